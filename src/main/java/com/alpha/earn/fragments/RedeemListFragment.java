/*
 * Supplies ServiceListFragment with the redeem layout and RedeemPojo, and wraps the shared row
 * list in a RedeemAdapter. It adds no parameters of its own, so the request carries only what
 * CallManager appends.
 */
package com.alpha.earn.fragments;

import android.support.v7.widget.RecyclerView;

import com.alpha.earn.R;
import com.alpha.earn.adapters.RedeemAdapter;
import com.alpha.earn.pojos.RedeemPojo;

import java.util.ArrayList;

// Wallet tab listing the user's redeem requests from service 10010.
public class RedeemListFragment extends ServiceListFragment<RedeemPojo.Data> {

    public RedeemListFragment() {
        super(10010, R.layout.fragment_redeem_list, RedeemPojo.class);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(ArrayList<RedeemPojo.Data> items) {
        return new RedeemAdapter(items);
    }
}
