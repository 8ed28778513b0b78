/*
 * Looks up six child views of an already inflated layout and keeps them as typed, non-null fields.
 * The static bind method is the only way to build an instance. It calls findViewById for each id
 * in a fixed order and throws a NullPointerException at the first id that is absent, so a returned
 * binding has every field set. getRoot hands back the same view that was passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class WidgetIosClockEditPreviewBinding implements ViewBinding, RootViewHolder {
    /**
     * The view given to bind. All six lookups search it and its descendants.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View analogClock;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final View clockView;

    @NonNull
    public final ImageView secondHandImage;

    @NonNull
    public final ImageView secondsImage;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check;
     * references are stored as given.
     */
    private WidgetIosClockEditPreviewBinding(@NonNull View bindingRoot, View analogClock, ImageView backgroundImage, ImageView centerImage, View clockView, ImageView secondHandImage, ImageView secondsImage) {
        this.bindingRoot = bindingRoot;
        this.analogClock = analogClock;
        this.backgroundImage = backgroundImage;
        this.centerImage = centerImage;
        this.clockView = clockView;
        this.secondHandImage = secondHandImage;
        this.secondsImage = secondsImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Takes a view that is already inflated. A view that is found under an id but is not an
     * ImageView fails with ClassCastException at the assignment, before its null check runs.
     */
    @NonNull
    public static WidgetIosClockEditPreviewBinding bind(@NonNull View bindingRoot) {
        View analogClock = bindingRoot.findViewById(R.id.analog_clock);
        if (analogClock == null) {
            throw missing(bindingRoot, R.id.analog_clock);
        }
        ImageView backgroundImage = bindingRoot.findViewById(R.id.background_image);
        if (backgroundImage == null) {
            throw missing(bindingRoot, R.id.background_image);
        }
        ImageView centerImage = bindingRoot.findViewById(R.id.center_image);
        if (centerImage == null) {
            throw missing(bindingRoot, R.id.center_image);
        }
        View clockView = bindingRoot.findViewById(R.id.clock_view);
        if (clockView == null) {
            throw missing(bindingRoot, R.id.clock_view);
        }
        ImageView secondHandImage = bindingRoot.findViewById(R.id.second_hand_image);
        if (secondHandImage == null) {
            throw missing(bindingRoot, R.id.second_hand_image);
        }
        ImageView secondsImage = bindingRoot.findViewById(R.id.seconds_image);
        if (secondsImage == null) {
            throw missing(bindingRoot, R.id.seconds_image);
        }
        return new WidgetIosClockEditPreviewBinding(bindingRoot, analogClock, backgroundImage, centerImage, clockView, secondHandImage, secondsImage);
    }

    /**
     * Returns rather than throws the exception, and the caller's throw ends each branch.
     * getResourceName turns the int id into a package:id/entry name, so the message names the view
     * instead of a raw number.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
