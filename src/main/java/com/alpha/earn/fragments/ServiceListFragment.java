/*
 * Inflates a layout whose root is a RecyclerView, fills it through the subclass's adapter, and
 * fetches the rows with a POST of map through CallManager. The adapter is given the same ArrayList
 * that the callback fills, so adding to that list and notifying the adapter is what puts rows on
 * screen. Subclasses put their parameters into map in their constructor, before onCreateView runs,
 * because CallManager copies the map when the call starts.
 */
package com.alpha.earn.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.pojos.ListPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

// A page listing the rows one service returns; each subclass names the service, its layout, answer and row adapter.
public abstract class ServiceListFragment<T> extends Fragment {

    private final int serviceId;
    private final int layoutId;
    /**
     * This must be a concrete subclass such as RedeemPojo that fixes T, so Gson can resolve the
     * element type of the data field. Passing ListPojo itself would give Gson nothing to resolve T
     * with.
     */
    private final Class<? extends ListPojo<T>> pojoClass;
    protected final HashMap<String, String> map = new HashMap<>();

    protected ServiceListFragment(int serviceId, int layoutId, Class<? extends ListPojo<T>> pojoClass) {
        this.serviceId = serviceId;
        this.layoutId = layoutId;
        this.pojoClass = pojoClass;
    }

    protected abstract RecyclerView.Adapter createAdapter(ArrayList<T> items);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException unless the layout's root is a RecyclerView.
        RecyclerView list = (RecyclerView) DataBindingUtil.inflate(inflater, layoutId, container, false).getRoot();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ArrayList<T> items = new ArrayList<>();
        final RecyclerView.Adapter adapter = createAdapter(items);
        list.setAdapter(adapter);
        // Each view creation sends a new request into a fresh list, so returning to the page
        // fetches the rows again instead of reusing the old ones.
        new CallManager(getActivity()).callService(serviceId, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                ListPojo<T> pojo = new Gson().fromJson(response, pojoClass);
                // Any status other than "1" leaves the list empty and shows no message.
                if (pojo.getStatus().equals("1")) {
                    items.addAll(pojo.getData());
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
