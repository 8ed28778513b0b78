/*
 * Inflates or wraps the premium screen's layout and resolves its twenty-one id'd views into final
 * fields. Both inflate overloads end in bind, which looks up and null-checks each id in turn and
 * only then calls the private constructor. Each field has the widget type bind assigns it to
 * (ImageView, TextView, SuperTextView or plain View), so callers can use that type's methods
 * without casting.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.activity_premium: the views by id. */
public final class ActivityPremiumBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind; all the views below were found inside it, and getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * Declared as ImageView, so the layout's view with this id must be an ImageView or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView animationImage;

    /**
     * One of the seven *Feature rows typed as SuperTextView; changing one of them in the layout to
     * another widget class breaks bind in the same way.
     */
    @NonNull
    public final SuperTextView api30Feature;

    @NonNull
    public final View bottomBar;

    @NonNull
    public final SuperTextView colorFeature;

    /**
     * The five donate options are held as plain View, so only View methods such as click listeners
     * and visibility are reachable without a cast.
     */
    @NonNull
    public final View donateOptionCustom;

    @NonNull
    public final View donateOptionHuge;

    @NonNull
    public final View donateOptionLarge;

    @NonNull
    public final View donateOptionMedium;

    @NonNull
    public final View donateOptionSmall;

    /**
     * Typed TextView, like summaryText and premiumButton, so its text can be set directly.
     */
    @NonNull
    public final TextView featuresTitle;

    @NonNull
    public final SuperTextView fontFeature;

    /**
     * Plain View, so callers can only switch it on and off through View methods such as
     * visibility.
     */
    @NonNull
    public final View loadingView;

    @NonNull
    public final TextView premiumButton;

    @NonNull
    public final View purchaseLayout;

    @NonNull
    public final View restoreButton;

    @NonNull
    public final SuperTextView screenProtectFeature;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final SuperTextView themeFeature;

    /**
     * Typed View here, so any toolbar-specific method needs a cast by the caller.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final SuperTextView wallpaperFeature;

    @NonNull
    public final SuperTextView widgetFeature;

    /**
     * Private, so every instance comes from bind with all twenty-one views already checked
     * non-null; the arguments are stored as they come, without copies.
     */
    private ActivityPremiumBinding(@NonNull View bindingRoot, ImageView animationImage, SuperTextView api30Feature, View bottomBar, SuperTextView colorFeature, View donateOptionCustom, View donateOptionHuge, View donateOptionLarge, View donateOptionMedium, View donateOptionSmall, TextView featuresTitle, SuperTextView fontFeature, View loadingView, TextView premiumButton, View purchaseLayout, View restoreButton, SuperTextView screenProtectFeature, TextView summaryText, SuperTextView themeFeature, View toolbar, SuperTextView wallpaperFeature, SuperTextView widgetFeature) {
        this.bindingRoot = bindingRoot;
        this.animationImage = animationImage;
        this.api30Feature = api30Feature;
        this.bottomBar = bottomBar;
        this.colorFeature = colorFeature;
        this.donateOptionCustom = donateOptionCustom;
        this.donateOptionHuge = donateOptionHuge;
        this.donateOptionLarge = donateOptionLarge;
        this.donateOptionMedium = donateOptionMedium;
        this.donateOptionSmall = donateOptionSmall;
        this.featuresTitle = featuresTitle;
        this.fontFeature = fontFeature;
        this.loadingView = loadingView;
        this.premiumButton = premiumButton;
        this.purchaseLayout = purchaseLayout;
        this.restoreButton = restoreButton;
        this.screenProtectFeature = screenProtectFeature;
        this.summaryText = summaryText;
        this.themeFeature = themeFeature;
        this.toolbar = toolbar;
        this.wallpaperFeature = wallpaperFeature;
        this.widgetFeature = widgetFeature;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no layout params from a container
        // and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the inflater only borrows parent for layout params. The manual addView that
        // follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returning through bind means a freshly inflated layout gets the same missing-view checks
        // as a view bound directly.
        return bind(root);
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in alphabetical field order, and the first absent one stops bind, so the
        // exception names only that id.
        ImageView animationImage = bindingRoot.findViewById(R.id.animation_image);
        if (animationImage == null) {
            throw missing(bindingRoot, R.id.animation_image);
        }
        SuperTextView api30Feature = bindingRoot.findViewById(R.id.api30_feature);
        if (api30Feature == null) {
            throw missing(bindingRoot, R.id.api30_feature);
        }
        View bottomBar = bindingRoot.findViewById(R.id.bottom_bar);
        if (bottomBar == null) {
            throw missing(bindingRoot, R.id.bottom_bar);
        }
        SuperTextView colorFeature = bindingRoot.findViewById(R.id.color_feature);
        if (colorFeature == null) {
            throw missing(bindingRoot, R.id.color_feature);
        }
        View donateOptionCustom = bindingRoot.findViewById(R.id.donate_option_custom);
        if (donateOptionCustom == null) {
            throw missing(bindingRoot, R.id.donate_option_custom);
        }
        View donateOptionHuge = bindingRoot.findViewById(R.id.donate_option_huge);
        if (donateOptionHuge == null) {
            throw missing(bindingRoot, R.id.donate_option_huge);
        }
        View donateOptionLarge = bindingRoot.findViewById(R.id.donate_option_large);
        if (donateOptionLarge == null) {
            throw missing(bindingRoot, R.id.donate_option_large);
        }
        View donateOptionMedium = bindingRoot.findViewById(R.id.donate_option_medium);
        if (donateOptionMedium == null) {
            throw missing(bindingRoot, R.id.donate_option_medium);
        }
        View donateOptionSmall = bindingRoot.findViewById(R.id.donate_option_small);
        if (donateOptionSmall == null) {
            throw missing(bindingRoot, R.id.donate_option_small);
        }
        TextView featuresTitle = bindingRoot.findViewById(R.id.features_title);
        if (featuresTitle == null) {
            throw missing(bindingRoot, R.id.features_title);
        }
        SuperTextView fontFeature = bindingRoot.findViewById(R.id.font_feature);
        if (fontFeature == null) {
            throw missing(bindingRoot, R.id.font_feature);
        }
        View loadingView = bindingRoot.findViewById(R.id.loading_view);
        if (loadingView == null) {
            throw missing(bindingRoot, R.id.loading_view);
        }
        TextView premiumButton = bindingRoot.findViewById(R.id.premium_button);
        if (premiumButton == null) {
            throw missing(bindingRoot, R.id.premium_button);
        }
        View purchaseLayout = bindingRoot.findViewById(R.id.purchase_layout);
        if (purchaseLayout == null) {
            throw missing(bindingRoot, R.id.purchase_layout);
        }
        View restoreButton = bindingRoot.findViewById(R.id.restore_button);
        if (restoreButton == null) {
            throw missing(bindingRoot, R.id.restore_button);
        }
        SuperTextView screenProtectFeature = bindingRoot.findViewById(R.id.screen_protect_feature);
        if (screenProtectFeature == null) {
            throw missing(bindingRoot, R.id.screen_protect_feature);
        }
        TextView summaryText = bindingRoot.findViewById(R.id.summary_text);
        if (summaryText == null) {
            throw missing(bindingRoot, R.id.summary_text);
        }
        SuperTextView themeFeature = bindingRoot.findViewById(R.id.theme_feature);
        if (themeFeature == null) {
            throw missing(bindingRoot, R.id.theme_feature);
        }
        View toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        SuperTextView wallpaperFeature = bindingRoot.findViewById(R.id.wallpaper_feature);
        if (wallpaperFeature == null) {
            throw missing(bindingRoot, R.id.wallpaper_feature);
        }
        SuperTextView widgetFeature = bindingRoot.findViewById(R.id.widget_feature);
        if (widgetFeature == null) {
            throw missing(bindingRoot, R.id.widget_feature);
        }
        // Reached only when all twenty-one lookups succeeded, so no field of the result is null.
        return new ActivityPremiumBinding(bindingRoot, animationImage, api30Feature, bottomBar, colorFeature, donateOptionCustom, donateOptionHuge, donateOptionLarge, donateOptionMedium, donateOptionSmall, featuresTitle, fontFeature, loadingView, premiumButton, purchaseLayout, restoreButton, screenProtectFeature, summaryText, themeFeature, toolbar, wallpaperFeature, widgetFeature);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The exception is returned, not thrown, so that each caller's throw keeps the flow check
        // visible. getResourceName turns the int id into a readable name such as
        // ":id/restore_button" for the message.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
