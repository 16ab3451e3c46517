/*
 * Static helpers that take the calling activity for context and keep no state between calls.
 * openActivityWithAdmobFull holds back navigation until an interstitial closes or fails to load,
 * while the banner helpers only start loading into views. openGeneralDialog relies on
 * GeneralDialogBinding to find its three views.
 */
package com.alpha.earn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alpha.earn.R;
import com.alpha.earn.databinding.GeneralDialogBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

// Ads, clipboard, sharing and the general message dialog used across the screens.
public class Util {

    /**
     * Loads a new ad on each call and shows it as soon as it loads. openView.open(0) then runs
     * once the user closes the ad, or at once if loading fails, so navigation waits for the ad
     * request.
     */
    public static void openActivityWithAdmobFull(Activity activity, final OpenView openView) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.admob_full));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                openView.open(0);
            }

            @Override
            public void onAdClosed() {
                openView.open(0);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The AdView must already carry its ad unit and size, as set in its layout, since only the
     * request is made here.
     */
    public static void loadAdMobBANNER(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each call replaces whatever the frame held with a new AdView that uses the admob_native
     * unit.
     */
    public static void loadNativeAdAdMob(Activity activity, int type, FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_native));
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void setClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is "text", and the toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The referral code is the stored user_id, which is an empty string when none is stored.
        intent.putExtra(Intent.EXTRA_TEXT, "Earn money every day and stay updated with news on " + activity.getString(R.string.app_name)
                + ".\n\nJoin my team by using my referral code on signup : " + new StoreUserData(activity).getString("user_id"));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openGeneralDialog(AppCompatActivity activity, String title, String message, String button) {
        final Dialog dialog = new Dialog(activity);
        // Inflated with no parent, so the dialog window sets the root's size.
        GeneralDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.general_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.message.setText(message);
        binding.button.setText(button);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only closes the dialog, and the caller gets no signal of the tap.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
