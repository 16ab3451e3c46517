/*
 * Maps no views to fields, so users of this layout reach its views only through the root.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_offer.
public class FragmentOfferBinding extends LayoutBinding {
    public FragmentOfferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
