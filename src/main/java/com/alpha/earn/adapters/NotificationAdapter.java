/*
 * Shows each notification as a row with title, message and date. RowAdapter inflates the row
 * layout and calls bind for each position.
 */
package com.alpha.earn.adapters;

import android.content.Context;

import com.alpha.earn.R;
import com.alpha.earn.databinding.AdapterNotficationBinding;
import com.alpha.earn.pojos.NotificationPojo;

import java.util.ArrayList;

// Notification row: title, message and date.
public class NotificationAdapter extends RowAdapter<NotificationPojo.Data, AdapterNotficationBinding> {

    public NotificationAdapter(Context context, ArrayList<NotificationPojo.Data> notifications) {
        super(notifications, R.layout.adapter_notfication);
    }

    @Override
    void bind(AdapterNotficationBinding binding, NotificationPojo.Data notification) {
        binding.title.setText(notification.getTitle());
        binding.message.setText(notification.getMessage());
        // The date string is shown exactly as the item returns it.
        binding.date.setText(notification.getDate());
    }
}
