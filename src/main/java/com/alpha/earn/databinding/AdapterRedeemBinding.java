/*
 * Exposes a redeem row's five labels as typed fields. The static table numbers the amount, method,
 * number, status and date ids from 1 to 5. The constructor reads those slots back in the same
 * order.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.adapter_redeem.
public class AdapterRedeemBinding extends LayoutBinding {
    /**
     * The table and the constructor must agree on every slot number, or fields get the wrong views
     * or fail their casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.method, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.date, 5);
    }

    public final TextView amount;
    public final TextView method;
    public final TextView number;
    public final TextView status;
    public final TextView date;

    public AdapterRedeemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 6 is one more than the highest slot, 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.amount = (TextView) bindings[1];
        this.method = (TextView) bindings[2];
        this.number = (TextView) bindings[3];
        this.status = (TextView) bindings[4];
        this.date = (TextView) bindings[5];
    }
}
