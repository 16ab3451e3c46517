package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the Top category.
public class TopFragment extends NewsFragment {

    public TopFragment() {
        super("Top", R.layout.fragment_top);
    }
}
