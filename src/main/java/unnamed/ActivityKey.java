package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Companion-style helper: how a tab layout's selected-indicator moves between tabs (subclasses
 * override {@link #updateIndicatorForOffset}), plus the keep-running page opener.
 */
public class ActivityKey {
    public final int kind;

    public ActivityKey(int kind) {
        this.kind = kind;
    }

    /** Moves the indicator linearly from the start tab's bounds to the end tab's by {@code offset}. */
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable indicator) {
        RectF start = calculateIndicatorBounds(tabLayout, startTab);
        RectF end = calculateIndicatorBounds(tabLayout, endTab);
        indicator.setBounds(
                lerp((int) start.left, (int) end.left, offset), indicator.getBounds().top,
                lerp((int) start.right, (int) end.right, offset), indicator.getBounds().bottom);
    }

    private static int lerp(int from, int to, float fraction) {
        return from + Math.round(fraction * (to - from));
    }

    /**
     * The indicator bounds under {@code tab}: the whole tab, or (when the layout's indicator is not
     * full width) the span of the tab's visible content, at least 24dp wide and centred on the tab.
     */
    public static RectF calculateIndicatorBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tab;
            int contentWidth = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    contentWidth = Math.max(contentWidth, child.getWidth());
                }
            }
            int minWidth = (int) (24 * tab.getResources().getDisplayMetrics().density);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            float centerX = (tab.getLeft() + tab.getRight()) / 2f;
            float centerY = (tab.getTop() + tab.getBottom()) / 2f;
            return new RectF(centerX - contentWidth / 2f, centerY - tab.getHeight() / 2f,
                    centerX + contentWidth / 2f, centerY + tab.getHeight() / 2f);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public static RectF getTabBounds(TabLayout tabLayout, View tab) {
        return calculateIndicatorBounds(tabLayout, tab);
    }

    // ---- keep-running page ----

    public static void start(Context context) {
        context.startActivity(new Intent(context, KeepRunningActivity.class));
    }

    public static void openKeepRunning(Context context) {
        start(context);
    }

    /** Called by foreground services on Android 13+ when they are created. */
    public static void setUp() {
        // body not recoverable from the callers
    }

    /** Opens the ringtone list (see AppNavigator.openRingtoneList); {@code onExit} gets the ringtone picked there. */
    public static void open(Context context, RingtoneKind mode, TextEntry defaultSound, TextEntry current, ColorSelectListener onExit) {
        AppNavigator.openRingtoneList(context, mode, defaultSound, current, onExit);
    }

    /**
     * The same for callers that hold RingtoneItem selections (the pomodoro ringtone settings popup): the list
     * works on TextEntry, so the two items are converted there and the picked entry back for {@code onExit}.
     */
    public static void open(Context context, RingtoneKind mode, RingtoneItem defaultSound, RingtoneItem current, ColorSelectListener onExit) {
        open(context, mode, defaultSound.toEntry(), current.toEntry(), picked -> onExit.invoke(picked == null ? null : RingtoneItem.of((TextEntry) picked)));
    }
}
