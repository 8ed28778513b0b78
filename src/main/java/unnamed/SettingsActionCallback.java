package unnamed;

import com.bririren.simpleclock.ui.fragment.SettingsFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Sets up the pop-ups the settings page opens (MenuClickListener):
 * 4 the theme row's chooser, 5 the overlay-permission sheet before the floating-clock options
 * (as ClickHandler3 does on the clock page), 6 the display-mode (brightness mode) list.
 */
public final class SettingsActionCallback implements ColorSelectListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsActionCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Set-ups that need no page (11). */
    public SettingsActionCallback(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        final SettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 5: {
                // granted: the floating-clock options (FragmentActions' default mode)
                OverlayPermissionPopup popup = (OverlayPermissionPopup) obj;
                popup.setGrantedAction(new FragmentActions(fragment, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                ListPickerPage page = (ListPickerPage) obj;
                List<Object> modes = Arrays.asList((Object[]) SliderValueInfo.values());
                page.setData(modes);
                page.setItemText(info -> ClockSettings.formatDisplayMode(ClockSettings.INSTANCE, ((SliderValueInfo) info).value, 0));
                int current = SettingsStore.INSTANCE.getDisplayMode();
                for (Object mode : modes) {
                    if (((SliderValueInfo) mode).value == current) {
                        page.setSelected(mode);
                    }
                }
                page.setResultAction((mode, index) -> {
                    SettingsStore.sortOrder.setValue(SettingsStore.INSTANCE, SettingsStore.properties[47], Integer.valueOf(((SliderValueInfo) mode).value));
                    if (fragment.getView() != null) {
                        fragment.getBinding().textItem23.setValueText(ClockSettings.formatDisplayMode(ClockSettings.INSTANCE, SettingsStore.INSTANCE.getDisplayMode(), 1));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 11: {
                // the screen-orientation list (-1 follow the system, 0 landscape, 1 portrait), stored in ClockSettings [31]
                ListPickerPage page = (ListPickerPage) obj;
                List<Object> orientations = Arrays.asList((Object) Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(1));
                page.setData(orientations);
                page.setItemText(orientation -> OrientationLabels.labelOf(((Integer) orientation).intValue()));
                page.setSelected(Integer.valueOf(ClockSettings.getOrientation()));
                page.setResultAction((orientation, index) -> {
                    ClockSettings.setDefaultCount(((Integer) orientation).intValue());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                // 4 and 10 (the textItem16 row's list): body not recoverable from the callers (the theme row shows ClockTheme.titleRes, a dark/light label)
                return Unit.INSTANCE;
        }
    }
}
