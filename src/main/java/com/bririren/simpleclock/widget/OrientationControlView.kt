/*
 * Hosts a draggable floating button that switches the top activity between portrait and landscape,
 * and remembers the button's place as fractions of this view's size. After each size change,
 * initPosition restores the saved fraction, snaps it to the nearer side edge and hands the point
 * to ViewDragger through onDocked. During a drag the listener shows the button at full opacity and
 * moves it with the finger. On release, moveByDock animates the button to the snapped edge point,
 * and onDocked then resumes tracking, saves the new fraction and fades the button out.
 */
package com.bririren.simpleclock.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import unnamed.dp
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator

import com.bririren.widget.roundview.RoundFrameLayout

import unnamed.ViewOrientationControlBinding

import unnamed.ViewDragger

import unnamed.OrientationSetting as ScreenOrientationStore

import unnamed.ClockStore as AppSettings

import unnamed.Strings

import unnamed.KeyboardUtils


class OrientationControlView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RoundFrameLayout(context, attrs, defStyle) {
    // Inflated on first access. The dragger initializer below touches it, so the layout exists
    // once construction finishes.
    val binding: ViewOrientationControlBinding by lazy {
        ViewOrientationControlBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Forces left-to-right layout for this view and, by inheritance, its children, whatever
        // the locale.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }
    // It is only assigned here, so moveByDock snaps on every release and never reaches the
    // containment check.
    private var dockToEdge = true
    // ViewDragger slots: onDragEnd = drag began, onDragStart(x, y) = released at (x, y)
    private val dragListener = object : unnamed.DragListener {
        override fun onDragEnd() = doActive()
        override fun onDragStart(f: Float, f2: Float) {
            // Snaps first, then starts the fade. onDocked calls doInactive again when the dock
            // animation ends, which restarts the fade from the current alpha.
            moveByDock(Point(f.toInt(), f2.toInt()))
            doInactive()
        }
        override fun onDragCancel() {}
        override fun onDragMove(f: Float, f2: Float) = moveTo(Point(f.toInt(), f2.toInt()))
    }
    private val dragger = ViewDragger(this, binding.orientationButton)
    // Recomputed from the current size on every read, with its origin at this view's top-left.
    private val contentRect: Rect get() = Rect(0, 0, this.width, this.height)
    private val initPosition: Point
        get() {
            // Reading this property writes a default of (0.1, 0.1) when nothing is saved. On a
            // 1080 x 1920 view that gives (108, 192) before fixPosition.
            if (AppSettings.orientationControlPosition == null) {
                AppSettings.orientationControlPosition = PointF(0.1f, 0.1f)
            }
            val contentRect = contentRect
            val savedPosition = AppSettings.orientationControlPosition!!
            val relativePoint = PointF(savedPosition.x * contentRect.width(), savedPosition.y * contentRect.height())
            return fixPosition(Point(relativePoint.x.toInt(), relativePoint.y.toInt()))
        }
    // Button centre in this view's coordinates, taken from its x/y (left plus translation) and
    // half its size.
    private val position: Point get() = Point((binding.orientationButton.x + binding.orientationButton.width / 2).toInt(), (binding.orientationButton.y + binding.orientationButton.height / 2).toInt())
    private val touchRect: Rect
        get() {
            val point = position
            return Rect(point.x - binding.orientationButton.width / 2, point.y - binding.orientationButton.height / 2, point.x + binding.orientationButton.width / 2, point.y + binding.orientationButton.height / 2)
        }

    private fun initPosition() {
        val point = initPosition
        moveTo(point)
        // save is false so that restoring does not rewrite the stored fraction.
        onDocked(point, false)
    }

    // The default point is read at call time, so after a dock animation it is the button's actual
    // centre. Tracking restarts from that point and then the fade begins.
    private fun onDocked(point: Point = position, save: Boolean) {
        Log.i(Strings.decode(decodeString(270, 291, 21450), decodeString(291, 304, 26127)), decodeString(304, 325, 23443) + point)
        dragger.startTracking(dragListener, point)
        doInactive()
        if (save) {
            savePosition(point)
        }
    }

    private fun savePosition(point: Point) {
        val contentRect = contentRect
        // Stores the centre as fractions, so the place survives a rotation or resize. For example,
        // (46, 960) on a 1080 x 1920 view gives about (0.043, 0.5).
        val relativePoint = PointF(point.x.toFloat() / contentRect.width(), point.y.toFloat() / contentRect.height())
        AppSettings.orientationControlPosition = relativePoint
    }

    private fun fixPosition(point: Point): Point {
        val touchRect = touchRect
        val contentRect = contentRect
        // The centre is placed 46% of the button size in from the side edge, which leaves 4% of
        // the button past that edge. For a 100 px button that gives x = 46, with the button's left
        // edge at -4.
        val offsetX = (touchRect.width() * 0.46f).toInt()
        val offsetY = (touchRect.height() * 0.46f).toInt()
        val relativeX = point.x.toFloat() / contentRect.width()
        val relativeY = point.y.toFloat() / contentRect.height()
        // Points in the left half (relative x up to 0.5) go to the left edge and all others to the
        // right. y is kept but clamped to [offsetY, height - offsetY]: with a 100 px button on a
        // 1920-tall view, 192 stays 192 and 1900 becomes 1874.
        val newX = if (relativeX <= 0.5) offsetX else contentRect.width() - offsetX
        val newY = Math.min(contentRect.height() - offsetY, Math.max(offsetY, (contentRect.height() * relativeY).toInt()))
        return Point(newX, newY)
    }

    private fun doDock(point: Point, save: Boolean = true, function: () -> Unit = {}) {
        Log.i(Strings.decode(decodeString(172, 193, 18231), decodeString(193, 206, 30888)), decodeString(206, 236, 29102) + point)
        // Shadows the parameter: from here on, point is the button's top-left corner.
        val point = convertCenterToCorner(point)
        val target = PointF(point)
        // Animates translationX/Y (not x/y) to that corner over 500 ms with an overshoot, so the
        // button springs slightly past the target before settling.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            this.binding.orientationButton,
            PropertyValuesHolder.ofFloat(TRANSLATION_X, target.x),
            PropertyValuesHolder.ofFloat(TRANSLATION_Y, target.y)
        )
        animator.duration = 500L
        animator.interpolator = OvershootInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            // Tracking restarts and the position is saved only here, at the end of the animation,
            // so the saved point is where the button settled. function runs after that.
            override fun onAnimationEnd(animation: Animator) {
                onDocked(save = save)
                function()
            }
        })
        animator.start()
    }

    private fun convertCenterToCorner(point: Point): Point {
        // Width and height are halved with integer division.
        return Point(point.x - binding.orientationButton.width / 2, point.y - binding.orientationButton.height / 2)
    }

    fun moveTo(point: Point) {
        val p = convertCenterToCorner(point)
        binding.orientationButton.x = p.x.toFloat()
        binding.orientationButton.y = p.y.toFloat()
    }

    // Built on first use and then reused, so the cancel calls in doActive and doInactive act on
    // the same fade.
    private val inactiveAnimator: ObjectAnimator? by lazy {
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.orientationButton, PropertyValuesHolder.ofFloat(ALPHA, 0f))
        animator.duration = 800L
        animator.interpolator = AccelerateInterpolator()
        animator
    }

    fun doInactive() {
        // Cancelling and then starting restarts the 800 ms fade from the current alpha instead of
        // stacking animations.
        inactiveAnimator?.cancel()
        inactiveAnimator?.start()
    }

    fun doActive() {
        inactiveAnimator?.cancel()
        // Cancelling leaves alpha wherever the fade stopped, so it is set back to 1 directly.
        binding.orientationButton.alpha = 1f
    }

    fun moveByDock(point: Point) {
        val rect = touchRect
        // Snaps when dockToEdge is set or the button rect lies wholly inside the view. Otherwise
        // the button stays where it was dropped and tracking continues.
        val bl = dockToEdge || contentRect.contains(rect)
        if (bl) {
            // Tracking stops for the length of the dock animation and resumes in onDocked.
            dragger.stopTracking()
            doDock(fixPosition(point))
        }
    }

    init {
        // Posted so it runs after the root layout is attached. The drag touch area is 48 x 48 dp.
        binding.rootLayout.post {
            dragger.setTouchSize(Size(dp(48), dp(48)))
        }
        binding.orientationButton.setOnClickListener {
            changeOrientation()
        }
    }

    private fun changeOrientation() {
        val activity = KeyboardUtils.getTopActivity()
        // Decides from the current configuration, not from the saved setting: landscape switches
        // to portrait, and anything else switches to landscape. The activity gets the fixed
        // orientation at once, while the store keeps the sensor-based variant of the same
        // direction.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // portrait
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ScreenOrientationStore.saveOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            ScreenOrientationStore.saveOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so that initPosition reads the new width and height, and the laid-out button
        // size, when computing the restored point.
        this.post {
            initPosition()
        }
    }

    private companion object {
        /**
         * Supplies the Log tag and message text. Each call reads its own slice with its own key.
         */
        private val ENCODED_STRINGS = shortArrayOf(1491, 1442, 1493, 1446, 1531, 1444, 1512, 1494, 1441, 1489, 1453, 1453, 1434, 4575,
            4607, 4491, 4587, 4491, 4501, 4565, 4487, 4561, 4603, 4490, 4483, 4532, 4300, 4325, 4275, 4337, 4336, 4267,
            4332, 4329, 4298, 4317, 4257, 4257, 4246, 3539, 3534, 3528, 3522, 3519, 3506, 3507, 3548, 3522, 3532, 3526,
            3510, 3457, 5559, 5620, 5558, 5516, 5533, 5609, 5548, 5529, 5517, 5530, 5606, 5606, 5585, 9258, 9305, 9329,
            9255, 9290, 9316, 9343, 9254, 9306, 9306, 9290, 9262, 9241, 7416, 7411, 7391, 7371, 7401, 7364, 7387, 7303,
            7367, 7391, 7389, 7396, 7309, 7391, 7378, 7391, 7411, 7413, 7384, 7406, 7313, 7404, 7313, 7423, 7372, 7376,
            7411, 7313, 7375, 7373, 7414, 7302, 7423, 7385, 7299, 7299, 7348, 70, 83, 13, 99, 114, 19, 21, 118, 80, 77,
            73, 31, 40, -9594, -9529, -9588, -9594, -9518, -9475, -9515, -9579, -9548, -15259, -15299, -15275, -15269,
            -15304, -15238, -15299, -15294, -15261, -15258, -15262, -15312, -15353, -1331, -1305, -1317, -1293, -1338,
            -1322, -1334, -1322, -1368, -15196, -15146, -15167, -15200, -15145, -15117, -15123, -15119, -15146, -15149,
            -15168, -15192, -15201, 18275, 18258, 18278, 18245, 18276, 18246, 18277, 18176, 18200, 18181, 18297, 18245,
            18204, 18276, 18255, 18178, 18264, 18181, 18245, 18247, 18237, 30953, 30936, 30962, 30955, 30948, 30864,
            30919, 30968, 30918, 30912, 30923, 30869, 30882, 29162, 29121, 29133, 29125, 29127, 29120, 29129, 29070,
            29146, 29121, 29070, 29130, 29131, 29149, 29146, 29127, 29120, 29135, 29146, 29127, 29121, 29120, 29070,
            29150, 29121, 29127, 29120, 29146, 29076, 29070, 18132, 18103, 18159, 18169, 18104, 18151, 18127, 18123,
            18167, 18155, 18152, 18123, 18165, 18114, 18132, 18101, 18113, 18147, 18136, 18131, 18058, 18180, 18294,
            18201, 18301, 18209, 18200, 18187, 18215, 18298, 18214, 18206, 18290, 18245, 21499, 21473, 21402, 21380,
            21401, 21401, 21434, 21403, 21501, 21490, 21436, 21426, 21477, 21433, 21434, 21500, 21382, 21407, 21378,
            21503, 21440, 26210, 26181, 26184, 26212, 26179, 26186, 26206, 26212, 26213, 26237, 26167, 26162, 26117,
            23548, 23549, 23511, 23548, 23536, 23544, 23542, 23543, 23486, 23469, 23475, 23523, 23548, 23520, 23546,
            23527, 23546, 23548, 23549, 23465, 23475, 13765, 13761, 13774, 13821, 13801, 13707, 13804, 13780, 13742,
            10733, 10748, 10726, 10717, 10740, 10731, 10749, 10751, 10734, 10717, 10728, 10648, 10671)

        // XORs the slice [start, end) of ENCODED_STRINGS with key
        private fun decodeString(start: Int, end: Int, key: Int): String {
            // The result has end - start characters; for example, the slice 270 to 291 gives 21.
            // Each short is XORed with key, and the low 16 bits become the Char.
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                chars[index] = (ENCODED_STRINGS[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
