/*
 * Exposes the user-by-level layout's back label, list and ad view as typed fields. Each is read
 * from the slot that the static table gives its id.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;
import com.google.android.gms.ads.AdView;

// Binding for R.layout.activity_user_by_level.
public class ActivityUserByLevelBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.user_list, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }

    public final TextView back;
    public final RecyclerView userList;
    public final AdView adView;

    public ActivityUserByLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 4 is one more than the highest slot, 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        // Throws ClassCastException if user_list is not a RecyclerView in the layout.
        this.userList = (RecyclerView) bindings[2];
        this.adView = (AdView) bindings[3];
    }
}
