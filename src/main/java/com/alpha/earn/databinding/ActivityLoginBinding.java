/*
 * Exposes the login layout's two buttons as typed fields, read from slots 1 and 2 of the mapped
 * array.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.alpha.earn.R;

// Binding for R.layout.activity_login.
public class ActivityLoginBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.google, 1);
        sViewsWithIds.put(R.id.facebook, 2);
    }

    public final Button google;
    public final Button facebook;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 3 covers slots 1 and 2. Slot 0 is not read here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.google = (Button) bindings[1];
        this.facebook = (Button) bindings[2];
    }
}
