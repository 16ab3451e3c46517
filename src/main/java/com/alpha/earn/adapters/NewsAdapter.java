/*
 * Shows each news item as a row with title and description. RowAdapter does the inflating and
 * calls bind for each position.
 */
package com.alpha.earn.adapters;

import com.alpha.earn.R;
import com.alpha.earn.databinding.AdapterNewsBinding;
import com.alpha.earn.pojos.NewsPojo;

import java.util.ArrayList;

// News row: title and description.
public class NewsAdapter extends RowAdapter<NewsPojo.Data, AdapterNewsBinding> {

    public NewsAdapter(ArrayList<NewsPojo.Data> news) {
        super(news, R.layout.adapter_news);
    }

    @Override
    void bind(AdapterNewsBinding binding, NewsPojo.Data news) {
        binding.title.setText(news.getTitle());
        binding.description.setText(news.getDescription());
    }
}
