package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the Business category.
public class BusinessFragment extends NewsFragment {

    public BusinessFragment() {
        super("Business", R.layout.fragment_business);
    }
}
