/*
 * Wraps an inflated RelativeLayout as a view binding and exposes it through getRoot. The inflate
 * overloads inflate R.layout.br without attaching it, optionally add the view to the given parent,
 * and then hand it to bind, which casts it to RelativeLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bririren.simpleclock.R;

public final class RelativeLayoutBinding implements vo3 {
    public final RelativeLayout root;

    public RelativeLayoutBinding(RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    public static RelativeLayoutBinding bind(View view) {
        if (view != null) {
            // A root view that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new RelativeLayoutBinding(relativeLayout);
        }
        // A null view is passed to ThrowHelper.throwNullPointer, and the null return is reached
        // only if that call returns normally.
        ThrowHelper.throwNullPointer(Strings.decrypt("", ""));
        return null;
    }

    public static RelativeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static RelativeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the inflated layout itself and not the
        // parent. z then decides separately whether to add it, and z set to true with a null
        // parent throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.br, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
