/*
 * Hosts a stopwatch child fragment and a timer child fragment in one container and shows only the
 * one at the index of currentTab, while a segmented tab layout and two icons let the user switch
 * between them. The starting tab comes from a stored setting, is replaced by any saved instance
 * state, and is then forced to whichever of the stopwatch or timer is already running. Listeners
 * on TimerController and StopwatchManager fade the tab controls out while either one runs and fade
 * them back in on pause, stop, finish or cancel. onViewCreated registers the listeners, receiver
 * and observers, and onDestroyView unregisters them, so the two must stay paired.
 */
package com.bririren.simpleclock.ui.fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.animation.ValueAnimator;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.timer.fragment.TimerDisplayFragment;
import com.bririren.widget.tabLayout.SegmentTabLayout;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsFragment;
import unnamed.AnalyticsHolder;
import unnamed.AnimatorUpdateHandler;
import unnamed.ParcelWriter;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import unnamed.TimerSettings;
import unnamed.AppSettings3;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.StopwatchManager;
import unnamed.DelayedAction;
import unnamed.DisplayCutoutHelper;
import unnamed.DisplayUtils;
import unnamed.FadeEndListener;
import com.google.firebase.FirebaseApp;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MethodWrapper;
import kotlin.jvm.internal.PropertyReference;
import unnamed.ResourceHelperKt;
import unnamed.SafeLiveData;
import unnamed.SortModeClickListener;
import unnamed.StateObserver;
import unnamed.StopwatchListener;
import unnamed.StopwatchTimerBinding;
import unnamed.Strings;
import unnamed.SwitchedSupplier;
import unnamed.TabIndex;
import unnamed.TabSelectListener;
import unnamed.TimerActionReceiver;
import unnamed.TimerController;
import unnamed.TimerListener;
import unnamed.TouchDispatcher;
import unnamed.ViewBindingDelegate;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements TouchDispatcher by passing each touch event on to the child fragment manager rather
 * than handling it here.
 */
public final class StopwatchTimerFragment extends AnalyticsFragment implements TouchDispatcher {

    /**
     * Holds the one property reference built in the static block; getBinding passes element 0 to
     * the binding delegate.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * The binding is inflated on the first getBinding call, so onCreateView and every later access
     * share the same view tree.
     */
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate((Function0) () -> StopwatchTimerBinding.inflate(getLayoutInflater()));
    /**
     * Only the most recently started fade is kept here, so onDestroyView cancels that one and not
     * any earlier fade still running on another view.
     */
    public ValueAnimator tabAnimator;

    /**
     * Posted 8000 ms after a restore that finds the timer running on the timer tab; it is removed
     * before each post so at most one copy is pending.
     */
    public final DelayedAction autoHideRunnable;
    /**
     * onDestroyView clears every callback on this handler, including the pending autoHideRunnable.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Child fragments in the order stopwatch then timer, so a child's list index is compared with
     * currentTab.ordinal() to decide which one is shown; empty until onViewCreated fills it and
     * cleared again in onDestroyView.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * These four lazies give one instance each, so the object registered in onViewCreated is the
     * same one removed in onDestroyView.
     */
    public final Lazy stateReceiver;
    public final Lazy tabSelectListener;
    public final Lazy timerListener;
    public final Lazy stopwatchListener;
    /**
     * The selected tab; updateTabSelection also writes it back to settings so the next instance
     * starts on it.
     */
    public TabIndex currentTab;

    static {
        PropertyReference reference = new PropertyReference1Impl(StopwatchTimerFragment.class, Strings.decode("", ""),
                Strings.decode("", ""), 0);
        propertyDelegates = new KProperty[]{reference};
    }

