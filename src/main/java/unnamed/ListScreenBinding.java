/*
 * View binding for layout R.layout.e5: inflate builds the view tree, and bind looks up each
 * required child by id, wrapping the two included sub-layouts in their own bindings. bind checks
 * the children one at a time. If any is absent, it reports the resource name of the id it was
 * seeking and returns null instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.NestedFrameView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ListScreenBinding implements BindingRoot {
    public final FrameLayout rootView;
    public final ImageFilterView imageLeft;
    public final RoundConstraintLayout container;
    public final ImageFilterView imageRight;
    /**
     * Binding over the view found at id o0.
     */
    public final ItemLinearBinding headerBar;
    /**
     * Binding over the view found at id o1, not the jg view that bind also checks for.
     */
    public final FabLayoutBinding footer;
    public final ImageFilterView imageEnd;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final NestedFrameView nestedFrame;

    public ListScreenBinding(
            final FrameLayout rootView,
            final ImageFilterView imageLeft,
            final RoundConstraintLayout container,
            final ImageFilterView imageRight,
            final ItemLinearBinding headerBar,
            final FabLayoutBinding footer,
            final ImageFilterView imageEnd,
            final RecyclerView recyclerView,
            final TextView titleText,
            final NestedFrameView nestedFrame
    ) {
        this.rootView = rootView;
        this.imageLeft = imageLeft;
        this.container = container;
        this.imageRight = imageRight;
        this.headerBar = headerBar;
        this.footer = footer;
        this.imageEnd = imageEnd;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.nestedFrame = nestedFrame;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static ListScreenBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
        // separately means bind receives the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.e5, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    public static ListScreenBinding bind(final View rootView) {
        int id;
        // Each lookup first stores its id in id. On any null, the nested ifs fall through to the
        // end of the block with id naming the first missing view. A view of the wrong type throws
        // ClassCastException at its cast instead.
        missingId: {
            id = R.id.gs;
            ImageFilterView imageLeft = (ImageFilterView) ViewFinder.find(rootView, R.id.gs);
            if (imageLeft != null) {
                id = R.id.h0;
                RoundConstraintLayout container = (RoundConstraintLayout) ViewFinder.find(rootView, R.id.h0);
                if (container != null) {
                    id = R.id.jg;
                    // The jg view only has to exist; it is not kept in the binding.
                    View footer = ViewFinder.find(rootView, R.id.jg);
                    if (footer != null) {
                        id = R.id.jz;
                        ImageFilterView imageRight = (ImageFilterView) ViewFinder.find(rootView, R.id.jz);
                        if (imageRight != null) {
                            id = R.id.o0;
                            View headerBarView = ViewFinder.find(rootView, R.id.o0);
                            if (headerBarView != null) {
                                // The nested binding is created as soon as its view is found,
                                // before the later lookups run.
                                final ItemLinearBinding headerBar = ItemLinearBinding.bind(headerBarView);
                                id = R.id.o1;
                                View footerView = ViewFinder.find(rootView, R.id.o1);
                                if (footerView != null) {
                                    final FabLayoutBinding footer_1 = FabLayoutBinding.bind(footerView);
                                    id = R.id.rw;
                                    ImageFilterView imageEnd = (ImageFilterView) ViewFinder.find(rootView, R.id.rw);
                                    if (imageEnd != null) {
                                        id = R.id.a8a;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.a8a);
                                        if (recyclerView != null) {
                                            id = R.id.a_b;
                                            TextView titleText = (TextView) ViewFinder.find(rootView, R.id.a_b);
                                            if (titleText != null) {
                                                id = R.id.a_j;
                                                NestedFrameView nestedFrame = (NestedFrameView) ViewFinder.find(rootView, R.id.a_j);
                                                if (nestedFrame != null) {
                                                    // The root itself is cast to FrameLayout, so bind
                                                    // expects the layout's root to be one.
                                                    return new ListScreenBinding((FrameLayout) rootView,
                                                            imageLeft, container, imageRight, headerBar, footer_1, imageEnd,
                                                            recyclerView, titleText, nestedFrame);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the RecyclerView at a8a is missing, id still holds a8a. Its resource name is
        // appended to the resolved prefix and reported, and the caller gets null.
        String missingId2 = rootView.getResources().getResourceName(id);
        ErrorReporter.report(StringResolver.resolve("", "").concat(missingId2));
        return null;
    }
}
