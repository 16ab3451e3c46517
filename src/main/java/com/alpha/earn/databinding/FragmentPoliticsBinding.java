/*
 * Adds nothing to LayoutBinding. ServiceListFragment uses only this layout's root and casts it to
 * RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_politics.
public class FragmentPoliticsBinding extends LayoutBinding {
    public FragmentPoliticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