    public StopwatchTimerFragment() {
        TimerSettings appSettings = TimerSettings.INSTANCE;
        String name = (String) TimerSettings.THEME_NAME.getValue(appSettings, TimerSettings.PROPERTIES[2]);
        // Enum valueOf throws IllegalArgumentException if the stored name matches no TabIndex
        // constant.
        this.currentTab = TabIndex.valueOf(name);
        this.autoHideRunnable = new DelayedAction(26, this);

        this.tabSelectListener = LazyKt.lazy(() -> new TabSelectListener(this));
        this.stateReceiver = LazyKt.lazy(() -> new TimerActionReceiver(this));
        this.timerListener = LazyKt.lazy(this::createTimerListener);
        this.stopwatchListener = LazyKt.lazy(this::createStopwatchListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        Strings.decode("", "");
        // The first call here inflates the binding through the delegate.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundleIn) {
        Strings.decode("", "");

        // Restore order: a TabIndex found in the bundle wins; with no bundle or no such entry, the
        // value read from settings in the constructor is kept.
        TabIndex currentTab = null;
        Serializable serializable = bundleIn != null ?
                bundleIn.getSerializable(Strings.decode("", "")) : null;
        if (serializable instanceof TabIndex) {
            currentTab = (TabIndex) serializable;
        }
        if (currentTab == null) {
            currentTab = this.currentTab;
        }
        this.currentTab = currentTab;

        // Attach the stopwatch and timer child fragments once, reusing any restored by tag
        if (getHost() != null) {
            ArrayList fragments = this.fragments;
            // Children are added only while the list is empty, which keeps a repeated call from
            // adding a second copy of each.
            if (fragments.isEmpty()) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                Strings.decode("", "");
                // If the manager has saved state or is destroyed, nothing is attached and the list
                // stays empty, so showCurrentFragment will also do nothing.
                if (!childFragmentManager.isStateSaved() && !childFragmentManager.isDestroyed()) {
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    Strings.decode("", "");
                    // Each pair is a tag (the child class name) and a factory used only when no
                    // child with that tag exists yet.
                    Pair[] pairArr = {
                            new Pair(StopwatchFragment.class.getName(), new SwitchedSupplier(15)),
                            new Pair(TimerDisplayFragment.class.getName(), new SwitchedSupplier(16))
                    };
                    Iterable iterable = java.util.Arrays.asList(pairArr);
                    fragments.clear();
                    int i = 0;
                    for (Object element : iterable) {
                        int index = i + 1;
                        // The counter starts at 0 and reaches 1 for the two pairs, so this guard
                        // only fires if it had wrapped negative.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) element;
                        String tag = (String) pair.getFirst();
                        Function0 factory = (Function0) pair.getSecond();
                        // After recreation the manager may already hold a restored child under
                        // this tag; reusing it avoids a second instance in the container.
                        Fragment existing = childFragmentManager.findFragmentByTag(tag);
                        Fragment child;
                        if (existing == null) {
                            child = (Fragment) factory.invoke();
                        } else {
                            child = existing;
                        }
                        fragments.add(child);
                        // New children are added under their tag; a reused child that is hidden is
                        // attached again.
                        if (existing == null) {
                            transaction.add(R.id.h0, child, tag);
                        } else if (child.isHidden()) {
                            transaction.attach(child);
                        }
                        // Example: if currentTab.ordinal() is 1, the stopwatch at index 0 is
                        // hidden and the timer at index 1 is shown.
                        if (i == this.currentTab.ordinal()) {
                            transaction.show(child);
                        } else {
                            transaction.hide(child);
                        }
                        i = index;
                    }
                    transaction.commitAllowingStateLoss();
                    // Running pending transactions right away means the children exist before the
                    // tab selection below acts on them.
                    childFragmentManager.executePendingTransactions();
                }
            }
        }

        if (bundleIn != null) {
            // The saved flag is true when a stopwatch or timer was running at save time; the
            // controls then fade out, otherwise they fade in.
            boolean hasTimer = bundleIn.getBoolean(Strings.decode("", ""));
            boolean shouldShow = !hasTimer;
            animateTabVisibility(getBinding().tabLayout, shouldShow);
            animateTabVisibility(getBinding().stopwatchIcon, shouldShow);
            animateTabVisibility(getBinding().timerIcon, shouldShow);
            // When restoring on the timer tab with something running, the delayed action is
            // scheduled 8000 ms ahead.
            if (hasTimer && this.currentTab == TabIndex.TIMER) {
                mainHandler.removeCallbacks(this.autoHideRunnable);
                mainHandler.postDelayed(this.autoHideRunnable, 8000L);
            }
            ((TabSelectListener) this.tabSelectListener.getValue()).selectTab(this.currentTab.ordinal(), true);
        }
        getBinding().root.setLayerType(2, null);
        View stopwatchIcon = getBinding().stopwatchIcon;
        // Each binding view is null-checked because the layout may lack the icons or the tab
        // layout.
        if (stopwatchIcon != null) {
            stopwatchIcon.setOnClickListener(new SortModeClickListener(this, 0));
        }
        View timerIcon = getBinding().timerIcon;
        if (timerIcon != null) {
            timerIcon.setOnClickListener(new SortModeClickListener(this, 1));
        }
        SegmentTabLayout tabLayout = getBinding().tabLayout;
        if (tabLayout != null) {
            // Label order matches the child list order, so a tab position equals a child index.
            String[] stringArray = {ResourceHelperKt.string(R.string.u5), ResourceHelperKt.string(R.string.v9)};
            tabLayout.setTabData(stringArray);
        }
        SegmentTabLayout tabLayout2 = getBinding().tabLayout;
        if (tabLayout2 != null) {
            tabLayout2.setOnTabSelectListener((TabSelectListener) this.tabSelectListener.getValue());
        }
        // Registered here and removed in onDestroyView with the same lazy instances.
        TimerController.addListener((TimerListener) this.timerListener.getValue());
        StopwatchManager.addListener((StopwatchListener) this.stopwatchListener.getValue());
        IntentFilter filter = new IntentFilter();
        // The receiver listens for two actions whose names are prefixed with this app's package
        // name.
        filter.addAction(requireActivity().getPackageName() + ".ACTION_START_STOPWATCH");
        filter.addAction(requireActivity().getPackageName() + ".ACTION_START_TIMER");
        FragmentActivity localRequireActivity = requireActivity();
        Strings.decode("", "");
        DisplayUtils.registerReceiver(localRequireActivity, (TimerActionReceiver) this.stateReceiver.getValue(), filter);
        // The timer is checked after the stopwatch, so if both are running the timer tab is the
        // one selected.
        if (StopwatchManager.INSTANCE.isRunning()) {
            this.currentTab = TabIndex.STOPWATCH;
            hideTabs();
        }
        if (TimerController.INSTANCE.isRunning()) {
            this.currentTab = TabIndex.TIMER;
            hideTabs();
        }
        // With a tab layout, setting its current tab drives selection through the listener;
        // without one, the listener is called directly.
        if (getBinding().tabLayout != null) {
            SegmentTabLayout tabLayout3 = getBinding().tabLayout;
            if (tabLayout3 != null) {
                tabLayout3.setCurrentTab(this.currentTab.ordinal());
            }
        } else {
            ((TabSelectListener) this.tabSelectListener.getValue()).selectTab(this.currentTab.ordinal(), true);
        }
        SafeLiveData liveData = StopwatchManager.stateChanges;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        // Each observer is tied to the view lifecycle, so LiveData drops it when the view is
        // destroyed; TimerController.stateChanges is observed twice with different StateObserver
        // arguments.
        liveData.observe(lifecycleOwner, new MethodWrapper(27, new StateObserver(this, 1)));
        SafeLiveData liveData2 = TimerController.stateChanges;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Strings.decode("", "");
        liveData2.observe(lifecycleOwner2, new MethodWrapper(27, new StateObserver(this, 2)));
        SafeLiveData liveData3 = TimerController.stateChanges;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        Strings.decode("", "");
        liveData3.observe(lifecycleOwner3, new MethodWrapper(27, new StateObserver(this, 0)));
    }

