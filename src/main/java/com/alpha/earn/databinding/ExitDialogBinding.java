/*
 * Exposes the dialog's no and yes buttons as fields, so the caller can attach click handlers
 * directly.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.alpha.earn.R;

// Binding for R.layout.exit_dialog.
public class ExitDialogBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.no, 1);
        sViewsWithIds.put(R.id.yes, 2);
    }

    public final Button no;
    public final Button yes;

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The length 3 covers the highest slot, 2. If an entry is added to sViewsWithIds, this
        // count must grow with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.no = (Button) bindings[1];
        this.yes = (Button) bindings[2];
    }
}
