package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bririren.simpleclock.R;

/** View binding of a colour row of the colour page (layout f9): the colour swatch and its selected mark. */
public final class VB {
    public final View root;
    public final View swatch;
    public final ImageView check;

    public VB(View root, View swatch, ImageView check) {
        this.root = root;
        this.swatch = swatch;
        this.check = check;
    }

    public static VB bind(View view) {
        View swatch = view.findViewById(R.id.color_swatch);
        ImageView check = view.findViewById(R.id.color_check);
        if (swatch == null || check == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(swatch == null ? R.id.color_swatch : R.id.color_check));
        }
        return new VB(view, swatch, check);
    }
}
