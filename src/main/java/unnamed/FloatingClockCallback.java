/*
 * Applies one floating-clock setting chosen when the callback is created. callbackId selects the
 * branch inside the single invoke method, and the argument is cast to the type that setting needs.
 * Each branch reads the views through activity.getBinding() at call time, so the activity's
 * binding must exist whenever invoke runs. Every branch returns Unit.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.FloatingClockActivity;
import com.bririren.simpleclock.ui.widget.OverlayClockView;

/**
 * 浮动时钟 Activity 的 Lambda 回调实现
 *
 */
public final class FloatingClockCallback implements ColorSelectListener {
    /**
     * 0 shows the weekday, 1 sets axis visibility, 2 sets the flip animation type, 3 shows the
     * date, 4 shows seconds, 5 selects the dark theme, 6 applies a theme, and any other value sets
     * the font.
     */
    public final int callbackId;
    public final FloatingClockActivity activity;

    public FloatingClockCallback(FloatingClockActivity owner, int i) {
        this.callbackId = i;
        this.activity = owner;
    }

    @Override
    public final Object invoke(Object p) {
        boolean b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.callbackId) {
            case 0: {
                // These toggles only set a flag on the clock view; refreshClock must follow so the
                // change becomes visible.
                b = (Boolean) p;
                OverlayClockView clockView = activity.getBinding().clockView;
                clockView.showWeekday = b;
                clockView.refreshClock();
                return unit;
            }
            case 1: {
                b = (Boolean) p;
                OverlayClockContentBinding group = activity.getBinding().clockView.binding;
                group.hourView.setAxisVisible(b);
                group.minuteView.setAxisVisible(b);
                // The second view's axis is hidden whatever the argument, so only the hour and
                // minute views follow the switch.
                group.secondView.setAxisVisible(false);
                return unit;
            }
            case 2: {
                ColorHolder type = (ColorHolder) p;
                Strings.decode("", "");
                // getClass throws NullPointerException on a null argument, so a null type fails
                // before any view is changed.
                type.getClass();
                OverlayClockView clockView = activity.getBinding().clockView;
                Strings.decode("", "");
                OverlayClockContentBinding group = clockView.binding;
                group.hourView.setFlipAnimeType(type);
                group.minuteView.setFlipAnimeType(type);
                group.secondView.setFlipAnimeType(type);
                return unit;
            }
            case 3: {
                b = (Boolean) p;
                OverlayClockView clockView = activity.getBinding().clockView;
                clockView.showDate = b;
                clockView.refreshClock();
                return unit;
            }
            case 4: {
                b = (Boolean) p;
                OverlayClockView clockView = activity.getBinding().clockView;
                clockView.showSeconds = b;
                clockView.refreshClock();
                return unit;
            }
            case 5: {
                b = (Boolean) p;
                OverlayClockView clockView = activity.getBinding().clockView;
                clockView.useDarkTheme = b;
                clockView.refreshClock();
                return unit;
            }
            case 6: {
                ClockTheme theme = (ClockTheme) p;
                Strings.decode("", "");
                theme.getClass();
                // The background view gets the theme's background color at alpha 0.5 through
                // withAlphaDefault, while the clock view receives the whole theme.
                int color = ResourceHelperKt.withAlphaDefault(0.5F, theme.backgroundColor);
                activity.getBinding().backgroundView.setBackgroundColor(color);
                activity.getBinding().clockView.setClockTheme(theme);
                return unit;
            }
            // Catches every id above six, and negative ids too, so an unexpected id casts its
            // argument to ClockFont and throws ClassCastException for any other type.
            default: {
                ClockFont font = (ClockFont) p;
                Strings.decode("", "");
                font.getClass();
                activity.getBinding().clockView.setupClockFont(font);
                return unit;
            }
        }
    }
}
