/*
 * Colour-change listener that forwards each new colour to one of four ColorPaletteView handlers,
 * chosen by the mode fixed at construction.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

public final class ColorPaletteCallback implements OnColorChangeListener {
    /**
     * 0 selects the slider handler, 1 the opacity preview and 2 lightness; any other value, such
     * as 3, goes to the picker handler.
     */
    public final int mode;
    public final ColorPaletteView view;

    public ColorPaletteCallback(ColorPaletteView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onColorChanged(int i) {
        switch (this.mode) {
            case 0:
                ColorPaletteView._init_$applySliderColor(this.view, i);
                return;
            case 1:
                ColorPaletteView._init_$updateOpacityPreview(this.view, i);
                return;
            case 2:
                ColorPaletteView._init_$applyLightnessColor(this.view, i);
                return;
            default:
                ColorPaletteView._init_$applyPickerColor(this.view, i);
                return;
        }
    }
}
