/*
 * Runs a lifecycle-aware service that puts itself in the foreground with a notification, both when
 * it is created and on every start command. Bound clients receive a binder that is built lazily on
 * the first bind and reused afterwards. Failures while entering the foreground are printed and
 * reported to Crashlytics.
 */
package com.bririren.simpleclock.overlay;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.LifecycleService;
import unnamed.BindingContract;
import unnamed.ClassHolder;
import unnamed.FloatClockBinder;
import unnamed.ForegroundHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NotificationFactory;
import unnamed.OverlayHelper;
import unnamed.ServiceSupplier;
import unnamed.Strings;

public final class FloatClockService extends LifecycleService implements BindingContract {

    public static final int defaultFlag = 0;

    public final Lazy binder = LazyKt.lazy(new ServiceSupplier(29, this));
    public OverlayHelper overlayHelper;
    /** The floating clock window of this service (FloatClockPopup creates it when it connects). */
    public unnamed.ClockFloatView clockMonitor;

    /**
     * Both onCreate and onStartCommand call this, so the foreground call can repeat during the
     * service's life. The catch lets creation and start handling finish even when it fails.
     */
    public void startClockUpdates() {
        try {
            ForegroundHelper.startForeground(this, 3000, NotificationFactory.create(this), 0);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public IBinder onBind(final Intent intent) {
        Strings.decode("", "");
        intent.getClass();
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        super.onBind(intent);
        // Every client gets the same binder instance, since the Lazy creates it only once.
        return (FloatClockBinder) binder.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startClockUpdates();
        ClassHolder.INSTANCE.getClass();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        startClockUpdates();
        super.onStartCommand(intent, flags, startId);
        // Returns START_STICKY (1), so the system recreates the service after killing it, and
        // startClockUpdates runs again.
        return 1;
    }
}
