package com.alpha.earn.utils;

// HTTP method used by CallManager.
public enum CallType {
    POST, GET
}
