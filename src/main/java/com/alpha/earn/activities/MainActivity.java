/*
 * Builds the main screen. It marks the user as logged in, fills a swipeable pager with the home,
 * balance and invite fragments, and gives the tab strip the same title array. Four buttons either
 * lay the notification fragment over the screen or start other screens. Back first removes any
 * fragments added on top. Only when none remain does it ask before leaving; Yes opens the
 * thank-you screen and finishes this activity.
 */
package com.alpha.earn.activities;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.adapters.CustomPagerAdapter;
import com.alpha.earn.databinding.ActivityMainBinding;
import com.alpha.earn.databinding.ExitDialogBinding;
import com.alpha.earn.fragments.BalanceFragment;
import com.alpha.earn.fragments.HomeFragment;
import com.alpha.earn.fragments.InviteFragment;
import com.alpha.earn.fragments.NotificationFragment;
import com.alpha.earn.utils.StoreUserData;

import java.util.ArrayList;

// Home, Wallet and Invite pages with shortcuts to the other screens; Back asks before leaving.
public class MainActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ActivityMainBinding binding;
    /**
     * Each title belongs to the fragment at the same index in onCreate. The adapter and the tab
     * strip both read this array, so it needs at least as many titles as there are fragments, or
     * getPageTitle throws.
     */
    private final String[] tabTitles = {"Home", "Wallet", "Invite"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        // Sets the logged-in flag every time this screen is created, under the key exactly as
        // spelled here.
        new StoreUserData(activity).setBoolean("is_loged_in", true);

        fragments.add(new HomeFragment());
        fragments.add(new BalanceFragment());
        fragments.add(new InviteFragment());
        // The adapter keeps this same list, so the pager's page count is whatever the list holds
        // when the pager asks.
        binding.mainPager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // Attached after the adapter is set, and given the same titles the adapter returns.
        binding.mainTabLayout.setViewPager(binding.mainPager, tabTitles);

        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the fragment over R.id.container instead of replacing what is there. It is
                // also put on the back stack, so the next Back press removes it rather than
                // showing the exit dialog. Each click adds another copy.
                getSupportFragmentManager().beginTransaction().add(R.id.container, new NotificationFragment())
                        .addToBackStack(null).commit();
            }
        });
        binding.howToWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, HowToWorkActivity.class));
            }
        });
        binding.levelEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, LevelEarnActivity.class));
            }
        });
        binding.wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BalanceActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When any added fragment is still on the back stack, the default handling removes it and
        // the exit dialog is skipped.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        final Dialog dialog = new Dialog(activity);
        // Inflated with no parent because the dialog becomes the view's container in the next
        // step.
        ExitDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.exit_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The thank-you screen starts before finish(), so it appears in place of this one.
                startActivity(new Intent(activity, ThankYouActivity.class));
                finish();
            }
        });
        dialogBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