    /**
     * Animates only when the view's visibility disagrees with the request, where 0 is
     * View.VISIBLE. For example, a GONE view asked to show fades its alpha from the current value
     * to 1 over 300 ms and becomes visible at the start, while an already visible view asked to
     * show is left alone. An INVISIBLE view counts as not shown.
     */
    public final void animateTabVisibility(View view, boolean shouldShow) {
        if (view != null && (view.getVisibility() == 0) != shouldShow) {
            ValueAnimator animator = ValueAnimator.ofFloat(view.getAlpha(), shouldShow ? 1.0f : 0.0f);
            animator.setDuration(300L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new AnimatorUpdateHandler(view, animator, 5));
            animator.addListener(new FadeEndListener(view, 4));
            animator.addListener(fadeVisibility(view, shouldShow));
            // Replaces the previous reference without cancelling the earlier animator.
            this.tabAnimator = animator;
            animator.start();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Double-checked initialisation under the shared lock creates the analytics instance once
        // across threads.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // From API 28, the cutout mode is set on a copy of the window attributes, which are then
        // written back so the change takes effect.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = requireActivity().getWindow().getAttributes();
            DisplayCutoutHelper.applyCutoutMode(attributes);
            requireActivity().getWindow().setAttributes(attributes);
        }
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(5126);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Strings.decode("", "");
        // True if either one is running; onViewCreated reads this flag back to decide whether the
        // controls start hidden.
        boolean hasTimer = StopwatchManager.INSTANCE.isRunning() || TimerController.INSTANCE.isRunning();
        bundle.putBoolean(Strings.decode("", ""), hasTimer);
        bundle.putSerializable(Strings.decode("", ""), this.currentTab);
    }

