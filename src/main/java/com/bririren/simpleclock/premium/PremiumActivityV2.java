/*
 * Runs the premium purchase screen: onCreate wires click listeners, window-inset handlers and
 * view-model observers on the binding, onResume logs an analytics event, asks the view model to
 * refresh and starts the background animation, and onPause stops that animation again. When a
 * loaded state carries a store product, onStateLoaded either shows a toast or launches the
 * purchase coroutine, depending on purchaseFlowStarted, and logs an analytics event in both cases.
 * The view model, confetti holder and background drawable are created on first access rather than
 * in the constructor. Analytics goes through one shared instance in AnalyticsHolder, created on
 * first use by whichever of onStateLoaded or onResume runs first.
 */
package com.bririren.simpleclock.premium;

import unnamed.ResourceHelperKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import unnamed.ConfettiColor;
import unnamed.ViewUtils;
import unnamed.KeyedInvoker;
import unnamed.AppHelper;
import unnamed.ToastHelper;
import unnamed.AlarmSerializer;
import unnamed.PremiumState;
import unnamed.CoroutineLauncher;
import unnamed.RefreshAction;
import unnamed.ViewCompatHelper;
import unnamed.Emitter2;
import unnamed.PremiumViewModel;
import unnamed.KonfettiBinding;
import unnamed.TimeoutConfig;
import unnamed.AnalyticsHolder;
import unnamed.ListMapper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiTypeHolder2;
import unnamed.TimeRange;
import unnamed.PremiumLazyFactory;
import unnamed.RelativePoint;
import unnamed.ClickListener;
import com.google.firebase.FirebaseApp;
import unnamed.ValueIterator;
import unnamed.ValueSupplier;
import unnamed.BindingInflater;
import unnamed.PurchaseCoroutine;
import unnamed.ActivityViewModelInit;
import unnamed.ColorResolver;
import kotlin.enums.EnumEntries;
import unnamed.Preconditions;
import unnamed.MultiCaseHandler;
import unnamed.ConfigureCallbacks;
import unnamed.ClockSettings;
import unnamed.ListenerCompat;
import unnamed.ConfigureHost;
import unnamed.StringFormat;
import java.util.List;
import unnamed.ViewBindingDelegate;
import unnamed.NativeUtils;
import unnamed.AppNavigator;
import unnamed.BaseThemedActivity;
import unnamed.PremiumActivityBinding;
import unnamed.ActivityUtils;
import unnamed.PartyConfig;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

public final class PremiumActivityV2 extends BaseThemedActivity implements ConfigureHost, ConfigureCallbacks {
    /**
     * Property references handed to the binding delegate; getBinding reads index 0, which the
     * static block fills with the reference for the binding property.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public static final AppNavigator Companion;

    /**
     * Supplies the layout binding through BindingInflater when getBinding reads it with
     * DELEGATED_PROPERTIES[0].
     */
    public final ViewBindingDelegate binding;

    /**
     * When true, onStateLoaded shows a toast instead of launching the purchase coroutine.
     */
    public boolean purchaseFlowStarted;
    public PremiumState state;
    /**
     * Resolves the PremiumViewModel from the three ActivityViewModelInit callbacks; getViewModel
     * casts whatever value this holder returns.
     */
    public final MultiTypeHolder2 viewModel;

    public final Lazy unusedLazyView;

    /**
     * Holder of the KonfettiView, built by PremiumLazyFactory on the first startConfetti call; the
     * holder or its view may be null, and startConfetti then does nothing.
     */
    public final Lazy confettiView;

