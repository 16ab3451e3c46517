/*
 * Lists the users on one level, taken from the "level" intent extra. onCreate connects a
 * RecyclerView to a UserAdapter backed by the users list, then loadUsers posts the level. When the
 * Gson-parsed reply has status "1", its data is appended to that same list and the adapter is
 * notified. Any other status, or a failed call, shows a dialog instead.
 */
package com.alpha.earn.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.adapters.UserAdapter;
import com.alpha.earn.databinding.ActivityUserByLevelBinding;
import com.alpha.earn.pojos.UserPojo;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.Util;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class UserByLevelActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ActivityUserByLevelBinding binding;
    CustomLoader progressLoader;
    private CallManager callManager;
    HashMap<String, String> map = new HashMap<>();
    /**
     * The adapter holds this list by reference, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    ArrayList<UserPojo.Data> users = new ArrayList<>();
    Gson gson = new Gson();
    UserAdapter userAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_user_by_level);
        progressLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        Util.loadAdMobBANNER(activity,binding.adView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.userList.setLayoutManager(new LinearLayoutManager(activity));
        userAdapter = new UserAdapter(activity, users);
        binding.userList.setAdapter(userAdapter);

        // A missing extra gives null, which HashMap stores as the "level" value unchanged.
        String level = getIntent().getStringExtra("level");
        loadUsers(level);
    }

    private void loadUsers(String level) {
        progressLoader.show();
        map.clear();
        map.put("level", level);
        callManager.callService(10014 , map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                Log.d("response" , response);
                progressLoader.dismiss();
                // Gson maps the whole reply onto UserPojo; only status "1" means getData holds the
                // users to show.
                UserPojo userPojo = gson.fromJson(response, UserPojo.class);
                if (userPojo.getStatus().equals("1"))
                {
                    // Appends rather than replaces; loadUsers runs once per onCreate, so the list
                    // starts empty each time.
                    users.addAll(userPojo.getData());
                    userAdapter.notifyDataSetChanged();
                }
                else
                {
                    Util.openGeneralDialog(activity,"Oops..!",userPojo.getMsg(),"Ok");
                }
            }

            @Override
            public void onFailed(String response) {
                progressLoader.dismiss();
                Util.openGeneralDialog(activity,"Oops..!",response,"Ok");
            }
        });
    }
}
