/*
 * Base class for Robolectric tests that run the app against the local HTTP backend, which is
 * started once per class. Helpers poll the main looper until a condition holds, read what screens,
 * dialogs and list rows show, and make users by calling backend services directly. Callers make a
 * user with login or signUp, which also store it as the current session, and then open activities.
 * Users stay in the backend's memory for the whole run, so callers give each one a fresh social
 * id.
 */
package com.alpha.earn;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.StoreUserData;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Shared set-up of the app tests: the backend stand-in, waiting on the main loop, and users made through it.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startBackend() {
        // Returns at once when a server is already up, so every subclass may call it; the server
        // and its users then last for the run.
        Backend.start();
    }

    /**
     * Polls at most 500 times, 10 ms apart, for about five seconds in all, and runs queued
     * main-looper work each round so results posted to the main thread get handled; the final
     * assert fails the test if the condition never held.
     */
    static void waitUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /**
     * peek only waits; getNext then removes the intent from the queue, so the next call looks at
     * the activity started after this one.
     */
    static Intent nextStarted(Activity activity) throws Exception {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The latest alert may be one shown earlier in the test, so callers that expect a new message
     * poll with waitUntil instead.
     */
    static String alertMessage() throws Exception {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static String dialogText(int id) throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Creates and binds a fresh holder of view type 0, so a row can be read whether or not the
     * list has laid it out.
     */
    static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Fields come in name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
     * Success and failure text alike are parsed as JSON, so a failure string that is not JSON
     * raises JSONException.
     */
    static JSONObject call(int service, String... fields) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) map.put(fields[i], fields[i + 1]);
        // A one-slot array lets the anonymous listener hand the answer back, since captured locals
        // must be effectively final.
        String[] answer = new String[1];
        new CallManager(RuntimeEnvironment.getApplication()).callService(service, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                answer[0] = response;
            }

            @Override
            public void onFailed(String error) {
                answer[0] = error;
            }
        });
        waitUntil(() -> answer[0] != null);
        return new JSONObject(answer[0]);
    }

    /**
     * Runs the loop for a fixed 30 rounds of 10 ms, for checks that something did not happen,
     * where there is no condition to wait on.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Writes the id and token, the two values the backend checks on every service except 10001,
     * 10003 and 10015, and returns the same user for chaining.
     */
    static JSONObject use(JSONObject user) throws Exception {
        StoreUserData userData = new StoreUserData(RuntimeEnvironment.getApplication());
        userData.setString("user_id", user.getString("user_id"));
        userData.setString("token", user.getString("token"));
        return user;
    }

    /**
     * Calls service 10001 with type g. The backend keys accounts by type and social id, so reusing
     * a socialId logs into the same account and issues a new token.
     */
    static JSONObject login(String socialId) throws Exception {
        return use(call(10001, "name", "User " + socialId, "email", socialId + "@mail.test",
                "social_id", socialId, "type", "g").getJSONObject("data"));
    }

    static JSONObject signUp(JSONObject referrer, boolean activate) throws Exception {
        // A new nanoTime gives a new social id and therefore a new account, which stays the
        // current session after this returns.
        JSONObject user = login("s" + System.nanoTime());
        // An empty refer_by saves the phone with no referrer; 10008 then activates the account,
        // crediting up to eight referrers above it.
        call(10002, "phone", "9876543210", "refer_by", referrer == null ? "" : referrer.getString("user_id"));
        if (activate) call(10008, "is_active", "1");
        return user;
    }
}
