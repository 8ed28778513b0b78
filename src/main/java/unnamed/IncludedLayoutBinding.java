/*
 * Holds typed references to the views of one clock-preview layout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up each view once by id. A
 * view is kept only when it has the expected class, so a field is null both when the id is absent
 * and when a view of another type sits under that id. getRoot returns the view that bind was
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * View binding of an included clock preview (layout R.layout.theme_preview_included, included twice by the theme
 * editor's layout b4 as o2 / o5): the outlined card, its background picture, the portrait clock and the title.
 * The views are looked up by id and may be absent where the include holds another layout (they are then null).
 */
public final class IncludedLayoutBinding implements ViewBinding, RootViewHolder {
    /**
     * The root handed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final View bindingRoot;

    @Nullable
    public final RoundConstraintLayout container;

    @Nullable
    public final ImageFilterView backgroundImage;

    @Nullable
    public final PreviewPortraitClockView clockView;

    @Nullable
    public final TextView titleText;

    private IncludedLayoutBinding(@NonNull View bindingRoot, RoundConstraintLayout container, ImageFilterView backgroundImage,
                                  PreviewPortraitClockView clockView, TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.backgroundImage = backgroundImage;
        this.clockView = clockView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards, so parent still supplies
        // the root's layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.theme_preview_included, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View bindingRoot) {
        // findViewById searches the whole subtree under the root, including the root itself.
        View container = bindingRoot.findViewById(R.id.preview_container);
        View backgroundImage = bindingRoot.findViewById(R.id.background_image);
        View clockView = bindingRoot.findViewById(R.id.preview_clock);
        View titleText = bindingRoot.findViewById(R.id.title_text);
        // An instanceof check instead of a cast makes a mismatched view give null rather than a
        // ClassCastException, so callers must null-check each field.
        return new IncludedLayoutBinding(bindingRoot,
                container instanceof RoundConstraintLayout ? (RoundConstraintLayout) container : null,
                backgroundImage instanceof ImageFilterView ? (ImageFilterView) backgroundImage : null,
                clockView instanceof PreviewPortraitClockView ? (PreviewPortraitClockView) clockView : null,
                titleText instanceof TextView ? (TextView) titleText : null);
    }
}
