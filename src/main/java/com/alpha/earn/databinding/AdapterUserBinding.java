/*
 * Gives an adapter direct references to the three text views of one user row, so a row can be
 * filled without searching the view tree each time it is bound.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.adapter_user.
public class AdapterUserBinding extends LayoutBinding {
    /**
     * Each view id maps to its slot in the array that mapBindings returns. Slots start at 1, so
     * the array length passed below must be 4 to hold slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.phone, 3);
    }

    public final TextView name;
    public final TextView email;
    public final TextView phone;

    public AdapterUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // A slot stays null if the layout has no view with that id. The cast fails if the view
        // found there is not a TextView.
        this.name = (TextView) bindings[1];
        this.email = (TextView) bindings[2];
        this.phone = (TextView) bindings[3];
    }
}
