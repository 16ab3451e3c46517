/*
 * Adds nothing to LayoutBinding. ServiceListFragment uses only the root of this layout and casts
 * it to RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_business.
public class FragmentBusinessBinding extends LayoutBinding {
    public FragmentBusinessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
