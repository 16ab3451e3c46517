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
import com.alpha.earn.adapters.RedeemAdapter;
import com.alpha.earn.pojos.RedeemPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

// Wallet tab listing the user's redeem requests from service 10010.
public class RedeemListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_list, container, false).getRoot();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ArrayList<RedeemPojo.Data> redeems = new ArrayList<>();
        final RedeemAdapter adapter = new RedeemAdapter(redeems);
        list.setAdapter(adapter);
        new CallManager(getActivity()).callService(10010, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                RedeemPojo pojo = new Gson().fromJson(response, RedeemPojo.class);
                if (pojo.getStatus().equals("1")) {
                    redeems.addAll(pojo.getData());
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
