/*
 * Binds the clock widget layout: inflate creates the view from R.layout.l7, and bind looks up
 * seven child views by id and fails if any one is missing. Only the analog clock and three of the
 * four image views are kept, along with the root FrameLayout that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

public final class ClockWidgetBinding implements BindingRoot {
    public final AnalogClock clock;
    public final ImageView foreground;
    public final ImageView icon;
    public final ImageView background;
    public final FrameLayout rootView;

    public ClockWidgetBinding(FrameLayout frameLayout, AnalogClock analogClock, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.rootView = frameLayout;
        this.clock = analogClock;
        this.background = imageView;
        this.foreground = imageView2;
        this.icon = imageView3;
    }

    // Fails with the resource name of the first missing child view.
    public static ClockWidgetBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // failure names that id's resource.
        int i = R.id.cs;
        AnalogClock analogClock = (AnalogClock) ViewFinder.findChild(view, R.id.cs);
        if (analogClock != null) {
            i = R.id.ey;
            ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.ey);
            if (imageView != null) {
                i = R.id.y8;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(view, R.id.y8);
                if (frameLayout != null) {
                    i = R.id.y9;
                    ImageView imageView2 = (ImageView) ViewFinder.findChild(view, R.id.y9);
                    if (imageView2 != null) {
                        i = R.id.a0g;
                        ImageView imageView3 = (ImageView) ViewFinder.findChild(view, R.id.a0g);
                        if (imageView3 != null) {
                            i = R.id.acv;
                            ImageView imageView4 = (ImageView) ViewFinder.findChild(view, R.id.acv);
                            if (imageView4 != null) {
                                i = R.id.acw;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(view, R.id.acw);
                                if (linearLayout2 != null) {
                                    // The root itself must be a FrameLayout, or this cast throws.
                                    // The image found under a0g becomes foreground, and the one
                                    // under acv becomes icon.
                                    return new ClockWidgetBinding((FrameLayout) view, analogClock, imageView, imageView3, imageView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.resolve("", "").concat(resourceName));
        return null;
    }

    public static ClockWidgetBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root's layout parameters are not generated from a parent,
        // and the view is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.RootProvider
    public final View getRoot() {
        return this.rootView;
    }

    public static ClockWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. When z is true the view is added separately, so z
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.l7, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
