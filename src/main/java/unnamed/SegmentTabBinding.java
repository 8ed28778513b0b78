/*
 * Binds a layout with a ConstraintLayout root to typed fields for two ImageViews and a
 * SegmentTabLayout. inflate builds the view from R.layout.eu, optionally adds it to the parent,
 * then passes it to bind. bind looks up each child by ID and returns the binding, or null when a
 * required FrameLayout child is missing. getRoot returns the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class SegmentTabBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView firstImage;
    public final SegmentTabLayout tabLayout;
    public final ImageView secondImage;

    public SegmentTabBinding(ConstraintLayout constraintLayout, ImageView imageView, SegmentTabLayout segmentTabLayout, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.firstImage = imageView;
        this.tabLayout = segmentTabLayout;
        this.secondImage = imageView2;
    }

    public static SegmentTabBinding bind(View view) {
        int id = R.id.h0;
        // Only this FrameLayout lookup is checked; when it fails, the missing ID's resource name
        // is appended to the reported message and no binding is made.
        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(view, id);
        if (frameLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            ErrorReporter.report(qi0.f("", "").concat(resourceName));
            return null;
        }
        int id2 = R.id.a2q;
        // These three lookups are not checked, so any absent child leaves its field null.
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, id2);
        id2 = R.id.a7t;
        SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBinder.findChildViewById(view, id2);
        id2 = R.id.a9n;
        ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, id2);
        // The cast requires the bound view itself to be a ConstraintLayout; any other type throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new SegmentTabBinding(constraintLayout, imageView, segmentTabLayout, imageView2);
    }

    public static SegmentTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static SegmentTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int resId = R.layout.eu;
        // Inflated without attaching, so the parent only supplies layout params. When z is true
        // the view is added here, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(resId, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
