/*
 * Wraps the thank-you layout without mapping any views; the constructor only passes both arguments
 * on.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.activity_thank_you.
public class ActivityThankYouBinding extends LayoutBinding {
    public ActivityThankYouBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
