/*
 * View binding for the landscape clock preview layout. inflate builds the layout, and bind looks
 * up the background image, title text, container and clock view by id and keeps them in final
 * fields. The root view must be a LinearLayout. If any lookup returns null, bind throws with that
 * view's resource name, so removing or renaming one of these ids fails at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewLandscapeClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class LandscapeClockPreviewBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ImageFilterView backgroundImage;
    public final TextView titleText;
    public final RoundConstraintLayout container;
    public final PreviewLandscapeClockView clockView;

    public LandscapeClockPreviewBinding(LinearLayout rootView, ImageFilterView backgroundImage, TextView titleText, RoundConstraintLayout container, PreviewLandscapeClockView clockView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.container = container;
        this.clockView = clockView;
    }

    public static LandscapeClockPreviewBinding bind(View rootView) {
        // id always holds the view being looked up, so the error below names the first one not
        // found. For example, a missing title view leaves id at R.id.p7.
        int id = R.id.dl;
        ImageFilterView backgroundImage = (ImageFilterView) ViewFinder.find(rootView, R.id.dl);
        if (backgroundImage != null) {
            id = R.id.p7;
            TextView titleText = (TextView) ViewFinder.find(rootView, R.id.p7);
            if (titleText != null) {
                id = R.id.xe;
                RoundConstraintLayout container = (RoundConstraintLayout) ViewFinder.find(rootView, R.id.xe);
                if (container != null) {
                    id = R.id.xg;
                    PreviewLandscapeClockView clockView = (PreviewLandscapeClockView) ViewFinder.find(rootView, R.id.xg);
                    if (clockView != null) {
                        // If the root is not a LinearLayout, this cast throws ClassCastException.
                        return new LandscapeClockPreviewBinding((LinearLayout) rootView, backgroundImage, titleText, container, clockView);
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message ends with the resource name of the id
        // that was missing.
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static LandscapeClockPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandscapeClockPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind always receives the
        // layout's own root. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.gq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
