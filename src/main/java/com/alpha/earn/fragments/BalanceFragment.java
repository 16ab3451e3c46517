/*
 * Shows the user's wallet balance with a Transaction/Redeem pager and a cashout button.
 * onCreateView builds the views, the pager and the helpers, fills the balance from the cached
 * "current_balance" value, then calls fetchBalance. fetchBalance posts an empty parameter map
 * through CallManager and, on a "1" status, writes the returned balance both to the screen and
 * back to the cache. setUserVisibleHint calls fetchBalance again each time the fragment becomes
 * visible while attached.
 */
package com.alpha.earn.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.R;
import com.alpha.earn.activities.RedeemActivity;
import com.alpha.earn.adapters.InnerPagerAdapter;
import com.alpha.earn.databinding.ActivityBalanceBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceFragment extends Fragment {
    ActivityBalanceBinding binding;
    StoreUserData userData;
    CustomLoader loader;
    CallManager callManager;
    InnerPagerAdapter pagerAdapter;
    RedeemListFragment redeemListFragment;
    TransactionListFragment transactionListFragment;
    Activity activity;
    /**
     * Tab titles pair with fragments by index: 0 is Transaction, 1 is Redeem, matching the add
     * order in onCreateView.
     */
    private final String[] tabTitles = {"Transaction", "Redeem"};
    /**
     * A field, so it outlives a destroyed view; it is cleared before refilling.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getActivity is null while detached, so a visibility change then does not trigger a
        // fetch.
        if (isVisibleToUser && getActivity() != null) {
            fetchBalance();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_balance, container, false);
        activity = getActivity();
        userData = new StoreUserData(getActivity());
        loader = new CustomLoader(getActivity(), false);
        callManager = new CallManager(getActivity());
        redeemListFragment = new RedeemListFragment();
        transactionListFragment = new TransactionListFragment();

        // Without clearing, a second onCreateView on the same instance would leave four fragments
        // for two titles.
        fragments.clear();
        fragments.add(transactionListFragment);
        fragments.add(redeemListFragment);
        pagerAdapter = new InnerPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.viewPagerWallet.setAdapter(pagerAdapter);
        binding.walletTabLayout.setViewPager(binding.viewPagerWallet, tabTitles);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // An empty cached value shows "0" until the server answers.
        if (userData.getString("current_balance").isEmpty()) {
            binding.balance.setText("0");
        }else {
            binding.balance.setText(userData.getString("current_balance"));
        }

        binding.cashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RedeemActivity.class));
            }
        });
        fetchBalance();
        return binding.getRoot();
    }

    private void fetchBalance() {
        callManager.callService(10004, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    // Only status "1" carries data; any other status shows the server's msg text
                    // in an error dialog.
                    if (object.getString("status").equals("1")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        binding.balance.setText(jsonObject.getString("balance"));
                        // Caching the balance lets the next onCreateView show it before the fetch
                        // returns.
                        userData.setString("current_balance", jsonObject.getString("balance"));
                    } else {
                        CustomLoader.showErrorDialog(activity, object.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A missing key or malformed body lands here and shows a generic message
                    // instead of a partial update.
                    e.printStackTrace();
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                // The failure text from CallManager is shown as is.
                CustomLoader.showErrorDialog(activity, response);
            }
        });
    }
}
