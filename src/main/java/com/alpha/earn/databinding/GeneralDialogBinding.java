/*
 * Holds the title, message and button of the general message dialog. Util.openGeneralDialog fills
 * these with text and makes the button close the dialog.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.general_dialog.
public class GeneralDialogBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public final TextView title;
    public final TextView message;
    public final Button button;

    public GeneralDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots cover indices 1 to 3. The view at button must really be a Button, as the cast
        // below requires.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.title = (TextView) bindings[1];
        this.message = (TextView) bindings[2];
        this.button = (Button) bindings[3];
    }
}
