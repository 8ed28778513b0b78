/*
 * Shows a head-up popup in its own system window; subclasses supply the content view and react in
 * onShow. attachToWindow moves the content into this frame and adds the frame to the
 * WindowManager, with a window type picked from the overlay permission. After the first layout it
 * slides the popup down from above. A horizontal drag past 40% of the screen width slides it off
 * sideways, and an upward fling or a call to show slides it up; both end in onShow. The isShown
 * flag is set when each animation starts and cleared only when the slide-in ends, and while it is
 * set onTouchEvent stops handling drags.
 */
package com.bririren.simpleclock.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.core.animation.addListener
import unnamed.Strings
import kotlin.math.abs
import android.view.animation.DecelerateInterpolator as Interpolator

abstract class AlarmPopupView(context: Context) : FrameLayout(context) {

    /**
     * The !! throws at construction if the service lookup returns null.
     */
    private val windowManager = context.getSystemService(WindowManager::class.java)!!
    /**
     * One params object is reused for every attach. init fills every field except type, which
     * attachToWindow sets each time.
     */
    private val windowLayoutParams = WindowManager.LayoutParams()
    /**
     * Raw screen X at ACTION_DOWN and the translationX at that moment; ACTION_MOVE measures its
     * offset from these two values.
     */
    private var touchStartX = 0f
    private var startTranslationX = 0f

    /**
     * Set to true at the start of each slide animation, and only the end of slideInAnimation
     * clears it. While it is true, showWhenHidden does nothing and onTouchEvent skips drag
     * handling.
     */
    private var isShown = false

