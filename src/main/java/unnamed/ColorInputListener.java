/*
 * Runs on any editor action, whatever actionId is. Text that is exactly six hex digits becomes an
 * opaque colour, which is set on the slide view and passed to its listener, and then the field
 * loses focus. Every path returns false, so the event is never marked handled.
 */
package unnamed;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideView;

/** ColorSlideView's hex field: on the done action a six-digit hex colour moves the sliders (and is reported). */
public final class ColorInputListener implements TextView.OnEditorActionListener {
    public final ColorSlideView view;
    public final int kind;

    public ColorInputListener(ColorSlideView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        String text = textView.getText().toString().trim();
        // Both "#FF8800" (seven characters) and the short form "F80" are rejected here.
        if (text.length() != 6) {
            return false;
        }
        int rgb;
        try {
            rgb = Integer.parseInt(text, 16);
        } catch (NumberFormatException e) {
            return false;
        }
        // For "FF8800" this gives red 255, green 136 and blue 0; Color.rgb makes the colour fully
        // opaque.
        int color = Color.rgb((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff);
        this.view.setSelectedColor(color);
        OnColorChangeListener listener = this.view.colorChangeListener;
        if (listener != null) {
            listener.onColorChanged(color);
        }
        textView.clearFocus();
        return false;
    }
}
