/*
 * Holds typed references to the premium screen's views, resolved once from an inflated root by
 * bind. inflate creates the layout and calls bind. bind casts the root to FrameLayout and resolves
 * twelve children by id through required, so the root and each of those children must exist with
 * the field's type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.premium.PremiumLifetimeView;

/**
 * View binding of layout R.layout.activity_premium_v2 (PremiumActivityV2): close button, the API-30 and the
 * flagged feature rows, the lifetime card (status view, title, summary), buy / restore / more buttons, the
 * bottom inset spacer and the confetti stub. {@code purchaseButton} is the buy button under the name
 * PremiumLazyFactory uses.
 */
public final class PremiumActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout contentLayout;
    /**
     * Bound from the close button's id, premium_v2_close.
     */
    public final ImageFilterView imageFilterView;
    public final View sdkGatedView;
    public final View flaggedView;
    public final PremiumLifetimeView lifetimeView;
    public final TextView lifetimeTitleView;
    public final TextView lifetimeSummaryView;
    /**
     * Holds the buy button, premium_v2_buy.
     */
    public final TextView primaryButton;
    /**
     * Not a separate view: the constructor sets it to the same object as primaryButton, so changes
     * through either field affect the one buy button.
     */
    public final TextView purchaseButton;
    /**
     * Bound from premium_v2_restore.
     */
    public final TextView actionTextView;
    /**
     * Bound from premium_v2_more.
     */
    public final TextView secondaryButton;
    public final View insetView;
    /**
     * The confetti stub. Inflating it replaces the stub in the hierarchy, but this field keeps
     * pointing at the ViewStub, not at the inflated view.
     */
    public final ViewStub contentStub;

    /**
     * Takes thirteen views, one fewer than there are fields, because purchaseButton has no
     * parameter of its own.
     */
    public PremiumActivityBinding(FrameLayout rootView, ConstraintLayout contentLayout, ImageFilterView imageFilterView,
            View sdkGatedView, View flaggedView, PremiumLifetimeView lifetimeView, TextView lifetimeTitleView,
            TextView lifetimeSummaryView, TextView primaryButton, TextView actionTextView, TextView secondaryButton,
            View insetView, ViewStub contentStub) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageFilterView = imageFilterView;
        this.sdkGatedView = sdkGatedView;
        this.flaggedView = flaggedView;
        this.lifetimeView = lifetimeView;
        this.lifetimeTitleView = lifetimeTitleView;
        this.lifetimeSummaryView = lifetimeSummaryView;
        this.primaryButton = primaryButton;
        this.purchaseButton = primaryButton;
        this.actionTextView = actionTextView;
        this.secondaryButton = secondaryButton;
        this.insetView = insetView;
        this.contentStub = contentStub;
    }

    /**
     * T is inferred from the constructor parameter each call fills, so the cast happens at the
     * call site. A view of another type throws ClassCastException, while a missing id throws a
     * NullPointerException naming the resource.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static PremiumActivityBinding bind(View root) {
        // The argument order must match the constructor's parameters exactly, because ids map by
        // position. For example, the ninth lookup, premium_v2_buy, becomes both primaryButton and
        // purchaseButton.
        return new PremiumActivityBinding((FrameLayout) root,
                required(root, R.id.premium_v2_content),
                required(root, R.id.premium_v2_close),
                required(root, R.id.premium_v2_sdk_feature),
                required(root, R.id.premium_v2_flagged_feature),
                required(root, R.id.premium_v2_lifetime),
                required(root, R.id.premium_v2_lifetime_title),
                required(root, R.id.premium_v2_lifetime_summary),
                required(root, R.id.premium_v2_buy),
                required(root, R.id.premium_v2_restore),
                required(root, R.id.premium_v2_more),
                required(root, R.id.premium_v2_inset),
                required(root, R.id.premium_v2_confetti_stub));
    }

    public static PremiumActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only provides layout params. Attaching is done by
        // addView, which needs a non-null parent when the flag is true.
        View view = inflater.inflate(R.layout.activity_premium_v2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
