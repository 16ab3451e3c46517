/*
 * Shows each redeem request as a row with amount, method, number, status and date. RowAdapter
 * handles the inflating and positions.
 */
package com.alpha.earn.adapters;

import com.alpha.earn.R;
import com.alpha.earn.databinding.AdapterRedeemBinding;
import com.alpha.earn.pojos.RedeemPojo;

import java.util.ArrayList;

// Redeem row: amount, method, number, status and date.
public class RedeemAdapter extends RowAdapter<RedeemPojo.Data, AdapterRedeemBinding> {

    public RedeemAdapter(ArrayList<RedeemPojo.Data> redeems) {
        super(redeems, R.layout.adapter_redeem);
    }

    @Override
    void bind(AdapterRedeemBinding binding, RedeemPojo.Data redeem) {
        binding.amount.setText(redeem.getAmount());
        binding.method.setText(redeem.getMethod());
        binding.number.setText(redeem.getNumber());
        binding.status.setText(redeem.getStatus());
        // All five fields are set on every bind, so a reused row never keeps text from an earlier
        // item.
        binding.date.setText(redeem.getDate());
    }
}
