/*
 * Exposes the back view and the notification list. Here the list is a child found by its id, not
 * the layout root as on the pages built by ServiceListFragment.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.fragment_notification.
public class FragmentNotificationBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rec_notification, 2);
    }

    public final TextView back;
    public final RecyclerView recNotification;

    public FragmentNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The length 3 fits slots 1 and 2. A cast fails if rec_notification is not a RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.recNotification = (RecyclerView) bindings[2];
    }
}
