/*
 * Exposes the balance layout's five views that have ids as typed fields. The static table maps
 * each view id to a slot in the array that mapBindings returns. The constructor then reads back
 * slots 1 to 5 and casts each one.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alpha.earn.R;
import com.flyco.tablayout.SlidingTabLayout;

// Binding for R.layout.activity_balance.
public class ActivityBalanceBinding extends LayoutBinding {
    /**
     * Slot numbers here must match the indexes read in the constructor. Slot 0 is never read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.balance, 2);
        sViewsWithIds.put(R.id.cashout, 3);
        sViewsWithIds.put(R.id.wallet_tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager_wallet, 5);
    }

    public final TextView back;
    public final TextView balance;
    public final Button cashout;
    public final SlidingTabLayout walletTabLayout;
    public final ViewPager viewPagerWallet;

    public ActivityBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 6 is one more than the highest slot, 5. A view missing from the layout leaves its
        // slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.balance = (TextView) bindings[2];
        this.cashout = (Button) bindings[3];
        // Throws ClassCastException if the layout's view with this id is not a SlidingTabLayout.
        this.walletTabLayout = (SlidingTabLayout) bindings[4];
        this.viewPagerWallet = (ViewPager) bindings[5];
    }
}
