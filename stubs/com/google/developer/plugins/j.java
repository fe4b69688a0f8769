// Stand-in for the review plug-in: asks for a review once per install, and opens the store page
// of this package.
package com.google.developer.plugins;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class j {
    private static final String ASKED = "review_asked";
    private final Activity activity;

    public j(Activity activity) {
        this.activity = activity;
    }

    /** Shows the review prompt if it was never shown, and says whether it did. */
    public boolean reviewGooglePaly() {
        if (activity.getSharedPreferences(ASKED, Context.MODE_PRIVATE).getBoolean(ASKED, false)) {
            return false;
        }
        activity.getSharedPreferences(ASKED, Context.MODE_PRIVATE).edit().putBoolean(ASKED, true).apply();
        new AlertDialog.Builder(activity).setMessage("Enjoying the game? Please write a review.")
                .setPositiveButton("Review", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        writeReview(activity);
                    }
                }).setNegativeButton("Later", null).show();
        return true;
    }

    public void writeReview(Activity from) {
        from.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + from.getPackageName())));
    }
}
