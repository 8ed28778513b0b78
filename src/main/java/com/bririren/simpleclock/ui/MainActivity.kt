/*
 * Hosts a two-page ViewPager2 holding a ClockFragment and a StopwatchFragment. The pages are
 * restored from the saved bundle when the activity is recreated and created fresh otherwise.
 * onCreate wires the pager, back-press and page-change callbacks, the brightness view and LiveData
 * observers on AppEvents and ServiceEvents. It also launches several lifecycle-scoped coroutine
 * tasks, some gated by feature flags or app state. System bar visibility follows the current page:
 * page 0 hides both bars, while page 1 lays out full screen but leaves them visible. onDestroy
 * tears down the observers and the shared SoundPlayer state, and onNewIntent jumps to the clock
 * page and rebroadcasts the intent's action.
 */
package com.bririren.simpleclock.ui

import unnamed.ActivityActions
import unnamed.BackPressCallback
import unnamed.BackgroundTask
import unnamed.EventCollectTask
import unnamed.InitializeTask
import unnamed.MainActivityObserver
import unnamed.ModuleTask
import unnamed.PageChangeCallback
import unnamed.ReadyTask
import unnamed.StartupTask
import unnamed.StateCollectTask

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import unnamed.AppEvents

import unnamed.PagerAdapter

import unnamed.IndexedRunnable

import com.dialog.util.mDialog
import com.lxj.xpopup.core.BasePopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.worldclock.manager.WorldClockManager
import com.bririren.widget.fallingview.FallingView

import com.bririren.simpleclock.clock.fragment.ClockFragment
import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment

import unnamed.FeatureFlags

import unnamed.AppState

import unnamed.CustomPageTransformer

import unnamed.ViewBindingProperty

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.HandlerUtils

import unnamed.ModuleConfig

import unnamed.PlaybackHelper
import unnamed.SoundPlayer

import unnamed.ActivityMainBinding
import unnamed.ParticleBinding
import unnamed.StubBinding
import unnamed.WidgetBinding

import unnamed.CutoutCompat

import unnamed.AppPreferences

import unnamed.ActivityTracker

import unnamed.ServiceEvents

import unnamed.CrashReporter

import unnamed.IndexedClickListener

import unnamed.StringHelper

import unnamed.WindowHelper

import unnamed.CoroutineErrorHandler

import unnamed.ServiceUtils

import unnamed.ResourceHelperKt

class MainActivity : FlipClockActivity() {
    private var fallingView: FallingView? = null
    /**
     * Shared by reference with pagerAdapter, so it must be filled before the lazy adapter is first
     * read in onCreate.
     */
    private val fragments = ArrayList<Fragment>()

    private var widgetHolder: WidgetBinding? = null
    private var particleHolder: ParticleBinding? = null
    private var popupView: BasePopupView? = null

