/*
 * Adds only factory methods; the view lookups are left to the FlipClockPreviewBinding constructor
 * that receives the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.widget_flip_clock_landspace: the landscape flip clock widget, shown as the editor's preview. */
public final class LandscapeView extends FlipClockPreviewBinding {

    private LandscapeView(@NonNull View rootLayout) {
        super(rootLayout);
    }

    @NonNull
    public static LandscapeView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandscapeView inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateRoot from the base class does the inflating and optional attaching with this
        // layout id, so all three factories reach the constructor through bind.
        return bind(inflateRoot(inflater, R.layout.widget_flip_clock_landspace, parent, attachToParent));
    }

    @NonNull
    public static LandscapeView bind(@NonNull View rootView) {
        return new LandscapeView(rootView);
    }
}
