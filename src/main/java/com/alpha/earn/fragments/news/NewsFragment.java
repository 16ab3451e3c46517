package com.alpha.earn.fragments.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.adapters.NewsAdapter;
import com.alpha.earn.pojos.NewsPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

// Lists one news category from service 10003; each tab's subclass names its category and layout.
public class NewsFragment extends Fragment {

    String category;
    int layoutId;

    protected NewsFragment(String category, int layoutId) {
        this.category = category;
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) DataBindingUtil.inflate(inflater, layoutId, container, false).getRoot();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ArrayList<NewsPojo.Data> news = new ArrayList<>();
        final NewsAdapter adapter = new NewsAdapter(news);
        list.setAdapter(adapter);
        HashMap<String, String> map = new HashMap<>();
        map.put("category", category);
        new CallManager(getActivity()).callService(10003, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                NewsPojo pojo = new Gson().fromJson(response, NewsPojo.class);
                if (pojo.getStatus().equals("1")) {
                    news.addAll(pojo.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String error) {
                CustomLoader.showErrorDialog(getActivity(), error);
            }
        });
        return list;
    }
}
