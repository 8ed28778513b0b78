package unnamed;

import android.view.View;

/**
 * Click handlers that capture nothing. Set on the content area of popups (kinds 4, 6, 8, 26) so a tap there is
 * consumed and does not reach the outside-tap handler of the root; the other kinds (12, 14, 17) are set on buttons
 * whose real work is done elsewhere and likewise only consume the tap.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // consumes the click
    }
}
