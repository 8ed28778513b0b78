package unnamed;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

public final class ColorPaletteCallback implements ColorValueListener {
    public final int mode;
    public final ColorPaletteView view;

    public ColorPaletteCallback(ColorPaletteView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onValueChanged(int i) {
        switch (this.mode) {
            case 0:
                ColorPaletteView.applySliderColor(this.view, i);
                return;
            case 1:
                ColorPaletteView.updateOpacityPreview(this.view, i);
                return;
            case 2:
                ColorPaletteView.applyLightnessColor(this.view, i);
                return;
            default:
                ColorPaletteView.applyPickerColor(this.view, i);
                return;
        }
    }
}
