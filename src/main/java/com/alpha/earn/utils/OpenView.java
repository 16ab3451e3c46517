package com.alpha.earn.utils;

// Opens the next screen once a full-screen ad is done.
public interface OpenView {
    void open(int requestcode);
}
