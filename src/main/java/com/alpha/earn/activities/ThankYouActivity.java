/*
 * Shows a thank-you screen and closes itself 4000 ms later.
 */
package com.alpha.earn.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.alpha.earn.R;

public class ThankYouActivity extends AppCompatActivity {

    Handler handler;
    Runnable runnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
               finish();
            }
        };
        handler.postDelayed(runnable,4000);
    }
    @Override
    protected void onDestroy() {
        // Removing the runnable keeps the delayed finish() from running after the activity is
        // already destroyed, for example when the user leaves before the delay ends.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
