package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import kotlin.jvm.functions.Function0;

/**
 * Lazy screen parts, by kind: 4 the widget picker's list adapter. Kind 3 (the wallpaper picker's adapter,
 * whose class is still missing) and the one-argument form used by SharedHolder3: body not recoverable from
 * the callers.
 */
public final class HandlerFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public HandlerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public HandlerFactory(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new WallpaperChooseAdapter((com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity) this.owner);
            case 4:
                return new WidgetSelectAdapter((WidgetSelectActivity) this.owner);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
