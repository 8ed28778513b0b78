/*
 * Finds views in the parent host once it is ready, otherwise in the fragment's dialog, returning
 * null when no dialog exists; it counts as ready when the parent is ready or the dialog is
 * showing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ViewLookupDelegate extends ViewContainer {

    public final DialogFragmentHost fragment;
    public final ParentHost parent;

    public ViewLookupDelegate(DialogFragmentHost fragment, ParentHost parent) {
        this.fragment = fragment;
        this.parent = parent;
    }

    @Override
    public final View findView(int viewId) {
        if (parent.isReady()) {
            return parent.findView(viewId);
        }
        Dialog dialog = fragment.dialog;
        return dialog == null ? null : dialog.findViewById(viewId);
    }

    @Override
    public final boolean isReady() {
        return parent.isReady() || fragment.isDialogShowing;
    }
}
