/*
 * Exposes the redeem layout's back label, tab strip, message, two inputs and submit button as
 * typed fields. Each one is read from the slot that the static table gives its id.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alpha.earn.R;
import com.flyco.tablayout.CommonTabLayout;

// Binding for R.layout.activity_redeem.
public class ActivityRedeemBinding extends LayoutBinding {
    /**
     * Each number is the array index the constructor reads for that id. Slot 0 is unused.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.redeem_tab, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public final TextView back;
    public final CommonTabLayout redeemTab;
    public final TextView msg;
    public final EditText number;
    public final EditText amount;
    public final Button btnSubmit;

    public ActivityRedeemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 7 is one more than the highest slot, 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        // Throws ClassCastException if redeem_tab is not a CommonTabLayout in the layout.
        this.redeemTab = (CommonTabLayout) bindings[2];
        this.msg = (TextView) bindings[3];
        this.number = (EditText) bindings[4];
        this.amount = (EditText) bindings[5];
        this.btnSubmit = (Button) bindings[6];
    }
}
