/*
 * Binds layout e2. bind checks eight child ids in order and binds o6 as a nested ContentBinding.
 * The first id not found stops the lookup, and its resource name goes into the failure message.
 * Otherwise six of the views and the FrameLayout root are stored in an immutable holder.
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

public final class DialogItemBinding implements RootViewHolder {
    public final RoundConstraintLayout leftPanel;
    public final ContentBinding headerBinding;
    public final RoundConstraintLayout rightPanel;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public final FrameLayout rootLayout;

    /**
     * Arguments come in a different order than bind finds them, so keep each view matched to its
     * field.
     */
    public DialogItemBinding(FrameLayout rootLayout, RoundConstraintLayout leftPanel,
                             ContentBinding headerBinding,
                             RoundConstraintLayout rightPanel, ImageView iconView,
                             TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.headerBinding = headerBinding;
        this.rightPanel = rightPanel;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static DialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // The parent is consulted only for layout params. The root is attached by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.e2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogItemBinding bind(View rootView) {
        int id;
        // Every failed lookup sets id and breaks out here; only a complete set of views reaches
        // the return inside the block.
        missingId:
        {
            RoundConstraintLayout h0 = (RoundConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.h0);
            if (h0 == null) {
                id = R.id.h0;
                break missingId;
            }
            View o6 = ViewFinder.findChildViewById(rootView, R.id.o6);
            if (o6 == null) {
                id = R.id.o6;
                break missingId;
            }
            // The o6 view is wrapped in its own ContentBinding, stored as headerBinding.
            ContentBinding qinBinding = ContentBinding.bind(o6);
            RoundConstraintLayout vp = (RoundConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.vp);
            if (vp == null) {
                id = R.id.vp;
                break missingId;
            }
            ImageView vq = (ImageView) ViewFinder.findChildViewById(rootView, R.id.vq);
            if (vq == null) {
                id = R.id.vq;
                break missingId;
            }
            // These views are required but not kept as fields.
            TextView vr = (TextView) ViewFinder.findChildViewById(rootView, R.id.vr);
            if (vr == null) {
                id = R.id.vr;
                break missingId;
            }
            TextView vs = (TextView) ViewFinder.findChildViewById(rootView, R.id.vs);
            if (vs == null) {
                id = R.id.vs;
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
            // h0 and vp become the left and right panels, vq the icon, and a7h and a7i the title
            // and subtitle. The root must be a FrameLayout, or the cast throws.
            return new DialogItemBinding((FrameLayout) rootView, h0, qinBinding, vp, vq, a7h, a7i);
        }
        // The resource name of the id not found is appended to the TextCodec.decode result and
        // passed to ThrowHelper.fail. The null return is reached only if fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail(TextCodec.decode("", "").concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
