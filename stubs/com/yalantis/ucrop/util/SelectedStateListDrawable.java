// Stand-in for uCrop (com.yalantis.ucrop), which is not served by the registry this build uses.
// Written from the project's callers: shows the picked image under a crop frame, lets the user
// move, zoom and turn it, and writes the framed part to the output Uri.
package com.yalantis.ucrop.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/** Shows a drawable tinted with the selection colour while its view is selected. */
public class SelectedStateListDrawable extends StateListDrawable {
    private final int selectionColor;

    public SelectedStateListDrawable(Drawable drawable, int selectionColor) {
        this.selectionColor = selectionColor;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        addState(new int[]{}, drawable);
    }

    @Override
    protected boolean onStateChange(int[] states) {
        boolean selected = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                selected = true;
                break;
            }
        }
        if (selected) {
            super.setColorFilter(selectionColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        return super.onStateChange(states);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
