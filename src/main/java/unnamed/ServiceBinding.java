/*
 * Tears down a pending service connection and works out a first-install timestamp. disconnect acts
 * only on the connection held in pendingConnection: it cancels its timeout, pushes unbindDeadline
 * 60 seconds ahead, marks the state and unbinds, logging any failure instead of throwing.
 * getFirstInstallTime reads the stored value from SettingsStore. It falls back to the package's
 * firstInstallTime and then to the current time, and stores what it settles on.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

public final class ServiceBinding {
    public static final ServiceBinding INSTANCE = new ServiceBinding();

    public static final String TAG = Strings.format("", "");
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static long unbindDeadline;
    public static PendingConnection pendingConnection;

    public static void disconnect(final PendingConnection connection) {
        // Identity check: a stale connection is ignored. A second call with the same one does
        // nothing, since the field is already null.
        if (pendingConnection == connection) {
            pendingConnection = null;
            TimeoutRunnable timeout = (TimeoutRunnable) connection.timeout;
            if (timeout != null) {
                MAIN_HANDLER.removeCallbacks(timeout);
            }

            // Set on the elapsedRealtime clock to 60000 ms from now. It is set before unbinding,
            // so it holds even if unbinding fails.
            unbindDeadline = SystemClock.elapsedRealtime() + 60000L;

            Object result;
            try {
                ServiceState state = (ServiceState) connection.state;
                state.connectionState = 3;
                if ((BoundServiceConnection) state.connection != null) {
                    ParcelUtils.logVerbose("");
                    Context context = (Context) state.context;
                    context.unbindService((BoundServiceConnection) state.connection);
                    // The connection is cleared only after unbindService returns. If that call
                    // throws, the error is logged and binder is left as it was.
                    state.connection = null;
                }

                state.binder = null;
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new ErrorResult(e);
            }

            Throwable error = ResultUtils.exceptionOf(result);
            if (error != null) {
                String message = Strings.format("", "");
                Log.w(TAG, message, error);
            }

        }
    }

    public static long getFirstInstallTime() {
        Object lastSyncTime;
        try {
            SettingsStore settings = SettingsStore.instance;
            long installTime = ((Number) SettingsStore.lastSyncTimeDelegate.getValue(settings,
                    SettingsStore.delegatedProperties[2])).longValue();
            // Zero or less means nothing is stored yet. The package install time is then looked up
            // and saved, so later calls skip PackageManager.
            if (installTime <= 0L) {
                PackageManager packageManager = NativeUtils.getApplication().getPackageManager();
                String packageName = NativeUtils.getApplication().getPackageName();
                PackageInfo packageInfo;
                if (Build.VERSION.SDK_INT >= 33) {
                    packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.getFlags());
                } else {
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                }

                if (packageInfo != null) {
                    installTime = packageInfo.firstInstallTime;
                } else {
                    installTime = 0L;
                }

                settings.setLastSyncTime(installTime);
            }

            // Values before the fixed cutoff or in the future are replaced by the current time
            if (1689955200000L > installTime || installTime > System.currentTimeMillis()) {
                installTime = System.currentTimeMillis();
                settings.setLastSyncTime(installTime);
            }
            lastSyncTime = installTime;
        } catch (Throwable e) {
            lastSyncTime = new ErrorResult(e);
        }

        // Any failure above, including a package that is not found, stores the current time, and
        // that time is also returned.
        if (ResultUtils.exceptionOf(lastSyncTime) != null) {
            SettingsStore.instance.setLastSyncTime(System.currentTimeMillis());
        }

        Long now = System.currentTimeMillis();
        if(lastSyncTime instanceof ErrorResult){
            lastSyncTime = now;
        }

        return ((Number)lastSyncTime).longValue();
    }
}
