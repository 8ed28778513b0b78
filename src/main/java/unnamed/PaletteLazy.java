/*
 * Builds one lazily created part of a ColorPaletteView on each invoke, with kind choosing the
 * part; every part is handed the same view.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

import kotlin.jvm.functions.Function0;

/** ColorPaletteView's lazy parts: kind 0 the palette switch transition, 1 the preset adapter, 2 the tab listener. */
public final class PaletteLazy implements Function0 {
    public final ColorPaletteView view;
    public final int kind;

    public PaletteLazy(ColorPaletteView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and 1 have their own branches; any other kind falls to the default and yields the
        // mode listener.
        switch (this.kind) {
            case 0:
                return ColorPaletteView.viewTransition_delegate$lambda$4(this.view);
            case 1:
                return new ColorAdapter(this.view);
            default:
                return new ColorPaletteModeListener(this.view);
        }
    }
}
