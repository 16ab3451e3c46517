/*
 * Adds nothing to LayoutBinding. ServiceListFragment casts this layout's root to RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_top.
public class FragmentTopBinding extends LayoutBinding {
    public FragmentTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
