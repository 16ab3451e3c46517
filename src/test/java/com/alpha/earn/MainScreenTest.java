/*
 * Robolectric tests of the main screen and the screens reached from it. Each test makes its user
 * through AppTest's backend helpers, opens an activity, acts on its views and compares what shows
 * with what the backend holds or returns. Helpers read view text, name the next activity started,
 * fetch a pager page's list and rebuild a fragment's view; the last is used to check that content
 * survives a view being recreated. The expected amounts follow from the backend's default level
 * income of 10.
 */
package com.alpha.earn;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBinderMapperImpl;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alpha.earn.activities.BalanceActivity;
import com.alpha.earn.activities.HowToWorkActivity;
import com.alpha.earn.activities.LevelEarnActivity;
import com.alpha.earn.activities.MainActivity;
import com.alpha.earn.activities.NetworkActivity;
import com.alpha.earn.activities.RedeemActivity;
import com.alpha.earn.activities.SplashActivity;
import com.alpha.earn.activities.ThankYouActivity;
import com.alpha.earn.activities.UserByLevelActivity;
import com.alpha.earn.utils.StoreUserData;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String started(android.app.Activity activity) throws Exception {
        return nextStarted(activity).getComponent().getClassName();
    }

    private static RecyclerView page(ViewPager pager, int position) {
        return (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * commitNow applies each step at once. Detaching and then attaching destroys and recreates the
     * fragment's view, and idle then runs any work the new view posted.
     */
    private static View reattach(MainActivity main, Fragment fragment) {
        FragmentManager manager = main.getSupportFragmentManager();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /**
     * The member's activation credits the owner one Level 1 income, 10 by default, and adds a
     * matching transaction and notification. signUp left the member as the session, so use
     * switches back to the owner.
     */
    private static JSONObject ownerWithActiveMember() throws Exception {
        JSONObject owner = signUp(null, true);
        signUp(owner, true);
        return use(owner);
    }

    @Test
    public void mainScreenOpensItsScreensAndAsksBeforeLeaving() throws Exception {
        login("m" + System.nanoTime());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.main_pager);
        // The main pager has three pages, and clicking the third tab must move it to page 2.
        assertEquals(3, pager.getAdapter().getCount());
        ((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.how_to_work).performClick();
        assertEquals(HowToWorkActivity.class.getName(), started(main));
        main.findViewById(R.id.level_earn).performClick();
        assertEquals(LevelEarnActivity.class.getName(), started(main));
        main.findViewById(R.id.wallet).performClick();
        assertEquals(BalanceActivity.class.getName(), started(main));
        // The notification screen is added to the back stack, so the first back press pops it and
        // the second reaches the leave prompt.
        main.findViewById(R.id.notification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        main.onBackPressed();
        // Confirming the leave prompt starts ThankYouActivity and finishes the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(ThankYouActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
        // The session saved by login is still stored, so the splash screen now goes to
        // MainActivity instead of LoginActivity.
        assertEquals(MainActivity.class.getName(), started(Robolectric.setupActivity(SplashActivity.class)));
    }

    @Test
    public void newsOpensOnWorldAndKeepsSevenTabs() throws Exception {
        login("n" + System.nanoTime());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager news = main.findViewById(R.id.news_pager);
        assertEquals(7, news.getAdapter().getCount());
        assertEquals(7, ((ViewGroup) main.findViewById(R.id.news_tab_layout)).getChildCount());
        // The news pager opens on page 1, whose list must show the World items the backend sends
        // for service 10003, in the same order.
        assertEquals(1, news.getCurrentItem());
        RecyclerView world = page(news, 1);
        waitUntil(() -> world.getAdapter().getItemCount() > 0);
        assertEquals(call(10003, "category", "World").getJSONArray("data").getJSONObject(0).getString("title"),
                rowText(world, 0, R.id.title));
        // Moving the main pager to page 2 and back lets page 0, which holds the news pager, be
        // rebuilt; the tab count must still be seven afterwards.
        ViewPager pager = main.findViewById(R.id.main_pager);
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, ((ViewPager) main.findViewById(R.id.news_pager)).getAdapter().getCount());
    }

    @Test
    public void walletShowsBalanceTransactionsAndRedeems() throws Exception {
        ownerWithActiveMember();
        // Redeeming 3 by method 0, which is Paytm in the backend's list, leaves 10 minus 3, so the
        // balance shown is 7.
        call(10005, "number", "9876543210", "amount", "3", "method", "0");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitUntil(() -> "7".equals(text(main, R.id.balance)));
        ViewPager wallet = main.findViewById(R.id.view_pager_wallet);
        // The backend puts new entries first. The transaction page therefore holds the redeem at
        // row 0 and the level income at row 1, and the redeem page holds the single Paytm request.
        waitUntil(() -> page(wallet, 0).getAdapter().getItemCount() == 2 && page(wallet, 1).getAdapter().getItemCount() == 1);
        assertEquals("Level 1 income", rowText(page(wallet, 0), 1, R.id.title));
        assertEquals("Paytm", rowText(page(wallet, 1), 0, R.id.method));
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so this
        // finds the wallet page of the main pager; after its view is rebuilt, the inner pager must
        // again hold both pages.
        Fragment walletPage = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_pager + ":1");
        assertEquals(2, ((ViewGroup) reattach(main, walletPage).findViewById(R.id.view_pager_wallet)).getChildCount());
        // BalanceActivity reads the same balance, and its cash-out button opens the redeem screen.
        BalanceActivity balance = Robolectric.setupActivity(BalanceActivity.class);
        assertEquals("7", text(balance, R.id.balance));
        balance.findViewById(R.id.cashout).performClick();
        assertEquals(RedeemActivity.class.getName(), started(balance));
    }

    @Test
    public void walletShowsTheServersRefusal() throws Exception {
        // The saved token is replaced, so the backend's token check fails and answers status 0
        // with Invalid user, which the main screen shows in an alert.
        use(login("w" + System.nanoTime()).put("token", "stale"));
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("Invalid user", alertMessage());
    }

    @Test
    public void redeemChecksFieldsAndTakesTheAmount() throws Exception {
        ownerWithActiveMember();
        RedeemActivity redeem = Robolectric.setupActivity(RedeemActivity.class);
        ((ViewGroup) redeem.findViewById(R.id.redeem_tab)).getChildAt(1).performClick();
        // Choosing the second tab switches the screen to Paypal, which changes both the message
        // and the hint of the number field.
        assertEquals("Send to Paypal", text(redeem, R.id.msg));
        EditText number = redeem.findViewById(R.id.number);
        assertEquals("Enter Paypal Address", number.getHint().toString());
        View submit = redeem.findViewById(R.id.btn_submit);
        // Submitting with both fields empty reports the address first, then the amount once the
        // address is set; these texts are checked exactly as the app writes them.
        submit.performClick();
        assertEquals("You forgot to enter Paypal address1", dialogText(R.id.message));
        number.setText("me@pay.test");
        submit.performClick();
        assertEquals("You forgot to enter ammount.", dialogText(R.id.message));
        ((EditText) redeem.findViewById(R.id.amount)).setText("50");
        // 50 is above the owner's balance of 10, so the backend refuses. waitUntil is needed
        // because the earlier message dialog stays the latest one until the answer arrives.
        submit.performClick();
        waitUntil(() -> "Insufficient balance".equals(dialogText(R.id.message)));
        ((EditText) redeem.findViewById(R.id.amount)).setText("4");
        submit.performClick();
        waitUntil(() -> "Congratulation..!".equals(dialogText(R.id.title)));
        assertEquals("6", call(10004).getJSONObject("data").getString("balance"));
        assertEquals("Paypal", call(10010).getJSONArray("data").getJSONObject(0).getString("method"));
    }

    @Test
    public void inviteShowsCodeTeamAndSharing() throws Exception {
        // The referral code is the owner's user_id, which the invite page shows as is.
        String code = ownerWithActiveMember().getString("user_id");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(code, text(main, R.id.referral));
        // The network count is the team total from service 10009: one member, at level 1.
        waitUntil(() -> "1".equals(text(main, R.id.network)));
        main.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Sharing starts a chooser whose wrapped intent carries text that includes the code.
        main.findViewById(R.id.share_code).performClick();
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
        // The more link and the network icon both open NetworkActivity, and LevelEarnActivity
        // shows the same code.
        main.findViewById(R.id.network_more).performClick();
        assertEquals(NetworkActivity.class.getName(), started(main));
        main.findViewById(R.id.icon_network).performClick();
        assertEquals(NetworkActivity.class.getName(), started(main));
        assertEquals(code, text(Robolectric.setupActivity(LevelEarnActivity.class), R.id.referral));
    }

    @Test
    public void networkCountsLevelsAndListsTheirMembers() throws Exception {
        // Owner, child and grandchild form a referral chain. None is activated, so no income moves
        // and only the team counts matter.
        JSONObject owner = signUp(null, false);
        JSONObject grandchild = signUp(signUp(owner, false), false);
        // signUp left the grandchild as the session, so the owner is made current again.
        use(owner);
        NetworkActivity network = Robolectric.setupActivity(NetworkActivity.class);
        // The total sums levels 1 to 8: one child at level 1 plus one grandchild at level 2 gives
        // 2, and level 3 is empty.
        waitUntil(() -> "2".equals(text(network, R.id.total)));
        assertEquals("1", text(network, R.id.level2));
        assertEquals("0", text(network, R.id.level3));
        // Tapping a level starts UserByLevelActivity with that level as a string extra, and the
        // test then opens that activity itself with the same intent.
        network.findViewById(R.id.level2).performClick();
        Intent open = nextStarted(network);
        assertEquals("2", open.getStringExtra("level"));
        UserByLevelActivity users = Robolectric.buildActivity(UserByLevelActivity.class, open).setup().get();
        RecyclerView list = users.findViewById(R.id.user_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(grandchild.getString("name"), rowText(list, 0, R.id.name));
        // Level 3 has nobody, so the backend answers status 0 and the screen shows that message in
        // the dialog.
        Robolectric.buildActivity(UserByLevelActivity.class, open.putExtra("level", "3")).setup();
        waitUntil(() -> "No user found at this level".equals(dialogText(R.id.message)));
    }

    @Test
    public void notificationsListAndBackPops() throws Exception {
        ownerWithActiveMember();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.notification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rec_notification);
        // The owner's only notification is the level income from the member's activation.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Level 1 income", rowText(list, 0, R.id.title));
        // After the container fragment's view is rebuilt and the latest dialog is hidden, the new
        // list must hold one row, not a repeat.
        RecyclerView again = reattach(main, main.getSupportFragmentManager().findFragmentById(R.id.container)).findViewById(R.id.rec_notification);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, again.getAdapter().getItemCount());
        // The screen's own back button pops the fragment off the back stack, as the system back
        // press does.
        main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * The page address comes from service 10015, which points at the backend's own how-it-works
     * page unless a system property names another.
     */
    @Test
    public void howItWorksLoadsTheServersPage() throws Exception {
        login("h" + System.nanoTime());
        WebView web = Robolectric.setupActivity(HowToWorkActivity.class).findViewById(R.id.news_web);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(call(10015).getJSONArray("data").getJSONObject(0).getString("url"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thankYouClosesAfterFourSeconds() {
        ThankYouActivity thanks = Robolectric.setupActivity(ThankYouActivity.class);
        // At 3.9 seconds the screen is still open, and by 4.1 seconds it has finished, which pins
        // its close delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertFalse(thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void everyMappedLayoutBindsAndWrongTagsAreRefused() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        // A layout counts as bound when the mapper returns the layout's own id for the tag
        // layout/<name>_0. Each such layout must inflate to a non-null binding, and 36 are
        // expected.
        for (Field layout : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == layout.getInt(null)) {
                assertNotNull(layout.getName(), DataBindingUtil.inflate(inflater, layout.getInt(null), null, false));
                bound++;
            }
        }
        assertEquals(36, bound);
        // A view with no tag is refused with one message, and a view tagged for another layout
        // gets an IllegalArgumentException naming the layout that was asked for.
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            mapper.getDataBinder(null, view, R.layout.activity_login);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        view.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_login);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("The tag for activity_login is invalid"));
        }
    }
}
