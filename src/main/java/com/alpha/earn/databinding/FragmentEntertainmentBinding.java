/*
 * Adds nothing to LayoutBinding. ServiceListFragment reaches this layout only through its root,
 * which it casts to RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_entertainment.
public class FragmentEntertainmentBinding extends LayoutBinding {
    public FragmentEntertainmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
