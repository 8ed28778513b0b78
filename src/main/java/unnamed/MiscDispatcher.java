package unnamed;

import androidx.core.graphics.Insets;

import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.DependencyException;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.ringtone.RingtoneFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MiscDispatcher implements QueryFunction, CheckedChangeCallback, IdNameResolver, WindowInsetsListener, TaskContinuation, ProviderHandler, TaskCompletionListener {
    public final int variant;

    public MiscDispatcher(int i) {
        this.variant = i;
    }

    public MiscDispatcher(int i, Object obj) {
        this.variant = i;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwUnexpectedIndex(int i) {
        throw new IllegalStateException("Unexpected index: " + i);
    }

    public static void throwIllegalStateWithNumber(int i, String str) {
        String message = new StringBuilder(str).append(i).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        String message = "" + obj + obj2 + obj3;
        throw new IllegalStateException(message, th);
    }

    public static void throwIllegalStateWithValues(Object obj, Object obj2, String str) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwDependency(Object obj, Object obj2, String str) {
        throw new DependencyException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIo(Object obj, String str) throws IOException {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IOException(message);
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, String str) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    @Override
    public String resolveName(int i) {
        switch (this.variant) {
            case 4:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            case 5:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            case 7:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            case 8:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            default:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
        }
    }

    @Override
    public Object apply(Object obj) {
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                FormattedMessage newBuilder = ContextBuilderFactory.newBuilder();
                newBuilder.setBackendName(rawQuery.getString(1));
                newBuilder.priority = PriorityCodes.fromValue(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                newBuilder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(newBuilder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 1:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                analytics.getClass();
                ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
                AppSettings2 appSettings2 = AppSettings2.INSTANCE;
                appSettings2.getClass();
                AppSettings2.vibrationEnabled.setValue(appSettings2, AppSettings2.$$delegatedProperties[5], z);
                return;
            case 2:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance2 = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance2.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics2 = AnalyticsHolder.analytics;
                analytics2.getClass();
                ArrayUtils2.logEvent(analytics2, Strings.decode("", ""));
                AppSettings2 appSettings22 = AppSettings2.INSTANCE;
                appSettings22.getClass();
                AppSettings2.notificationsEnabled.setValue(appSettings22, AppSettings2.$$delegatedProperties[6], z);
                return;
            case 3:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance3 = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance3.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics3 = AnalyticsHolder.analytics;
                analytics3.getClass();
                ArrayUtils2.logEvent(analytics3, Strings.decode("", ""));
                AppSettings2 appSettings23 = AppSettings2.INSTANCE;
                appSettings23.getClass();
                AppSettings2.themeSetting.setValue(appSettings23, AppSettings2.$$delegatedProperties[3], z);
                return;
            default:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance4 = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance4.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics4 = AnalyticsHolder.analytics;
                analytics4.getClass();
                ArrayUtils2.logEvent(analytics4, Strings.decode("", ""));
                AppSettings2 appSettings24 = AppSettings2.INSTANCE;
                appSettings24.getClass();
                AppSettings2.autoSaveEnabled.setValue(appSettings24, AppSettings2.$$delegatedProperties[7], z);
                return;
        }
    }

    @Override
    public Object onReportResult(Request request) {
        if (request.isSuccessful()) {
            CrashReport report = (CrashReport) request.getResult();
            CrashlyticsSupport crashlyticsSupport = CrashlyticsSupport.userHelper;
            crashlyticsSupport.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File file = report.file;
            if (file.delete()) {
                crashlyticsSupport.logDebug("Deleted report file: " + file.getPath());
            } else {
                crashlyticsSupport.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", request.getException());
        return Boolean.FALSE;
    }

    @Override
    public void onSessionUpdated(SessionProviderLazy sessionProviderLazy) {
    }

    @Override
    public void onTaskComplete(Request request) {
        TaskFlags.pending = false;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState windowInsets) {
        switch (this.variant) {
            case 10:
                PremiumCompanion companion = PremiumActivityV2.INSTANCE;
                ArrayUtils2.checkArguments("", "", view, "", "");
                Insets bars = ArrayUtils2.getInsets(windowInsets.impl, 7, "", "");
                view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), MathUtils.getTaggedInt(view, R.id.og, view.getPaddingBottom()) + bars.bottom);
                return windowInsets;
            case 11:
                PremiumCompanion companion2 = PremiumActivityV2.INSTANCE;
                ArrayUtils2.checkArguments("", "", view, "", "");
                Insets bars2 = ArrayUtils2.getInsets(windowInsets.impl, 7, "", "");
                view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), MathUtils.getTaggedInt(view, R.id.og, view.getPaddingBottom()) + bars2.bottom);
                return windowInsets;
            default:
                KProperty[] ringtoneProperties = RingtoneFragment.delegatedProperties;
                ArrayUtils2.checkArguments("", "", view, "", "");
                Insets bars3 = ArrayUtils2.getInsets(windowInsets.impl, 7, "", "");
                ViewGroup.LayoutParams currentParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = currentParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) currentParams : null;
                int bottomMargin = MathUtils.getTaggedInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + bars3.bottom;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams2.bottomMargin = bottomMargin;
                    view.setLayoutParams(marginLayoutParams2);
                } else {
                    ThrowHelper.throwNullPointer(Strings.decode("", ""));
                    windowInsets = null;
                }
                return windowInsets;
        }
    }
}
