/*
 * Wraps an inflated layout and its two child views in typed fields. The inflate methods inflate
 * the layout without attaching it, add it to the parent only when asked, and hand the result to
 * bind. bind looks up the photo view, then the badge view. If either one is missing, bind passes
 * that view's resource name to Logger2.throwNullPointer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ActivityBinding implements androidx.viewbinding.ViewBinding {
    public final RoundConstraintLayout root;
    public final ImageFilterView photo;
    public final ImageView badge;

    public ActivityBinding(
        RoundConstraintLayout root,
        ImageFilterView photo,
        ImageView badge
    ) {
        this.root = root;
        this.photo = photo;
        this.badge = badge;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent
    ) {
        // Passing false keeps the returned view the layout's own root rather than the parent, and
        // bind casts that root.
        View root = inflater.inflate(R.layout.f0, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static ActivityBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress so that a failure reports the first missing view; if
        // photo is found but badge is not, id is R.id.xa.
        int id = R.id.dl;
        ImageFilterView photo = (ImageFilterView) ViewFinder.findOrNull(rootView, R.id.dl);
        if (photo != null) {
            id = R.id.xa;
            ImageView badge = (ImageView) ViewFinder.findOrNull(rootView, R.id.xa);
            if (badge != null) {
                // The root view must be a RoundConstraintLayout or this cast fails.
                return new ActivityBinding((RoundConstraintLayout) rootView, photo, badge);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        Logger2.throwNullPointer(Strings.decode("", "").concat(resourceName));
        // This is reached only if throwNullPointer returns normally.
        return null;
    }
}
