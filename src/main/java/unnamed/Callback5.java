/*
 * Applies one observed value according to kind: the constructor fixes kind and owner, and invoke
 * casts both to the types that kind expects. Kind 2 sets the activity's root background and
 * retints the toolbar back icon from a ClockTheme; any other kind does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.widget.CommonToolBar;

import kotlin.Unit;

/** Observers of the widget-select screen; kind 2: the app theme changed (background, toolbar icon tint). */
public final class Callback5 implements ColorSelectListener {
    public final int kind;
    public final Object owner;

    public Callback5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                // Throws ClassCastException if owner is not a WidgetSelectActivity or the value is
                // not a ClockTheme.
                WidgetSelectActivity activity = (WidgetSelectActivity) this.owner;
                ClockTheme clockTheme = (ClockTheme) obj;
                activity.getBinding().rootView.setBackgroundResource(clockTheme.backgroundRes);
                CommonToolBar toolBar = activity.getBinding().toolBar;
                Drawable drawable = ResourceHelperKt.getNavigationDrawable(activity);
                toolBar.setBackIcon(drawable, ResourceHelperKt.getTint(clockTheme.tintRes));
                // Unit is the function result for every kind.
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
