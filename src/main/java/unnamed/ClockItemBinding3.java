/*
 * Binds an inflated clock item layout to typed view references. bind looks up eight child views by
 * id and stops at the first one that is missing. Otherwise it builds the binding from six of them,
 * wrapping one child in its own ContentBinding. The inflate overloads create the view from a
 * layout resource and pass it to bind, so a returned binding's root is that inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ClockItemBinding3 implements ViewBinding {
    public final RoundConstraintLayout contentLayout;
    /**
     * A nested binding built by ContentBinding.bind from the child with id o6, not the raw child
     * view.
     */
    public final ContentBinding pickerBar;
    public final RoundConstraintLayout panelLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * The view passed to bind, which casts it to FrameLayout, so a root of any other class throws
     * ClassCastException.
     */
    public final FrameLayout root;

    public ClockItemBinding3(FrameLayout root, RoundConstraintLayout contentLayout, ContentBinding pickerBar,
            RoundConstraintLayout panelLayout, ImageView iconView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.pickerBar = pickerBar;
        this.panelLayout = panelLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ClockItemBinding3 bind(View root) {
        // n always holds the id being looked up, so a null lookup leaves the missing view's id in
        // n; for example, if h0 and o6 are found but vp is absent, n is vp when the chain falls
        // through.
        int n = R.id.h0;
        RoundConstraintLayout n2 = (RoundConstraintLayout) ViewBinder.findChildViewById(root, R.id.h0);
        if (n2 != null) {
            n = R.id.o6;
            final View n3 = ViewBinder.findChildViewById(root, R.id.o6);
            if (n3 != null) {
                final ContentBinding bind = ContentBinding.bind(n3);
                n = R.id.vp;
                final RoundConstraintLayout n4 = (RoundConstraintLayout) ViewBinder.findChildViewById(root, R.id.vp);
                if (n4 != null) {
                    n = R.id.vq;
                    final ImageView imageView = (ImageView) ViewBinder.findChildViewById(root, R.id.vq);
                    if (imageView != null) {
                        n = R.id.vr;
                        // Required to be present, but not kept in the binding
                        if ((TextView) ViewBinder.findChildViewById(root, R.id.vr) != null) {
                            // vs is checked the same way and is also dropped once found.
                            n = R.id.vs;
                            if ((TextView) ViewBinder.findChildViewById(root, R.id.vs) != null) {
                                n = R.id.a7h;
                                final TextView textView3 = (TextView) ViewBinder.findChildViewById(root, R.id.a7h);
                                if (textView3 != null) {
                                    n = R.id.a7i;
                                    final TextView textView4 = (TextView) ViewBinder.findChildViewById(root, R.id.a7i);
                                    if (textView4 != null) {
                                        return new ClockItemBinding3((FrameLayout) root, n2, bind, n4, imageView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the reported message ends with the resource name of
        // id n, and bind returns null if report comes back.
        final String resourceName = root.getResources().getResourceName(n);
        ErrorReporter.report(TextJoiner.join("", "").concat(resourceName));
        return null;
    }

    /**
     * Inflates with no parent and no attaching, so the view gets no layout params from a parent.
     */
    public static ClockItemBinding3 inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false still lets viewGroup supply layout params while adding
     * stays under b's control; b true needs a non-null viewGroup, or addView on null throws
     * NullPointerException.
     */
    public static ClockItemBinding3 inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.dq, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
