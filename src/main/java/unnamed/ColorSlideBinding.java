/*
 * Holds the views of the colour slide layout, found once by id so callers reach each channel's
 * number field and slider and the hex field directly. inflate builds the layout and passes it to
 * bind, which looks up seven ids in a fixed order and maps them by position onto the constructor's
 * arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideSeekBar;

/**
 * View binding of layout R.layout.color_slide_view, the content of ColorSlideView: a number field and a slider per
 * RGB channel, and the hex field.
 */
public final class ColorSlideBinding implements ViewBinding {
    public final View root;
    public final EditText redInput;
    public final ColorSlideSeekBar redSeekBar;
    public final EditText greenInput;
    public final ColorSlideSeekBar greenSeekBar;
    public final EditText blueInput;
    public final ColorSlideSeekBar blueSeekBar;
    public final EditText hexInput;

    public ColorSlideBinding(View root, EditText redInput, ColorSlideSeekBar redSeekBar, EditText greenInput,
            ColorSlideSeekBar greenSeekBar, EditText blueInput, ColorSlideSeekBar blueSeekBar, EditText hexInput) {
        this.root = root;
        this.redInput = redInput;
        this.redSeekBar = redSeekBar;
        this.greenInput = greenInput;
        this.greenSeekBar = greenSeekBar;
        this.blueInput = blueInput;
        this.blueSeekBar = blueSeekBar;
        this.hexInput = hexInput;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ColorSlideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand makes inflate return the
        // layout's own root rather than the parent; with attachToParent true, parent must be
        // non-null.
        View view = inflater.inflate(R.layout.color_slide_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ColorSlideBinding bind(View view) {
        // This order must match the casts below: positions 0, 2 and 4 are channel inputs, 1, 3 and
        // 5 are seek bars, and 6 is the hex input, so reordering one list without the other breaks
        // the casts.
        int[] ids = {R.id.slide_red_input, R.id.slide_red_bar, R.id.slide_green_input, R.id.slide_green_bar,
                R.id.slide_blue_input, R.id.slide_blue_bar, R.id.slide_hex_input};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // A missing view fails here with its resource name, rather than leaving a null field
            // that fails later on first use.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ColorSlideBinding(view, (EditText) views[0], (ColorSlideSeekBar) views[1], (EditText) views[2],
                (ColorSlideSeekBar) views[3], (EditText) views[4], (ColorSlideSeekBar) views[5], (EditText) views[6]);
    }
}
