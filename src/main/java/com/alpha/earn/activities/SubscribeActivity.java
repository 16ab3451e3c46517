/*
 * Gates account activation behind outside tasks: opening a YouTube channel, a Facebook page or
 * share, a Telegram channel, a WhatsApp share, and a rewarded video. Each task has a done flag
 * that is set once and raises completedCount by one. When the count reaches two, activateAccount
 * posts is_active=1 and opens MainActivity on success. Clicks launch the outside app and schedule
 * a 15-second fallback runnable; onResume cancels pending runnables, shows green checks and
 * retries activation. The activating flag collapses overlapping triggers into one request.
 */
package com.alpha.earn.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivitySubscribeBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.StoreUserData;
import com.alpha.earn.utils.Util;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeActivity extends AppCompatActivity implements View.OnClickListener {

    AppCompatActivity activity;
    ActivitySubscribeBinding binding;
    CustomLoader progressLoader;
    CallManager callManager;
    HashMap<String, String> map = new HashMap<>();

    StoreUserData userData;

    // Number of completed steps; two or more activate the account
    int completedCount = 0;

    /**
     * Each flag guards its own increment, so repeated clicks or callbacks count a task at most
     * once.
     */
    boolean youtubeDone;
    boolean facebookDone;
    boolean whatsappDone;
    boolean telegramDone;
    boolean videoDone;
    // Set from sending the activation until it fails, so several finished steps send it once
    boolean activating;

    String youtubeUrl = "https://www.youtube.com/channel/example-channel";
    String facebookUrl = "https://www.facebook.com/example-page/";
    String telegramUrl = "https://t.me/example_channel";
    /**
     * A new Handler is created on each click and kept so that onResume or the not-installed path
     * can cancel the pending runnable; onResume then sets it to null.
     */
    Handler youtubeHandler;
    Handler facebookHandler;
    Handler telegramHandler;

    /**
     * Fallbacks that complete a task after the 15-second delay; each does nothing if its flag is
     * already set.
     */
    Runnable youtubeRunnable;
    Runnable facebookRunnable;
    Runnable telegramRunnable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_subscribe);
        userData = new StoreUserData(activity);
        progressLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        // The share callback only fires if this manager receives results, which onActivityResult
        // forwards.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Guarded because the page click and the fallback runnable also set facebookDone;
                // whichever runs first counts the task.
                if (!facebookDone) {
                    facebookDone = true;
                    completedCount++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        activateAccount();
                    }
                }
                Log.e("Result facebook Share ", "" + result);
            }

            @Override
            public void onCancel() {
                Log.e("Result facebook ", "OnCancel");
                Toast.makeText(activity, "you have not Share Link", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(activity, "Something went wrong Please try again", Toast.LENGTH_SHORT).show();
                Log.e("Result facebook Error ", "" + error.getMessage());
            }
        });
        binding.youtubeSubscribe.setOnClickListener(this);
        binding.facebookLike.setOnClickListener(this);
        binding.rewardVideo.setOnClickListener(this);
        binding.shareWhatsapp.setOnClickListener(this);
        binding.shareTelegram.setOnClickListener(this);

        // Marks YouTube done, shows its check and attempts activation once two tasks are done;
        // telegramRunnable and facebookRunnable do the same for their own flag and image.
        youtubeRunnable = new Runnable() {
            @Override
            public void run() {
                if (!youtubeDone) {
                    youtubeDone = true;
                    completedCount++;
                    binding.youtubeCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        activateAccount();
                    }
                }
            }
        };
        telegramRunnable = new Runnable() {
            @Override
            public void run() {
                if (!telegramDone) {
                    telegramDone = true;
                    completedCount++;
                    binding.telegramCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        activateAccount();
                    }
                }
            }
        };
        facebookRunnable = new Runnable() {
            @Override
            public void run() {
                if (!facebookDone) {
                    facebookDone = true;
                    completedCount++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        activateAccount();
                    }
                }
            }
        };

        // Ad-loading exceptions are caught and logged so that they cannot abort onCreate.
        try {
            Util.loadNativeAdAdMob(activity, 2, binding.adFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows the loader, requests a rewarded video for the reward_video unit and plays it as soon
     * as it loads; the loader is dismissed either on load or on load failure.
     */
    private void loadRewardedVideo() {
        progressLoader.show();
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.loadAd(activity.getString(R.string.reward_video), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                progressLoader.dismiss();
                rewardedVideoAd.show();

                // The task counts as soon as the ad is loaded and shown, so when onRewarded later
                // arrives it finds videoDone already set and changes nothing.
                if (!videoDone) {
                    videoDone = true;
                    completedCount++;
                    binding.videoCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        activateAccount();
                    }
                }


            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("VIDEO", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("VIDEO", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("VIDEO", "onRewardedVideoAdClosed");


            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d("VIDEO", "onRewarded");
                // This branch counts the task only if the load callback has not already set
                // videoDone.
                if (!videoDone) {
                    videoDone = true;
                    completedCount++;
                    binding.videoCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        activateAccount();
                    }
                }


            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("VIDEO", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // Only the loader is dismissed; the task stays open and the user can tap again.
                Log.d("VIDEO", "onRewardedVideoAdFailedToLoad=" + i);
                progressLoader.dismiss();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("VIDEO", "onRewardedVideoCompleted");


            }
        });

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.youtube_subscribe:
                // Posted before startActivity so the fallback is already pending when control
                // leaves for the outside app.
                youtubeHandler = new Handler();
                youtubeHandler.postDelayed(youtubeRunnable, 15000);
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(youtubeUrl)).setPackage("com.google.android.youtube");
                try {
                    startActivity(intent);
                    // Counts the task as soon as the launch succeeds, without setting the check
                    // image, which onResume sets when the user returns. With the flag now set, the
                    // pending runnable will not count it again.
                    if (!youtubeDone) {
                        youtubeDone = true;
                        completedCount++;
                    }
                } catch (ActivityNotFoundException e) {
                    // Cancels the fallback so that a failed launch never counts the task.
                    youtubeHandler.removeCallbacks(youtubeRunnable);
                    Toast.makeText(activity, "Youtube have not been installed.", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.facebook_like:
                facebookHandler = new Handler();
                facebookHandler.postDelayed(facebookRunnable, 15000);
                // No package is set, so any app that handles the link may open it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(facebookUrl)));
                if (!facebookDone) {
                    facebookDone = true;
                    completedCount++;
                }
                break;
            case R.id.reward_video:
                loadRewardedVideo();
                break;
            case R.id.share_telegram:
                telegramHandler = new Handler();
                telegramHandler.postDelayed(telegramRunnable, 15000);
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(telegramUrl)).setPackage("org.telegram.messenger");
                try {
                    startActivity(intent);
                    if (!telegramDone) {
                        telegramDone = true;
                        completedCount++;
                    }
                } catch (ActivityNotFoundException e) {
                    telegramHandler.removeCallbacks(telegramRunnable);
                    Toast.makeText(activity, "Telegram have not been installed.", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.share_whatsapp:

                // The WhatsApp share has no fallback runnable; it counts only when startActivity
                // succeeds.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                // The stored user_id is embedded in the share text as the referral code.
                intent.putExtra(Intent.EXTRA_TEXT, "Example Rewards You can earn lot of money every day by using this amazing application and stay updated with news and current affair as well.\n\nJoin my team by using my referral code on signup : " + userData.getString("user_id")
                        + "\n\nhttps://referral.example/free-money.html");
                try {
                    activity.startActivity(intent);
                    if (!whatsappDone) {
                        whatsappDone = true;
                        completedCount++;
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * At most one request is in flight at a time. Success opens MainActivity and finishes this
     * screen; a non-"1" status, a parse error and a failure each clear activating, so a later
     * trigger can retry.
     */
    private void activateAccount() {
        if (activating)
            return;
        activating = true;
        progressLoader.show();
        map.clear();
        map.put("is_active", "1");
        callManager.callService(10008, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                progressLoader.dismiss();
                Log.d("Response", response);
                try {
                    JSONObject data = new JSONObject(response);
                    // Only status "1" counts as success; any other value shows the server's "msg"
                    // in an error dialog.
                    if (data.getString("status").equals("1")) {
                        startActivity(new Intent(SubscribeActivity.this, MainActivity.class));
                        finish();
                    } else {
                        activating = false;
                        CustomLoader.showErrorDialog(activity, data.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    activating = false;
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String response) {
                progressLoader.dismiss();
                Log.d("Response", response);
                activating = false;
                CustomLoader.showErrorDialog(activity, response);
            }
        });
    }

    CallbackManager callbackManager;
    ShareDialog shareDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook callback manager; without this the share callback
        // registered in onCreate receives nothing.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (youtubeHandler != null) {
            youtubeHandler.removeCallbacks(youtubeRunnable);
            youtubeHandler = null;
        }
        if (youtubeDone) {
            binding.youtubeCheck.setImageResource(R.drawable.green_check);
            if (completedCount >= 2) {
                activateAccount();
            }
        }
        if (whatsappDone) {
            binding.whatsappCheck.setImageResource(R.drawable.green_check);
            if (completedCount >= 2) {
                activateAccount();
            }
        }
        if (telegramHandler != null) {
            telegramHandler.removeCallbacks(telegramRunnable);
            telegramHandler = null;
        }
        if (telegramDone) {
            binding.telegramCheck.setImageResource(R.drawable.green_check);
            if (completedCount >= 2) {
                activateAccount();
            }
        }
        if (facebookHandler != null) {
            facebookHandler.removeCallbacks(facebookRunnable);
            facebookHandler = null;
        }
        if (facebookDone) {
            binding.facebookCheck.setImageResource(R.drawable.green_check);
            if (completedCount >= 2) {
                activateAccount();
            }
        }
    }
}
