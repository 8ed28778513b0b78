/*
 * Lets a long press followed by a vertical drag set a brightness level between 0 and 1. Callers
 * pass events to handleTouchEvent. On ACTION_DOWN it checks the activity window for a popup or a
 * visible tag under the finger, then schedules longPressedTask on the main handler. If the finger
 * stays within touch slop for 1.5 times the long-press timeout, the task records the current
 * system brightness and shows the level view. Later moves set the level relative to that value and
 * report it to the listener. The method returns true only while adjusting.
 */
package com.bririren.simpleclock.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import unnamed.dp
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.children
import androidx.core.view.isVisible
import unnamed.ScreenBrightnessHelper as SystemBrightness
import com.lxj.xpopup.core.BasePopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.clock.widget.tagview.TagsView
import j2.g_2
import j2.y
import unnamed.BrightnessView
import util.performFeedback

class ClockBrightnessLevelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Whether the current gesture passed the ACTION_DOWN checks; cleared on UP or CANCEL.
     */
    private var isTouchActive = false
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Squared so the move check can compare squared distances without a square root; for example,
     * a slop of 24 px gives 576.
     */
    private val touchSlopSquare = ViewConfiguration.get(context).let {
        it.scaledTouchSlop * it.scaledTouchSlop
    }
    private var isAdjusting = false
    /**
     * The brightness at the moment the long press fired. Each move adds its offset to this value,
     * not to the last level.
     */
    private var startBrightness = 0f
    private var brightness = -1f
    private var brightnessChangeListener: ((Float) -> Unit)? = null
    /**
     * Uses the main looper, so longPressedTask touches views on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val backgroundView by lazy { ImageFilterView(context) }
    private val brightnessView by lazy { BrightnessView(context) }

    private val longPressedTask by lazy {
        // Runs only if no move beyond slop, UP or CANCEL removed it first.
        Runnable {
            isAdjusting = true
            startBrightness = screenBrightness
            setBrightnessVisible(true)
        }
    }

    val activityRootView: ViewGroup?
        get() {
            // This is null when the context is not an Activity or the decor view is not a
            // ViewGroup, and ACTION_DOWN then rejects the gesture.
            return (context as? Activity)?.window?.decorView as? ViewGroup
        }

    init {
        // Both views are 90 dp and centred on the same spot. The background is added first, so it
        // is drawn under the level view.
        addView(backgroundView, FrameLayout.LayoutParams(
            dp(90),
            dp(90),
        ).also {
            it.gravity = Gravity.CENTER
        })
        addView(brightnessView, FrameLayout.LayoutParams(
            dp(90),
            dp(90),
        ).also {
            it.gravity = Gravity.CENTER
        })
    }

    private fun setBrightnessVisible(visible: Boolean) {
        // Acts only on a real change, so the y.a call runs once per show or hide rather than on
        // every move.
        if ((brightnessView.visibility == View.VISIBLE) != visible) {
            y.a(this, g_2())

            brightnessView.visibility = if (visible) View.VISIBLE else View.GONE
            backgroundView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun handleTouchEvent(ev: MotionEvent): Boolean {
        // A local copy. On UP or CANCEL the field is cleared below, but this copy still holds the
        // gesture's state, so the closing event is still handled.
        var touchActive = isTouchActive
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                val rootView = activityRootView
                val tagViews = rootView?.let {
                    activityRootView?.findViewById<TagsView>(R.id.tagsView)?.children?.filter { view -> view.isVisible }
                }
                // A missing root or tags view rejects the gesture. Otherwise the gesture is
                // accepted only if no BasePopupView is a direct child of the root and the raw
                // touch point lies outside every visible tag's on-screen rect.
                touchActive = if (rootView != null && tagViews != null) {
                    // 触摸区域不被弹窗或标签覆盖时才处理
                    (rootView.children.none { it is BasePopupView } && tagViews.none {
                        val rect = Rect()
                        it.getGlobalVisibleRect(rect)
                        rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                    }).also { isTouchActive = it }
                } else {
                    false
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> isTouchActive = false
        }
        if (!touchActive) {
            return false
        }
        // View-local coordinates from here on. The tag check above uses raw coordinates to match
        // getGlobalVisibleRect.
        val x = ev.x
        val y = ev.y
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                if (isAdjusting) {
                    val density = Resources.getSystem().displayMetrics.density
                    // Measures upward movement in dp, and 120 dp spans the full range. For
                    // example, at density 3 a finger 180 px above touch-down gives 60 + 0.5 = 60.5
                    // dp. Dividing by 120 gives 0.504, so from 0.3 the level becomes 0.804,
                    // clamped to 0..1.
                    val offset = (touchDownY - y) / density + 0.5f
                    val brightnessOffset = offset / 120
                    brightness = (startBrightness + brightnessOffset).coerceIn(0f, 1f)
                    // Once the value is clamped at 0 or 1, further moves give the same value. So
                    // the bounce and feedback below play once each time a limit is reached.
                    if (brightnessView.level != brightness) {
                        brightnessView.level = brightness.coerceIn(0f, 1f)
                        if (brightness < 1 && brightness > 0) {
                            brightnessView.invalidate()
                        }
                        else {
                            // At either limit, a 0.95-to-1 scale bounce with overshoot plays
                            // instead of the plain invalidate, and performFeedback is called.
                            ObjectAnimator.ofPropertyValuesHolder(
                                brightnessView,
                                PropertyValuesHolder.ofFloat(SCALE_X, 0.95f, 1f),
                                PropertyValuesHolder.ofFloat(SCALE_Y, 0.95f, 1f)
                            ).also {
                                it.interpolator = OvershootInterpolator(2f)
                                it.duration = 900
                            }.start()
                            brightnessView.performFeedback()
                        }
                    }
                    // Reported on every move while adjusting, even when the value did not change.
                    brightnessChangeListener?.invoke(brightness)
                }
                else {
                    val dx = touchDownX - x
                    val dy = touchDownY - y
                    // Truncated to Int before it is compared with the squared slop.
                    val distanceSquare = (dy * dy + dx * dx).toInt()
                    // 移动超出阈值，取消长按判定
                    if (distanceSquare > touchSlopSquare) {
                        isAdjusting = false
                        handler.removeCallbacks(longPressedTask)
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                touchDownX = x
                touchDownY = y
                isAdjusting = false
                handler.removeCallbacks(longPressedTask)
                // The delay is 1.5 times the system long-press timeout; for example, 400 ms gives
                // 600 ms. Removing first keeps only one task pending.
                handler.postDelayed(longPressedTask, (ViewConfiguration.getLongPressTimeout() * 1.5).toLong())
            }
            MotionEvent.ACTION_CANCEL -> {
                setBrightnessVisible(false)
                handler.removeCallbacks(longPressedTask)
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressedTask)
                // Ending an adjustment hides the view, leaves adjust mode and consumes the UP.
                if (isAdjusting) {
                    setBrightnessVisible(false)
                    isAdjusting = false
                    return true
                }
            }
        }
        // Keeps the level view visible only while adjusting. Returning false otherwise lets taps
        // and ordinary moves pass to other handlers.
        setBrightnessVisible(isAdjusting)
        return isAdjusting
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setBrightnessChangeAction(action: (Float) -> Unit) {
        brightnessChangeListener = action
    }

    private val screenBrightness: Float
        get() {
            return try {
                // Falls back to full brightness, 1, if the setting cannot be read; other
                // exceptions propagate.
                SystemBrightness.getBrightness()
            } catch (e: Settings.SettingNotFoundException) {
                1f
            }
        }

}
