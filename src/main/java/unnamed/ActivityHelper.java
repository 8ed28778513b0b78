package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.premium.PremiumActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * Premium state of the app and the way to the premium page. The state stays unknown (null)
 * until the billing side reports it; only a reported purchase unlocks premium features.
 */
public final class ActivityHelper {
    public static final ActivityHelper INSTANCE = new ActivityHelper();
    public static final ActivityHelper instance = INSTANCE;

    /** Premium state: TRUE when purchased, FALSE when not, null while unknown. */
    public static final SafeLiveData stateChanges = new SafeLiveData();
    /** The same state, observed by the screens whose features need premium. */
    public static final SafeLiveData accessLiveData = stateChanges;

    /** Address the feedback mails go to (a hidden app string). */
    public static final String feedbackEmail = Strings.decode("", "");
    /** The feedback address under the settings page's name. */
    public static final String label = feedbackEmail;

    /** The activity created last; the premium page is started from it when no activity is given. */
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private ActivityHelper() {
    }

    public static boolean isPurchased() {
        return Boolean.TRUE.equals(stateChanges.getValue());
    }

    public static boolean hasPremium() {
        return isPurchased();
    }

    /** A subscription unlocks premium the same way; the billing side reports both as one state. */
    public static boolean isSubscribed() {
        return isPurchased();
    }

    public static boolean hasAccess() {
        return isPurchased();
    }

    public static boolean isGranted() {
        return isPurchased();
    }

    /** Whether the billing side has reported the premium state yet. */
    public static boolean isReady() {
        return stateChanges.getValue() != null;
    }

    /** A trial unlock is only known through the billing side, which reports none here. */
    public static boolean isTrialActive() {
        return false;
    }

    public static void register(Activity activity) {
        lastActivity = new WeakReference<>(activity);
    }

    /** Runs the action unless it is locked (a premium feature) and premium is not unlocked: then opens the premium page. */
    public final void launch(Activity activity, Function0 action, boolean locked) {
        if (!locked || isPurchased()) {
            action.invoke();
        } else {
            requestAccess(activity, false);
        }
    }

    /** Opens the premium page; newTask starts it in a task of its own. */
    public static void requestAccess(Context context, boolean newTask) {
        Intent intent = new Intent(context, PremiumActivity.class);
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void requestPermission(Context context, boolean newTask) {
        requestAccess(context, newTask);
    }

    /** Opens the premium page from the settings (from the last activity when there is one). */
    public static void open(ActivityHelper helper, Context context) {
        Activity activity = lastActivity.get();
        requestAccess(activity != null && !activity.isFinishing() ? activity : context, false);
    }
}
