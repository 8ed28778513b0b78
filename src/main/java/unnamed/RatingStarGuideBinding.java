/*
 * Inflates dialog_rating_star_guide and holds its description text, later and rate buttons and
 * rating bar, all of them non-null. Instances come only from bind, called directly or through
 * inflate. bind looks up the four ids in order and throws on the first one that is missing, so a
 * layout change that drops a view shows up when the binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_rating_star_guide: the views by id. */
public final class RatingStarGuideBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View laterButton;

    @NonNull
    public final View rateButton;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    /**
     * Private, so every instance has passed the id checks in bind.
     */
    private RatingStarGuideBinding(@NonNull View bindingRoot, TextView descText, View laterButton, View rateButton, android.widget.RatingBar ratingBar) {
        this.bindingRoot = bindingRoot;
        this.descText = descText;
        this.laterButton = laterButton;
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static RatingStarGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingStarGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand; attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_rating_star_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingStarGuideBinding bind(@NonNull View bindingRoot) {
        TextView descText = bindingRoot.findViewById(R.id.desc_text);
        if (descText == null) {
            throw missing(bindingRoot, R.id.desc_text);
        }
        View laterButton = bindingRoot.findViewById(R.id.later_button);
        if (laterButton == null) {
            throw missing(bindingRoot, R.id.later_button);
        }
        View rateButton = bindingRoot.findViewById(R.id.rate_button);
        if (rateButton == null) {
            throw missing(bindingRoot, R.id.rate_button);
        }
        android.widget.RatingBar ratingBar = bindingRoot.findViewById(R.id.rating_bar);
        if (ratingBar == null) {
            throw missing(bindingRoot, R.id.rating_bar);
        }
        return new RatingStarGuideBinding(bindingRoot, descText, laterButton, rateButton, ratingBar);
    }

    /**
     * Returns the exception rather than throwing it, so each check in bind can throw it itself.
     * The message carries the resource name that getResourceName gives for the id, such as the
     * name of rating_bar.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
