/*
 * Gives typed access to the thirteen named views of the premium layout. Either inflate method
 * builds the view tree and may add it to a parent, then hands the root to bind. Bind looks up each
 * required id under that root and throws on the first one that is absent. Only then does it call
 * the private constructor, which just stores what bind found, so a binding never exists with a
 * missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.premium: the views by id. */
public final class PremiumBinding implements ViewBinding, RootViewHolder {
    /**
     * The view given to bind, returned by getRoot so a caller can set it as content or add it to a
     * container.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * The only field with a specific widget type; the others are plain View, so a caller casts
     * them if it needs more than View methods.
     */
    @NonNull
    public final ImageView animationImage;

    @NonNull
    public final View buyButton;

    @NonNull
    public final View debugView;

    @NonNull
    public final View endContainer;

    @NonNull
    public final View fifthOption;

    @NonNull
    public final View firstOption;

    @NonNull
    public final View fourthOption;

    @NonNull
    public final View linkText;

    @NonNull
    public final View newApiView;

    @NonNull
    public final View secondOption;

    @NonNull
    public final View startContainer;

    @NonNull
    public final View thirdOption;

    @NonNull
    public final View toolbar;

    private PremiumBinding(@NonNull View bindingRoot, ImageView animationImage, View buyButton, View debugView, View endContainer, View fifthOption, View firstOption, View fourthOption, View linkText, View newApiView, View secondOption, View startContainer, View thirdOption, View toolbar) {
        this.bindingRoot = bindingRoot;
        this.animationImage = animationImage;
        this.buyButton = buyButton;
        this.debugView = debugView;
        this.endContainer = endContainer;
        this.fifthOption = fifthOption;
        this.firstOption = firstOption;
        this.fourthOption = fourthOption;
        this.linkText = linkText;
        this.newApiView = newApiView;
        this.secondOption = secondOption;
        this.startContainer = startContainer;
        this.thirdOption = thirdOption;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a container; the caller
     * must supply them when adding it somewhere.
     */
    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added below instead; passing
        // parent still lets the inflater build matching layout params. If attachToParent is true
        // and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order and the first absent id ends bind with an exception, so
        // later ids are never checked; findViewById also matches the root itself.
        ImageView animationImage = bindingRoot.findViewById(R.id.animation_image);
        if (animationImage == null) {
            throw missing(bindingRoot, R.id.animation_image);
        }
        View buyButton = bindingRoot.findViewById(R.id.buy_button);
        if (buyButton == null) {
            throw missing(bindingRoot, R.id.buy_button);
        }
        View debugView = bindingRoot.findViewById(R.id.debug_view);
        if (debugView == null) {
            throw missing(bindingRoot, R.id.debug_view);
        }
        View endContainer = bindingRoot.findViewById(R.id.end_container);
        if (endContainer == null) {
            throw missing(bindingRoot, R.id.end_container);
        }
        View fifthOption = bindingRoot.findViewById(R.id.fifth_option);
        if (fifthOption == null) {
            throw missing(bindingRoot, R.id.fifth_option);
        }
        View firstOption = bindingRoot.findViewById(R.id.first_option);
        if (firstOption == null) {
            throw missing(bindingRoot, R.id.first_option);
        }
        View fourthOption = bindingRoot.findViewById(R.id.fourth_option);
        if (fourthOption == null) {
            throw missing(bindingRoot, R.id.fourth_option);
        }
        View linkText = bindingRoot.findViewById(R.id.link_text);
        if (linkText == null) {
            throw missing(bindingRoot, R.id.link_text);
        }
        View newApiView = bindingRoot.findViewById(R.id.new_api_view);
        if (newApiView == null) {
            throw missing(bindingRoot, R.id.new_api_view);
        }
        View secondOption = bindingRoot.findViewById(R.id.second_option);
        if (secondOption == null) {
            throw missing(bindingRoot, R.id.second_option);
        }
        View startContainer = bindingRoot.findViewById(R.id.start_container);
        if (startContainer == null) {
            throw missing(bindingRoot, R.id.start_container);
        }
        View thirdOption = bindingRoot.findViewById(R.id.third_option);
        if (thirdOption == null) {
            throw missing(bindingRoot, R.id.third_option);
        }
        View toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // Arguments follow the constructor's parameter order, which is alphabetical by field name,
        // not the order of the views in the layout.
        return new PremiumBinding(bindingRoot, animationImage, buyButton, debugView, endContainer, fifthOption, firstOption, fourthOption, linkText, newApiView, secondOption, startContainer, thirdOption, toolbar);
    }

    /**
     * Only builds the exception; the caller throws it. The message uses the full resource name, of
     * the form package:id/entry, so the layout id that is missing can be found without decoding
     * the number.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
