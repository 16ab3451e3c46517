/*
 * Exposes the subscribe layout's task buttons, the check image paired with each, and an ad frame
 * as typed fields. The static table gives each id a slot from 1 to 11. The constructor reads every
 * slot back and casts it to its widget type.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alpha.earn.R;

// Binding for R.layout.activity_subscribe.
public class ActivitySubscribeBinding extends LayoutBinding {
    /**
     * The slots alternate: each button is followed by its check image, such as 1 and 2 for the
     * YouTube pair, up to 9 and 10 for the video pair. The ad frame takes the last slot, 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.youtube_subscribe, 1);
        sViewsWithIds.put(R.id.youtube_check, 2);
        sViewsWithIds.put(R.id.facebook_like, 3);
        sViewsWithIds.put(R.id.facebook_check, 4);
        sViewsWithIds.put(R.id.share_whatsapp, 5);
        sViewsWithIds.put(R.id.whatsapp_check, 6);
        sViewsWithIds.put(R.id.share_telegram, 7);
        sViewsWithIds.put(R.id.telegram_check, 8);
        sViewsWithIds.put(R.id.reward_video, 9);
        sViewsWithIds.put(R.id.video_check, 10);
        sViewsWithIds.put(R.id.ad_frame, 11);
    }

    public final Button youtubeSubscribe;
    public final ImageView youtubeCheck;
    public final Button facebookLike;
    public final ImageView facebookCheck;
    public final Button shareWhatsapp;
    public final ImageView whatsappCheck;
    public final Button shareTelegram;
    public final ImageView telegramCheck;
    public final Button rewardVideo;
    public final ImageView videoCheck;
    public final FrameLayout adFrame;

    public ActivitySubscribeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 12 is one more than the highest slot, 11. A smaller size would leave no room for
        // the ad frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        this.youtubeSubscribe = (Button) bindings[1];
        this.youtubeCheck = (ImageView) bindings[2];
        this.facebookLike = (Button) bindings[3];
        this.facebookCheck = (ImageView) bindings[4];
        this.shareWhatsapp = (Button) bindings[5];
        this.whatsappCheck = (ImageView) bindings[6];
        this.shareTelegram = (Button) bindings[7];
        this.telegramCheck = (ImageView) bindings[8];
        this.rewardVideo = (Button) bindings[9];
        this.videoCheck = (ImageView) bindings[10];
        // Throws ClassCastException if the layout's ad_frame is not a FrameLayout.
        this.adFrame = (FrameLayout) bindings[11];
    }
}
