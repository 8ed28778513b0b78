/*
 * Builds and shows two XPopup bottom sheets from a fixed configuration, copies an alarm record
 * field by field into a Room AlarmEntity, offers a touch event to fragments from the top down, and
 * creates an anti-aliased paint holder. The two sheet methods differ only in height ratio,
 * full-screen flag and sheet class; in both, the caller's block gets the popup before the config
 * is attached and the popup is shown. Two static EmptyState fields hold a shared empty instance
 * and a changeable current one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.List;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Methods that stood in AndroidUtils but name types this tree does not have yet (XPopup sheet configs and
 * sheet classes, an alarm record, fragment-manager internals, a
 * paint holder, an empty state). None of them has a caller; they are kept here, outside the build, until
 * their types exist.
 */
final class AndroidUtilsUnplaced {

    /**
     * Mutable and null until something assigns it.
     */
    public static EmptyState currentState;

    /**
     * One shared instance with all three constructor arguments null.
     */
    public static final EmptyState emptyState = new EmptyState(null, null, null);

    public static void showDefaultSheet(FragmentActivity activity, ColorSelectListener block) {
        // The config comes from the shared factory with the activity as host; the lines below
        // overwrite its settings one by one.
        BottomSheetConfig config = StringFormat.newSheetConfig("", "", activity, "", "");
        Boolean bool = Boolean.TRUE;
        config.cancelable = bool;
        config.cancelOnTouchOutside = bool;
        config.autoDismiss = bool;
        Boolean bool2 = Boolean.FALSE;
        // shadowBackground and moveUpToKeyboard are set to null rather than to TRUE or FALSE.
        config.shadowBackground = null;
        config.blurBackground = bool2;
        config.autoFocus = bool;
        config.moveUpToKeyboard = null;
        config.enableDrag = bool;
        config.keepScreenOn = bool;
        config.fullScreen = false;
        config.animate = true;
        config.viewMode = false;
        // navigationBarColor is assigned twice; the later value, AppColors.get(R.color.b1), is the
        // one that stays.
        config.navigationBarColor = 0;
        config.darkTheme = bool2;
        config.destroyOnDismiss = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.lightStatusBar = true;
        // The sheet takes at most 80% of the height and is not full-screen; showAltSheet uses 1.0
        // and full-screen instead.
        config.heightRatio = 0.8f;
        config.clickThrough = true;
        config.respondToKeyboard = true;
        config.navigationBarColor = AppColors.get(R.color.b1);
        BasePopupView baseDialog = new DefaultSheetBuilder(activity);
        // The block runs before the config is attached, so it cannot see these settings, and the
        // assignment after it replaces any config the block set.
        block.invoke(baseDialog);
        baseDialog.config = config;
        // show() comes last, once the config is in place.
        baseDialog.show();
    }


    public static void showAltSheet(FragmentActivity activity, ColorSelectListener block) {
        BottomSheetConfig config = StringFormat.newSheetConfig("", "", activity, "", "");
        Boolean bool = Boolean.TRUE;
        config.cancelable = bool;
        config.cancelOnTouchOutside = bool;
        config.autoDismiss = bool;
        Boolean bool2 = Boolean.FALSE;
        config.shadowBackground = null;
        config.blurBackground = bool2;
        config.autoFocus = bool;
        config.moveUpToKeyboard = null;
        config.enableDrag = bool;
        config.keepScreenOn = bool;
        config.lightStatusBar = true;
        // A full height ratio together with fullScreen true makes this sheet cover the screen,
        // unlike the 0.8 ratio of showDefaultSheet.
        config.heightRatio = 1.0f;
        config.animate = true;
        config.viewMode = false;
        config.navigationBarColor = 0;
        config.darkTheme = bool2;
        config.destroyOnDismiss = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.fullScreen = true;
        config.clickThrough = true;
        config.respondToKeyboard = true;
        config.navigationBarColor = AppColors.get(R.color.b1);
        BasePopupView baseDialog = new AltSheetBuilder(activity);
        block.invoke(baseDialog);
        baseDialog.config = config;
        baseDialog.show();
    }


    public static final AlarmEntity toAlarmEntity(AlarmRecord alarmRecord) {
        StringCipher.decode("", "");
        // getClass() throws NullPointerException for a null record before any getter runs.
        alarmRecord.getClass();
        // Fields pass through one to one in the constructor's order, so a new column means
        // changing both types and this argument list together.
        return new AlarmEntity(alarmRecord.getId(), alarmRecord.getHour(), alarmRecord.getMinute(),
                alarmRecord.getRepeatDays(), alarmRecord.isEnabled(), alarmRecord.getLabel(),
                alarmRecord.getRingtoneUri(), alarmRecord.getVolume(), alarmRecord.isVibrate(),
                alarmRecord.getSnoozeDuration(), alarmRecord.getSnoozeCount(), alarmRecord.getRingDuration(),
                alarmRecord.getCreatedAt(), alarmRecord.getUpdatedAt(), alarmRecord.getSkipDate(),
                alarmRecord.getRingtoneName(), alarmRecord.isGradualVolume(), alarmRecord.getDismissTask(),
                alarmRecord.getCategory(), alarmRecord.getSortOrder(), alarmRecord.isDeleted());
    }



    public static final boolean dispatchTouchEvent(c71 fragmentManager, MotionEvent event) {
        List activeFragments = fragmentManager.c.n();

        // Visits the most recently added fragments first
        for (int index = activeFragments.size() - 1; index >= 0; index--) {
            h61 fragment = (h61) activeFragments.get(index);

            // A fragment is considered only if it is non-null and its three state checks pass.
            if (fragment != null && fragment.u() && fragment.r() && !fragment.s()) {
                View child = com.bririren.simpleclock.R;
                // The conditions short-circuit left to right, so interceptTouch runs only for a
                // fragment whose view has a window token and is visible (0 is View.VISIBLE); the
                // first one that returns true ends the search.
                if (child != null && child.getWindowToken() != null && com.bririren.simpleclock.R.getVisibility() == 0 && fragment.T && (fragment instanceof TouchInterceptor) && ((TouchInterceptor) fragment).interceptTouch(event)) {
                    return true;
                }
            }
        }

        // No fragment consumed the event; this is also the result for an empty list.
        return false;
    }


    public static PaintHolder newPaintHolder() {
        PaintHolder holder = new PaintHolder(21, false);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so drawing with this paint is anti-aliased.
        holder.paint = new Paint(1);
        return holder;
    }


}
