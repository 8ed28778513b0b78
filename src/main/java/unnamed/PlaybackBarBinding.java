/*
 * View binding for a playback bar layout whose root is a ConstraintLayout. inflate inflates
 * R.layout.gw, adds the view to the parent when attachToRoot is set, and passes it to bind, which
 * wraps the view and throws on null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

public final class PlaybackBarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public PlaybackBarBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static PlaybackBarBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and no attachment, so the layout's root is returned on its own.
        return inflate(layoutInflater, null, false);
    }

    public static PlaybackBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        LayoutInflater from = layoutInflater;
        ViewGroup parent = viewGroup;
        // Always inflated unattached; attaching is done by hand below, and a non-null parent is
        // needed when attachToRoot is true.
        View view = from.inflate(R.layout.gw, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlaybackBarBinding bind(View view) {
        View rootView = view;
        if (rootView != null) {
            return new PlaybackBarBinding((ConstraintLayout) rootView);
        }
        ThrowHelper.throwNullPointer(Strings.get("", ""));
        return null;
    }
}
