package com.alpha.earn.pojos;

import java.util.ArrayList;

// Answer of service 10003: the news of one category.
public class NewsPojo extends BasePojo {

    ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        String title;
        String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
