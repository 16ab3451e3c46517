/*
 * Shows each team member as a row with name, email and phone. RowAdapter inflates the row and
 * supplies each position's item.
 */
package com.alpha.earn.adapters;

import android.content.Context;

import com.alpha.earn.R;
import com.alpha.earn.databinding.AdapterUserBinding;
import com.alpha.earn.pojos.UserPojo;

import java.util.ArrayList;

// Team member row: name, email and phone.
public class UserAdapter extends RowAdapter<UserPojo.Data, AdapterUserBinding> {

    public UserAdapter(Context context, ArrayList<UserPojo.Data> users) {
        super(users, R.layout.adapter_user);
    }

    @Override
    void bind(AdapterUserBinding binding, UserPojo.Data user) {
        binding.name.setText(user.getName());
        binding.email.setText(user.getEmail());
        binding.phone.setText(user.getPhone());
    }
}
