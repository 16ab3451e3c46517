package com.alpha.earn.pojos;

import java.util.ArrayList;

// Answer of service 10006: the user's transactions.
public class TransactionPojo extends BasePojo {

    ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        String amount;
        String title;
        String date;

        public String getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }
}
