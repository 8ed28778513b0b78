package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy initial values of the world clock screens and widget editors, chosen by kind:
 * 6/7 analog editor padding and dial size (px), 8 analog default theme (what the reset buttons compare with),
 * 9 analog colour list spacing, 10 analog empty-image placeholder, 13/16 grid/list default theme,
 * 14/17 grid/list colour list spacing, 25 the chosen cities (a flow the world clock view model reads).
 * Kinds 11, 12, 15 and 24 are values no caller reads.
 */
public final class CityOrder extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;

    public CityOrder(int kind) {
        super(0);
        this.kind = kind;
    }

    private static SpacingItemDecoration colorListSpacing() {
        // values not recoverable from the callers: the 16dp side / 12dp gap the editors use elsewhere
        return new SpacingItemDecoration((Function1<PaddingStyle, Unit>) style -> {
            style.startPadding = DpUtils.dpToPx(16);
            style.endPadding = DpUtils.dpToPx(16);
            style.spacing = DpUtils.dpToPx(12);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return DpUtils.dpToPx(16);
            case 7:
                return DpUtils.dpToPx(64);
            case 8:
                return new WidgetWorldAnalogClockThemeInfo();
            case 9:
            case 14:
            case 17:
                return colorListSpacing();
            case 10:
                // body not recoverable from the callers: an empty (transparent) placeholder
                return new ColorDrawable(Color.TRANSPARENT);
            case 13:
                return new WidgetWorldGridClockThemeInfo();
            case 16:
                return new WidgetWorldListClockThemeInfo();
            case 25:
                return WorldClockManager.getDao().observeSelected();
            default:
                // body not recoverable from the callers (the value is never read)
                return Unit.INSTANCE;
        }
    }
}
