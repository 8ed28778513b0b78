/*
 * Adapter for a SpinnerPopupWindow's string options that highlights the row whose text equals the
 * owner's current text. updateColorStates derives two ColorStateLists from the owner's textTint
 * and tintColor and caches them. getView reads only those cached lists, so updateColorStates must
 * run again after either owner value changes.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class RippleTextAdapter extends ArrayAdapter {
    public ColorStateList selectedTint;
    public ColorStateList rippleTint;
    public final SpinnerPopupWindow owner;

    public RippleTextAdapter(SpinnerPopupWindow layout, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.owner = layout;
        updateColorStates();
    }

    public final void updateColorStates() {
        SpinnerPopupWindow owner = this.owner;
        ColorStateList textTint = owner.textTint;
        ColorStateList selectedList = null;
        // The ripple colour is textTint's pressed-state colour when pressed and 0 otherwise;
        // without a textTint there is no ripple list.
        ColorStateList rippleList;

        if (textTint != null) {
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int[] pressedState = {android.R.attr.state_pressed};
            colors[0] = textTint.getColorForState(pressedState, 0);
            colors[1] = 0;
            states[0] = pressedState;
            states[1] = new int[0];
            rippleList = new ColorStateList(states, colors);
        } else {
            rippleList = null;
        }

        this.rippleTint = rippleList;
        // Built only when a non-zero tintColor and a textTint both exist; otherwise selectedTint
        // is set to null.
        if (owner.tintColor != 0 && owner.textTint != null) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = owner.textTint.getColorForState(selectedState, 0);
            int hoveredColor = owner.textTint.getColorForState(hoveredState, 0);
            // ColorStateList uses the first state set that matches, so selected wins over hovered,
            // both exclude pressed, and the trailing empty set makes plain tintColor the default.
            colors[0] = ColorMixer.composite(selectedColor, owner.tintColor);
            colors[1] = ColorMixer.composite(hoveredColor, owner.tintColor);
            colors[2] = owner.tintColor;
            states[0] = selectedState;
            states[1] = hoveredState;
            states[2] = new int[0];
            selectedList = new ColorStateList(states, colors);
        }
        this.selectedTint = selectedList;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            boolean matches = owner.getText().toString().contentEquals(textView.getText());
            Drawable bg = null;

            // Only the matching row gets a background, and only when tintColor is non-zero. Every
            // other row is set to null, which clears a background left on a recycled convertView.
            if (matches && owner.tintColor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(owner.tintColor);
                // With a ripple list, the colour layer is tinted by selectedTint and wrapped in a
                // RippleDrawable with no mask; without one, the plain colour layer is used.
                if (rippleTint != null) {
                    DrawableCompat.setTintList(colorDrawable, selectedTint);

                    bg = new RippleDrawable(rippleTint, colorDrawable, null);
                } else {
                    bg = colorDrawable;
                }
            }

            textView.setBackground(bg);
        }
        return itemView;
    }
}
