/*
 * Maps no child views. ServiceListFragment uses only the root, which it casts to RecyclerView.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_redeem_list.
public class FragmentRedeemListBinding extends LayoutBinding {
    public FragmentRedeemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
