/*
 * Exposes a notification row's title, message and date labels as typed fields. Each is read from
 * the slot that the static table gives its id.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.adapter_notfication.
public class AdapterNotficationBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.date, 3);
    }

    public final TextView title;
    public final TextView message;
    public final TextView date;

    public AdapterNotficationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 4 is one more than the highest slot, 3. A missing label leaves its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.title = (TextView) bindings[1];
        this.message = (TextView) bindings[2];
        this.date = (TextView) bindings[3];
    }
}
