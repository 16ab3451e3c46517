/*
 * Wraps the spin layout without mapping any views; the constructor only passes both arguments on.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.activity_spin.
public class ActivitySpinBinding extends LayoutBinding {
    public ActivitySpinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
