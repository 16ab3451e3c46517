package com.alpha.earn.pojos;

import java.util.ArrayList;

// Answer of service 10010: the user's redeem requests.
public class RedeemPojo extends BasePojo {

    ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        String amount;
        String method;
        String number;
        String status;
        String date;

        public String getAmount() {
            return amount;
        }

        public String getMethod() {
            return method;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
