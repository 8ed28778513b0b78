/*
 * View binding for a layout merged straight into a parent. It holds that parent as its root,
 * together with the parent's RoundRelativeLayout child. bind checks that both required children
 * exist and reports the first missing one by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundRelativeLayout;

public final class RoundLayoutBinding implements RootViewHolder {
    public final View root;
    public final RoundRelativeLayout layout;

    public RoundLayoutBinding(View root, RoundRelativeLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    public static RoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // Inflated directly into the parent, so bind is called on the parent rather than on an
            // inflated root.
            inflater.inflate(R.layout.jb, parent);
            return bind(parent);
        }
        // A null parent is rejected, since the layout would have nowhere to be merged.
        ThrowHelper.throwNullPointer(Strings.decode("", ""));
        return null;
    }

    public static RoundLayoutBinding bind(View view) {
        Integer num;
        // i tracks the id being checked so that a failure can name it: a missing image view
        // reports R.id.tt, and a present image view with a missing round layout reports R.id.vl.
        int i = R.id.tt;
        // The image view is only checked for presence and is not stored.
        if (((ImageFilterView) ViewBinder.findChildViewById(view, R.id.tt)) != null) {
            i = R.id.vl;
            RoundRelativeLayout roundRelativeLayout = (RoundRelativeLayout) ViewBinder.findChildViewById(view, R.id.vl);
            if (roundRelativeLayout != null) {
                return new RoundLayoutBinding(view, roundRelativeLayout);
            }
            num = Integer.valueOf(i);
        } else {
            num = Integer.valueOf(i);
        }
        String resName = view.getResources().getResourceName(num.intValue());
        ThrowHelper.throwNullPointer(Strings.decode("", "") + resName);
        return null;
    }

    @Override // unnamed.RootViewHolder
    public View getRoot() {
        return this.root;
    }
}
