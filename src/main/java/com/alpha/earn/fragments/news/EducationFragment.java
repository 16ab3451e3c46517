package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the Education category.
public class EducationFragment extends NewsFragment {

    public EducationFragment() {
        super("Education", R.layout.fragment_education);
    }
}
