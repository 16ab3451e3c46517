/*
 * Builds a news screen of seven topic fragments in a pager with a matching tab strip. Titles and
 * fragments are paired by position, so the add order below must follow tabTitles. The pager is
 * opened on a fixed page rather than the first.
 */
package com.alpha.earn.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.R;
import com.alpha.earn.adapters.CustomPagerAdapter;
import com.alpha.earn.databinding.FragmentHomeBinding;
import com.alpha.earn.fragments.news.BusinessFragment;
import com.alpha.earn.fragments.news.EducationFragment;
import com.alpha.earn.fragments.news.EntertainmentFragment;
import com.alpha.earn.fragments.news.PoliticsFragment;
import com.alpha.earn.fragments.news.TechnologyFragment;
import com.alpha.earn.fragments.news.TopFragment;
import com.alpha.earn.fragments.news.WorldFragment;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    CustomPagerAdapter pagerAdapter;
    FragmentHomeBinding binding;
    Activity activity;
    private final String[] tabTitles = {"Top", "World", "Business", "Politics", "Education", "Technology", "Entertainment"};
    /**
     * Kept as a field and cleared in onCreateView, so recreating the view does not stack extra
     * fragments beyond the seven titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        activity = getActivity();

        fragments.clear();
        fragments.add(new TopFragment());
        fragments.add(new WorldFragment());
        fragments.add(new BusinessFragment());
        fragments.add(new PoliticsFragment());
        fragments.add(new EducationFragment());
        fragments.add(new TechnologyFragment());
        fragments.add(new EntertainmentFragment());

        // Child fragment manager keeps the topic fragments scoped to this fragment rather than the
        // activity.
        pagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.newsPager.setAdapter(pagerAdapter);
        binding.newsTabLayout.setViewPager(binding.newsPager, tabTitles);

        // Index 1 opens on the second entry, "World" in tabTitles, not on "Top".
        binding.newsPager.setCurrentItem(1);

        return binding.getRoot();
    }
}
