/*
 * Gson fills each row by the JSON names title, message and date. The date stays a string and is
 * not parsed.
 */
package com.alpha.earn.pojos;

// Answer of service 10007: the user's notifications.
public class NotificationPojo extends ListPojo<NotificationPojo.Data> {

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
