/*
 * Gson maps each JSON row onto Data by field name, and every value, amount included, stays a
 * string as sent. The status in Data is a row field, separate from the envelope status in
 * BasePojo.
 */
package com.alpha.earn.pojos;

// Answer of service 10010: the user's redeem requests.
public class RedeemPojo extends ListPojo<RedeemPojo.Data> {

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
