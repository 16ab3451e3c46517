/*
 * Checks the first launch: Robolectric starts each test with empty app storage, so with no saved
 * session the splash screen starts LoginActivity and finishes itself, and the login screen built
 * from that intent opens.
 */
package com.alpha.earn;

import android.content.Intent;

import com.alpha.earn.activities.LoginActivity;
import com.alpha.earn.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void freshInstallGoesFromSplashToLogin() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = nextStarted(splash);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Reached screen: " + login.getClass().getSimpleName());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
