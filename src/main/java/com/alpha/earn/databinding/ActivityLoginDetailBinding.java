/*
 * Exposes the login-detail layout's two text inputs and its next button as typed fields. Each is
 * read from the slot that the static table gives its id.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alpha.earn.R;

// Binding for R.layout.activity_login_detail.
public class ActivityLoginDetailBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.referral, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }

    public final EditText number;
    public final EditText referral;
    public final Button btnNext;

    public ActivityLoginDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 4 is one more than the highest slot, 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // Throws ClassCastException if the layout's number view is not an EditText.
        this.number = (EditText) bindings[1];
        this.referral = (EditText) bindings[2];
        this.btnNext = (Button) bindings[3];
    }
}
