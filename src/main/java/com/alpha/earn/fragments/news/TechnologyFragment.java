package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the Technology category.
public class TechnologyFragment extends NewsFragment {

    public TechnologyFragment() {
        super("Technology", R.layout.fragment_technology);
    }
}
