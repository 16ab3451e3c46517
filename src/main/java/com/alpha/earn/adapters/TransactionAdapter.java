/*
 * Shows each transaction as a row with title, amount and date. RowAdapter inflates and supplies
 * the items.
 */
package com.alpha.earn.adapters;

import com.alpha.earn.R;
import com.alpha.earn.databinding.AdapterTransactionBinding;
import com.alpha.earn.pojos.TransactionPojo;

import java.util.ArrayList;

// Transaction row: title, amount and date.
public class TransactionAdapter extends RowAdapter<TransactionPojo.Data, AdapterTransactionBinding> {

    public TransactionAdapter(ArrayList<TransactionPojo.Data> transactions) {
        super(transactions, R.layout.adapter_transaction);
    }

    @Override
    void bind(AdapterTransactionBinding binding, TransactionPojo.Data transaction) {
        binding.title.setText(transaction.getTitle());
        binding.amount.setText(transaction.getAmount());
        // Every view is set on each bind, so reused rows do not show an earlier item's text.
        binding.date.setText(transaction.getDate());
    }
}
