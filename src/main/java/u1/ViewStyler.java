package u1;

import com.bririren.widget.roundview.RoundConstraintLayout;

import unnamed.RoundViewDelegate;

/**
 * Rounds chosen corners of a rounded layout: {@code corners} is a mask (1 top-left, 2 top-right,
 * 4 bottom-left, 8 bottom-right); the masked corners get the layout's corner radius, the others none.
 * A bottom sheet passes 3 (both top corners).
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void applyStyle(int corners, RoundConstraintLayout layout) {
        RoundViewDelegate delegate = layout.getDelegate();
        int radius = layout.getCornerRadius();
        if (radius <= 0) {
            radius = (int) (16 * layout.getResources().getDisplayMetrics().density);
        }
        delegate.setCornerRadiusTL((corners & 1) != 0 ? radius : 0);
        delegate.setCornerRadiusTR((corners & 2) != 0 ? radius : 0);
        delegate.setCornerRadiusBL((corners & 4) != 0 ? radius : 0);
        delegate.setCornerRadiusBR((corners & 8) != 0 ? radius : 0);
        delegate.update();
    }
}
