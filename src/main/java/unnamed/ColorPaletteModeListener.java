package unnamed;

import androidx.transition.TransitionManager;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

public final class ColorPaletteModeListener
        extends ModeListener
{
    public final ColorPaletteView paletteView;
    
    public ColorPaletteModeListener(ColorPaletteView paletteView) {
        super();
        this.paletteView = paletteView;
    }
    
    @Override
    public final void onModeChanged(final int n, final boolean b) {
        // n is compared with PaletteMode ordinals, so reordering that enum changes which palette
        // each position shows. A value matching no ordinal changes nothing, and b is ignored.
        if (n == PaletteMode.FIRST.ordinal()) {
            // beginDelayedTransition has to run before the visibility changes, so that the
            // transition records the starting layout and animates to the new one.
            TransitionManager.beginDelayedTransition(ColorPaletteView.bindingOf(this.paletteView).paletteContainer, ColorPaletteView.viewTransitionOf(this.paletteView));
            // 0 and 8 are View.VISIBLE and View.GONE, so hidden palettes also give up their space
            // in the layout.
            ColorPaletteView.bindingOf(this.paletteView).firstPalette.setVisibility(0);
            ColorPaletteView.bindingOf(this.paletteView).thirdPalette.setVisibility(8);
            ColorPaletteView.bindingOf(this.paletteView).secondPalette.setVisibility(8);
            ColorPaletteView.bindingOf(this.paletteView).firstPalette.setSelectedColor(this.paletteView.selectedColor);
            this.paletteView.mode = PaletteMode.FIRST;
        }
        else if (n == PaletteMode.SECOND.ordinal()) {
            TransitionManager.beginDelayedTransition(ColorPaletteView.bindingOf(this.paletteView).paletteContainer, ColorPaletteView.viewTransitionOf(this.paletteView));
            ColorPaletteView.bindingOf(this.paletteView).firstPalette.setVisibility(8);
            ColorPaletteView.bindingOf(this.paletteView).thirdPalette.setVisibility(8);
            ColorPaletteView.bindingOf(this.paletteView).secondPalette.setVisibility(0);
            this.paletteView.mode = PaletteMode.SECOND;
            ColorPaletteView.bindingOf(this.paletteView).secondPalette.setSelectedColor(this.paletteView.selectedColor);
        }
        else if (n == PaletteMode.THIRD.ordinal()) {
            TransitionManager.beginDelayedTransition(ColorPaletteView.bindingOf(this.paletteView).paletteContainer, ColorPaletteView.viewTransitionOf(this.paletteView));
            ColorPaletteView.bindingOf(this.paletteView).firstPalette.setVisibility(8);
            ColorPaletteView.bindingOf(this.paletteView).secondPalette.setVisibility(8);
            ColorPaletteView.bindingOf(this.paletteView).thirdPalette.setVisibility(0);
            this.paletteView.mode = PaletteMode.THIRD;
            ColorPaletteView.bindingOf(this.paletteView).thirdPalette.setSelectedColor(this.paletteView.selectedColor);
        }
    }
}
