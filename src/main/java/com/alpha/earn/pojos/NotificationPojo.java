package com.alpha.earn.pojos;

import java.util.ArrayList;

// Answer of service 10007: the user's notifications.
public class NotificationPojo extends BasePojo {

    ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        String title;
        String message;
        String date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }
    }
}
