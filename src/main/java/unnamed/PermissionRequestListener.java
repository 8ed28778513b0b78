package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.clock.widget.FlipClockView;

import java.util.List;

/**
 * Callbacks of the clock page (ClockFragment), dispatched on kind:
 * 0 a tag view was removed from the tags layer (its id): the clock tag is deleted;
 * 1 result of the overlay-permission request: when granted the floating-clock options open;
 * 2 new weather; 3 clock font; 4 world city; 5 clock scale; 6 clock theme; 7 custom theme;
 * 8 clock tag list; 9..17 display settings (date pattern, 24-hour, sound, date, vibration,
 * daily theme, digit style, dark mode, compact layout); 18 three equal clocks: the small face, else the big one.
 */
public final class PermissionRequestListener implements ColorSelectListener {
    public final ClockFragment fragment;
    public final int kind;

    public PermissionRequestListener(ClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ClockFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (value instanceof Integer) {
                    ClockSettings.deleteClockTag(((Integer) value).intValue());
                }
                return kotlin.Unit.INSTANCE;
            case 1: {
                FragmentActivity host = fragment.getActivity();
                if (Boolean.TRUE.equals(value) && host != null) {
                    ParcelUtils.showOptionsDialog(host);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                fragment.pendingItems = value instanceof List ? (List<Object>) value : Constants.EMPTY_LIST;
                if (fragment.getView() != null && !fragment.pendingItems.isEmpty()) {
                    // Inflates the tags layer on the first tag.
                    fragment.dateFormatter$delegate.getValue();
                }
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        if (fragment.getView() == null) {
            return kotlin.Unit.INSTANCE;
        }
        FlipClockView clockView = fragment.getBinding().flipClockView;
        switch (kind) {
            case 2:
                if (value instanceof Weather) {
                    clockView.setWeatherInfo((Weather) value);
                }
                break;
            case 3:
                if (value instanceof ClockFont) {
                    clockView.setClockFont((ClockFont) value);
                }
                break;
            case 5:
                if (value instanceof Float) {
                    clockView.setClockScale((Float) value);
                }
                break;
            case 6:
                if (value instanceof ClockTheme) {
                    clockView.setClockTheme((ClockTheme) value);
                }
                break;
            case 7:
            case 14:
                clockView.setClockTheme(ClockSettings.getTheme());
                break;
            case 15:
                if (value instanceof ColorHolder) {
                    clockView.setFlipAnimeType((ColorHolder) value);
                }
                break;
            case 12:
                if (value instanceof Boolean) {
                    clockView.setCompact((Boolean) value);
                }
                break;
            case 18:
                if (value instanceof Boolean) {
                    clockView.switchView((Boolean) value);
                }
                break;
            default:
                // Settings read while drawing (date pattern, 24-hour, seconds, city, dark mode,
                // sound, vibration, layout): redraw the clock with them.
                clockView.setTick(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
