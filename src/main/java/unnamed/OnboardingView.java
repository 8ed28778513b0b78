/*
 * Onboarding panel for a FragmentActivity: p() sets the title, wires the buttons, attaches a
 * lazily built PageAdapter with swiping disabled and adds two pages. Views are reached through a
 * binding delegate keyed by the single property reference built in the static block. Static
 * helpers advance the pager or extend the panel by the bottom inset, and e() invokes the onFinish
 * action set in the constructor.
 */
package unnamed;

import androidx.core.graphics.Insets;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

import kotlin.jvm.functions.Function0;

public final class OnboardingView extends cx {
    /**
     * Holds the one property reference that getBinding passes to the delegate.
     */
    public static final KProperty[] propertyRefs;
    public static final DrawableHelper constants;
    public final FragmentActivity host;
    public final Function0 onFinish;
    public final BindingProperty bindingDelegate;
    /**
     * The PageAdapter is created on the first getPageAdapter call and reused afterwards, as kotlin
     * Lazy provides.
     */
    public final Lazy pageAdapterLazy;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyRef = new kotlin.jvm.internal.PropertyReference1Impl(OnboardingView.class, Strings.check("", ""),
                Strings.check("",
                ""), 0);
        Reflection.property1(propertyRef);
        propertyRefs = new KProperty[]{propertyRef};
        constants = new DrawableHelper(10);
    }

    public OnboardingView(FragmentActivity activity) {
        super(activity);
        Strings.check("", "");
        Strings.check("", "");
        DaoProvider finishAction = new DaoProvider(3);
        host = activity;
        onFinish = finishAction;
        bindingDelegate = new BindingProperty(OnboardingBinding.class, this);
        Function0 factory = PageAdapter::new;
        pageAdapterLazy = LazyKt.lazy(factory);
    }

    private final OnboardingBinding getBinding() {
        KProperty property = propertyRefs[0];
        return (OnboardingBinding) bindingDelegate.getValue(this, property);
    }

    private final PageAdapter getPageAdapter() {
        return (PageAdapter) pageAdapterLazy.getValue();
    }

    /**
     * Acts only when the host is a ThemedActivity with a positive bottom inset: the container
     * grows by it, e.g. 600 px with a 48 px inset becomes 648, and bottomView, if present, gets it
     * as bottom margin.
     */
    public static void adjustInsets(OnboardingView onboarding) {
        FragmentActivity host = onboarding.host;
        ThemedActivity themed;
        if (host instanceof ThemedActivity) {
            themed = (ThemedActivity) host;
        } else {
            themed = null;
        }
        if (themed != null) {
            Insets insets = themed.getPrimaryNavigator();
            if (insets != null) {
                int bottomInset = insets.bottom;
                if (bottomInset > 0) {
                    RoundConstraintLayout container = onboarding.getBinding().container;
                    Strings.check("", "");
                    MathUtils.setViewHeight(container, onboarding.getBinding().container.getHeight() + bottomInset);
                    View bottomView = onboarding.getBinding().bottomView;
                    if (bottomView != null) {
                        MathUtils.setMarginBottom(bottomView, bottomInset);
                    }
                }
            }
        }
    }

    public static void goToNextPage(OnboardingView onboarding) {
        // Advances one page unless on the last; with the two pages p() adds, item 0 moves to 1,
        // while at item 1 the check 1 < 1 fails and g() is called.
        if (onboarding.getBinding().pager.getCurrentItem() < onboarding.getPageAdapter().getItemCount() - 1) {
            onboarding.getBinding().pager.setCurrentItem(onboarding.getBinding().pager.getCurrentItem() + 1);
            return;
        }
        onboarding.g();
    }

    /**
     * Gives code outside this class access to the private binding.
     */
    public static final OnboardingBinding requireBinding(OnboardingView onboarding) {
        return onboarding.getBinding();
    }

    @Override
    public final void e() {
        onFinish.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.d6;
    }

    @Override
    public final void p() {
        getBinding().content.titleText.setText(R.string.k2);
        ContentBinding contentBinding;
        OnboardingBinding binding = getBinding();
        if (binding != null && (contentBinding = binding.content) != null) {
            contentBinding.actionButton.setOnClickListener(new OnboardingClickListener(this, 0));
        }
        getBinding().nextButton.setOnClickListener(new OnboardingClickListener(this, 1));
        getBinding().container.setOnClickListener(new ClickActionHandler(5));
        getBinding().pager.setAdapter(getPageAdapter());
        // With user input off, the pager moves only when code calls setCurrentItem, as
        // goToNextPage does.
        getBinding().pager.setUserInputEnabled(false);
        getBinding().skipButton.setOnClickListener(new OnboardingClickListener(this, 2));
        getBinding().pager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
        // Posted to the container so it runs later on the UI thread rather than inside p().
        getBinding().container.post(new DelayedAction(5, this));
        // Pages are added after the adapter is attached to the pager.
        getPageAdapter().addPage(new OnboardingPage(R.string.cu));
        getPageAdapter().addPage(new OnboardingPage(R.string.cv));
    }
}
