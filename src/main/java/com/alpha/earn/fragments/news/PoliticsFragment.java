package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the Politics category.
public class PoliticsFragment extends NewsFragment {

    public PoliticsFragment() {
        super("Politics", R.layout.fragment_politics);
    }
}
