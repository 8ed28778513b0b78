/*
 * View binding whose root is a KeepRunningNoteView: inflate builds the layout, and bind wraps a
 * view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.KeepRunningNoteView;

public final class KeepRunningNoteBinding implements RootViewHolder {

    public final KeepRunningNoteView rootView;

    public KeepRunningNoteBinding(KeepRunningNoteView rootView) {
        this.rootView = rootView;
    }

    public static KeepRunningNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the root is not added twice; when attachment is requested,
        // addView below does it, and that needs a non-null parent.
        View view = inflater.inflate(R.layout.bo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static KeepRunningNoteBinding bind(View view) {
        if (view != null) {
            return new KeepRunningNoteBinding((KeepRunningNoteView) view);
        } else {
            // A null view is reported through ThrowHelper; the null return after it is reached
            // only if that call returns.
            ThrowHelper.throwNullPointer(Strings.decode("", ""));
        }
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }


    /**
     * Inflates with no parent and without attaching.
     */
    public static KeepRunningNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
