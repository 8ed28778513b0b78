/*
 * Binding of the portrait flip-clock widget layout, built on FlipClockPreviewBinding. inflate
 * inflates the layout through the base class's inflateRoot with the given parent and attach flag.
 * bind only wraps the root and leaves any child lookup to the base constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.widget_flip_clock_portrait: the portrait flip clock widget, shown as the editor's preview. */
public final class PortraitView extends FlipClockPreviewBinding {

    /**
     * Private, so instances come only from bind or inflate.
     */
    private PortraitView(@NonNull View rootLayout) {
        super(rootLayout);
    }

    @NonNull
    public static PortraitView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PortraitView inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflateRoot(inflater, R.layout.widget_flip_clock_portrait, parent, attachToParent));
    }

    @NonNull
    public static PortraitView bind(@NonNull View rootView) {
        return new PortraitView(rootView);
    }
}
