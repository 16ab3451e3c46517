/*
 * Gives the home page its sliding tab strip and the pager the strip switches between, in slots 1
 * and 2.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.alpha.earn.R;
import com.flyco.tablayout.SlidingTabLayout;

// Binding for R.layout.fragment_home.
public class FragmentHomeBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // SlidingTabLayout comes from a library, so the layout must declare that exact class at
        // news_tab_layout or the cast below fails.
        sViewsWithIds.put(R.id.news_tab_layout, 1);
        sViewsWithIds.put(R.id.news_pager, 2);
    }

    public final SlidingTabLayout newsTabLayout;
    public final ViewPager newsPager;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Three slots cover the highest index, 2. A view id missing from the layout leaves its
        // field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.newsTabLayout = (SlidingTabLayout) bindings[1];
        this.newsPager = (ViewPager) bindings[2];
    }
}
