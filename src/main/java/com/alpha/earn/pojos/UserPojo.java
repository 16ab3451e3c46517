package com.alpha.earn.pojos;

import java.util.ArrayList;

// Answer of service 10014: the team members on one level.
public class UserPojo extends BasePojo {

    ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        String name;
        String email;
        String phone;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }
}
