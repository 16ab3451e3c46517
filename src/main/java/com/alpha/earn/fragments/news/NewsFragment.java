package com.alpha.earn.fragments.news;

import android.support.v7.widget.RecyclerView;

import com.alpha.earn.adapters.NewsAdapter;
import com.alpha.earn.fragments.ServiceListFragment;
import com.alpha.earn.pojos.NewsPojo;

import java.util.ArrayList;

// Lists one news category from service 10003; each tab's subclass names its category and layout.
public class NewsFragment extends ServiceListFragment<NewsPojo.Data> {

    protected NewsFragment(String category, int layoutId) {
        super(10003, layoutId, NewsPojo.class);
        map.put("category", category);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(ArrayList<NewsPojo.Data> items) {
        return new NewsAdapter(items);
    }
}
