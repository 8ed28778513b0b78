/*
 * Hosts a stopwatch fragment and a timer fragment as children and switches between them with a
 * segmented tab layout and two icon images. The selected tab lives in selectedTab. It starts from
 * a value read from TimerSettings, is written back there by setSelectedTab, is saved in the
 * instance-state bundle, and is overridden when either clock is already running. onViewCreated
 * creates or reuses the child fragments under their class-name tags and shows only the selected
 * one. It also registers timer, stopwatch and broadcast listeners and observes three ClockSettings
 * live-data holders; onDestroyView undoes the registrations and clears the fragment list. While a
 * clock runs, the tab controls fade out through fadeView, and a delayed runnable on the
 * main-thread handler is scheduled when a running timer is restored.
 */
package com.bririren.simpleclock.ui.fragment;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.fragment.app.FragmentActivity;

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
import com.bririren.simpleclock.timer.fragment.TimerClockFragment;
import com.bririren.widget.tabLayout.SegmentTabLayout;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.ActionReceiver;
import unnamed.AnimatorUpdateHandler;
import unnamed.AnalyticsFragment;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import unnamed.ArrayUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.BindingInflater;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.DeferredAction2;
import unnamed.FadeEndListener;
import androidx.fragment.app.Fragment;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleRecord;
import unnamed.ListenerFactory;
import unnamed.ObserverCallback;
import unnamed.ParcelWriter;
import unnamed.DisplayUtils;
import unnamed.ResourceHelperKt;
import unnamed.SegmentTabBinding;
import unnamed.StopwatchListener;
import unnamed.StopwatchManager;
import unnamed.Strings;
import unnamed.TabClickListener;
import unnamed.TimerSettings;
import unnamed.TabSelectListener;
import kotlin.Pair;
import unnamed.TabType;
import unnamed.TimerController;
import unnamed.TimerRecordListener;
import unnamed.TouchInterceptor;
import unnamed.ViewBindingDelegate;
import unnamed.VisibilityListener;
import unnamed.DisplayCutoutHelper;

/**
 * ストップウォッチとタイマーのタブを表示するフラグメント
 */
final public class ClockTabsFragment extends AnalyticsFragment implements TouchInterceptor {

    /** ViewBinding */
    public final ViewBindingDelegate viewBindingProperty = new ViewBindingDelegate(new BindingInflater(10, this));

    /** 遅延処理を実行するまでのミリ秒 */
    private static final long AUTO_HIDE_DELAY_MILLIS = 8000L;

