package unnamed;

import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setting observers of the landscape flip clock editor (kinds 3-7: theme mode, font, time format, date format,
 * time zone): any change redraws the previews.
 */
public final class LandscapeEditObserverAction implements Function1 {
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final int kind;

    public LandscapeEditObserverAction(WidgetFlipClockLandscapeEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.refreshPreviews();
        return Unit.INSTANCE;
    }
}
