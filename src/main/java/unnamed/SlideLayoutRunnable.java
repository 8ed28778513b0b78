/*
 * Once posted, reads the three slider positions and writes them into the red, green and blue
 * number fields and the hex field, so the inputs start in step with the sliders.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideView;

/** Posted once ColorSlideView is built: the number and hex fields show the sliders' starting colour. */
public final class SlideLayoutRunnable implements Runnable {
    public final ColorSlideView view;
    public final int kind;

    public SlideLayoutRunnable(ColorSlideView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ColorSlideBinding binding = ColorSlideView.bindingOf(this.view);
        int red = binding.redSeekBar.getProgress();
        int green = binding.greenSeekBar.getProgress();
        int blue = binding.blueSeekBar.getProgress();
        binding.redInput.setText(String.valueOf(red));
        binding.greenInput.setText(String.valueOf(green));
        binding.blueInput.setText(String.valueOf(blue));
        // Uses the same progress values as the number fields, so the hex text matches them.
        binding.hexInput.setText(ColorSlideView.rgbToHex(red, green, blue));
    }
}
