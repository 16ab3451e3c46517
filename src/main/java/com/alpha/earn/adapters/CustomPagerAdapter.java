/*
 * Serves pager pages from a fragment list and a title array that the caller supplies, both indexed
 * by page position.
 */
package com.alpha.earn.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

// Pager adapter over a fixed list of fragments, one title per page.
public class CustomPagerAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> fragments;
    String[] titles;

    public CustomPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        // Keeps the caller's list, not a copy, so later changes to that list change the pages.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException if titles has fewer entries than fragments.
        return titles[position];
    }
}
