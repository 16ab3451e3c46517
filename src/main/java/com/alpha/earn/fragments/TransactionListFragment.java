package com.alpha.earn.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.R;
import com.alpha.earn.adapters.TransactionAdapter;
import com.alpha.earn.pojos.TransactionPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

// Wallet tab listing the user's transactions from service 10006.
public class TransactionListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false).getRoot();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ArrayList<TransactionPojo.Data> transactions = new ArrayList<>();
        final TransactionAdapter adapter = new TransactionAdapter(transactions);
        list.setAdapter(adapter);
        new CallManager(getActivity()).callService(10006, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                TransactionPojo pojo = new Gson().fromJson(response, TransactionPojo.class);
                if (pojo.getStatus().equals("1")) {
                    transactions.addAll(pojo.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String error) {
                CustomLoader.showErrorDialog(getActivity(), error);
            }
        });
        return list;
    }
}