    /**
     * Background AnimationDrawable from ValueSupplier; Kotlin's lazy caches it, so onResume starts
     * and onPause stops one and the same drawable.
     */
    public final Lazy backgroundAnimation;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PremiumActivityV2.class, Preconditions.decode("", ""),
                Preconditions.decode("",
                ""), 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
        Companion = new AppNavigator(16);
    }

    public PremiumActivityV2() {
        ActivityViewModelInit activityViewModelInit0 = new ActivityViewModelInit(this, 0);
        this.binding = new ViewBindingDelegate(new BindingInflater(0, this));
        // The callbacks go in the order 1, 0, 2; the holder's constructor decides the role of each
        // position, so reordering them changes which callback fills which role.
        this.viewModel = new MultiTypeHolder2(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new ActivityViewModelInit(this, 1), activityViewModelInit0, new ActivityViewModelInit(this, 2));
        PremiumLazyFactory premiumLazyFactory = new PremiumLazyFactory(this, 0);
        // Nothing is built here; each lazy runs its factory only on the first getValue call.
        this.unusedLazyView = LazyKt.lazy(premiumLazyFactory);
        PremiumLazyFactory premiumLazyFactory2 = new PremiumLazyFactory(this, 3);
        this.confettiView = LazyKt.lazy(premiumLazyFactory2);
        ValueSupplier lazyInit = new ValueSupplier(8);
        this.backgroundAnimation = LazyKt.lazy(lazyInit);
    }

    /**
     * Acts only when state and its product are both non-null; otherwise it returns with no toast,
     * purchase or analytics event. With a product, purchaseFlowStarted picks the branch: true
     * shows the q2 message as a toast, false starts PurchaseCoroutine for that product in the view
     * model's scope.
     */
    public final void onStateLoaded(PremiumState state) {
        if (state != null) {
            StoreProduct product = state.product;
            if (product != null) {
                if (this.purchaseFlowStarted) {
                    ToastHelper toastHelper = ToastHelper.DEFAULT;
                    String message;
                    try {
                        // If the q2 resource is missing, the catch falls back to the resource id
                        // printed as a number, so a toast is still shown.
                        message = AlarmSerializer.format(NativeUtils.getApplication().getString(com.bririren.simpleclock.R.string.q2), null);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        message = String.valueOf(com.bririren.simpleclock.R.string.q2);
                    }
                    ToastHelper.show(message, 0, ToastHelper.DEFAULT);
                } else {
                    PremiumViewModel viewModel = getViewModel();
                    unnamed.CoroutineLauncher.launch(ActivityUtils.getViewModelScope(viewModel), null, new PurchaseCoroutine(viewModel, this, product, null, 1), 3);
                }
                // Lazily creates the shared analytics instance.
                if (AnalyticsHolder.analytics == null) {
                    // Double-checked locking: the outer check skips LOCK once the instance exists,
                    // and the inner check stops two threads that both saw null from each creating
                    // an instance.
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            // Uses the default FirebaseApp's application context rather than this
                            // activity.
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                StringFormat.logEvent(analytics, Preconditions.decode("", ""));
            }
        }
    }

    /**
     * The cast fails at runtime if BindingInflater yields a different binding type.
     */
    public final PremiumActivityBinding getBinding() {
        return (PremiumActivityBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) this.viewModel.getValue();
    }

    /**
     * Starts one confetti party on the KonfettiView from the lazy holder, returning silently if
     * the holder or its view is null. The color list holds the colorValue of every ConfettiColor
     * entry, in enum order.
     */
    public final void startConfetti() {
        unnamed.KonfettiBinding konfettiHolder = (unnamed.KonfettiBinding) this.confettiView.getValue();
        if (konfettiHolder != null) {
            KonfettiView konfettiView = konfettiHolder.konfettiView;
            if (konfettiView != null) {
                kotlin.enums.EnumEntries colorEntries = ConfettiColor.ENTRIES;
                // Initial capacity comes from ListMapper.sizeOrDefault, with 10 passed as the
                // fallback.
                ArrayList colors = new ArrayList<>(ListMapper.sizeOrDefault(colorEntries, 10));
                Iterator iterator = colorEntries.iterator();
                while (true) {
                    Iterator valueIterator = iterator;
                    if (!valueIterator.hasNext()) {
                        break;
                    }
                    colors.add(Integer.valueOf(((ConfettiColor) valueIterator.next()).colorValue));
                }
                // Built from a duration of 4 seconds; the renderer's progress is then set to 1/60,
                // about 0.0167.
                Emitter2 fixed = new Emitter2(4L, TimeUnit.SECONDS);
                unnamed.TimeoutConfig renderer = new unnamed.TimeoutConfig(fixed);
                renderer.progress = 1.0F / 60;
                unnamed.RelativePoint start = new unnamed.RelativePoint(0.0, 0.0);
                unnamed.RelativePoint end = new unnamed.RelativePoint(1.0, -0.1);
                // Range from the point (0, 0) to (1, -0.1), passed to PartyConfig together with
                // the colors, 6000 ms and the renderer.
                TimeRange range = new TimeRange(start, end);
                konfettiView.start(ViewUtils.listOf(new PartyConfig(90, 15.0F, null, colors, null, 6000L, range, renderer, 6816)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any binding access so the base activity is set up first; each
        // click listener gets its own ClickListener index, 6 to 9.
        super.onCreate(savedInstanceState);
        ListenerCompat.setOnClickListener(getBinding().imageFilterView, new ClickListener(this, 6));
        ListenerCompat.setOnClickListener(getBinding().primaryButton, new ClickListener(this, 7));
        ListenerCompat.setOnClickListener(getBinding().actionTextView, new ClickListener(this, 8));
        ListenerCompat.setOnClickListener(getBinding().secondaryButton, new ClickListener(this, 9));
        ConstraintLayout contentLayout = getBinding().contentLayout;
        MultiCaseHandler insetsHandler = new MultiCaseHandler(10);
        ViewCompatHelper.setInsetsListener(contentLayout, insetsHandler);
        ViewCompatHelper.setInsetsListener(getBinding().insetView, new MultiCaseHandler(11));
        // Visibility 0 is VISIBLE and 8 is GONE, so this view appears only on API level 30 or
        // higher.
        getBinding().sdkGatedView.setVisibility(Build.VERSION.SDK_INT >= 30 ? 0 : 8);
        // Shown only when AppHelper.getBoolean returns true for the key.
        getBinding().flaggedView.setVisibility(AppHelper.getBoolean(Preconditions.decode("", "")) ? 0 : 8);
        PremiumLifetimeView premiumLifetimeView = getBinding().lifetimeView;
        String string = ResourceHelperKt.resolve(com.bririren.simpleclock.R.string.jp);
        String string2 = ResourceHelperKt.resolve(com.bririren.simpleclock.R.string.jo);
        // Title and summary are filled from the jp and jo strings before the lifetime view is
        // hidden, so the text is already in place whenever the view is made visible.
        getBinding().lifetimeTitleView.setText(string);
        getBinding().lifetimeSummaryView.setText(string2);
        getBinding().lifetimeView.setVisibility(8);
        // The primary button starts non-clickable and dimmed to 60% opacity.
        getBinding().primaryButton.setClickable(false);
        getBinding().primaryButton.setAlpha(0.6f);
        // Each observer gets this activity as owner and a ClickListener wrapped in a KeyedInvoker
        // with key 17; theme changes use index 10, and the view model's state, event, status and
        // result streams use 0 to 3.
        ClockSettings.themeHolder.observe(this, new KeyedInvoker(17, new ClickListener(this, 10)));
        getViewModel().stateData.observe(this, new KeyedInvoker(17, new ClickListener(this, 0)));
        getViewModel().eventData.observe(this, new KeyedInvoker(17, new ClickListener(this, 1)));
        getViewModel().statusData.observe(this, new KeyedInvoker(17, new ClickListener(this, 2)));
        getViewModel().resultData.observe(this, new KeyedInvoker(17, new ClickListener(this, 3)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the drawable that onResume starts; if onResume never ran, the lazy creates the
        // drawable here just to stop it.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.backgroundAnimation.getValue();
        animationDrawable.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Lazily creates the shared analytics instance.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Logs an event with an empty Bundle on every resume.
        analytics.logEvent(Preconditions.decode("", ""), new Bundle());
        PremiumViewModel viewModel = getViewModel();
        // Requests a refresh through RefreshAction each time the screen resumes, not only on first
        // creation.
        unnamed.CoroutineLauncher.launch(ActivityUtils.getViewModelScope(viewModel), null, new RefreshAction(viewModel, null, 0), 3);
        AnimationDrawable animationDrawable = (AnimationDrawable) this.backgroundAnimation.getValue();
        animationDrawable.start();
    }
}
