package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.revenuecat.purchases.Purchases;

import kotlin.jvm.functions.Function0;

/**
 * Gate for premium-only actions: an action marked as locked runs only when premium is unlocked, otherwise
 * the premium screen opens. The unlocked state is {@link #dialogState} (false until a purchase sets it).
 */
public final class DialogManager {
    public static final DialogManager INSTANCE = new DialogManager();
    /** Same object as {@link #INSTANCE}. */
    public static final DialogManager instance = INSTANCE;
    /** Premium unlocked (Boolean); observers refresh their locked items when it changes. */
    public static final MutableLiveData dialogState = new MutableLiveData(Boolean.FALSE);
    /** Requests to show the premium screen from the main screen. */
    public static final MutableLiveData screenDialogStatus = new MutableLiveData();
    /** Purchase user id quoted in feedback mails, empty when billing is not set up. */
    public static String restoreId = "";

    static {
        if (Purchases.Companion.isConfigured()) {
            String id = Purchases.Companion.getSharedInstance().getAppUserID();
            restoreId = id != null ? id : "";
        }
    }

    private DialogManager() {
    }

    public static boolean isUnlocked() {
        return Boolean.TRUE.equals(dialogState.getValue());
    }

    /** Premium content (e.g. locked sounds) may be used. */
    public static boolean isAvailable() {
        return isUnlocked();
    }

    /** The user has premium, so no premium guide is needed. */
    public static boolean isEligible() {
        return isUnlocked();
    }

    /** The premium guide is shown with its default offer. */
    public static boolean isFallbackEligible() {
        return !isUnlocked();
    }

    /** Runs the action, or opens the premium screen when the action is locked and premium is not unlocked. */
    public final void show(Context context, Function0 action, boolean locked) {
        if (!locked || isUnlocked()) {
            action.invoke();
        } else {
            show(context);
        }
    }

    public final void execute(Context context, Function0 action, boolean locked) {
        show(context, action, locked);
    }

    public final void showDialog(Context context, Function0 action, boolean locked) {
        show(context, action, locked);
    }

    /** Opens the premium screen. */
    public static void show(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PremiumActivityV2.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the app's store page (to rate it), or its web page when no store app is installed. */
    public static void showAppInfo(DialogManager manager, Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }
}
