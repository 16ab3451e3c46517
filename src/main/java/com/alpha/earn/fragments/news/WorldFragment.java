package com.alpha.earn.fragments.news;

import com.alpha.earn.R;

// News tab for the World category.
public class WorldFragment extends NewsFragment {

    public WorldFragment() {
        super("World", R.layout.fragment_world);
    }
}
