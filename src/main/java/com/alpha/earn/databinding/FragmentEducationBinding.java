/*
 * Maps no child views. ServiceListFragment uses only this layout's root, which must be a
 * RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_education.
public class FragmentEducationBinding extends LayoutBinding {
    public FragmentEducationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
