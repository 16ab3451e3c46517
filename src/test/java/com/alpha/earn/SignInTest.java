/*
 * Robolectric tests of sign-in and the steps after it. Google and Facebook results are fed back to
 * LoginActivity by hand, and the tests check which screen the backend's answer leads to. Later
 * tests cover the details form, the message shown when the server is down, and the subscribe tasks
 * that activate an account and pay its referrer.
 */
package com.alpha.earn;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alpha.earn.activities.LoginActivity;
import com.alpha.earn.activities.LoginDetailActivity;
import com.alpha.earn.activities.MainActivity;
import com.alpha.earn.activities.SubscribeActivity;
import com.alpha.earn.utils.StoreUserData;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTest {

    /**
     * Clicks a sign-in button and answers the activity it started with RESULT_OK and the given
     * data. For Google it waits for and returns the next screen; for any other button it returns
     * null at once.
     */
    private Intent signIn(int button, Intent result) throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(button).performClick();
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK, result);
        return button == R.id.google ? nextStarted(login) : null;
    }

    private Intent google(String id, String email) {
        return new Intent().putExtra("id", id).putExtra("displayName", "Ann").putExtra("email", email);
    }

    @Test
    public void googleSignInRoutesByServerState() throws Exception {
        // One Google id is used three times, so each sign-in reaches the same backend account as
        // it first gains a phone and then becomes active.
        String id = "g" + System.nanoTime();
        // With no phone yet, the backend marks the login as a sign-up, which leads to the details
        // screen. With a phone but no activation it leads to subscribe, and once active it leads
        // to the main screen.
        assertEquals(LoginDetailActivity.class.getName(), signIn(R.id.google, google(id, "ann@mail.test")).getComponent().getClassName());
        call(10002, "phone", "9876543210");
        assertEquals(SubscribeActivity.class.getName(), signIn(R.id.google, google(id, "ann@mail.test")).getComponent().getClassName());
        call(10008, "is_active", "1");
        assertEquals(MainActivity.class.getName(), signIn(R.id.google, google(id, "ann@mail.test")).getComponent().getClassName());
    }

    @Test
    public void googleAnswerWithStatusZeroShowsServerMessage() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.google).performClick();
        // With no email, the backend rejects the login with status 0 and Please provide all
        // details, which the app shows in an alert.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK,
                google("g" + System.nanoTime(), null));
        assertEquals("Please provide all details", alertMessage());
    }

    @Test
    public void facebookProfileIsSentOnlyWithEmail() throws Exception {
        String id = "f" + System.nanoTime();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.facebook).performClick();
        Intent request = shadowOf(login).getNextStartedActivity();
        // Facebook login is started by an intent with this action, and its result carries the
        // token, the user id and a JSON profile.
        assertEquals("com.facebook.LOGIN", request.getAction());
        Intent result = new Intent().putExtra("access_token", "t").putExtra("user_id", id);
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, result.putExtra("profile", "{\"id\":\"" + id + "\",\"name\":\"Bo\"}"));
        // A profile without an email must lead nowhere: settle gives the app time, and then
        // neither a screen nor an alert may have appeared.
        settle();
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The same result with an email signs in, opens the details screen and stores the email.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK,
                result.putExtra("profile", "{\"id\":\"" + id + "\",\"name\":\"Bo\",\"email\":\"bo@mail.test\"}"));
        assertEquals(LoginDetailActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("bo@mail.test", new StoreUserData(login).getString("email"));
    }

    @Test
    public void detailsAreCheckedThenSaved() throws Exception {
        // A real user id serves as a valid referral code later on; login then makes a different
        // user current.
        String referrer = signUp(null, false).getString("user_id");
        login("d" + System.nanoTime());
        LoginDetailActivity details = Robolectric.setupActivity(LoginDetailActivity.class);
        EditText number = details.findViewById(R.id.number);
        details.findViewById(R.id.btn_next).performClick();
        assertEquals("Please enter mobile number", alertMessage());
        // Trimming the blanks leaves nine digits, which the form rejects as not valid.
        number.setText(" 987654321 ");
        details.findViewById(R.id.btn_next).performClick();
        assertEquals("Please enter valid mobile number", alertMessage());
        number.setText("9876543210");
        ((EditText) details.findViewById(R.id.referral)).setText("424242");
        details.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "Invalid referral code".equals(alertMessage()));
        ((EditText) details.findViewById(R.id.referral)).setText(referrer);
        details.findViewById(R.id.btn_next).performClick();
        assertEquals(SubscribeActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals("9876543210", new StoreUserData(details).getString("phone"));
    }

    @Test
    public void stoppedServerGivesReadableFailure() throws Exception {
        login("d" + System.nanoTime());
        // With the server stopped, the request cannot connect and the app shows its connection
        // message. The finally block restarts the server for later tests, and the users survive
        // because the backend holds them in static maps.
        Backend.stop();
        try {
            LoginDetailActivity details = Robolectric.setupActivity(LoginDetailActivity.class);
            ((EditText) details.findViewById(R.id.number)).setText("9876543210");
            details.findViewById(R.id.btn_next).performClick();
            assertEquals("Unable to connect to the server, please check your internet connection.", alertMessage());
        } finally {
            Backend.start();
        }
    }

    @Test
    public void twoTasksActivateTheAccountAndCreditTheReferrer() throws Exception {
        // The referrer is active, while the new member is not and stays the session; the member's
        // activation should credit the referrer one level income.
        JSONObject referrer = signUp(null, true);
        signUp(referrer, false);
        ActivityController<SubscribeActivity> controller = Robolectric.buildActivity(SubscribeActivity.class).setup();
        SubscribeActivity subscribe = controller.get();
        // checkActivities(true) makes startActivity throw when no activity can take the intent, so
        // the YouTube task reports that it is not installed; turning the check off lets the
        // Telegram intent through.
        shadowOf(subscribe.getApplication()).checkActivities(true);
        subscribe.findViewById(R.id.youtube_subscribe).performClick();
        assertEquals("Youtube have not been installed.", ShadowToast.getTextOfLatestToast());
        shadowOf(subscribe.getApplication()).checkActivities(false);
        subscribe.findViewById(R.id.share_telegram).performClick();
        assertEquals("org.telegram.messenger", shadowOf(subscribe).getNextStartedActivity().getPackage());
        // Coming back after only the Telegram share must not move on, since only one of the two
        // tasks is done.
        controller.pause().resume();
        settle();
        assertNull(shadowOf(subscribe).peekNextStartedActivity());
        // After the reward video task the test expects MainActivity to start. A later pause and
        // resume must start nothing more, and the video task must show the green check.
        subscribe.findViewById(R.id.reward_video).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(subscribe).getComponent().getClassName());
        controller.pause().resume();
        settle();
        assertNull(shadowOf(subscribe).peekNextStartedActivity());
        assertEquals(R.drawable.green_check, shadowOf(((android.widget.ImageView) subscribe.findViewById(R.id.video_check)).getDrawable()).getCreatedFromResId());
        use(referrer);
        // The referrer, made current again, now holds exactly one level income, so the activation
        // credited it once.
        assertEquals(String.valueOf(Backend.LEVEL_INCOME), call(10004).getJSONObject("data").getString("balance"));
    }
}
