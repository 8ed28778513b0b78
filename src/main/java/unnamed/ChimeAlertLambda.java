/*
 * Serves three callbacks of the chime alert screen from one class, with the action code fixed at
 * construction choosing the branch in invoke. Action 0 takes a ChimeState, dismisses the chime
 * through ChimeRepository and closes the activity. Action 1 takes a ClockTheme and restyles the
 * theme mask, clock view and progress slider. Any other code takes a CustomizeThemeInfo and
 * applies it when present and available. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.chime.activity.ChimeAlertActivity;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class ChimeAlertLambda implements ObjectFunction {

    /**
     * Codes 0 and 1 have their own branches and every other value falls through to the
     * customize-theme branch. The argument passed to invoke must match the code, or the cast there
     * throws ClassCastException.
     */
    public final int action;

    public final ChimeAlertActivity activity;

    public ChimeAlertLambda(ChimeAlertActivity chimeAlertActivity, int action) {
        this.action = action;
        this.activity = chimeAlertActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ChimeAlertActivity chimeAlertActivity = this.activity;
        switch (this.action) {
            case 0:
                ChimeState chimeState = (ChimeState) obj;
                AppHelpers companion = ChimeAlertActivity.companion;
                Strings.decode("", "");
                chimeState.getClass();
                ChimeRepository.dismiss(chimeAlertActivity);
                chimeAlertActivity.finish();
                return unitValue;
            case 1:
                ClockTheme clockTheme = (ClockTheme) obj;
                AppHelpers companion2 = ChimeAlertActivity.companion;
                Strings.decode("", "");
                clockTheme.getClass();
                AppSettings3 settings = AppSettings3.INSTANCE;
                // A ClockTheme is applied only while no customized theme is stored, so a custom
                // theme handled by the default branch is not overwritten by later ClockTheme
                // values.
                if (AppSettings3.getCustomizeTheme() == null) {
                    ThemeMaskView themeMaskView = chimeAlertActivity.getBinding().themeMaskView;
                    int duration = ThemeMaskView.DEFAULT_DURATION;
                    themeMaskView.applyTheme(clockTheme, true);
                    chimeAlertActivity.getBinding().clockThemeView.setupClockTheme(clockTheme);
                    // The track color follows the lightness of the theme background: a light
                    // background picks R.color.au and a dark one R.color.a4z, while progress,
                    // thumb and title colors stay fixed.
                    chimeAlertActivity.getBinding().progressSlider.setTrackColor(ResourceHelperKt.getDefaultColor(ObjectUtils2.isLightColor(ResourceHelperKt.getDefaultColor(clockTheme.backgroundColorRes)) ? R.color.au : R.color.a4z));
                    chimeAlertActivity.getBinding().progressSlider.setProgressColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
                    chimeAlertActivity.getBinding().progressSlider.setThumbColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
                    chimeAlertActivity.getBinding().progressSlider.setTitleColor(ResourceHelperKt.getDefaultColor(R.color.a4x));
                }
                return unitValue;
            default:
                CustomizeThemeInfo customizeThemeInfo = (CustomizeThemeInfo) obj;
                AppHelpers companion3 = ChimeAlertActivity.companion;
                // Null or unavailable info leaves the current look unchanged.
                if (customizeThemeInfo != null && customizeThemeInfo.isAvailable()) {
                    ThemeMaskView themeMaskView2 = chimeAlertActivity.getBinding().themeMaskView;
                    int duration2 = ThemeMaskView.DEFAULT_DURATION;
                    themeMaskView2.applyClockConfig(customizeThemeInfo, true);
                    // Uses the same track-color rule as the ClockTheme branch, but lightness comes
                    // from the info's own light-mode flag instead of measuring a background color.
                    chimeAlertActivity.getBinding().progressSlider.setTrackColor(ResourceHelperKt.getDefaultColor(customizeThemeInfo.isLightMode() ? R.color.au : R.color.a4z));
                    chimeAlertActivity.getBinding().progressSlider.setProgressColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
                    chimeAlertActivity.getBinding().progressSlider.setThumbColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
                    chimeAlertActivity.getBinding().progressSlider.setTitleColor(ResourceHelperKt.getDefaultColor(R.color.a4x));
                }
                return unitValue;
        }
    }
}
