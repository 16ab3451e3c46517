/*
 * Supplies ServiceListFragment with the transaction layout and TransactionPojo, and wraps the
 * shared row list in a TransactionAdapter. It sets no parameters, so the request carries only
 * CallManager's stored user_id and token.
 */
package com.alpha.earn.fragments;

import android.support.v7.widget.RecyclerView;

import com.alpha.earn.R;
import com.alpha.earn.adapters.TransactionAdapter;
import com.alpha.earn.pojos.TransactionPojo;

import java.util.ArrayList;

// Wallet tab listing the user's transactions from service 10006.
public class TransactionListFragment extends ServiceListFragment<TransactionPojo.Data> {

    public TransactionListFragment() {
        super(10006, R.layout.fragment_transaction_list, TransactionPojo.class);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(ArrayList<TransactionPojo.Data> items) {
        return new TransactionAdapter(items);
    }
}
