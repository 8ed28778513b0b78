/*
 * Shows the ringtone list as tabbed pages in a ViewPager2, hiding the tab strip when there is at
 * most one page, and observes the view model for items and events. The chosen ringtone is kept in
 * selectedRingtone; when the activity is finishing, onPause hands it to the static onExitCallback
 * and then clears that callback. The nested ScrollerBehavior treats every sibling as a dependency
 * and logs its coordinator callbacks, passing some of them on to AppBarLayout's scrolling
 * behaviour.
 */
package com.bririren.simpleclock.ringtone;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActionDispatcher;
import unnamed.PageChangeListener;
import unnamed.KeyedInvoker;
import unnamed.BindingInflater;
import unnamed.CoroutineUtils;
import unnamed.TextEntry;
/* Kept out of the build: unused after the TabLayoutMediator mapping (the inlined mediator's helper classes are not in the project).
import unnamed.PagerAdapterHolder;
*/
import kotlin.Lazy;
import kotlin.LazyKt;
/* Kept out of the build: unused after the TabLayoutMediator mapping.
import unnamed.ScopeHolder;
import unnamed.TabPageCallback;
import unnamed.TabSelectedListener;
import unnamed.MediatorUpdater;
*/
import unnamed.MultiTypeHolder2;
import unnamed.ActivityViewModelInit;
import unnamed.ColorSelectListener;
import unnamed.RingtoneTabsBinding;
import unnamed.DefaultArgsMarker;
import unnamed.Preconditions;
import unnamed.ErrorReporter;
import unnamed.MultiCaseHandler;
import unnamed.ClockSettings;
import unnamed.ActionFunction;
import unnamed.ClockPagerAdapter;
import unnamed.RingtoneCallback;
/* Kept out of the build: unused import of a class that is not in the project.
import unnamed.ViewRegistry;
*/
import unnamed.ViewBindingDelegate;
import unnamed.BaseThemedActivity;
import unnamed.ObjectUtils;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.RingtoneViewModel;
import unnamed.ScrollChangeListener;
import unnamed.LayoutChangeListener;
import unnamed.AppNavigator;
import unnamed.ConfigureCallbacks;
import unnamed.ConfigureHost;

public final class RingtoneListActivity extends BaseThemedActivity implements ConfigureHost, ConfigureCallbacks {
    /**
     * Static, so it is shared by every instance; onPause sets it back to null when an instance
     * finishes.
     */
    public static ColorSelectListener onExitCallback;
    public static final KProperty[] DELEGATED_PROPERTIES;
    public static final AppNavigator Companion;

