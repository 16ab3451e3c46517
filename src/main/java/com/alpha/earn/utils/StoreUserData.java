/*
 * Wraps one private SharedPreferences file. Missing keys read as "" or false, which CallManager
 * relies on to skip user_id and token. Writes use apply, so reads see them at once but they reach
 * disk later.
 */
package com.alpha.earn.utils;

import android.content.Context;
import android.content.SharedPreferences;

// The signed-in user's stored values, kept in the "user_data" preferences.
public class StoreUserData {
    private final SharedPreferences pref;

    public StoreUserData(Context context) {
        pref = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return pref.getString(key, "");
    }

    public void setString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }
}
