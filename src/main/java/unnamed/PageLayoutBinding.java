/*
 * View binding for one page layout: bind looks up each required child of an inflated FrameLayout
 * root by id, binds two included sub-layouts through their own binding classes, and keeps the
 * found views as final fields. The inflate overloads inflate the layout and then hand the root to
 * bind, so every binding comes from bind. A missing child makes bind pass that child's resource
 * name to ThrowHelper.throwNullPointer.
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

public final class PageLayoutBinding implements RootViewHolder {
    public final ImageFilterView ivAvatar;

    public final ImageFilterView ivBanner;

    public final ImageFilterView ivHeader;

    public final NestedFrameView nestedFrame;

    public final RecyclerView recyclerView;

    public final RoundConstraintLayout roundLayout;

    public final FrameLayout rootView;

    public final TextView tvTitle;

    /**
     * Binding built by IncludeLayoutBinding.bind from the included child view, not the view
     * itself.
     */
    public final IncludeLayoutBinding includedLayout;

    /**
     * Likewise built from the second included child by FloatingButtonLayoutBinding.bind.
     */
    public final FloatingButtonLayoutBinding includedButtons;

    public PageLayoutBinding(FrameLayout rootView, ImageFilterView ivHeader, RoundConstraintLayout roundLayout, ImageFilterView ivAvatar, IncludeLayoutBinding includedLayout, FloatingButtonLayoutBinding includedButtons, ImageFilterView ivBanner, RecyclerView recyclerView, TextView tvTitle, NestedFrameView nestedFrame) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.roundLayout = roundLayout;
        this.ivAvatar = ivAvatar;
        this.includedLayout = includedLayout;
        this.includedButtons = includedButtons;
        this.ivBanner = ivBanner;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.nestedFrame = nestedFrame;
    }

    /**
     * Checks children in a fixed order and stops at the first one absent; id is updated before
     * each lookup, so it always names the view being sought. For example, if the header and
     * rounded layout are found but the R.id.jg child is not, id is R.id.jg when the chain falls
     * through.
     */
    public static PageLayoutBinding bind(View view) {
        int id = R.id.gs;
        ImageFilterView ivHeader = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.gs);
        if (ivHeader != null) {
            id = R.id.h0;
            RoundConstraintLayout roundLayout = (RoundConstraintLayout) ViewBinder.findChildViewById(view, R.id.h0);
            if (roundLayout != null) {
                id = R.id.jg;
                // This child is required but not kept; only its presence is checked.
                if (ViewBinder.findChildViewById(view, R.id.jg) != null) {
                    id = R.id.jz;
                    ImageFilterView ivAvatar = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.jz);
                    if (ivAvatar != null) {
                        id = R.id.o0;
                        View includedLayoutView = ViewBinder.findChildViewById(view, R.id.o0);
                        if (includedLayoutView != null) {
                            // The included bindings are created as soon as their child is found,
                            // before later children are checked, so a later failure discards them.
                            IncludeLayoutBinding includedLayout = IncludeLayoutBinding.bind(includedLayoutView);
                            id = R.id.o1;
                            View includedButtonsView = ViewBinder.findChildViewById(view, R.id.o1);
                            if (includedButtonsView != null) {
                                FloatingButtonLayoutBinding includedButtons = FloatingButtonLayoutBinding.bind(includedButtonsView);
                                id = R.id.rw;
                                ImageFilterView ivBanner = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.rw);
                                if (ivBanner != null) {
                                    id = R.id.a8a;
                                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.a8a);
                                    if (recyclerView != null) {
                                        id = R.id.a_b;
                                        TextView tvTitle = (TextView) ViewBinder.findChildViewById(view, R.id.a_b);
                                        if (tvTitle != null) {
                                            id = R.id.a_j;
                                            NestedFrameView nestedFrame = (NestedFrameView) ViewBinder.findChildViewById(view, R.id.a_j);
                                            if (nestedFrame != null) {
                                                // The root is cast to FrameLayout, so a root of any
                                                // other class throws ClassCastException here.
                                                return new PageLayoutBinding((FrameLayout) view, ivHeader, roundLayout, ivAvatar, includedLayout, includedButtons, ivBanner, recyclerView, tvTitle, nestedFrame);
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
        // The full resource name of the first missing child becomes the message passed to the
        // throw helper.
        String resourceName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(StringConcat.concat("", "").concat(resourceName));
        // Reached only if the helper returns instead of throwing, in which case callers receive
        // null.
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; because
        // attaching happens afterwards through addView, attachToParent true needs a non-null
        // viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.e5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
