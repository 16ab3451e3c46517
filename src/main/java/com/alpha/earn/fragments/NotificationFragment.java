/*
 * Lists the user's notifications in a RecyclerView and offers a back button that pops the fragment
 * back stack. onCreateView wires the list to an adapter that shares the notifications field, then
 * calls fetchNotifications. fetchNotifications posts an empty parameter map, parses the reply into
 * NotificationPojo, and on status "1" refills the shared list; otherwise, or on failure, it shows
 * a dialog.
 */
package com.alpha.earn.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.earn.R;
import com.alpha.earn.adapters.NotificationAdapter;
import com.alpha.earn.databinding.FragmentNotificationBinding;
import com.alpha.earn.pojos.NotificationPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.Util;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationFragment extends Fragment {

    CustomLoader loader;
    CallManager callManager;
    FragmentNotificationBinding binding;
    NotificationAdapter adapter;
    Activity activity;

    /**
     * The same list object is given to the adapter, so it must be updated in place, never
     * replaced.
     */
    ArrayList<NotificationPojo.Data> notifications = new ArrayList<>();
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        activity = getActivity();
        // The loader and CallManager use the activity captured above, which the callbacks also
        // rely on.
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.recNotification.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NotificationAdapter(activity, notifications);
        binding.recNotification.setAdapter(adapter);

        // Called once the adapter is attached, so the refilled list reaches a live RecyclerView.
        fetchNotifications();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the top back-stack entry of the activity's fragment manager rather than
                // calling onBackPressed.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return binding.getRoot();
    }

    private void fetchNotifications() {
        loader.show();
        callManager.callService(10007, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();

                NotificationPojo pojo = gson.fromJson(response, NotificationPojo.class);
                if (pojo.getStatus().equals("1")) {
                    // The shared list is refilled, and then the adapter is told the whole data set
                    // changed.
                    notifications.clear();
                    notifications.addAll(pojo.getData());
                    adapter.notifyDataSetChanged();
                }else {
                    // The cast requires the host to be an AppCompatActivity; a status other than
                    // "1" shows the server's msg.
                    Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", pojo.getMsg(), "Ok");
                }
            }

            @Override
            public void onFailed(String response) {
                // Dismissed before the dialog so the loader and the error do not overlap.
                loader.dismiss();
                Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", response, "Ok");
            }
        });
    }
}