    private val binding by ViewBindingProperty { ActivityMainBinding.inflate(layoutInflater) }
    private var inflatedBinding: StubBinding? = null
    /**
     * Five seconds expressed in milliseconds, giving 5000.
     */
    private val interval = 5.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)
    /**
     * Lazy, so it is built on first access at the pager setup, after the fragment list has been
     * populated.
     */
    private val pagerAdapter by lazy { PagerAdapter(this, fragments) }
    private val backPressCallback by lazy { BackPressCallback(this) }
    private val pageTransformer by lazy { CustomPageTransformer() }
    private val pageChangeCallback by lazy { PageChangeCallback(this) }
    private var pageIndex = 0

    /**
     * Only page 0 routes touches to the overlays. When the brightness view consumes an event,
     * returning false stops normal dispatch, so the pager and the page never see that gesture.
     * Otherwise the particle view, if inflated, also receives the event before the usual dispatch
     * continues.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (binding.viewPager.getCurrentItem() == 0) {
            if (binding.brightnessView.handleTouchEvent(event)) {
                return false
            }
            particleHolder?.particleView?.setTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    private fun hideSystemUi() {
        // set fullscreen with 'hide navigation bar'
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.apply {
                CutoutCompat.setCutoutMode(this)
                // Reassigning the attributes is what pushes the changed cutout mode to the window,
                // because editing the returned LayoutParams object alone does not apply it.
                window.attributes = this
            }
        }
        // Hides both status and navigation bars. Immersive sticky lets a swipe reveal them briefly
        // without leaving this mode.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or  // 配合其他flag使用，保持整体布局不变，导航栏消失时方不被遮挡
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or   // 隐藏导航栏
                    View.SYSTEM_UI_FLAG_FULLSCREEN or   // 隐藏状态栏
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 沉浸式粘性标志 下滑显示系统栏后自动隐藏
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to each fragment currently held by the support manager, so pages
        // can react to results of activities they started.
        supportFragmentManager.fragments.forEach { f ->
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mDialog.getView(this)
        super.onCreate(savedInstanceState)

        val container = fragments

        // 恢复Fragment
        if (savedInstanceState != null) {
            // Looks up each key that matches the prefix used by onSaveInstanceState as a saved
            // fragment. Keys that resolve to null are skipped.
            savedInstanceState.keySet()?.forEach { key ->
                if (key.startsWith(StringHelper.decode("", ""))) {
                    val fragment = supportFragmentManager.getFragment(savedInstanceState, key)
                    if (fragment != null) {
                        container.add(fragment)
                    }
                }
            }
        }

        // 如果没有恢复的Fragment，创建新实例
        if (container.isEmpty()) {
            val alarmFragment = ClockFragment().apply {
                arguments = Bundle()
            }
            container.add(alarmFragment)

            val stopwatchFragment = StopwatchFragment().apply {
                arguments = Bundle()
            }
            container.add(stopwatchFragment)
        }

        binding.clickArea.setOnClickListener(IndexedClickListener(16))

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Equal to the item count (2 here), so both pages stay alive and neither is recreated
            // when swiping between them.
            offscreenPageLimit = pagerAdapter.itemCount
            isUserInputEnabled = true
            setPageTransformer(pageTransformer)
            registerOnPageChangeCallback(pageChangeCallback)

            onBackPressedDispatcher.addCallback(backPressCallback)
        }
        binding.brightnessView.setBrightnessChangeAction(ActivityActions.brightnessChanged)

        // Posted so it runs after the first layout pass. The direct hideSystemUi call below covers
        // the initial state of page 0 right away.
        binding.root.post { updateSystemUi() }

        hideSystemUi()

        // Clears earlier observers for this owner on these four streams, so a repeated onCreate
        // does not leave two observers attached to the same stream.
        AppEvents.uiEvent.removeObservers(this)
        AppEvents.configEvent.removeObservers(this)
        AppEvents.configState.removeObservers(this)
        ServiceEvents.serviceState.removeObservers(this)
        AppEvents.uiEvent.observe(this, MainActivityObserver(this, 0))
        AppEvents.configEvent.observe(this, MainActivityObserver(this, 1))
        AppEvents.configState.observe(this, ActivityActions.stateChanged)
        AppEvents.refreshEvent.observe(this, MainActivityObserver(this, 2))
        AppEvents.updateEvent.observe(this, MainActivityObserver(this, 3))
        ServiceEvents.serviceState.observe(this, MainActivityObserver(this, 4))

        // World clock data is set up only while the preference says it has not been initialized
        // yet.
        if (!AppPreferences.isWorldClockInitialized) {
            WorldClockManager.instance.initialize()
        }

        lifecycleScope.launch(block = StateCollectTask(this))
        ActivityTracker.register(this)
        WindowHelper.attach(this)
        if (FeatureFlags.isNoticeEnabled() || FeatureFlags.isNoticePending() || FeatureFlags.isNoticeRequired()) {
            // The guard keeps the ViewStub from being inflated a second time; a stub that has
            // already been inflated cannot be inflated again.
            if (inflatedBinding == null) {
                inflatedBinding = StubBinding.bind(binding.viewStub.inflate())
            }
            inflatedBinding?.root?.let { root ->
                root.post(IndexedRunnable(16, root))
            }
        }
        lifecycleScope.launch(block = EventCollectTask(this))

        // Initialization runs only when AppEvents reports it has not happened yet, and it is
        // launched on the main dispatcher.
        if (!AppEvents.isInitialized()) {
            lifecycleScope.launch(Dispatchers.Main + CoroutineErrorHandler(5), block = InitializeTask(this))
        }

        // ShortcutManager exists from API 25. Assigning dynamicShortcuts replaces the whole set on
        // every creation with four entries: alarm, pomodoro, stopwatch and timer. Each entry
        // targets MainActivity with its own action, and runCatching logs and reports any failure
        // so onCreate continues.
        if (Build.VERSION.SDK_INT >= 25) {
            runCatching {
                getSystemService(ShortcutManager::class.java).apply {
                    dynamicShortcuts = listOf(
                        ShortcutInfo.Builder(this@MainActivity, StringHelper.decode("", "")).setShortLabel(ResourceHelperKt.getString(R.string.alarm)).setIcon(
                            Icon.createWithResource(applicationContext, R.drawable.ic_shortcut_alarm))
                            .setIntent(Intent((packageName + "").replace("", StringHelper.decode("", "")),
                                null, applicationContext, MainActivity::class.java))
                            .build(),

                        ShortcutInfo.Builder(this@MainActivity, StringHelper.decode("", "")).setShortLabel(ResourceHelperKt.getString(R.string.pomodoro)).setIcon(
                            Icon.createWithResource(applicationContext, R.drawable.ic_shortcut_pomodoro))
                            .setIntent(Intent((packageName + "").replace("", StringHelper.decode("", "")),
                                null, applicationContext, MainActivity::class.java))
                            .build(),

                        ShortcutInfo.Builder(this@MainActivity, StringHelper.decode("", "")).setShortLabel(ResourceHelperKt.getString(R.string.stopwatch)).setIcon(
                            Icon.createWithResource(applicationContext, R.drawable.ic_shortcut_stopwatch))
                            .setIntent(Intent((packageName + "").replace("", StringHelper.decode("", "")),
                                null, applicationContext, MainActivity::class.java))
                            .build(),

                        ShortcutInfo.Builder(this@MainActivity, StringHelper.decode("", "")).setShortLabel(ResourceHelperKt.getString(R.string.timer)).setIcon(
                            Icon.createWithResource(applicationContext, R.drawable.ic_shortcut_timer))
                            .setIntent(Intent((packageName + "").replace("", StringHelper.decode("", "")),
                                null, applicationContext, MainActivity::class.java))
                            .build(),
                    )
                }
            }.onFailure {
                Log.e(logTag, StringHelper.decode("", ""), it)
                CrashReporter.getInstance().recordException(it)
            }
        }

        // Each of these tasks is launched only when its condition holds at creation time.
        // StartupTask, below, is always launched.
        if (ModuleConfig.isActive()) lifecycleScope.launch(block = ModuleTask(this))
        if (AppState.isReady()) lifecycleScope.launch(block = ReadyTask(this))

        if (FeatureFlags.isBackgroundEnabled()) lifecycleScope.launch(block = BackgroundTask())

        lifecycleScope.launch(block = StartupTask(this))
    }

    override fun onDestroy() {
        // Only these four streams are detached here. The refresh and update observers are removed
        // by LiveData itself when the lifecycle is destroyed.
        AppEvents.uiEvent.removeObservers(this)
        AppEvents.configEvent.removeObservers(this)
        AppEvents.configState.removeObservers(this)
        ServiceEvents.serviceState.removeObservers(this)
        // sound service
        for ((key, streamId) in SoundPlayer.streamIds) {
            SoundPlayer.soundPool?.stop(streamId)
            SoundPlayer.playingStates[key] = false
        }
        SoundPlayer.streamIds.clear()
        SoundPlayer.playingStates.clear()
        SoundPlayer.soundPool?.release()
        SoundPlayer.soundPool = null
        PlaybackHelper.release()

        // Pairs with the registration in onCreate, so the pager no longer holds a callback bound
        // to this destroyed activity.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.handle()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the page's bar settings 500 ms after resume, since returning to the activity
        // can leave the system bars visible.
        HandlerUtils.mainHandler.postDelayed({
            updateSystemUi()
        }, 500L)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 保存Fragment状态
        val container = fragments
        container.forEachIndexed { index, fragment ->
            if (fragment.isAdded) {
                val key = "$index".replace("", StringHelper.decode("", ""))
                supportFragmentManager.putFragment(outState, key, fragment)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The service is stopped whenever the activity is no longer visible.
        ServiceUtils.stopService(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    fun updateSystemUi() {
        // Positions other than 0 and 1 leave the current flags untouched.
        when (binding.viewPager.getCurrentItem()) {
            0 -> hideSystemUi()
            1 -> {
                // set fullscreen with 'show navigation bar'
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    window.attributes.apply {
                        CutoutCompat.setCutoutMode(this)
                        window.attributes = this
                    }
                }
                // Unlike page 0, there are no hide flags here, so the bars stay visible while
                // content still lays out behind them.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

            else -> {}
        }
    }

    // 切换到 ClockFragment 所在的页面
    private fun MainActivity.selectClockPage() {
        // The pager position used is the ClockFragment's index in the manager's fragment list.
        // Nothing happens if no ClockFragment is attached.
        val list = supportFragmentManager.fragments
        list.firstOrNull { f ->
            f.javaClass == ClockFragment::class.java
        }?.let {
            binding.viewPager.setCurrentItem(
                list.indexOf(it),
                true
            )
        }
    }

    /**
     * Used for intents delivered to the running activity, such as shortcut launches. It logs the
     * action and whether this is the task root, then scrolls smoothly to the clock page. Finally
     * it broadcasts a new intent carrying only the action, without the original extras. Failures
     * are logged and reported instead of thrown.
     */
    fun Intent.handle() {
        runCatching {
            val intentAction = action
            Log.i(
                StringHelper.decode("", ""),
                "${intentAction}${isTaskRoot}".replace("", StringHelper.decode("", "")).replace("", StringHelper.decode("", ""))
            )
            selectClockPage()
            sendBroadcast(Intent(intentAction))
        }.onFailure {
            Log.e(logTag, StringHelper.decode("", ""), it)
            CrashReporter.getInstance().recordException(it)
        }
    }
}
