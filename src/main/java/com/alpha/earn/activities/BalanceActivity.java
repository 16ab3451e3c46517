/*
 * Shows the user's wallet: a stored balance, a two-tab pager, a back button and a cash-out button.
 * The transaction and redeem list fragments are built here and handed to InnerPagerAdapter in the
 * same order as tabTitles. The tab strip is bound to the same pager and titles, so tab index and
 * page index line up. The balance is read once from StoreUserData in onCreate, and cash-out opens
 * RedeemActivity.
 */
package com.alpha.earn.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.adapters.InnerPagerAdapter;
import com.alpha.earn.databinding.ActivityBalanceBinding;
import com.alpha.earn.fragments.RedeemListFragment;
import com.alpha.earn.fragments.TransactionListFragment;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

public class BalanceActivity extends AppCompatActivity {

    ActivityBalanceBinding binding;
    StoreUserData storeUserData;
    CustomLoader loader;
    CallManager callManager;
    Activity activity;
    InnerPagerAdapter pagerAdapter;
    RedeemListFragment redeemFragment;
    TransactionListFragment transactionFragment;
    /**
     * Index 0 labels the transaction page and index 1 the redeem page, matching the order
     * fragments are added below.
     */
    private final String[] tabTitles = {"Transaction", "Redeem"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_balance);
        storeUserData = new StoreUserData(activity);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        redeemFragment = new RedeemListFragment();
        transactionFragment = new TransactionListFragment();
        // Clearing first keeps the list at exactly two entries, so it stays in step with the two
        // titles.
        fragments.clear();
        fragments.add(transactionFragment);
        fragments.add(redeemFragment);
        pagerAdapter = new InnerPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPagerWallet.setAdapter(pagerAdapter);
        // The tab layout gets the same title array as the adapter, so both show identical labels
        // per position.
        binding.walletTabLayout.setViewPager(binding.viewPagerWallet, tabTitles);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // An empty stored balance is shown as "0". Any other stored text is shown as it is, with
        // no formatting.
        if (storeUserData.getString("current_balance").isEmpty())
            binding.balance.setText("0");
        else binding.balance.setText(storeUserData.getString("current_balance"));
        binding.cashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the redeem screen on top of this one. The balance shown here is not
                // refreshed when the user returns.
                startActivity(new Intent(activity, RedeemActivity.class));
            }
        });

    }
}
