/*
 * Shows a web page whose address comes from the server. onCreate enables JavaScript on the web
 * view, loads a banner ad and wires the back button. It then calls loadContentUrl, which asks
 * service 10015 for the page. Only a response with status "1" loads a URL; every other outcome
 * leaves the web view empty and only logs.
 */
package com.alpha.earn.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityHowToWorkBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HowToWorkActivity extends AppCompatActivity {

    ActivityHowToWorkBinding binding;
    AppCompatActivity activity;
    CustomLoader loader;
    CallManager callManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_how_to_work);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        // Scripts on the loaded page run, and they may open windows without a user gesture.
        binding.newsWeb.getSettings().setJavaScriptEnabled(true);
        binding.newsWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        Util.loadAdMobBANNER(activity, binding.adView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Runs once per creation of the activity, so a rotation that recreates it fetches the URL
        // again.
        loadContentUrl();
    }

    /**
     * Shows the loader and posts an empty parameter map to service 10015. On success it takes the
     * "url" field of the first object in the "data" array.
     */
    private void loadContentUrl() {
        loader.show();
        callManager.callService(10015, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                // The loader is dismissed before parsing, so it closes even if the JSON turns out
                // to be invalid.
                loader.dismiss();
                Log.d("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Any status other than "1" is ignored silently: no message is shown and no
                    // page is loaded.
                    if (jsonObject.getString("status").equals("1")) {
                        binding.newsWeb.loadUrl(jsonObject.getJSONArray("data").getJSONObject(0)
                                .getString("url"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // A failed call only logs the error, so the user sees a blank page.
                loader.dismiss();
                Log.d("response", error);
            }
        });
    }
}
