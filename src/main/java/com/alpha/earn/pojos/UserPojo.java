package com.alpha.earn.pojos;

// Answer of service 10014: the team members on one level.
public class UserPojo extends ListPojo<UserPojo.Data> {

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
