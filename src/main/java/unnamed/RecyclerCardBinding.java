/*
 * Binds layout d9. bind looks up e7, h0, o6 and y2 in order, binding o6 as a nested
 * ContentBinding, and stops at the first id it can't find, reporting its resource name. The found
 * views are stored twice, under descriptive names and as aliases, and the header's confirm button
 * is copied out for direct access.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class RecyclerCardBinding implements RootViewHolder {
    public final View placeholderView;
    public final RoundConstraintLayout overlayLayout;
    public final ContentBinding headerBinding;
    public final RecyclerView recyclerView;

    public final FrameLayout rootLayout;

    public RecyclerCardBinding(FrameLayout rootLayout, View placeholderView,
                               RoundConstraintLayout overlayLayout,
                               ContentBinding headerBinding,
                               RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.placeholderView = placeholderView;
        this.overlayLayout = overlayLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.panel = overlayLayout;
        this.bottomSpacer = placeholderView;
        this.header = headerBinding;
        this.list = recyclerView;
        // Read once here, so this field keeps whatever headerBinding.confirmButton held at
        // construction.
        this.confirmButton = headerBinding.confirmButton;
    }

    // The same views under the names the list picker (ListPickerPage) uses; its confirm button is the header's.
    public final RoundConstraintLayout panel;
    public final View bottomSpacer;
    public final ContentBinding header;
    public final RecyclerView list;
    public final View confirmButton;

    public static RecyclerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // The root is attached by hand only when attachToParent is true, which then needs a
        // non-null parent. Otherwise the parent only supplies layout params.
        View root = inflater.inflate(R.layout.d9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerCardBinding bind(View rootView) {
        int id;
        // A failed lookup records its id and leaves this block for the error path. Falling through
        // to the return means all four views were found.
        missingId:
        {
            View e7 = ViewFinder.findChildViewById(rootView, R.id.e7);
            if (e7 == null) {
                id = R.id.e7;
                break missingId;
            }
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
            ContentBinding qinBinding = ContentBinding.bind(o6);
            RecyclerView y2 = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.y2);
            if (y2 == null) {
                id = R.id.y2;
                break missingId;
            }
            // The root must be a FrameLayout, or the cast throws. e7 becomes the placeholder, h0
            // the overlay and y2 the list.
            return new RecyclerCardBinding((FrameLayout) rootView, e7, h0, qinBinding, y2);
        }
        // The failure message is the TextCodec.decode result plus the resource name, passed to
        // ThrowHelper.fail. null is returned only if fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail(TextCodec.decode("", "").concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
