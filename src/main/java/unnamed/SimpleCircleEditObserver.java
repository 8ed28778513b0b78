package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setting observers of the simple circle clock editor (kinds 0-4): any change redraws the preview pages. */
public final class SimpleCircleEditObserver implements Function1 {
    public final WidgetSimpleCircleClockEditActivity activity;
    public final int kind;

    public SimpleCircleEditObserver(WidgetSimpleCircleClockEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.refreshHolders();
        return Unit.INSTANCE;
    }
}
