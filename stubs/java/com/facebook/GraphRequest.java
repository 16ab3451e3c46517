// Stand-in for the Facebook SDK: the "me" request, answered on the main loop with the token's profile JSON (null if none).
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject profile = null;
                try {
                    // The Facebook SDK fetches the profile over the network; here it is parsed
                    // from the token, and a failed parse gives null.
                    profile = new JSONObject(token.profile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onCompleted(profile);
            }
        });
    }
}
