/*
 * Builds a form-encoded request from the caller's parameters plus the stored user_id and token,
 * and sends it on a new thread. Either onSuccess with the body or onFailed with a message then
 * runs on the main thread. The caller's map is copied first, so it is neither changed nor read
 * once callService returns.
 */
package com.alpha.earn.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alpha.earn.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

// Calls a backend service by id in the background and reports the answer on the main thread.
public class CallManager {
    private final Context context;

    public CallManager(Context context) {
        this.context = context;
    }

    public void callService(int serviceId, HashMap<String, String> params, final CallType type, final ResponseListner listener) {
        // A null params becomes an empty map. Either way a copy is made, so the user_id and token
        // added below never reach the caller's map.
        final HashMap<String, String> map = params == null ? new HashMap<String, String>() : new HashMap<String, String>(params);
        StoreUserData userData = new StoreUserData(context);
        // StoreUserData returns "" for a missing key, so before sign-in these two are skipped. A
        // stored value replaces a caller parameter with the same name.
        if (!userData.getString("user_id").isEmpty()) map.put("user_id", userData.getString("user_id"));
        if (!userData.getString("token").isEmpty()) map.put("token", userData.getString("token"));
        // The service id is appended exactly as it is. For example, service 10006 gives the
        // api_url text immediately followed by 10006.
        final String url = context.getString(R.string.api_url) + serviceId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null, error;
                HttpURLConnection con = null;
                try {
                    // Example: {category=Top} with user_id 7 stored gives category=Top&user_id=7,
                    // in HashMap order, which is not fixed. Spaces encode as + and null values as
                    // empty strings.
                    StringBuilder query = new StringBuilder();
                    for (Map.Entry<String, String> e : map.entrySet()) {
                        if (query.length() > 0) query.append('&');
                        query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                    }
                    boolean post = type == CallType.POST;
                    // POST puts the query in the body. GET appends ?query only when there is at
                    // least one pair, so a GET with no pairs goes to the bare url.
                    con = (HttpURLConnection) new URL(post || query.length() == 0 ? url : url + "?" + query).openConnection();
                    con.setConnectTimeout(15000);
                    con.setReadTimeout(15000);
                    con.setRequestMethod(post ? "POST" : "GET");
                    if (post) {
                        byte[] body = query.toString().getBytes("UTF-8");
                        con.setDoOutput(true);
                        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                        // The length is the UTF-8 byte count, not the character count, so
                        // non-ASCII values are sent in full.
                        con.setFixedLengthStreamingMode(body.length);
                        OutputStream out = con.getOutputStream();
                        out.write(body);
                        out.close();
                    }
                    // This call sends the request. Any code outside 200-299 becomes an error
                    // message, and the body is not read.
                    int code = con.getResponseCode();
                    if (code < 200 || code > 299) {
                        error = "Server error " + code + ", please try again.";
                    } else {
                        InputStream in = con.getInputStream();
                        ByteArrayOutputStream buf = new ByteArrayOutputStream();
                        byte[] b = new byte[4096];
                        // Copies the body in 4096-byte chunks until read returns -1, then decodes
                        // the whole buffer as UTF-8 at once.
                        for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
                        in.close();
                        result = buf.toString("UTF-8");
                        error = null;
                    }
                } catch (IOException e) {
                    error = "Unable to connect to the server, please check your internet connection.";
                } finally {
                    // Runs after success and after any caught failure, so the connection is always
                    // released here.
                    if (con != null) con.disconnect();
                }
                // Copies the results into final locals so the main-thread Runnable can read them.
                final String res = result, err = error;
                // The listener runs on the main looper, so it may update views directly.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (err == null) listener.onSuccess(res);
                        else listener.onFailed(err);
                    }
                });
            }
        }).start();
    }
}
