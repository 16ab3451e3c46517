/*
 * Gson fills each Data from the JSON names amount, title and date and keeps them all as strings.
 * Any number or date formatting is left to whoever displays them.
 */
package com.alpha.earn.pojos;

// Answer of service 10006: the user's transactions.
public class TransactionPojo extends ListPojo<TransactionPojo.Data> {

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