    @Override
    public final void onDestroyView() {
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // onViewCreated stopped before registering it; the throwable is swallowed so teardown
            // continues.
            requireActivity().unregisterReceiver((TimerActionReceiver) this.stateReceiver.getValue());
        } catch (Throwable th) {
        }
        // A null token removes every pending callback and message, including the auto-hide action.
        this.mainHandler.removeCallbacksAndMessages(null);
        TimerController.removeListener((TimerListener) this.timerListener.getValue());
        StopwatchManager.removeListener((StopwatchListener) this.stopwatchListener.getValue());
        ValueAnimator valueAnimator = this.tabAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing the list lets the next onViewCreated rebuild it, finding the existing children
        // by their tags.
        this.fragments.clear();
        super.onDestroyView();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Strings.decode("", "");
        FragmentManager childFragmentMgr = getChildFragmentManager();
        Strings.decode("", "");
        // The child fragment manager and the event are passed on, and that call's result is
        // returned as the handled flag.
        return ParcelWriter.dispatchTouch(childFragmentMgr, ev);
    }

    public final StopwatchTimerBinding getBinding() {
        // Delegates to the binding property using the single stored reference.
        return (StopwatchTimerBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * Updates the field, the icon selection and the stored setting, but does not show or hide any
     * child; showCurrentFragment does that from the same field.
     */
    public static final void updateTabSelection(StopwatchTimerFragment fragment, TabIndex tab) {
        fragment.currentTab = tab;
        ImageView imageView = fragment.getBinding().stopwatchIcon;
        if (imageView != null) {
            imageView.setSelected(tab == TabIndex.STOPWATCH);
        }
        ImageView imageView2 = fragment.getBinding().timerIcon;
        if (imageView2 != null) {
            imageView2.setSelected(tab == TabIndex.TIMER);
        }
        TimerSettings appSettings = TimerSettings.INSTANCE;
        String name = tab.name();
        Strings.decode("", "");
        // Writes the same settings property the constructor reads, so the tab survives a new
        // instance.
        TimerSettings.THEME_NAME.setValue(appSettings, TimerSettings.PROPERTIES[2], name);
    }

    public final void hideTabs() {
        // Each call is a no-op for views that are already hidden or null.
        animateTabVisibility(getBinding().tabLayout, false);
        animateTabVisibility(getBinding().stopwatchIcon, false);
        animateTabVisibility(getBinding().timerIcon, false);
    }

    public final void showTabs() {
        animateTabVisibility(getBinding().tabLayout, true);
        animateTabVisibility(getBinding().stopwatchIcon, true);
        animateTabVisibility(getBinding().timerIcon, true);
    }

    /**
     * Reapplies the show/hide rule from onViewCreated to the existing children. It does nothing if
     * there are no children yet or the manager has saved state or is destroyed; the saved-state
     * check guards the plain commit, which would otherwise throw. The commit is asynchronous, so
     * the change appears on a later frame.
     */
    public static final void showCurrentFragment(StopwatchTimerFragment fragment) {
        ArrayList arrayList = fragment.fragments;
        if (fragment.getHost() != null) {
            if (!arrayList.isEmpty()) {
                if (!fragment.getChildFragmentManager().isStateSaved()) {
                    if (!fragment.getChildFragmentManager().isDestroyed()) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                        beginTransaction.setReorderingAllowed(true);
                        int i = 0;
                        for (Object obj : arrayList) {
                            int i2 = i + 1;
                            if (i < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            Fragment child = (Fragment) obj;
                            if (i == fragment.currentTab.ordinal()) {
                                beginTransaction.show(child);
                            } else {
                                beginTransaction.hide(child);
                            }
                            i = i2;
                        }
                        beginTransaction.commit();
                    }
                }
            }
        }
    }

    /** Shows the view when a fade-in starts; hides it when a fade-out ends. */
    private static android.animation.Animator.AnimatorListener fadeVisibility(View view, boolean shouldShow) {
        // A fade-out ends in GONE rather than INVISIBLE, which animateTabVisibility treats as
        // hidden when deciding whether to animate again.
        return new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                if (shouldShow) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!shouldShow) {
                    view.setVisibility(View.GONE);
                }
            }
        };
    }

    /** While the timer runs the tabs are hidden and the timer tab stays current; they come back when it stops. */
    private TimerListener createTimerListener() {
        // Starting the timer selects and stores the timer tab; pause, finish and cancel only bring
        // the controls back and leave the current tab as it is.
        return new TimerListener() {
            @Override
            public void onStart(TimerRecordEntity record) {
                updateTabSelection(StopwatchTimerFragment.this, TabIndex.TIMER);
                hideTabs();
            }

            @Override
            public void onPause(TimerRecordEntity record) {
                showTabs();
            }

            @Override
            public void onFinish() {
                showTabs();
            }

            @Override
            public void onCancel() {
                showTabs();
            }
        };
    }

    /** While the stopwatch runs the tabs are hidden and the stopwatch tab stays current; they come back when it stops. */
    private StopwatchListener createStopwatchListener() {
        // Starting the stopwatch selects and stores the stopwatch tab; pause and stop only bring
        // the controls back.
        return new StopwatchListener() {
            @Override
            public void onStart() {
                updateTabSelection(StopwatchTimerFragment.this, TabIndex.STOPWATCH);
                hideTabs();
            }

            // Ticks do nothing here, so the controls stay as they were set by start, pause or
            // stop.
            @Override
            public void onTick(long elapsed) {
            }

            @Override
            public void onPause(long elapsed) {
                showTabs();
            }

            @Override
            public void onStop(long elapsed) {
                showTabs();
            }
        };
    }
}
