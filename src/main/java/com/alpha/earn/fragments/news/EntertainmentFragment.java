package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the Entertainment category.
public class EntertainmentFragment extends NewsFragment {

    public EntertainmentFragment() {
        super("Entertainment", R.layout.fragment_entertainment);
    }
}
