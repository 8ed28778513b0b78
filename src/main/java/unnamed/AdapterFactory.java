package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog;
import com.bririren.simpleclock.ui.dialog.FirstDayOfWeekDialog;
import com.bririren.simpleclock.ui.dialog.FlipAnimationDialog;
import com.bririren.simpleclock.ui.dialog.TemperatureUnitDialog;
import com.bririren.simpleclock.ui.fragment.AlarmListFragment;
import com.bririren.simpleclock.ui.fragment.ClockListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of list adapters, one per owner (switch on {@link #kind}):
 * 5 the installed-app list of {@link ClockPopupView} (item_tap_app rows over the popup's items),
 * 19 the list of {@link AlarmListFragment}, 21 the list of {@link ClockListFragment},
 * 22 the preset list of {@link TimerSettingsPage};
 * 3 the outputs of AlarmOutputDialog, 6 the days of FirstDayOfWeekDialog, 7 the styles of FlipAnimationDialog, 9 the units of TemperatureUnitDialog
 * (Kotlin callers name it AdapterInitializer).
 * (The Gson-side uses of the same short name, TypeAdapterFactory implementations, are another type.)
 */
public final class AdapterFactory<T> implements Function0<T> {
    public final int kind;
    public final Object owner;

    /** The preset colours of the clock theme editor's colour lists (a List of ColorItem). */
    public static final Function0<Object> colorPalette = () -> new LazyProvider2(28).invoke();

    /** The spacing of the clock theme editor's horizontal lists: 8dp between swatches, 16dp at the ends. */
    public static final Function0<SpacingItemDecoration> spacingDecoration = () -> new SpacingItemDecoration(style -> {
        PaddingStyle padding = (PaddingStyle) style;
        padding.spacing = NullChecks.dpToPx(8);
        padding.startPadding = NullChecks.dpToPx(16);
        padding.endPadding = NullChecks.dpToPx(16);
        return kotlin.Unit.INSTANCE;
    });

    public AdapterFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public AdapterFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final T invoke() {
        switch (this.kind) {
            case 5: {
                ClockPopupView popup = (ClockPopupView) this.owner;
                ThemeListAdapter apps = new ThemeListAdapter(R.layout.item_tap_app, popup.items);
                // a tapped row is the chosen app (WidgetClickListener kind 23)
                apps.onItemClickListener = new WidgetClickListener(apps, popup, 23);
                return (T) apps;
            }
            case 3:
                return (T) new AlarmOutputAdapter((AlarmOutputDialog) this.owner);
            case 6:
                return (T) new WeekAdapter((FirstDayOfWeekDialog) this.owner);
            case 7:
                return (T) new FlipAnimationAdapter((FlipAnimationDialog) this.owner);
            case 9:
                return (T) new TempUnitAdapter((TemperatureUnitDialog) this.owner);
            case 19:
                return (T) new AlarmAdapter((AlarmListFragment) this.owner);
            default:
                return (T) new TimerSettingsAdapter((TimerSettingsPage) this.owner);
        }
    }
}
