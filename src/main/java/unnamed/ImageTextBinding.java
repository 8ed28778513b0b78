/*
 * Binds an inflated layout rooted at a ConstraintLayout to its two icons and title text. bind
 * looks up five child ids in a fixed order and needs every one to be present, but keeps only three
 * of them. inflate inflates without attaching, adds the view to the parent only on request, then
 * binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.NestedFrameView;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
                            TextView textView) {
        this.rootLayout = constraintLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.titleView = textView;
    }

    public static ImageTextBinding bind(View view) {
        // i records the id currently being looked up, so the failure path can name the first view
        // that was not found.
        int i = R.id.h_;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.h_);
        if (imageView != null) {
            i = R.id.ic;
            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.ic);
            if (imageView2 != null) {
                i = R.id.jg;
                // This view must exist for binding to succeed, yet no reference to it is kept.
                if (ViewBinder.findChildViewById(view, R.id.jg) != null) {
                    i = R.id.a_b;
                    TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.a_b);
                    if (textView != null) {
                        i = R.id.a_j;
                        // This child is checked for presence only and is not passed to the
                        // constructor.
                        NestedFrameView nestedFrameView2 = (NestedFrameView) ViewBinder.findChildViewById(view, R.id.a_j);
                        if (nestedFrameView2 != null) {
                            // The root view is cast to ConstraintLayout, so the layout's top
                            // element must be that type.
                            return new ImageTextBinding((ConstraintLayout) view, imageView, imageView2, textView);
                        }
                    }
                }
            }
        }
        // This is reached when any lookup fails. The id in i is turned into its full resource name
        // for the report, and callers receive null.
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false while still giving the parent lets the inflater apply the parent's layout
        // params without adding the view. The z flag then decides the add explicitly. The
        // one-argument overload passes a null parent and never adds.
        View inflate = layoutInflater.inflate(R.layout.e9, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
