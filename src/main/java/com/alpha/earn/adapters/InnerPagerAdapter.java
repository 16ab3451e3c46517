package com.alpha.earn.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

// Pager adapter for the wallet's Transaction and Redeem tabs.
public class InnerPagerAdapter extends CustomPagerAdapter {

    public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
