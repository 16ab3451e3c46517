/*
 * Shows the user's referral code with copy and share actions and the size of their network.
 * onCreateView reads the stored "user_id" into the referral view and the clipboard action, wires
 * the buttons, then calls fetchNetwork. fetchNetwork shows the loader, posts an empty parameter
 * map through CallManager and parses the reply with Gson into NetworkPojo, writing the team total
 * or "0" into the network view. Two separate views both open NetworkActivity.
 */
package com.alpha.earn.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.R;
import com.alpha.earn.activities.NetworkActivity;
import com.alpha.earn.databinding.ActivityLevelEarnBinding;
import com.alpha.earn.pojos.NetworkPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.StoreUserData;
import com.alpha.earn.utils.Util;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

public class InviteFragment extends Fragment {

    StoreUserData userData;
    CustomLoader loader;
    CallManager callManager;
    ActivityLevelEarnBinding binding;
    /**
     * One Gson instance serves every parse in this fragment.
     */
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_level_earn, container, false);
        userData = new StoreUserData(getActivity());
        loader = new CustomLoader(getActivity(), false);
        callManager = new CallManager(getActivity());

        // The user id doubles as the referral code, so the text shown and the text copied come
        // from the same stored key.
        binding.referral.setText(userData.getString("user_id"));

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.setClipboard(getActivity(), userData.getString("user_id"));
            }
        });
        binding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareApp(getActivity());
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.networkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // networkMore and iconNetwork act alike, so either tap leads to the same screen.
                startActivity(new Intent(getActivity(), NetworkActivity.class));
            }
        });
        binding.iconNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NetworkActivity.class));
            }
        });

        // Runs after the views and helpers exist, since the callbacks write into binding and
        // dismiss loader.
        fetchNetwork();

        return binding.getRoot();
    }

    private void fetchNetwork() {
        // Shown before the call and dismissed in both callbacks, so neither outcome leaves it on
        // screen.
        loader.show();
        callManager.callService(10009, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                NetworkPojo pojo = gson.fromJson(response, NetworkPojo.class);
                // Status "1" shows the team total; any other status falls back to "0" with no
                // dialog.
                if (pojo.getStatus().equals("1")) {
                    binding.network.setText(pojo.getData().getTotalTeam());
                }else {
                    binding.network.setText("0");
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                // Failure text is shown through getActivity at the time of the callback, not a
                // stored reference.
                CustomLoader.showErrorDialog(getActivity(), response);
            }
        });
    }
}