    /** ハンドラー */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** 選択されているタブ */
    public TabType selectedTab = TabType.valueOf((String) TimerSettings.THEME_NAME.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[2]));
    /** タブのUIリスナー */
    public final Lazy tabListener = LazyKt.lazy(() -> new TabSelectListener(this));
    /** ブロードキャストを受信するレシーバー */
    public final Lazy receiver = LazyKt.lazy(new ListenerFactory(this,1));
    /** ストップウォッチのリスナー */
    public final Lazy stopwatchListener = LazyKt.lazy(new ListenerFactory(this,2));
    /** タイマーのリスナー */
    public final Lazy timerListener = LazyKt.lazy(() -> new TimerRecordListener(this));

    /** フラグメントの配列 */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /** 遅延実行するランナブル */
    public final DeferredAction2 autoHideRunnable = new DeferredAction2(26, this);

    /** 表示状態を切り替えるアニメーション */
    public ValueAnimator animator;

    /**
     * 選択されたタブを設定して保存する
     */
    public static final void setSelectedTab(ClockTabsFragment tabsFragment, TabType tab) {
        // The field is assigned first so that a later showSelectedFragment call uses the new tab;
        // this method only updates the icons and the stored setting and does not itself show or
        // hide any child fragment.
        tabsFragment.selectedTab = tab;
        // アイコンの選択状態を変更
        final ImageView firstImage = tabsFragment.getViewBinding().firstImage;
        // The icons may be absent from the binding, so each one is null-checked before use.
        if (firstImage != null) {
            // Exactly one icon ends up selected: STOPWATCH selects the first image and TIMER
            // selects the second.
            firstImage.setSelected(tab == TabType.STOPWATCH);
        }
        final ImageView secondImage = tabsFragment.getViewBinding().secondImage;
        if (secondImage != null) {
            secondImage.setSelected(tab == TabType.TIMER);
        }
        // 選択されたタブを保存
        TimerSettings.THEME_NAME.setValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[2], tab.name());
    }

    /**
     * 選択されているフラグメントだけを表示する
     */
    public static final void showSelectedFragment(ClockTabsFragment tabsFragment) {

        // ホストが無い場合と配列が空の場合は処理を終了
        final ArrayList<Fragment> fragments = tabsFragment.fragments;
        // Returns before the fragment is attached, or before onViewCreated has filled the list, so
        // there is nothing to show or hide yet.
        if (tabsFragment.getHost() == null || fragments.isEmpty()) {
            return;
        }
        // 状態が保存されているか破棄されている場合は処理を終了
        if (tabsFragment.getChildFragmentManager().isStateSaved() || tabsFragment.getChildFragmentManager().isDestroyed()) {
            return;
        }

        // 選択されているフラグメントだけを表示する
        final FragmentManager fragmentManager = tabsFragment.getChildFragmentManager();
        // This path uses commit rather than commitAllowingStateLoss, which is why the state-saved
        // check above is needed, because commit after the state is saved throws
        // IllegalStateException.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        int index = 0;
        for(final Object o : fragments) {
            // The index can only go negative through int overflow, and the guard throws in that
            // case.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
            }
            final Fragment fragment = (Fragment) o;
            // Relies on the list order matching TabType ordinals: onViewCreated adds the stopwatch
            // at index 0 and the timer at index 1, so the selected ordinal picks the matching
            // fragment.
            if (index == tabsFragment.selectedTab.ordinal()) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            ++index;
        }
        // The commit is asynchronous, so the visibility changes apply on a later main-loop pass.
        transaction.commit();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Firebaseのイベント
        if (AnalyticsHolder.analytics == null) {
            // Double-checked initialisation of the shared analytics instance. The second null
            // check under the lock stops two threads from both creating it.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    final FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        // An analytics event is logged on every resume, not only on first display.
        AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.lookup("", ""));

        // Display-cutout window attributes exist from API 28 on. The modified copy of the
        // attributes must be set back on the window for the change to take effect.
        if (Build.VERSION.SDK_INT >= 28) {
            // ディスプレイカットアウトの設定を適用する
            final WindowManager.LayoutParams params = this.requireActivity().getWindow().getAttributes();
            DisplayCutoutHelper.apply(params);
            this.requireActivity().getWindow().setAttributes(params);
        }
        final View view = this.requireActivity().getWindow().getDecorView();
        // ナビゲーションバーとステータスバーを非表示にするフラグ
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Immersive-sticky mode hides the status and navigation bars and lets them reappear only
        // briefly on a swipe; the flags are reapplied on each resume.
        view.setSystemUiVisibility(flags);
    }


    /**
     * 状態を保存する
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // 状態を保存
        outState.putBoolean(Strings.lookup("", ""), (StopwatchManager.INSTANCE.isRunning() || TimerController.INSTANCE.isActive()));
        // The tab is stored as a Serializable enum, and the boolean above records whether either
        // clock was running. onViewCreated uses that flag to decide whether the tab controls start
        // faded out.
        outState.putSerializable(Strings.lookup("", ""), this.selectedTab);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // 選択されているタブを設定
        final Serializable v = savedInstanceState != null ? savedInstanceState.getSerializable(Strings.lookup("", "")) : null;
        // Anything other than a TabType, including a missing key or a null bundle, leaves the tab
        // that was read from settings.
        final TabType restoredTab = v instanceof TabType ? (TabType) v : null;
        this.selectedTab = restoredTab == null ? this.selectedTab : restoredTab;

        // フラグメントマネージャーを呼び出すことが出来るかを調べる
        if (this.getHost() != null && this.fragments.isEmpty()) {
            // Fragments are built only while the list is empty. onDestroyView clears the list, so
            // a recreated view builds it again.
            final FragmentManager fragmentManager = this.getChildFragmentManager();
            // Adding fragments after the state is saved, or to a destroyed manager, would fail, so
            // both cases skip creation.
            if (!fragmentManager.isStateSaved()) {
                if (!fragmentManager.isDestroyed()) {
                    final FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    // Each entry pairs a tag, the fragment's class name, with a factory. The tag
                    // lets findFragmentByTag recover fragments the manager restored after
                    // recreation instead of adding duplicates.
                    final Pair[] fragmentSpec = new Pair[]{
                            new Pair(StopwatchFragment.class.getName(), (Function0) StopwatchFragment::new),
                            new Pair(TimerClockFragment.class.getName(), (Function0) TimerClockFragment::new),
                    };

                    // フラグメントを作成
                    final Iterable iterable = ArrayUtils.asList(fragmentSpec);
                    // フラグメント配列をクリア
                    this.fragments.clear();
                    int index = 0;
                    for(final Object o : iterable) {
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                        }
                        final Pair spec = (Pair) o;
                        final String fragId = (String) spec.getFirst();
                        final Function0 fragFactory = (Function0) spec.getSecond();

                        // 既に存在しているか調べる
                        final Fragment existFragment = fragmentManager.findFragmentByTag(fragId);
                        // フラグメントを追加
                        final Fragment fragment = existFragment == null ? (Fragment) fragFactory.invoke() : existFragment;
                        // The list position, not the tag, is what showSelectedFragment later
                        // matches against the tab ordinal.
                        this.fragments.add(fragment);
                        // フラグメントがまだ存在しない場合
                        if (existFragment == null) {
                            // New fragments go into the container with their class-name tag, so
                            // the next recreation finds them by that tag.
                            transaction.add(R.id.h0, fragment, fragId);
                        } else if (fragment.isHidden()) {
                            // An existing fragment that is hidden is also attached; a visible one
                            // is left alone apart from the show or hide below.
                            transaction.attach(fragment);
                        }
                        // 選択されているフラグメントだけを表示する
                        if (index == this.selectedTab.ordinal()) {
                            // Example: with TIMER selected, the stopwatch at index 0 is hidden and
                            // the timer at index 1 is shown.
                            transaction.show(fragment);
                        } else {
                            transaction.hide(fragment);
                        }
                        ++index;
                    }
                    // フラグメントのトランザクションを閉じる
                    transaction.commitAllowingStateLoss();
                    // Running the transaction immediately ensures the child fragments exist before
                    // the listeners and tab selection below act on them.
                    fragmentManager.executePendingTransactions();
                }
            }
        }

        // Runs only on recreation, when a saved bundle exists.
        if (savedInstanceState != null) {
            // 保存時にストップウォッチかタイマーが動いていたか
            final boolean wasRunning = savedInstanceState.getBoolean(Strings.lookup("", ""));

            // Controls are hidden if either clock was running and shown otherwise. fadeView
            // returns at once when a view already has the target visibility.
            final boolean isShow = !wasRunning;
            // タブとアイコンの表示状態を変更
            this.fadeView(this.getViewBinding().tabLayout, isShow);
            this.fadeView(this.getViewBinding().firstImage, isShow);
            this.fadeView(this.getViewBinding().secondImage, isShow);

            // タイマーが動いていた場合は遅延処理を予約する
            if (wasRunning && this.selectedTab == TabType.TIMER) {
                // Removing first keeps at most one pending autoHideRunnable, which then runs 8000
                // ms later.
                this.handler.removeCallbacks(this.autoHideRunnable);
                this.handler.postDelayed(this.autoHideRunnable, AUTO_HIDE_DELAY_MILLIS);
            }

            // UIでタブを選択する
            final TabType tabType = this.selectedTab;
            final TabSelectListener listener = (TabSelectListener) this.tabListener.getValue();
            final boolean tabState = true;
            // Mirrors the restored tab in the tab UI through the same listener that handles user
            // selection.
            listener.selectTab(tabType.ordinal(), tabState);
        }

        final View rootView = this.getViewBinding().rootView;
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // ストップウォッチのボタンのクリックリスナー
        final View firstImage = this.getViewBinding().firstImage;
        if (firstImage != null) {
            final View.OnClickListener listener13 = new TabClickListener(this, 0);
            firstImage.setOnClickListener(listener13);
        }
        // タイマーのボタンのクリックリスナー
        final View secondImage = this.getViewBinding().secondImage;
        if (secondImage != null) {
            final View.OnClickListener listener14 = new TabClickListener(this, 1);
            secondImage.setOnClickListener(listener14);
        }
        // タブのタイトルとリスナーを設定
        final SegmentTabLayout tabLayout = this.getViewBinding().tabLayout;
        if (tabLayout != null) {
            // Titles are given in the same order as the fragments, so tab position 0 is the
            // stopwatch and position 1 is the timer.
            final String s2 = ResourceHelperKt.getString(R.string.u5);
            final String s3 = ResourceHelperKt.getString(R.string.v9);
            final String[] titles = new String[]{s2, s3};
            tabLayout.setTabData(titles);
        }
        final SegmentTabLayout listenerTabLayout = this.getViewBinding().tabLayout;
        if (listenerTabLayout != null) {
            final TabSelectListener listener15 = (TabSelectListener) this.tabListener.getValue();
            listenerTabLayout.setOnTabSelectListener(listener15);
        }

        // タイマーのイベントを受信するようにする
        TimerRecordListener lazyValue = (TimerRecordListener) this.timerListener.getValue();
        // The lazy value is the same instance that onDestroyView removes, so registration and
        // removal stay paired.
        TimerController.addListener(lazyValue);
        // ストップウォッチのイベントを受信するようにする
        StopwatchListener lazyValue2 = (StopwatchListener) this.stopwatchListener.getValue();
        StopwatchManager.addListener(lazyValue2);
        // ブロードキャストを受信するようにする
        final IntentFilter intentFilter = new IntentFilter();
        StringBuilder sb = new StringBuilder();
        // Actions are prefixed with the package name, so each app install uses its own action
        // strings, for example the package name followed by ".ACTION_START_STOPWATCH".
        intentFilter.addAction(sb.append(this.requireActivity().getPackageName()).append(".ACTION_START_STOPWATCH").toString());
        sb = new StringBuilder();
        intentFilter.addAction(sb.append(this.requireActivity().getPackageName()).append(".ACTION_START_TIMER").toString());
        final FragmentActivity context = this.requireActivity();
        final ActionReceiver actionReceiver = (ActionReceiver) this.receiver.getValue();
        // This receiver is unregistered in onDestroyView.
        DisplayUtils.registerReceiver(context, actionReceiver, intentFilter);

        // すでにストップウォッチが動いている場合
        if (StopwatchManager.INSTANCE.isRunning()) {
            // ストップウォッチタブにする
            this.selectedTab = TabType.STOPWATCH;
            // Assigning the field directly switches the tab without writing it to TimerSettings.
            this.hideTabs();
        }
        // すでにタイマーが動いている場合
        if (TimerController.INSTANCE.isActive()) {
            // タイマータブにする
            this.selectedTab = TabType.TIMER;
            // Checked after the stopwatch, so if both clocks are running the timer tab wins.
            this.hideTabs();
        }
        // 選択されているタブを表示する
        if (this.getViewBinding().tabLayout != null) {
            // With a tab layout, the layout is moved to the selected position; without one, the
            // else branch applies the selection through the listener directly.
            SegmentTabLayout currentTabLayout = this.getViewBinding().tabLayout;
            if (currentTabLayout != null) {
                currentTabLayout.setCurrentTab(this.selectedTab.ordinal());
            }
        } else {
            final TabType selectedTab = this.selectedTab;
            final TabSelectListener selectListener = (TabSelectListener) this.tabListener.getValue();
            final boolean fromUser = true;
            selectListener.selectTab(selectedTab.ordinal(), fromUser);
        }

        // クロック用の設定の変更を受信する
        final MutableLiveData holder = ClockSettings.themeHolder;
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        final ObserverCallback callback = new ObserverCallback(this, 1);
        // Each observer is bound to the view lifecycle owner, so it stops receiving updates when
        // the view is destroyed without any explicit removal.
        holder.observe(owner, new KeyedInvoker(27, callback));

        final MutableLiveData holder8 = ClockSettings.emptyHolder;
        final LifecycleOwner owner9 = this.getViewLifecycleOwner();
        final ObserverCallback callback10 = new ObserverCallback(this, 2);
        holder8.observe(owner9, new KeyedInvoker(27, callback10));

        final MutableLiveData holder11 = ClockSettings.fontTypeHolder;
        final LifecycleOwner owner12 = this.getViewLifecycleOwner();
        final ObserverCallback callback13 = new ObserverCallback(this, 0);
        holder11.observe(owner12, new KeyedInvoker(27, callback13));
    }

    /**
     * 表示状態に合わせてフェードする
     */
    public final void fadeView(View view, boolean isShow) {
        // 既に表示状態の場合は処理を終了
        if (view == null || ((view.getVisibility() == View.VISIBLE) == isShow)) {
            // A view counts as shown only when it is VISIBLE, so INVISIBLE and GONE both count as
            // hidden. For example, a visible view with isShow true returns here without animating.
            return;
        }

        // 表示状態に合わせてアルファのアニメーションを作成
        final ValueAnimator animator = ValueAnimator.ofFloat(view.getAlpha(), isShow ? 1F : 0F);
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdateHandler(view, animator, 5));
        animator.addListener(new FadeEndListener(view, 3));
        animator.addListener(new VisibilityListener(2, view, isShow));
        // Only the most recently started animator is kept. hideTabs and showTabs start up to
        // three, which leaves the last one in this field.
        this.animator = animator;
        animator.start();
    }

    /**
     * タブを隠す
     */
    public final void hideTabs() {

        // Each view fades on its own animator; views already in the target state are skipped by
        // fadeView.
        fadeView(this.getViewBinding().tabLayout, false);
        fadeView(this.getViewBinding().firstImage, false);
        fadeView(this.getViewBinding().secondImage, false);
    }

    /**
     * タブを表示する
     */
    public final void showTabs() {

        fadeView(this.getViewBinding().tabLayout, true);
        fadeView(this.getViewBinding().firstImage, true);
        fadeView(this.getViewBinding().secondImage, true);
    }

    /**
     * タッチイベントを傍受する
     */
    @Override
    public final boolean interceptTouch(MotionEvent ev) {

        // タッチイベントを子フラグメントに渡す
        final FragmentManager fragmentManager = this.getChildFragmentManager();
        // Touch events passed to this fragment are handed on to the child fragment manager through
        // the helper, and its result is returned.
        return ParcelWriter.dispatchTouchEvent(fragmentManager, ev);
    }

    /**
     * ルートビューを返す
     */
    @Override
    public final View onCreateView(LayoutInflater inflater) {
        // The binding is created lazily by the delegate on first access, and its root view becomes
        // this fragment's view.
        return this.getViewBinding().rootView;
    }

    /**
     * ViewBindingを取得するプロパティ
     */
    public final SegmentTabBinding getViewBinding() {
        // The delegate receives this fragment and the property descriptor from
        // delegatedProperties.
        return (SegmentTabBinding) this.viewBindingProperty.getValue(this, delegatedProperties[0]);
    }

    /**
     * フラグメントのビューが破棄された時のイベント
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; any throwable here is ignored, so teardown continues.
        try {
            this.requireActivity().unregisterReceiver((ActionReceiver) this.receiver.getValue());
        } catch (final Throwable e) {}

        // ランナブルを破棄する
        handler.removeCallbacksAndMessages((Object) null);
        // タイマーのイベントの受信を終了する
        TimerRecordListener lazyValue = (TimerRecordListener) this.timerListener.getValue();
        // These are the same lazy instances registered in onViewCreated.
        TimerController.removeListener(lazyValue);
        // ストップウォッチのイベントの受信を終了する
        StopwatchListener lazyValue2 = (StopwatchListener) this.stopwatchListener.getValue();
        StopwatchManager.removeListener(lazyValue2);

        // アニメーションをキャンセルする
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            // Cancels the last fade that was started, if any.
            animator.cancel();
        }
        // フラグメントの配列をクリアする
        this.fragments.clear();
    }

    /**
     * Describes the single delegated property that getViewBinding passes to the binding delegate.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(ClockTabsFragment.class, Strings.lookup("", ""), Strings.lookup("", ""), 0)
    };
}
