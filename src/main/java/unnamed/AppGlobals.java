package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.room.dao.ClockTagDao;
import com.google.firebase.analytics.FirebaseAnalytics;

/** App-wide shortcuts: the application, the shared analytics instance, lifecycle scopes, week-day order, tag DAO. */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    /** Created on first use under {@link #analyticsLock}. */
    public static volatile FirebaseAnalytics firebaseAnalytics;
    public static final Object analyticsLock = new Object();

    private AppGlobals() {
    }

    public static Application getApplication() {
        return NativeUtils.getApplication();
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return AnalyticsHolder.scopeOf(owner);
    }

    /** Week-day numbers in display order (see ClockMode.getSeries). */
    public static Integer[] getSeries() {
        return ClockMode.getSeries();
    }

    public static ClockTagDao clockTagDao() {
        return FlipClockDatabase.Companion.getInstance().clockTagDao();
    }
}
