/*
 * Exposes the how-to-work layout's back label, web view and ad view as typed fields. Each one is
 * read from the slot that the static table gives its id.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alpha.earn.R;
import com.google.android.gms.ads.AdView;

// Binding for R.layout.activity_how_to_work.
public class ActivityHowToWorkBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.news_web, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }

    public final TextView back;
    public final WebView newsWeb;
    public final AdView adView;

    public ActivityHowToWorkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 4 leaves room for slots 1 to 3. Slot 0 is not read.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.newsWeb = (WebView) bindings[2];
        // The cast fails if the layout's ad_view is not an AdView.
        this.adView = (AdView) bindings[3];
    }
}
