/*
 * Binds the views of layout cg. inflate creates the view tree, and bind looks up each required
 * child by id in a fixed order, wrapping the o6 child with ContentBinding.bind. The lookup stops
 * at the first id it can't find and reports that id's resource name. Otherwise the views go into
 * an immutable holder whose root is the inflated FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundFrameLayout;

public final class CardItemBinding implements RootViewHolder {
    public final RoundFrameLayout frameLayout;
    public final ContentBinding headerBinding;
    public final ImageView iconView;
    public final RoundConstraintLayout containerLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public final FrameLayout rootLayout;

    /**
     * The parameter order differs from the order bind finds the views in, so each view must go to
     * its matching parameter.
     */
    public CardItemBinding(ContentBinding headerBinding, FrameLayout rootLayout, ImageView iconView,
                           TextView titleView, TextView subtitleView,
                           RoundConstraintLayout containerLayout, RoundFrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.headerBinding = headerBinding;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params. The root
        // is added by hand only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.cg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding bind(View rootView) {
        int id;
        // Each failed lookup records its id and breaks out of this labelled block to the shared
        // error path below. Reaching the return inside the block means every view was found.
        missingId:
        {
            RoundFrameLayout h0 = (RoundFrameLayout) ViewFinder.findChildViewById(rootView, R.id.h0);
            if (h0 == null) {
                id = R.id.h0;
                break missingId;
            }
            View o6 = ViewFinder.findChildViewById(rootView, R.id.o6);
            if (o6 == null) {
                id = R.id.o6;
                break missingId;
            }
            // The o6 child is bound as its own ContentBinding and kept as headerBinding.
            ContentBinding qinBinding = ContentBinding.bind(o6);
            ImageView q0 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.q0);
            if (q0 == null) {
                id = R.id.q0;
                break missingId;
            }
            // These views are required but not kept as fields.
            TextView q1 = (TextView) ViewFinder.findChildViewById(rootView, R.id.q1);
            if (q1 == null) {
                id = R.id.q1;
                break missingId;
            }
            TextView q2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.q2);
            if (q2 == null) {
                id = R.id.q2;
                break missingId;
            }
            RoundConstraintLayout um = (RoundConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.um);
            if (um == null) {
                id = R.id.um;
                break missingId;
            }
            TextView a7h = (TextView) ViewFinder.findChildViewById(rootView, R.id.a7h);
            if (a7h == null) {
                id = R.id.a7h;
                break missingId;
            }
            TextView a7i = (TextView) ViewFinder.findChildViewById(rootView, R.id.a7i);
            if (a7i == null) {
                id = R.id.a7i;
                break missingId;
            }
            // The root must be a FrameLayout, or the cast throws. a7h and a7i become title and
            // subtitle, um becomes the container and h0 the outer frame.
            return new CardItemBinding(qinBinding, (FrameLayout) rootView, q0, a7h, a7i, um, h0);
        }
        // Builds the error text from the TextCodec.decode result followed by the resource name of
        // the view that wasn't found, and passes it to ThrowHelper.fail. null is returned only if
        // that call comes back.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail(TextCodec.decode("", "").concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
