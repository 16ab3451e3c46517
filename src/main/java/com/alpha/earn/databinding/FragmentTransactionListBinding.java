/*
 * Maps no child views. ServiceListFragment uses only the root, which must be a RecyclerView for
 * its cast.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_transaction_list.
public class FragmentTransactionListBinding extends LayoutBinding {
    public FragmentTransactionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
