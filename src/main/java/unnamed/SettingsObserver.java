package unnamed;

import com.bririren.simpleclock.ui.fragment.SettingsFragment;

/**
 * The settings page's observers of the clock state (SettingsFragment.setupViews): 0 clock style, 1 font, 2 theme,
 * 3 display style. Each brings the page's summary of that setting up to date.
 */
public final class SettingsObserver implements ColorSelectListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                // The theme entry shows the current theme, as setupViews fills it
                fragment.getBinding().textItem24.setValueText(ResourceHelperKt.getString(ClockSettings.currentTheme().titleRes));
                break;
            case 3:
                // The display-mode entry, as setupViews fills it
                fragment.getBinding().textItem23.setValueText(ClockSettings.formatDisplayMode(ClockSettings.INSTANCE, SettingsStore.INSTANCE.getDisplayMode(), 1));
                break;
            default:
                // body not recoverable from the callers (clock style / font: setupViews shows no summary for them)
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
