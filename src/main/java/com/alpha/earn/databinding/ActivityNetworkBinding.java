/*
 * Exposes the network layout's back label, total label and eight level labels as typed fields. The
 * static table gives each id a slot from 1 to 10. The constructor reads the slots back in that
 * order.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.activity_network.
public class ActivityNetworkBinding extends LayoutBinding {
    /**
     * The level labels sit two slots above their number, so level1 is slot 3 and level8 is slot
     * 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.total, 2);
        sViewsWithIds.put(R.id.level1, 3);
        sViewsWithIds.put(R.id.level2, 4);
        sViewsWithIds.put(R.id.level3, 5);
        sViewsWithIds.put(R.id.level4, 6);
        sViewsWithIds.put(R.id.level5, 7);
        sViewsWithIds.put(R.id.level6, 8);
        sViewsWithIds.put(R.id.level7, 9);
        sViewsWithIds.put(R.id.level8, 10);
    }

    public final TextView back;
    public final TextView total;
    public final TextView level1;
    public final TextView level2;
    public final TextView level3;
    public final TextView level4;
    public final TextView level5;
    public final TextView level6;
    public final TextView level7;
    public final TextView level8;

    public ActivityNetworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 11 is one more than the highest slot, 10. A label missing from the layout leaves
        // its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.total = (TextView) bindings[2];
        this.level1 = (TextView) bindings[3];
        this.level2 = (TextView) bindings[4];
        this.level3 = (TextView) bindings[5];
        this.level4 = (TextView) bindings[6];
        this.level5 = (TextView) bindings[7];
        this.level6 = (TextView) bindings[8];
        this.level7 = (TextView) bindings[9];
        this.level8 = (TextView) bindings[10];
    }
}
