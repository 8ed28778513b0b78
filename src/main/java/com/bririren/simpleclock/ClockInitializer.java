/*
 * Startup initializer, run after MMKVInitializer, that sets up the clock app's shared state when
 * the files directory is readable. It installs a theme callback, stores the context in a delegated
 * property and registers a ThrottledReceiver for a fixed set of broadcast actions. It then
 * initializes AppPrefs and fills AppRuntime's context and executors on first use. Last, it
 * configures the purchases SDK for the Play Store, records whether the current user ID matches a
 * fixed value (ignoring case) and attaches a customer info listener when PurchaseManager returns
 * an instance.
 */
package com.bririren.simpleclock;

import unnamed.Strings;

import android.content.Context;
import android.content.IntentFilter;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesAreCompletedBy;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.Store;
import com.bririren.mmkv.MMKVInitializer;

import java.util.List;

import unnamed.AppExecutors;
import unnamed.AppRuntime;
import unnamed.ArrayUtils;
import unnamed.BackgroundExecutor;
import unnamed.ClassHolder;
import kotlin.reflect.KProperty;
import unnamed.ThrottledReceiver;
import unnamed.CustomerInfoListener;
import androidx.startup.Initializer;
import unnamed.MainThreadExecutor;
import unnamed.OperationFuture;
import unnamed.AppPrefs;
import unnamed.PurchaseManager;
import unnamed.DisplayUtils;
import kotlin.text.StringsKt;
import unnamed.ThemeColors;
import kotlin.Unit;

public final class ClockInitializer implements Initializer {

    @Override
    public final List dependencies() {
        return ArrayUtils.asList(new Class[]{MMKVInitializer.class});
    }

    @Override
    public final Object create(Context context) {
        if (context.getFilesDir().canRead()) {

            ThemeColors.callback = new OperationFuture(context, 13);

            // DEFAULT_OPTIONS needs the first property reference in ClassHolder.PROPERTIES as the
            // key under which it stores the context.
            KProperty thisRef = ClassHolder.PROPERTIES[0];
            ClassHolder.DEFAULT_OPTIONS.setValue(thisRef, context);

            // Register receiver for the clock's actions.
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            // All fourteen actions share this one filter and one receiver instance.
            DisplayUtils.register(context, new ThrottledReceiver(), intentFilter);

            AppPrefs.init();

            // The guard sets AppRuntime only once; the application context is kept rather than the
            // passed context, next to one main-thread and two background executors.
            if (AppRuntime.appContext == null) {
                AppRuntime.appContext = context.getApplicationContext();
                AppRuntime.executors = new AppExecutors(new BackgroundExecutor(1), new MainThreadExecutor(), new BackgroundExecutor(0));
            }

            Purchases.Companion companion = Purchases.Companion;
            // getSharedInstance below depends on this configure call having run first; REVENUECAT
            // is set as the party that completes purchases.
            companion.configure(new PurchasesConfiguration.Builder(context, PurchaseManager.apiKey)
                    .purchasesAreCompletedBy(PurchasesAreCompletedBy.REVENUECAT).store(Store.PLAY_STORE).build());
            // StringsKt.equals with true compares ignoring case.
            PurchaseManager.userIdMatches = StringsKt.equals(companion.getSharedInstance().getAppUserID(), Strings.decode("", ""), true);
            Purchases purchases = PurchaseManager.getPurchases();
            // PurchaseManager may return null, and then no customer info listener is attached.
            if (purchases != null) {
                purchases.setUpdatedCustomerInfoListener(new CustomerInfoListener());
            }
        }

        return Unit.INSTANCE;
    }
}
