/*
 * Collects a payout destination and an amount and submits a redemption request. A three-tab bar
 * picks the payout method; picking a tab clears the destination field and swaps its label and
 * hint. The submit handler checks both fields, then sends them with the selected tab index through
 * CallManager. The JSON reply's "msg" is shown in a dialog, titled by whether "status" equals "1",
 * and the loader brackets the request on every path.
 */
package com.alpha.earn.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityRedeemBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.Util;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.TabEntity;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemActivity extends AppCompatActivity {
    /**
     * Held so the anonymous listeners below can hand the activity to dialogs and helpers.
     */
    AppCompatActivity activity;
    ActivityRedeemBinding binding;
    CustomLoader progressLoader;
    /**
     * Reused on every submit and cleared before each request, so keys from an earlier submit never
     * carry over.
     */
    HashMap<String, String> map = new HashMap<>();
    CallManager callManager;
    /**
     * Titles are empty, so each tab shows only its icon; index i here pairs with tabIcons[i] and
     * with the position checks in the listeners.
     */
    private final String[] tabTitles = {
            "",
            "",
            ""
    };
    /**
     * The array order fixes the method codes: the tab at position 0, 1 or 2 is sent as "method",
     * so reordering these changes what the server receives.
     */
    private final Integer[] tabIcons = {
            R.drawable.paytm, R.drawable.paypal, R.drawable.bitcoin
    };
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_redeem);
        progressLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        tabEntities.add(new TabEntity(tabTitles[0], tabIcons[0], tabIcons[0]));
        tabEntities.add(new TabEntity(tabTitles[1], tabIcons[1], tabIcons[1]));
        tabEntities.add(new TabEntity(tabTitles[2], tabIcons[2], tabIcons[2]));
        binding.redeemTab.setTabData(tabEntities);


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.redeemTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clearing first stops a value typed for one method from being submitted under
                // another.
                binding.number.setText("");
                // Any position other than 0 or 1 falls to the last branch, so a fourth tab would
                // share its text.
                if (position == 0) {
                    binding.msg.setText("Send to Paytm");
                    binding.number.setHint("Enter Paytm Number");
                } else if (position == 1) {
                    binding.msg.setText("Send to Paypal");
                    binding.number.setHint("Enter Paypal Address");
                } else {
                    binding.msg.setText("Send to Bitcoin Wallet");
                    binding.number.setHint("Enter Bitcoin Wallet Address");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input of only spaces counts as empty because of trim(). The destination is
                // checked before the amount, so with both empty only the destination prompt shows,
                // worded for the current tab.
                if (binding.number.getText().toString().trim().isEmpty()) {
                    if (binding.redeemTab.getCurrentTab() == 0) {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Paytm number1", "Ok");
                    } else if (binding.redeemTab.getCurrentTab() == 1) {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Paypal address1", "Ok");
                    } else {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Bitcoin wallet address1", "Ok");
                    }

                } else if (binding.amount.getText().toString().trim().isEmpty()) {
                    Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter ammount.", "Ok");
                } else {
                    // The loader is dismissed in both listener callbacks below.
                    progressLoader.show();
                    map.clear();
                    map.put("number", binding.number.getText().toString().trim());
                    map.put("amount", binding.amount.getText().toString().trim());
                    // The tab index is sent as a string; for example, the second tab sends "1".
                    map.put("method", String.valueOf(binding.redeemTab.getCurrentTab()));
                    callManager.callService(10005, map, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String response) {
                            progressLoader.dismiss();
                            try {
                                JSONObject data = new JSONObject(response);
                                // getString throws JSONException when "status" or "msg" is absent,
                                // as does a reply that is not JSON; both end in the generic dialog
                                // in the catch.
                                if (data.getString("status").equals("1")) {
                                    Util.openGeneralDialog(activity, "Congratulation..!", data.getString("msg"), "Ok");
                                } else {
                                    Util.openGeneralDialog(activity, "Oops..!", data.getString("msg"), "Ok");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Util.openGeneralDialog(activity, "Oops..!", "Failed to retrieve data.", "Ok");
                            }
                        }

                        @Override
                        public void onFailed(String response) {
                            progressLoader.dismiss();
                            // The failure text from the listener is shown unchanged.
                            Util.openGeneralDialog(activity, "Oops..!", response, "Ok");
                        }
                    });
                }
            }
        });

    }
}
