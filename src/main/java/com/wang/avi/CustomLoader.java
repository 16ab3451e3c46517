/*
 * Keeps one Dialog per instance, built on the given activity with the app_dialog_progress layout
 * on a see-through window, and guards show and dismiss so extra calls do nothing; a static helper
 * shows a one-button alert for a message.
 */
package com.wang.avi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.alpha.earn.R;

// The app's progress dialog, and a plain message dialog for errors.
public class CustomLoader {
    private final Activity activity;
    private final Dialog dialog;

    public CustomLoader(Activity activity, boolean cancelable) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.app_dialog_progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
    }

    public void show() {
        // Showing is skipped while the activity is finishing, so no dialog window is added for an
        // activity that is going away.
        if (!dialog.isShowing() && !activity.isFinishing())
            dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public static void showErrorDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("Ok", null).show();
    }
}
