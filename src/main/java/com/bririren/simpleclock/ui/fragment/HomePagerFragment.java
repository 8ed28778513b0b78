/*
 * Hosts a three-page ViewPager2 with the stopwatch/timer, clock and pomodoro screens, and switches
 * between them when an intent or broadcast action arrives. onViewCreated builds the adapter from a
 * page list and attaches the lazily created transformer and page-change listener. On a fresh start
 * it also opens the clock page and applies the launching intent's action, and it registers a
 * broadcast receiver for four package-prefixed actions. handleAction turns each action into a page
 * index or opens the alarm list. onDestroyView undoes the view setup in turn (callback, adapter,
 * pending handler work, receiver) before the superclass runs.
 */
package com.bririren.simpleclock.ui.fragment;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

import java.util.List;

import unnamed.ActionReceiver;
import unnamed.AnalyticsFragment;
import unnamed.AppHelpers;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.DaoFactory;
import unnamed.DisplayUtils;
import androidx.fragment.app.FragmentManager;
import unnamed.PageEntry;
import unnamed.MainPagerAdapter;
import unnamed.ParcelWriter;
import unnamed.TransformerSupplier;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageChangeListener;
import androidx.viewpager2.widget.ViewPager2.PageTransformer;
import kotlin.jvm.internal.PropertyReference;
import unnamed.SettingsFragmentBinding;
import unnamed.ServiceFactoryLambda;
import unnamed.Strings;
import unnamed.TouchDispatcher;
import unnamed.ViewBindingFactory;
import unnamed.ViewBindingDelegate;

public final class HomePagerFragment extends AnalyticsFragment implements TouchDispatcher {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(HomePagerFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(25, this));
    /**
     * Index into the page list built in onViewCreated, so 1 is the ClockFragment entry.
     */
    public final int initialPage = 1;
    /**
     * Each lazy value is built on its first getValue and then reused, so the listener registered
     * in onViewCreated is the same object that onDestroyView unregisters.
     */
    public final Lazy pageTransformer;
    /**
     * Bound to the main looper; onDestroyView passes a null token, which drops every pending
     * callback and message.
     */
    public final Handler handler;
    public final Lazy actionReceiver;
    public final Lazy pageChangeListener;

