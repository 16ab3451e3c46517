package com.alpha.earn.utils;

// Receives a server answer from CallManager on the main thread.
public interface ResponseListner {
    void onSuccess(String response);

    void onFailed(String error);
}
