/*
 * Adds nothing to LayoutBinding, so callers reach this layout's views only through the root.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_setting.
public class FragmentSettingBinding extends LayoutBinding {
    public FragmentSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
