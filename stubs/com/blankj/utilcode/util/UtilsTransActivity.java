// Stand-in for AndroidUtilCode's UtilsTransActivity (com.blankj.utilcode). The registry serves
// utilcodex, but the project carries its own copies of that library's permission helpers (their
// request flags are the project's Serializable option objects), which the library's class cannot
// take. This replacement, written from the project's callers, opens a see-through activity that
// sends the user to the "display over other apps" settings page for this app and closes itself
// when the user comes back.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.io.Serializable;

public class UtilsTransActivity extends Activity {
    public static final String EXTRA_DELEGATE = "extra_delegate";
    private static final int REQUEST_OVERLAY = 1;

    /** Starts the see-through activity for the given permission request. */
    public static void start(Serializable delegate) {
        Context context = currentApplication();
        Intent intent = new Intent(context, UtilsTransActivity.class);
        intent.putExtra(EXTRA_DELEGATE, delegate);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The running application, as the platform's ActivityThread knows it. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("UtilsTransActivity: no application", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_OVERLAY);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
