package com.alpha.earn.pojos;

// Answer of service 10003: the news of one category.
public class NewsPojo extends ListPojo<NewsPojo.Data> {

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
