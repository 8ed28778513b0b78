/*
 * Holds the onboarding popup's views, found by id under one root, so the popup's code reaches the
 * pager, the content area and the buttons through fields instead of repeating lookups. Only bind
 * builds one, because the constructor is private.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

/** View binding of the onboarding popup layout (R.layout.d6) that OnboardingView shows. */
public final class OnboardingBinding implements ViewBinding {
    public final View root;
    public final RoundConstraintLayout container;
    public final ContentBinding content;
    public final ViewPager2 pager;
    public final View skipButton;
    public final TextView nextButton;
    public final View bottomView;

    private OnboardingBinding(View root, RoundConstraintLayout container, ContentBinding content, ViewPager2 pager, View skipButton, TextView nextButton, View bottomView) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.pager = pager;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.bottomView = bottomView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Each view is looked up directly under root with no check that it exists, so casting a
     * missing view leaves that field null. The content view goes to ContentBinding.bind, which
     * builds its nested binding.
     */
    @NonNull
    public static OnboardingBinding bind(@NonNull View root) {
        return new OnboardingBinding(root,
                (RoundConstraintLayout) root.findViewById(R.id.container),
                ContentBinding.bind(root.findViewById(R.id.content)),
                (ViewPager2) root.findViewById(R.id.pager),
                root.findViewById(R.id.skip_button),
                (TextView) root.findViewById(R.id.next_button),
                root.findViewById(R.id.bottom_view));
    }
}
