package unnamed;

import android.appwidget.AppWidgetManager;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the landscape flip clock editor: 0 the widget id, 4 the edit mode (the id of the widget being
 * configured, 0 while adding one), 6 the edited theme (the one stored for that widget, else a new one).
 */
public final class FlipLandscapeEditProvider implements Function0 {
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final int kind;

    public FlipLandscapeEditProvider(WidgetFlipClockLandscapeEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WidgetFlipClockLandscapeEditActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            case 4:
                return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            default: {
                WidgetFlipClockThemeInfo stored;
                try {
                    stored = (WidgetFlipClockThemeInfo) JsonUtils.fromJson(WidgetFlipClockThemeInfo.class,
                            SpUtils.getDefault().getString("widget_flip_theme_" + activity.getEditMode()));
                } catch (Throwable e) {
                    stored = null;
                }
                return stored != null ? stored : new WidgetFlipClockThemeInfo();
            }
        }
    }
}
