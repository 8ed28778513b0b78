/*
 * Hosts a three-page ViewPager2 holding the stopwatch/timer, clock and pomodoro pages at indexes
 * 0, 1 and 2, and switches pages in response to intent actions. On a fresh view it opens the page
 * stored in shared preferences, then applies the launching intent's action through handleAction.
 * It also registers a lazily created MainPagerReceiver for four package-prefixed actions.
 * onDestroyView undoes this setup: it detaches the adapter, clears pending handler work and
 * unregisters that same receiver. Touch events are handed on to the child fragments through
 * interceptTouch.
 */
package com.bririren.simpleclock.ui.fragment;

import androidx.fragment.app.FragmentManager;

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

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

import java.util.List;

import android.content.BroadcastReceiver;
import unnamed.AnalyticsFragment;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.ArrayUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TransformerSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import unnamed.MainPagerAdapter;
import unnamed.PageEntry;
import androidx.viewpager2.widget.ViewPager2;
import unnamed.PagerLayoutBinding;
import unnamed.ParcelWriter;
import unnamed.DisplayUtils;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.MainPagerReceiver;
import unnamed.TouchInterceptor;

public final class MainPagerFragment extends AnalyticsFragment implements TouchInterceptor {
    /**
     * Property-reference table for the binding delegate; entry 0 is used by getBinding.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(MainPagerFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(25, this));
    /**
     * Bound to the main looper. onDestroyView removes everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first getValue call. The receiver registered in onViewCreated is therefore
     * the same instance that onDestroyView unregisters.
     */
    public final Lazy actionReceiver;
    public final Lazy pageTransformer = LazyKt.lazy(new TransformerSupplier(18));
    public final int startPage;

    public MainPagerFragment() {
        SpUtils spUtils = SpUtils.getNamed(Strings.decode("", ""));
        String key = Strings.decode("", "");
        // Index of the page opened on a fresh view. It defaults to 1, the clock page, when no
        // value is stored.
        this.startPage = spUtils.preferences.getInt(key, 1);
        this.actionReceiver = LazyKt.lazy(() -> new MainPagerReceiver(this));
    }

    public final PagerLayoutBinding getBinding() {
        return (PagerLayoutBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Maps an action string to a result. Pomodoro goes to page 2, stopwatch and timer both go to
     * page 0, and the alarm-clock action launches the alarm clock instead of moving the pager. The
     * three later comparisons lead to page 1, page 0 and the alarm-clock launch. An action that
     * matches nothing is ignored. requireActivity and requireContext throw IllegalStateException
     * when the fragment is not attached.
     */
    public final void handleAction(String action) {
        if (AppUtils3.objectsEqual(action, requireActivity().getPackageName() + ".ACTION_START_POMODORO")) {
            selectPage(this, 2);
        } else if (AppUtils3.objectsEqual(action, requireActivity().getPackageName() + ".ACTION_START_STOPWATCH")) {
            selectPage(this, 0);
        } else if (AppUtils3.objectsEqual(action, requireActivity().getPackageName() + ".ACTION_START_TIMER")) {
            selectPage(this, 0);
        } else if (AppUtils3.objectsEqual(action, requireActivity().getPackageName() + ".ACTION_ALARM_CLOCK")) {
            Context context = requireContext();
            AppUtils.launchAlarmClock(context);
        } else if (AppUtils3.objectsEqual(action, Strings.decode("", ""))) {
            selectPage(this, 1);
        } else if (AppUtils3.objectsEqual(action, Strings.decode("", ""))) {
            selectPage(this, 0);
        } else if (AppUtils3.objectsEqual(action, Strings.decode("", ""))) {
            Context context = requireContext();
            AppUtils.launchAlarmClock(context);
        }
    }

    public static void selectPage(MainPagerFragment mainPagerFragment, int i) {
        // Passing true animates the move, whereas the start page in onViewCreated is set without
        // animation.
        mainPagerFragment.getBinding().pager.setCurrentItem(i, true);
    }

    @Override
    public final void onDestroyView() {
        getBinding().pager.setAdapter(null);
        // A null token removes every pending callback and message, so nothing queued runs after
        // the view is gone.
        this.handler.removeCallbacksAndMessages(null);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Every Throwable is swallowed, so teardown still reaches super.onDestroyView.
        // getValue creates the receiver here if it was never created.
        try {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            requireActivity().unregisterReceiver((BroadcastReceiver) this.actionReceiver.getValue());
        } catch (Throwable ignored) {
        }
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        return getBinding().rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        List pages = ArrayUtils.listOf(new PageEntry[]{new PageEntry(null, StopwatchTimerFragment.class), new PageEntry(null, ClockFragment.class), new PageEntry(null, PomodoroFragment.class)});
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The view lifecycle is initialized before its registry is handed to the adapter
        LifecycleOwner owner = getViewLifecycleOwner();
        Lifecycle lifecycle = owner.getLifecycle();
        // The page fragments are managed by this fragment's child fragment manager and follow the
        // view lifecycle, not the fragment's own lifecycle.
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(pages, childFragmentManager, lifecycle);
        getBinding().pager.setAdapter(mainPagerAdapter);
        getBinding().pager.setPageTransformer((ViewPager2.PageTransformer) this.pageTransformer.getValue());
        // The limit equals the page count, 3, so every page stays created while off screen.
        getBinding().pager.setOffscreenPageLimit(mainPagerAdapter.pages.size());
        // This runs only on a fresh creation. After a restore, the pager keeps its saved page and
        // the launching intent is not handled again. The intent action runs after the start page
        // is set, so a matching action overrides it: for example, ACTION_START_POMODORO moves the
        // pager from page 1 to page 2.
        if (savedInstanceState == null) {
            getBinding().pager.setCurrentItem(this.startPage, false);
            handleAction(requireActivity().getIntent().getAction());
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        // Only the four package-prefixed actions go into this filter. The other three strings that
        // handleAction compares are not added here.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(requireActivity().getPackageName() + ".ACTION_START_POMODORO");
        intentFilter.addAction(requireActivity().getPackageName() + ".ACTION_START_STOPWATCH");
        intentFilter.addAction(requireActivity().getPackageName() + ".ACTION_START_TIMER");
        intentFilter.addAction(requireActivity().getPackageName() + ".ACTION_ALARM_CLOCK");
        // The receiver is registered on each view creation and unregistered in onDestroyView, so
        // the two calls pair up once per view lifecycle.
        DisplayUtils.register(requireActivity(), (BroadcastReceiver) this.actionReceiver.getValue(), intentFilter);
    }

    @Override
    public final boolean interceptTouch(MotionEvent motionEvent) {
        // Returns the result of ParcelWriter.dispatchTouch for the child fragment manager, without
        // looking at the event itself.
        return ParcelWriter.dispatchTouch(getChildFragmentManager(), motionEvent);
    }
}
