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

import com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActionDispatcher;
import unnamed.PageChangeListener;
import unnamed.KeyedInvoker;
import unnamed.BindingInflater;
import unnamed.CoroutineUtils;
import unnamed.AlarmSoundSettings;
import unnamed.PagerAdapterHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ScopeHolder;
import unnamed.TabPageCallback;
import unnamed.TabSelectedListener;
import unnamed.MediatorUpdater;
import unnamed.MultiTypeHolder2;
import unnamed.RingtoneViewModelInit;
import unnamed.RingtoneListBinding;
import unnamed.DefaultArgsMarker;
import unnamed.Preconditions;
import unnamed.ErrorReporter;
import unnamed.MultiCaseHandler;
import unnamed.ClockSettings;
import unnamed.ActionFunction;
import unnamed.ClockPagerAdapter;
import unnamed.RingtoneCallback;
import unnamed.ViewRegistry;
import unnamed.ViewBindingDelegate;
import unnamed.Worker2;
import unnamed.ObjectUtils;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.RingtoneViewModel;
import unnamed.ScrollChangeListener;
import unnamed.LayoutChangeListener;
import unnamed.AppNavigator;
import unnamed.BindingHost;
import unnamed.ContentHost;

public final class RingtoneListActivity extends Worker2 implements ContentHost, BindingHost {
    public static ColorSelectListener onExitCallback;
    public static final KProperty[] DELEGATED_PROPERTIES;
    public static final AppNavigator Companion;

    public final ViewBindingDelegate binding;
    public AlarmSoundSettings selectedRingtone;
    public final MultiTypeHolder2 viewModel;
    public final Lazy pagerAdapter;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RingtoneListActivity.class, Preconditions.decode("", ""),
                Preconditions.decode("",
                ""), 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
        Companion = new AppNavigator(19);
    }

    public RingtoneListActivity() {
        RingtoneViewModelInit ringtoneViewModelInit0 = new RingtoneViewModelInit(this, 0);
        this.binding = new ViewBindingDelegate(new BindingInflater(1, this));
        this.viewModel = new MultiTypeHolder2(Reflection.getOrCreateKotlinClass(RingtoneViewModel.class), new RingtoneViewModelInit(this, 1), ringtoneViewModelInit0, new RingtoneViewModelInit(this, 2));
        MultiTypeHolder2 pagerAdapterFactory = new MultiTypeHolder2(16, this);
        this.pagerAdapter = LazyKt.lazy(pagerAdapterFactory);
    }

    public final RingtoneListBinding getBinding() {
        return (RingtoneListBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.ru);
        View tabContainer = getBinding().tabContainer;
        if (((ClockPagerAdapter) this.pagerAdapter.getValue()).pages.size() <= 1) {
            tabContainer.setVisibility(8);
        } else {
            tabContainer.setVisibility(0);
        }
        getBinding().viewPager.setAdapter((ClockPagerAdapter) this.pagerAdapter.getValue());
        getBinding().viewPager.setOffscreenPageLimit(((ClockPagerAdapter) this.pagerAdapter.getValue()).pages.size());
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        new MultiCaseHandler(19);
        ScopeHolder mediator = new ScopeHolder(0);
        mediator.tabLayout = tabLayout;
        mediator.viewPager = viewPager;
        // Attaches the tabs to the pager.
        if (mediator.attached) {
            CoroutineUtils.throwIllegalState("TabLayoutMediator is already attached");
            return;
        }
        mediator.adapter = viewPager.getAdapter();
        if (mediator.adapter == null) {
            CoroutineUtils.throwIllegalState("TabLayoutMediator attached before ViewPager2 has an adapter");
            return;
        }
        mediator.attached = true;
        viewPager.registerOnPageChangeCallback(new TabPageCallback(tabLayout));
        TabSelectedListener objViewPagerOnTabSelectedListener = new TabSelectedListener(viewPager, 1);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        if (!selectedListeners.contains(objViewPagerOnTabSelectedListener)) {
            selectedListeners.add(objViewPagerOnTabSelectedListener);
        }
        MediatorUpdater adapterDataObserver = new MediatorUpdater(1, mediator);
        ((PagerAdapterHolder) mediator.adapter).registerAdapterDataObserver(adapterDataObserver);
        mediator.populate();
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true, true);
        getBinding().contentView.setOnScrollChangeListener(new ScrollChangeListener());
        View contentView = getBinding().contentView;
        if (contentView.isLaidOut() && !contentView.isLayoutRequested()) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        } else {
            contentView.addOnLayoutChangeListener(new LayoutChangeListener());
        }
        getBinding().headerLayout.a(new PageChangeListener());
        View statusBarBackground = getBinding().tabContainer;
        ViewGroup.LayoutParams layoutParams = statusBarBackground.getLayoutParams();
        if (layoutParams == null) {
            ErrorReporter.report(Preconditions.decode("",
                    ""));
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
        layoutParams2.topMargin += ObjectUtils.getStatusBarHeight();
        statusBarBackground.setLayoutParams(layoutParams2);
        ClockSettings.themeHolder.observe(this, new KeyedInvoker(18, new RingtoneCallback(this, 0)));
        ((RingtoneViewModel) this.viewModel.getValue()).itemsData.observe(this, new KeyedInvoker(18, new ActionDispatcher(this)));
        ((RingtoneViewModel) this.viewModel.getValue()).eventData.observe(this, new KeyedInvoker(18, new RingtoneCallback(this, 1)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (isFinishing()) {
            AlarmSoundSettings alarmSoundSettings = this.selectedRingtone;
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
    public static final class ScrollerBehavior extends AppBarLayout$ScrollingViewBehavior {
        @Override
        public final boolean d(CoordinatorLayout parent, View child, View dependency) {
            return true;
        }

        @Override
        public final void e(CoordinatorLayout parent, View child, View dependency) {
            super.e(parent, child, dependency);
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        @Override
        public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        @Override
        public final void l(CoordinatorLayout parent, View child, View dependency) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        @Override
        public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int i3, int i4, int i5, int[] iArr) {
            super.onNestedScroll(coordinatorLayout, view, view2, i, i2, i3, i4, i5, iArr);
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
        }

        @Override
        public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
            Log.i(Preconditions.decode("", ""),
                    Preconditions.decode("", ""));
            return false;
        }

        public ScrollerBehavior(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public ScrollerBehavior(Context context, AttributeSet attributeSet, int i, DefaultArgsMarker defaultArgsMarker) {
            this(context, (i & 2) != 0 ? null : attributeSet);
        }

        public ScrollerBehavior(Context context) {
            this(context, null, 2, null);
        }
    }
}