    private val animInterpolator by lazy { Interpolator() }
    /**
     * Built on the first touch. Every event is fed to it before onTouchEvent's own handling, so a
     * fling is seen even while isShown blocks drags.
     */
    private val gestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // 快速向上滑动时关闭
                if (-velocityY > minFlingVelocity) {
                    // -velocityY is positive for upward movement, so only an upward fling faster
                    // than the system minimum gets here.
                    showWhenHidden()
                    return true
                }
                return false
            }
        })
    }

    /**
     * This is declared after gestureDetector, but the detector is lazy, so this value is
     * initialised before onFling can read it.
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    /**
     * Called on every attach. The returned view is removed from any former parent before it is
     * added here.
     */
    abstract fun getHeadUpContentView(): View

    init {
        // 不可聚焦、保持亮屏、锁屏时显示并点亮屏幕等窗口标志
        windowLayoutParams.flags = 6816681
        windowLayoutParams.format = PixelFormat.TRANSLUCENT
        // For example, a 1080 x 2400 px display gives a 1020 x 1200 window, because toInt
        // truncates 1020.6 to 1020.
        windowLayoutParams.width = (screenWidth * 0.945f).toInt()
        windowLayoutParams.height = (screenHeight * 0.5f).toInt()
        windowLayoutParams.gravity = Gravity.TOP
        windowLayoutParams.title = javaClass.name
    }

    /**
     * These properties have no backing field, and each read queries the default display. That lets
     * init use them, because windowManager is assigned earlier in declaration order.
     */
    private val screenWidth: Int
        get() {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

    private val screenHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    open fun attachToWindow() {
        // Repeated calls while attached return at once, so this method never adds the window
        // twice.
        if (isAttachedToWindow) {
            return
        }
        try {
            // Clears any leftover alpha and translation from an earlier exit animation so the
            // slide-in starts from the resting state.
            alpha = 1f
            translationX = 0f
            translationY = 0f
            val headUpContent = getHeadUpContentView()
            (headUpContent.parent as? ViewGroup)?.removeView(headUpContent)
            // A view can have only one parent, which is why it is removed from its old one first.
            // Any exception while building the content returns before the window is touched.
            addView(headUpContent)
        } catch (e: Exception) {
            return
        }
        val params = windowLayoutParams
        try {
            // With overlay permission the type is TYPE_APPLICATION_OVERLAY on API 26 and above, or
            // TYPE_SYSTEM_ERROR below that; without permission it is TYPE_APPLICATION_PANEL.
            params.type = if (Settings.canDrawOverlays(context)) {
                if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            } else {
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            }
            // If addView throws, the catch below swallows the exception and no animation runs.
            windowManager.addView(this, params)
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first callback, so the slide-in runs once
                    // per attach. By then layout has given height its real value; before layout,
                    // height is 0 and the slide would start in place.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    slideInAnimation()
                }
            })
        } catch (e: Exception) {
            // 添加窗口失败时忽略
        }
    }

    /**
     * 消息提醒显示的动画（滑动）
     */
    private fun slideInAnimation() {
        // Starts one full view height above the resting place and transparent. For example, a
        // height of 600 gives translationY -600, which animates to 0.
        translationY = -height.toFloat()
        alpha = 0f
        isShown = true

        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(TRANSLATION_Y, 0F),
            PropertyValuesHolder.ofFloat(ALPHA, 1F)
        ).apply {
            // Runs for 500 ms, decelerating. Clearing isShown in onEnd is what re-enables drags
            // and showWhenHidden.
            duration = 500
            interpolator = animInterpolator
            addListener(onEnd = {
                isShown = false
            })
            start()
        }
    }

    /**
     * 消息提醒隐藏的动画（滑动）
     */
    fun slideOutAnimation(callback: () -> Unit) {
        // Starts from the resting state whatever the current drag offset is. It then moves up by
        // its own height and fades out over 200 ms, accelerating.
        translationY = 0f
        alpha = 1f
        isShown = true

        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(TRANSLATION_Y, -height.toFloat()),
            PropertyValuesHolder.ofFloat(ALPHA, 0F)
        ).apply {
            duration = 200
            interpolator = AccelerateInterpolator()
            // isShown stays true here, so drags and further show calls are ignored until a later
            // slide-in ends.
            addListener(onEnd = {
                callback.invoke()
            })
            start()
        }
    }

    /**
     * The caller passes translationX < 0, so a left drag flies to -screenWidth and a right drag to
     * +screenWidth, fading as it goes. Setting isShown first stops the remaining ACTION_MOVE
     * events from starting more animators.
     */
    fun slideOrRestoreAnimation(swipeToLeft: Boolean) {
        isShown = true
        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(TRANSLATION_X, if (swipeToLeft) -screenWidth.toFloat() else screenWidth.toFloat()),
            PropertyValuesHolder.ofFloat(ALPHA, 0F)
        ).apply {
            duration = 256
            addListener(onEnd = {
                onShow()
            })
            start()
        }
    }

    /**
     * Open entry point; by default it does the same as an upward fling.
     */
    open fun show() {
        showWhenHidden()
    }

    open fun showWhenHidden() {
        Log.i(
            Strings.decode(extract(168, 189, 7527), extract(189, 202, 1694)),
            Strings.decode(extract(202, 239, 6168), extract(239, 252, 6583))
        )
        // runCatching drops any exception from starting the animation. onShow runs only after the
        // slide-out ends, and nothing happens while isShown is set.
        runCatching {
            if (!isShown) {
                slideOutAnimation {
                    onShow()
                }
            }
        }
    }

    abstract fun onShow()

    /**
     * Declared final, so subclasses cannot bypass the fling and drag handling.
     */
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // 进入动画过程中就只拦截，不处理
        if (isShown) {
            // During an animation, events are consumed unless the view is fully transparent, as it
            // is once a slide-out has reached alpha 0.
            return alpha != 0f
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Saves the drag origin and current offset, then snaps the view back to rest.
                touchStartX = event.rawX
                event.rawY
                startTranslationX = translationX
                alpha = 1f
                translationX = 0f
                translationY = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // The offset is truncated to whole pixels.
                val dx = (event.rawX - touchStartX).toInt()
                translationX = startTranslationX + dx
                val screenWidth = screenWidth
                val absTranslation = abs(translationX)
                // Outside (0, screenWidth) only the translation changes. With a 1080 px screen, a
                // -216 px drag gives fraction 0.2 and alpha 0.8. A -500 px drag gives 0.46, which
                // is over 0.4, so the popup flies off to the left.
                if (absTranslation > 0 && absTranslation < screenWidth) {
                    val fraction = absTranslation / screenWidth
                    if (fraction > 0.4f) {
                        // 滑动超过 40% 宽度触发关闭
                        slideOrRestoreAnimation(translationX < 0F)
                    }
                    else {
                        alpha = 1f - fraction
                    }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Lifting the finger before the 40% point snaps the popup back to rest, fully
                // opaque.
                alpha = 1f
                translationX = 0f
                translationY = 0f
            }
        }
        // Always returns true so the rest of the gesture keeps arriving.
        return true
    }

    /**
     * Holds the character table read by extract; the log tag and message in showWhenHidden are
     * built from it.
     */
    private companion object {
        // 加密的字符串数据
        private val ENCODED_CHARS = shortArrayOf(916, 905, 1023, 943, 993, 934, 1016, 930, 957, 927, 1011, 1011, 964, 2225, 2180, 2234,
            2243, 2202, 2205, 2181, 2199, 2187, 2208, 2176, 2254, 2297, 9025, 8987, 8969, 8979, 9043, 9015, 8989, 8981,
            8973, 8962, 8978, 9039, 9033, 8968, 9039, 9025, 9038, 8985, 8992, 9038, 9021, 8974, 8992, 9010, 8970, 9047,
            9008, 8982, 9025, 8973, 9032, 9029, 9074, 8729, 8766, 8737, 8763, 8729, 8748, 8727, 8742, 8774, 8731, 8769,
            8776, 8831, 1790, 1764, 1770, 1723, 1786, 1698, 1723, 1740, 1783, 1767, 1727, 1717, 1731, 1743, 1787, 1733,
            1702, 1720, 1738, 1757, 1739, 1722, 1732, 1791, 1728, 1774, 1791, 1702, 1725, 1735, 1721, 1712, 1671, 4015,
            4015, 4037, 4043, 4077, 4079, 4016, 4015, 4078, 4012, 4076, 4002, 3989, 3371, 3347, 3353, 3381, 3356, 3434,
            3353, 3370, 3358, 3347, 3437, 3370, 3385, 3357, 3435, 3386, 3340, 3347, 3380, 3338, 3391, 3436, 3353, 3370,
            3344, 3379, 3371, 3338, 3384, 3363, 3391, 3384, 3371, 3359, 3380, 3444, 3409, 501, 479, 441, 450, 489, 487,
            456, 488, 489, 473, 490, 432, 391, 7505, 7465, 7457, 7436, 7479, 7465, 7461, 7465, 7446, 7443, 7508, 7428,
            7453, 7473, 7466, 7433, 7509, 7456, 7432, 7514, 7533, 1775, 1788, 1710, 1752, 1738, 1772, 1710, 1786, 1766,
            1791, 1710, 1699, 1684, 6216, 6255, 6228, 6252, 6260, 6223, 6208, 6227, 6241, 6242, 6176, 6235, 6239, 6176,
            6269, 6270, 6223, 6267, 6266, 6229, 6229, 6258, 6217, 6227, 6199, 6210, 6260, 6235, 6255, 6209, 6268, 6260,
            6268, 6255, 6181, 6181, 6162, 6625, 6533, 6594, 6653, 6543, 6644, 6533, 6593, 6598, 6619, 6596, 6538, 6589,
            7665, 7609, 7589, 7588, 7614, 7667, 9822, 9804, 9848, 9794, 9850, 9835, 9833, 9831, 9852, 9823, 9779, 9779,
            9732, 8747, 8768, 8736, 8735, 8708, 8746, 8770, 8722, 8769, 8727, 8775, 8782, 8825, -17049, -17052, -17086,
            -17047, -17136, -17075, -17051, -17131, -17118, -21740, -21713, -21638, -21728, -21726, -21639, -21720,
            -21633, -21639, -21723, -21644, -21647, -21690)

        // 按区间取出数据并与密钥异或还原字符
        fun extract(start: Int, end: Int, key: Int): String {
            // end is exclusive, so extract(168, 189, k) reads 21 entries. If start equals end the
            // result is an empty string, and a range past the table throws.
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                // Each Short is widened to Int with sign extension and XORed with key; toChar then
                // keeps the low 16 bits.
                chars[index] = (ENCODED_CHARS[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
