/*
 * Runs a native signing check and reacts when it fails. The static initializer loads the native
 * library behind signingCheck. On failure, checkSigningInfo checks a stored flag: when it is set,
 * it shows a configured dialog on the current FragmentActivity, or exits the app if there is no
 * usable activity. Every failed check also sets a user property through a FirebaseAnalytics
 * instance that is created once and shared. The dialog's action leads to a step that opens this
 * app's settings when a named package is installed, and otherwise exits.
 */
package com.bririren.simpleclock.clock;

import com.google.firebase.FirebaseApp;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;

import unnamed.ActivityCloser;
import unnamed.AnalyticsHolder;
import unnamed.NativeUtils;
import unnamed.AppHelper;
import unnamed.AppInfo;
import unnamed.ColorSelectListener;
import unnamed.ConfirmDialogView;
import unnamed.ConfirmationHelper;
import unnamed.LambdaDispatcher;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ServiceLazySupplier;
import kotlin.Unit;

public final class SignatureChecker {

    public static final SignatureChecker INSTANCE = new SignatureChecker();

    static {
        // Load failures are swallowed, so the class still initializes; a later call to the native
        // signingCheck without its library then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary(Strings.text("", ""));
        } catch (Throwable e) {
        }
    }

    /**
     * 验证签名
     */
    public static final native boolean signingCheck();

    private SignatureChecker() {}

    /**
     * These static methods forward to the lambda bodies so other classes can call them; the three
     * after this one all run the same settings-or-exit step.
     */
    public static Unit buildSignatureDialog(FragmentActivity host, ConfirmDialogView confirmDialogView) {
        return checkSigningInfo$lambda$2(host, confirmDialogView);
    }

    public static Unit onSignatureDialogConfirm(FragmentActivity host) {
        return checkSigningInfo$lambda$2$lambda$1(host);
    }

    // Action button of the signature dialog (the same step under the names its callers use).
    public static Unit verify(FragmentActivity host) {
        return checkSigningInfo$lambda$2$lambda$1(host);
    }

    public static Unit openPackageSettings(FragmentActivity host) {
        return checkSigningInfo$lambda$2$lambda$1(host);
    }

    public final void checkSigningInfo() {
        // Nothing happens at all when the check passes, not even analytics.
        if (!signingCheck()) {
            if (AppHelper.getBoolean(Strings.text("", ""))) {

                Activity activity = ActivityCloser.currentActivity();
                FragmentActivity host = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;

                // An activity that is finishing or destroyed cannot host a dialog, so in that
                // case, and when the current activity is not a FragmentActivity, the app exits
                // instead.
                if (host != null && !host.isFinishing() && !host.isDestroyed()) {
                    AppHelper.showConfiguredDialog(host, (ColorSelectListener) dialog -> checkSigningInfo$lambda$2(host, (ConfirmDialogView) dialog));
                } else {
                    AppInfo.exitApp();
                }
            }

            // 延迟创建 FirebaseAnalytics 实例（双重检查锁）
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    // The second null test, made while holding the lock, stops two threads that
                    // both saw null from each creating an instance.
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        firebaseApp.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                    }
                }
            }
            // This runs on every failed check, whether the flag above was set or not.
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            analytics.setUserProperty(Strings.text("", ""), Strings.text("", ""));
        }
    }

    private static final Unit checkSigningInfo$lambda$2(FragmentActivity host, ConfirmDialogView confirmDialogView) {
        Strings.text("", "");
        // The dialog is filled in from string resources; the negative label is resolved to a
        // String here, while title, message and action take resource ids.
        confirmDialogView.setDismissBehavior(false);
        confirmDialogView.setTitle(R.string.px);
        confirmDialogView.setMessage(R.string.pw);
        confirmDialogView.negativeText = ResourceHelperKt.getString(R.string.dv);
        confirmDialogView.setActionText(R.string.ei, new ServiceLazySupplier(19, host));
        return Unit.INSTANCE;
    }

    private static final Unit checkSigningInfo$lambda$2$lambda$1(FragmentActivity host) {
        Application application = NativeUtils.application;
        // When the named package is installed, the settings for this app's own package are opened;
        // otherwise the app exits.
        if (NativeUtils.isPackageInstalled(Strings.text("", ""))) {
            String packageName = host.getPackageName();
            Strings.text("", "");
            ConfirmationHelper.openAppSettings(packageName);
        } else {
            AppInfo.exitApp();
        }
        return Unit.INSTANCE;
    }
}
