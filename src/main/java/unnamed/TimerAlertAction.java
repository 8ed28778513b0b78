/*
 * Callback for the timer alert screen, with its behaviour picked by the selector. Selector 0
 * handles the close action, selector 1 applies a preset ClockTheme, and any other value applies a
 * CustomizeThemeInfo. Every branch works on the held TimerAlertActivity and returns Unit. Both
 * theme branches colour the theme mask and the progress slider's track, progress, thumb and title.
 * The track colour depends on whether the theme is light: the preset branch tests its colour with
 * isLightColor, and the custom branch reads isLightMode.
 */
package unnamed;

import kotlin.Unit;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;

/**
 * 计时器提醒界面的回调：按构造时传入的整型标识分别处理关闭按钮点击、预设主题变化和自定义主题变化。
 */
public final class TimerAlertAction implements ActionFunction {

    public final int field;
    public final TimerAlertActivity activity;

    public TimerAlertAction(TimerAlertActivity timerAlertActivity, int i) {
        this.field = i;
        this.activity = timerAlertActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Track colour resource used when the theme is not light.
        int i = R.color.a4z;
        Unit unit = Unit.INSTANCE;
        TimerAlertActivity timerAlertActivity = this.activity;
        switch (this.field) {
            case 0:
                Strings.checkParam("", "");
                TimerController timerController = TimerController.INSTANCE;
                // Acts only while the timer controller is not active; when it is active, this
                // branch leaves the screen as it is.
                if (!timerController.isActive()) {
                    AlarmReceiver value = (AlarmReceiver) timerAlertActivity.timerListener.getValue();
                    // The listener is detached before cancelTimer is called and the activity
                    // finishes.
                    TimerController.removeListener(value);
                    timerController.cancelTimer();
                    timerAlertActivity.finish();
                }
                return unit;
            case 1:
                ClockTheme clockTheme = (ClockTheme) obj;
                Strings.checkParam("", "");
                // 已设置自定义主题时不应用预设主题
                if (ClockSettings.getCustomizeTheme() == null) {
                    timerAlertActivity.getBinding().themeMask.applyTheme(clockTheme, true);
                    timerAlertActivity.getBinding().clockView.setupClockTheme(clockTheme);
                    // A light theme colour gets track colour au, and any other colour gets a4z.
                    timerAlertActivity.getBinding().progressSlider.setTrackColor(ResourceHelperKt.resolveColor(AlarmSerializer.isLightColor(ResourceHelperKt.resolveColor(clockTheme.colorRes)) ? R.color.au : i));
                    timerAlertActivity.getBinding().progressSlider.setProgressColor(ResourceHelperKt.resolveColor(R.color.a2i));
                    timerAlertActivity.getBinding().progressSlider.setThumbColor(ResourceHelperKt.resolveColor(R.color.a2i));
                    timerAlertActivity.getBinding().progressSlider.setTitleColor(ResourceHelperKt.resolveColor(R.color.a4x));
                }
                return unit;
            default:
                CustomizeThemeInfo customizeThemeInfo = (CustomizeThemeInfo) obj;
                // Null or unavailable info leaves the screen unchanged; unlike the preset branch,
                // this one does not update clockView.
                if (customizeThemeInfo != null && customizeThemeInfo.isAvailable()) {
                    timerAlertActivity.getBinding().themeMask.applyClockConfig(customizeThemeInfo, true);
                    timerAlertActivity.getBinding().progressSlider.setTrackColor(ResourceHelperKt.resolveColor(customizeThemeInfo.isLightMode() ? R.color.au : i));
                    timerAlertActivity.getBinding().progressSlider.setProgressColor(ResourceHelperKt.resolveColor(R.color.a2i));
                    timerAlertActivity.getBinding().progressSlider.setThumbColor(ResourceHelperKt.resolveColor(R.color.a2i));
                    timerAlertActivity.getBinding().progressSlider.setTitleColor(ResourceHelperKt.resolveColor(R.color.a4x));
                }
                return unit;
        }
    }
}
