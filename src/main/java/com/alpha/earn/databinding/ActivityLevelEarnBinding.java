/*
 * Exposes the seven views with ids in the level-earn layout as typed fields. The static table
 * assigns each id a slot from 1 to 7 in the array that mapBindings returns. The constructor reads
 * each slot back and casts it to that view's widget type.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.activity_level_earn.
public class ActivityLevelEarnBinding extends LayoutBinding {
    /**
     * Each number is the array index the constructor reads for that id, so the table and the
     * constructor must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.referral, 2);
        sViewsWithIds.put(R.id.copy, 3);
        sViewsWithIds.put(R.id.share_code, 4);
        sViewsWithIds.put(R.id.icon_network, 5);
        sViewsWithIds.put(R.id.network, 6);
        sViewsWithIds.put(R.id.network_more, 7);
    }

    public final TextView back;
    public final TextView referral;
    public final Button copy;
    public final Button shareCode;
    public final ImageView iconNetwork;
    public final TextView network;
    public final TextView networkMore;

    public ActivityLevelEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 8 is one more than the highest slot, 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.referral = (TextView) bindings[2];
        this.copy = (Button) bindings[3];
        this.shareCode = (Button) bindings[4];
        // Throws ClassCastException if icon_network is not an ImageView in the layout.
        this.iconNetwork = (ImageView) bindings[5];
        this.network = (TextView) bindings[6];
        this.networkMore = (TextView) bindings[7];
    }
}
