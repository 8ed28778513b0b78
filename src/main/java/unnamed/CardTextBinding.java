/*
 * Binds layout gy. bind looks up d1, gq and a7x in order and fails on the first id it can't find,
 * reporting that id's resource name. The found views go into an immutable holder rooted at the
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

public final class CardTextBinding implements RootViewHolder {
    public final ImageView iconView;
    public final ImageFilterView imageView;
    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    public CardTextBinding(ConstraintLayout rootLayout, ImageView iconView, ImageFilterView imageView, TextView titleView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public static CardTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // The root is attached by hand only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.gy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardTextBinding bind(View rootView) {
        int id;
        // A failed lookup stores its id and breaks to the shared error path after this block.
        missingId:
        {
            ImageView d1 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.d1);
            if (d1 == null) {
                id = R.id.d1;
                break missingId;
            }
            ImageFilterView gq = (ImageFilterView) ViewFinder.findChildViewById(rootView, R.id.gq);
            if (gq == null) {
                id = R.id.gq;
                break missingId;
            }
            TextView a7x = (TextView) ViewFinder.findChildViewById(rootView, R.id.a7x);
            if (a7x == null) {
                id = R.id.a7x;
                break missingId;
            }
            // The root view must be a ConstraintLayout, otherwise the cast throws.
            return new CardTextBinding((ConstraintLayout) rootView, d1, gq, a7x);
        }
        // The message is the TextCodec.decode result plus the resource name of the id not found.
        // null comes back only if ThrowHelper.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail(TextCodec.decode("", "").concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return (View) rootLayout;
    }
}
