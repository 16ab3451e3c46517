package com.alpha.earn.pojos;

// Envelope every server answer shares: status ("1" or "0") and msg.
public class BasePojo {

    String status;
    String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
