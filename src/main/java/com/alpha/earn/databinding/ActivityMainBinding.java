/*
 * Exposes the main layout's four buttons, tab strip and pager as typed fields. The static table
 * gives each id a slot from 1 to 6. The constructor reads each slot and casts it to the matching
 * widget type.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.alpha.earn.R;
import com.flyco.tablayout.SlidingTabLayout;

// Binding for R.layout.activity_main.
public class ActivityMainBinding extends LayoutBinding {
    /**
     * Slot numbers must match the indexes read below. Slot 0 stays out of the table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notification, 1);
        sViewsWithIds.put(R.id.how_to_work, 2);
        sViewsWithIds.put(R.id.level_earn, 3);
        sViewsWithIds.put(R.id.wallet, 4);
        sViewsWithIds.put(R.id.main_tab_layout, 5);
        sViewsWithIds.put(R.id.main_pager, 6);
    }

    public final Button notification;
    public final Button howToWork;
    public final Button levelEarn;
    public final Button wallet;
    public final SlidingTabLayout mainTabLayout;
    public final ViewPager mainPager;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 7 is one more than the highest slot, 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.notification = (Button) bindings[1];
        this.howToWork = (Button) bindings[2];
        this.levelEarn = (Button) bindings[3];
        this.wallet = (Button) bindings[4];
        // Throws ClassCastException if the layout's main_tab_layout is not a SlidingTabLayout.
        this.mainTabLayout = (SlidingTabLayout) bindings[5];
        this.mainPager = (ViewPager) bindings[6];
    }
}
