package unnamed;

import android.view.View;

/**
 * Click listener set on the content panel of a popup or page: it takes the click so that a tap on the
 * content does not reach the dimmed area behind it (which closes the popup). The kind tells the panels apart.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;

    public SharedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // the click is consumed here on purpose
    }
}
