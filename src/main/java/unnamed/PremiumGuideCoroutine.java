/*
 * Kotlin coroutine body bound to a MainActivity, with two behaviours chosen by mode. Mode 0
 * reopens the alarm alert screen when the alarm service reports an active alarm. Any other mode
 * decides whether the PremiumGuideView overlay stays attached to the activity. It checks a stored
 * timestamp, a remote wait period, a locale list and two DialogManager eligibility tests, and some
 * exits record an analytics user property. create and invoke follow the SuspendLambda pattern:
 * each call builds a fresh instance and runs invokeSuspend on it.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import com.google.firebase.FirebaseApp;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;

import java.util.Locale;
import java.util.Set;

public final class PremiumGuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainActivity activity;

    public PremiumGuideCoroutine(MainActivity mainActivity, Continuation continuation, int mode) {
        // Arity 2 matches Function2: invoke receives the coroutine receiver and its continuation.
        super(2, continuation);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same activity; any nonzero mode becomes 1, which invokeSuspend handles
        // the same as every other nonzero mode.
        switch (mode) {
            case 0:
                return new PremiumGuideCoroutine(activity, continuation, 0);
            default:
                return new PremiumGuideCoroutine(activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // Mode 0 discards invokeSuspend's result and reports Unit, while other modes
                // return the result directly; both bodies here return only Unit.
                PremiumGuideCoroutine coroutine = (PremiumGuideCoroutine) create(obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((PremiumGuideCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                Context appContext = activity;
                // Rethrows when the resumed value is a failed Result, before any other work.
                ResultKt.throwOnFailure(obj);
                // Both conditions must hold, because currentAlarm is serialised into the intent; a
                // null alarm skips the launch entirely.
                if (AlarmClockService.alarmActive && AlarmClockService.currentAlarm != null) {
                    Intent intent = new Intent(appContext.getApplicationContext(), AlarmAlertActivity.class);
                    intent.putExtra(Strings.of("", ""), AlarmSerializer.serialize(AlarmClockService.currentAlarm));
                    // This boolean extra is true whenever AppPrefs reports a selected index other
                    // than -1.
                    intent.putExtra(Strings.of("", ""), AppPrefs.getSelectedIndex() != -1);
                    intent.setFlags(268697600);
                    appContext.getApplicationContext().startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SettingsStore settingsStore = SettingsStore.instance;
                // A stored value of zero or less means no timestamp exists yet. This path stores
                // the current time, sets the user property and returns without attaching or
                // removing the guide, so the guide is first considered on a later run.
                if (((Number) SettingsStore.lastErrorCode.get(settingsStore, SettingsStore.properties[52])).longValue() <= 0L) {
                    long currentTimeMillis = System.currentTimeMillis();
                    SettingsStore.lastErrorCode.set(settingsStore, SettingsStore.properties[52], currentTimeMillis);
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    analytics.setUserProperty(Strings.of("", ""), Strings.of("", ""));
                    return Unit.INSTANCE;
                }
                // Compares the time elapsed since the stored timestamp with a remote long that
                // defaults to 0. With a stored 1,000,000 ms, now 1,060,000 ms and a limit of
                // 120,000 ms, 60,000 < 120,000, so the guide is removed. With the default 0, a
                // non-negative elapsed time never passes this test.
                if (System.currentTimeMillis() - ((Number) SettingsStore.lastErrorCode.get(settingsStore, SettingsStore.properties[52])).longValue() < AppHelper.getLong(Strings.of("", ""), 0L)) {
                    ViewAttachmentHost host = ViewAttachmentHost.LOCK_ALL.getInstance();
                    host.removeViewFromActivity(activity, PremiumGuideView.class);
                    return Unit.INSTANCE;
                }
                DialogManager dialogManager = DialogManager.instance;
                Set stringSet = AppHelper.getStringSet(Strings.of("", ""));
                // An empty set skips the locale check entirely; otherwise a match on either the
                // language code or the country code removes the guide.
                if (!stringSet.isEmpty()) {
                    Context context = AnalyticsLogger.getContext("", "");
                    Locale locale;
                    // On API 33 and later, the first system locale comes from LocaleManager,
                    // falling back to Locale.getDefault() when that entry is null. Older releases
                    // read the first locale of the system Resources configuration.
                    if (Build.VERSION.SDK_INT >= 33) {
                        locale = context.getSystemService(LocaleManager.class).getSystemLocales().get(0);
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                    } else {
                        locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                    }
                    String language = locale.getLanguage();
                    Strings.of("", "");
                    // Lower-cased with Locale.ROOT so the result does not follow the default
                    // locale's case rules; a locale en_US checks the set for "en" and "us".
                    String languageCode = language.toLowerCase(Locale.ROOT);
                    Strings.of("", "");
                    String country = locale.getCountry();
                    Strings.of("", "");
                    String countryCode = country.toLowerCase(Locale.ROOT);
                    Strings.of("", "");

                    if (stringSet.contains(languageCode) || stringSet.contains(countryCode)) {
                        ViewAttachmentHost host = ViewAttachmentHost.LOCK_ALL.getInstance();
                        host.removeViewFromActivity(activity, PremiumGuideView.class);
                        // Double-checked creation of the shared FirebaseAnalytics instance under
                        // AnalyticsHolder.lock. The same block precedes each setUserProperty call,
                        // so whichever exit runs first creates the instance.
                        if (AnalyticsHolder.analytics == null) {
                            synchronized (AnalyticsHolder.lock) {
                                if (AnalyticsHolder.analytics == null) {
                                    FirebaseApp app = FirebaseApp.getInstance();
                                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                }
                            }
                        }
                        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                        analytics.setUserProperty(Strings.of("", ""), Strings.of("", ""));
                        return Unit.INSTANCE;
                    }
                }
                // Eligible users lose the guide and get the user property; the fallback check
                // below is reached only when this test fails.
                if (DialogManager.isEligible()) {
                    ViewAttachmentHost host2 = ViewAttachmentHost.LOCK_ALL.getInstance();
                    host2.removeViewFromActivity(activity, PremiumGuideView.class);
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    analytics.setUserProperty(Strings.of("", ""), Strings.of("", ""));
                    return Unit.INSTANCE;
                }
                // Fallback eligibility only records the user property and then falls through, so
                // the guide is still attached afterwards.
                if (DialogManager.isFallbackEligible()) {
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    analytics.setUserProperty(Strings.of("", ""), Strings.of("", ""));
                }
                // Reached when no earlier exit returned: the guide view is attached to this
                // activity.
                ViewAttachmentHost host3 = ViewAttachmentHost.LOCK_ALL.getInstance();
                host3.attachViewToActivity(activity, PremiumGuideView.class);
                return Unit.INSTANCE;
            }
        }
    }
}