    public final ViewBindingDelegate binding;
    /**
     * Last chosen ringtone; while null, nothing is handed to onExitCallback on finish.
     */
    public TextEntry selectedRingtone;
    public final MultiTypeHolder2 viewModel;
    /**
     * Created by RingtonePagerFactory on first access; onCreate reads it several times and gets
     * the same adapter each time.
     */
    public final Lazy pagerAdapter;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RingtoneListActivity.class, Preconditions.decode("", ""),
                Preconditions.decode("",
                ""), 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
        Companion = new AppNavigator(19);
    }

    public RingtoneListActivity() {
        ActivityViewModelInit ringtoneViewModelInit0 = new ActivityViewModelInit(this, 0);
        this.binding = new ViewBindingDelegate(new BindingInflater(1, this));
        this.viewModel = new MultiTypeHolder2(Reflection.getOrCreateKotlinClass(RingtoneViewModel.class), new ActivityViewModelInit(this, 1), ringtoneViewModelInit0, new ActivityViewModelInit(this, 2));
        unnamed.RingtonePagerFactory pagerAdapterFactory = new unnamed.RingtonePagerFactory(this);
        this.pagerAdapter = LazyKt.lazy(pagerAdapterFactory);
    }

    public final RingtoneTabsBinding getBinding() {
        return (RingtoneTabsBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The adapter is set on the pager before TabLayoutMediator.attach, which throws if
        // ViewPager2 has no adapter. If the tab container has no layout params, the method reports
        // an error and returns early, skipping the observers at the end.
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.ru);
        View tabContainer = getBinding().tabContainer;
        // With 0 or 1 pages the tab container is GONE (8); with 2 or more it is VISIBLE (0).
        if (((ClockPagerAdapter) this.pagerAdapter.getValue()).pages.size() <= 1) {
            tabContainer.setVisibility(8);
        } else {
            tabContainer.setVisibility(0);
        }
        getBinding().viewPager.setAdapter((ClockPagerAdapter) this.pagerAdapter.getValue());
        // Keeps every page alive off screen, so 3 pages give a limit of 3. ViewPager2 accepts only
        // a limit of 1 or more, so the page list must not be empty here.
        getBinding().viewPager.setOffscreenPageLimit(((ClockPagerAdapter) this.pagerAdapter.getValue()).pages.size());
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        new MultiCaseHandler(19);
        // Attaches the tabs to the pager.
        new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, new unnamed.RingtoneTabStrategy()).attach();
        // A View holds a single scroll-change listener, so this replaces any earlier one.
        getBinding().contentView.setOnScrollChangeListener(new ScrollChangeListener());
        View contentView = getBinding().contentView;
        // If the content view already has a finished layout, only a log line is written; otherwise
        // a layout-change listener is added to run once layout happens.
        if (contentView.isLaidOut() && !contentView.isLayoutRequested()) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        } else {
            contentView.addOnLayoutChangeListener(new unnamed.ContentLayoutListener());
        }
        getBinding().headerLayout.addOnOffsetChangedListener(new unnamed.HeaderOffsetListener());
        // Same tab container as above; its top margin is increased by the status bar height.
        View statusBarBackground = getBinding().tabContainer;
        ViewGroup.LayoutParams layoutParams = statusBarBackground.getLayoutParams();
        if (layoutParams == null) {
            ErrorReporter.report(Preconditions.decode("",
                    ""));
            return;
        }
        // The cast needs margin-capable params; any other LayoutParams type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
        // Adds to the existing margin: for example, 8 px plus a 24 px status bar gives 32 px.
        layoutParams2.topMargin += ObjectUtils.getStatusBarHeight();
        statusBarBackground.setLayoutParams(layoutParams2);
        // Observers use key 18 in KeyedInvoker: theme changes and events go to RingtoneCallback
        // indices 0 and 1, and the items list goes to ActionDispatcher.
        ClockSettings.themeHolder.observe(this, new KeyedInvoker(18, new RingtoneCallback(this, 0)));
        ((RingtoneViewModel) this.viewModel.getValue()).itemsData.observe(this, new KeyedInvoker(18, new ActionDispatcher(this)));
        ((RingtoneViewModel) this.viewModel.getValue()).eventData.observe(this, new KeyedInvoker(18, new RingtoneCallback(this, 1)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a finishing pause acts: the ringtone goes to onExitCallback when both are non-null,
        // and the callback is cleared in every finishing case so a later instance cannot call it
        // again. A pause without finishing changes nothing.
        if (isFinishing()) {
            TextEntry alarmSoundSettings = this.selectedRingtone;
            if (alarmSoundSettings != null) {
                ColorSelectListener actionFunction = onExitCallback;
                if (actionFunction != null) {
                    actionFunction.invoke(alarmSoundSettings);
                }
            }
            onExitCallback = null;
        }
    }

    // Scrolling behavior that logs its dependency and nested scroll callbacks.
    public static final class ScrollerBehavior extends AppBarLayout.ScrollingViewBehavior {
        @Override
        public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            // Returning true makes every sibling in the CoordinatorLayout a dependency of the
            // child.
            return true;
        }

        @Override
        public final void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
            // Lets the base behaviour handle the removal first, then logs.
            super.onDependentViewRemoved(parent, child, dependency);
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        @Override
        public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
            // Only logs; without a super call the base class does no pre-scroll work and the
            // consumed array stays unchanged.
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        /* Kept out of the build: override of an obfuscated behaviour method with no public counterpart; nothing in the project calls it.
        @Override
        public final void l(CoordinatorLayout parent, View child, View dependency) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }
        */

        @Override
        public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int i3, int i4, int i5, int[] iArr) {
            // Base handling runs before the log line.
            super.onNestedScroll(coordinatorLayout, view, view2, i, i2, i3, i4, i5, iArr);
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        @Override
        public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
            // Returning false declines the nested scroll, so CoordinatorLayout does not pass this
            // behaviour the later pre-scroll and scroll calls of that gesture.
            return false;
        }

        public ScrollerBehavior(Context context, AttributeSet attributeSet) {
            // CoordinatorLayout needs this (Context, AttributeSet) form to create the behaviour
            // from a layout attribute.
            super(context, attributeSet);
        }

        public ScrollerBehavior(Context context, AttributeSet attributeSet, int i, DefaultArgsMarker defaultArgsMarker) {
            // Mask bit 2 marks attributeSet as defaulted: 2 & 2 = 2 is non-zero, so null is
            // passed.
            this(context, (i & 2) != 0 ? null : attributeSet);
        }

        public ScrollerBehavior(Context context) {
            // Passes mask 2, so this ends in the two-argument constructor with a null attribute
            // set.
            this(context, null, 2, null);
        }
    }
}
