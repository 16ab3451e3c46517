/*
 * Maps no child views. ServiceListFragment uses only this layout's root and requires it to be a
 * RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_technology.
public class FragmentTechnologyBinding extends LayoutBinding {
    public FragmentTechnologyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