    public HomePagerFragment() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.handler = mainHandler;
        TransformerSupplier transformerFactory = new TransformerSupplier(18);
        this.pageTransformer = LazyKt.lazy(transformerFactory);
        ServiceFactoryLambda receiverFactory = new ServiceFactoryLambda(2, this);
        this.actionReceiver = LazyKt.lazy(receiverFactory);
        kotlin.jvm.functions.Function0 listenerFactory = PageChangeListener::new;
        this.pageChangeListener = LazyKt.lazy(listenerFactory);
    }

    public final SettingsFragmentBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (SettingsFragmentBinding) this.binding.getValue(this, property);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The order here fixes the indices used everywhere else: 0 stopwatch/timer, 1 clock, 2
        // pomodoro.
        List pages = ArrayUtils.listOf(new PageEntry[]{new PageEntry(null, StopwatchTimerFragment.class), new PageEntry(null, ClockFragment.class), new PageEntry(null, PomodoroFragment.class)});
        FragmentManager childHost = this.getChildFragmentManager();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // the view lifecycle is handed to the adapter
        Lifecycle lifecycle = owner.getLifecycle();
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(pages, childHost, lifecycle);
        this.getBinding().viewPager.setAdapter(pagerAdapter);
        this.getBinding().viewPager.setPageTransformer((PageTransformer) this.pageTransformer.getValue());
        // With 3 pages the limit is 3, which is more than the 2 neighbours any page can have, so
        // all three page fragments stay created while the user swipes.
        this.getBinding().viewPager.setOffscreenPageLimit(pagerAdapter.pages.size());
        this.getBinding().viewPager.registerOnPageChangeCallback((PageChangeListener) this.pageChangeListener.getValue());
        // A null bundle means a first creation rather than a restore, so a restored page is kept
        // and the launch action is not replayed each time the view is rebuilt.
        if (bundle == null) {
            // false jumps straight to the page, while selectPage scrolls there smoothly.
            this.getBinding().viewPager.setCurrentItem(this.initialPage, false);
            this.handleAction(this.requireActivity().getIntent().getAction());
        }

        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        // Each action is the package name plus a fixed suffix, built the same way as the strings
        // handleAction compares against.
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.requireActivity().getPackageName() + ".ACTION_START_POMODORO");
        filter.addAction(this.requireActivity().getPackageName() + ".ACTION_START_STOPWATCH");
        filter.addAction(this.requireActivity().getPackageName() + ".ACTION_START_TIMER");
        filter.addAction(this.requireActivity().getPackageName() + ".ACTION_ALARM_CLOCK");
        FragmentActivity activity = this.requireActivity();
        // The receiver is registered on the activity, not on the fragment, so it has to be
        // unregistered by hand; onDestroyView does this once for each view lifecycle.
        DisplayUtils.registerReceiverCompat(activity, (android.content.BroadcastReceiver) this.actionReceiver.getValue(), filter);
    }

    @Override
    public final void onDestroyView() {
        // The listener and adapter are detached before super.onDestroyView, so the pager keeps
        // nothing built on the view lifecycle that is ending.
        this.getBinding().viewPager.unregisterOnPageChangeCallback((PageChangeListener) this.pageChangeListener.getValue());
        this.getBinding().viewPager.setAdapter(null);
        this.handler.removeCallbacksAndMessages(null);

        try {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            FragmentActivity activity = this.requireActivity();
            android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) this.actionReceiver.getValue();
            activity.unregisterReceiver(receiver);
        } catch (Throwable ignored) {
            // the receiver may not be registered
        }

        super.onDestroyView();
    }

    /**
     * Checks the action against each package-prefixed action in turn, then against three decoded
     * strings, and does nothing if none match. Example with package name P:
     * P.ACTION_START_STOPWATCH and P.ACTION_START_TIMER both go to page 0, P.ACTION_START_POMODORO
     * goes to page 2, and P.ACTION_ALARM_CLOCK opens the alarm list without changing the page.
     */
    public final void handleAction(String action) {
        if (Intrinsics.areEqual(action, this.requireActivity().getPackageName() + ".ACTION_START_POMODORO")) {
            selectPage(this, 2);
        } else if (Intrinsics.areEqual(action, this.requireActivity().getPackageName() + ".ACTION_START_STOPWATCH")) {
            selectPage(this, 0);
        } else if (Intrinsics.areEqual(action, this.requireActivity().getPackageName() + ".ACTION_START_TIMER")) {
            selectPage(this, 0);
        } else if (Intrinsics.areEqual(action, this.requireActivity().getPackageName() + ".ACTION_ALARM_CLOCK")) {
            Context context = this.requireContext();
            AppHelpers.openAlarmList(context);
        } else {
            // The decoded strings lead to the same kinds of result (page 1, page 0 or the alarm
            // list), and each match returns at once.
            if (Intrinsics.areEqual(action, Strings.decode("", ""))) {
                selectPage(this, 1);
                return;
            }

            if (Intrinsics.areEqual(action, Strings.decode("", ""))) {
                selectPage(this, 0);
                return;
            }

            if (Intrinsics.areEqual(action, Strings.decode("", ""))) {
                Context context = this.requireContext();
                AppHelpers.openAlarmList(context);
            }
        }

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        FragmentManager childHost = this.getChildFragmentManager();
        return ParcelWriter.dispatchTouch(childHost, event);
    }

    /**
     * Static helper for handleAction; true animates the scroll.
     */
    public static void selectPage(HomePagerFragment fragment, int page) {
        fragment.getBinding().viewPager.setCurrentItem(page, true);
    }
}
