/*
 * Wraps an inflated flip_clock_small layout. bind looks up fourteen child views by id from the
 * root, in a fixed order, and stores them with the root. If an id is missing, it stops with a
 * NullPointerException that names that id's resource. The inflate overloads create the view tree
 * first and then hand it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;
import com.bririren.theme.widgets.ThemeImageView;

/**
 * View binding of the flip_clock_small layout.
 */
public final class FlipClockSmallBinding implements ViewBinding {
    public final View rootView;
    public final View a;
    public final ImageView b;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final View g;
    public final FlipGroupView h;
    public final View i;
    public final FlipGroupView j;
    public final FlipGroupView k;
    public final ThemeImageView l;
    public final ImageView m;
    public final TextView o;
    public final TextView p;

    /**
     * Only holds references. Going through bind guarantees every field is a non-null view, but
     * calling this constructor directly skips that check.
     */
    public FlipClockSmallBinding(View rootView, View a, ImageView b, View d, TextView e, TextView f, View g, FlipGroupView h, View i, FlipGroupView j, FlipGroupView k, ThemeImageView l, ImageView m, TextView o, TextView p) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.o = o;
        this.p = p;
    }

    /**
     * Each id must resolve and each cast must match the layout's view class, or else required
     * throws a NullPointerException or the cast throws a ClassCastException. The arguments must
     * follow the constructor's order exactly. The four plain View slots (a, d, g, i) would accept
     * one another, so swapping them would compile and still bind the wrong view.
     */
    public static FlipClockSmallBinding bind(View view) {
        return new FlipClockSmallBinding(view,
                required(view, R.id.a),
                (ImageView) required(view, R.id.b),
                required(view, R.id.d),
                (TextView) required(view, R.id.e),
                (TextView) required(view, R.id.f),
                required(view, R.id.g),
                (FlipGroupView) required(view, R.id.h),
                required(view, R.id.i),
                (FlipGroupView) required(view, R.id.j),
                (FlipGroupView) required(view, R.id.k),
                (ThemeImageView) required(view, R.id.l),
                (ImageView) required(view, R.id.m),
                (TextView) required(view, R.id.o),
                (TextView) required(view, R.id.p));
    }

    public static FlipClockSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlipClockSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the root still gets layout params resolved against
        // parent, and addView then attaches it by hand. parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.flip_clock_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the child or throws. getResourceName turns the int id into its resource name for the
     * message.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
