/*
 * Handles the editor action key for two kinds of owner, chosen by variant. For a ColorSlideView,
 * confirming the hex field handles the text in one of two ways: input shorter than six characters
 * is overwritten from the red, green and blue sliders, and longer input is applied as the selected
 * color. It then hides the keyboard and posts a follow-up task on the field. Any other variant
 * calls p() on a SearchView and reports the action as consumed.
 */
package unnamed;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideView;

public final class ColorInputActionListener implements
        TextView.OnEditorActionListener {

    public final int variant;
    public final ViewGroup owner;

    public ColorInputActionListener(ViewGroup viewGroup, int variant) {
        this.variant = variant;
        this.owner = viewGroup;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ColorSlideView colorSlideView;
        switch (variant) {
            case 0:
                colorSlideView = (ColorSlideView) owner;
                // IME_NULL covers a hardware Enter key. Any other action skips this block.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {

                    // With, say, three characters typed, the field is replaced by toHexString of
                    // the three current slider progress values.
                    if (((ColorSlideView.getBindingOf(colorSlideView).hexInput.getText().length()) < 6)) {
                        ColorSlideView.getBindingOf(colorSlideView).hexInput.setText(ColorSlideView.toHexString(ColorSlideView.getBindingOf(colorSlideView).redSlider.getProgress(), ColorSlideView.getBindingOf(colorSlideView).greenSlider.getProgress(), ColorSlideView.getBindingOf(colorSlideView).blueSlider.getProgress()));
                    } else {
                        // The text gets a '#' prefix and goes to Color.parseColor, which throws
                        // IllegalArgumentException for text it cannot parse, such as non-hex
                        // characters.
                        colorSlideView.setSelectedColor(Color.parseColor("#" + ColorSlideView.getBindingOf(colorSlideView).hexInput.getText()));
                    }
                    DisplayUtils.hideSoftInput(ColorSlideView.getBindingOf(colorSlideView).hexInput);
                    ColorSlideView.getBindingOf(colorSlideView).hexInput.post(new ColorSlideViewTask(colorSlideView, 1));
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            default:
                ((SearchView) owner).p();
                return true;
        }
    }
}
