/*
 * Adds nothing to LayoutBinding. ServiceListFragment reaches this layout only through its root
 * RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_world.
public class FragmentWorldBinding extends LayoutBinding {
    public FragmentWorldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
