/*
 * Draws a full-screen themed backdrop as a ConstraintLayout whose children are rebuilt on demand.
 * The children come from either a CustomizeTheme (applyPortraitConfig) or a ClockTheme
 * (applyTheme): addMaskImage pins mask images to edges or corners, or a single path image is
 * loaded, and a background color is set. Attaching to a window registers a lifecycle observer. On
 * ON_CREATE that observer calls startObserving, which applies the clock theme saved in Settings. A
 * slow, endlessly reversing scale animation exists only when animations were enabled at
 * construction, and detaching cancels and drops it. The companion adds snapshot capture with a
 * screen-sized blank fallback and the Int-to-background-drawable helper.
 */
package com.bririren.simpleclock.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import unnamed.ClockTheme

import colorutil.lighter

import unnamed.decode
import common.loadImage

import unnamed.ViewExceptionHandler

import unnamed.CrashReporter

import unnamed.CustomizeThemeInfo as CustomizeTheme
import unnamed.MaskImage

import unnamed.DrawableBuilder
import drawable.parseColor
import drawable.parseThemeColor

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.KeyboardUtils

import unnamed.Settings

import kotlin.math.min

class ThemeMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_STYLE_RES) {

    /**
     * Exposed to Java as a plain field. It stays null when animations are disabled at construction
     * and is set to null again on detach, so every use goes through safe calls.
     */
    @JvmField
    var scaleAnimator: ObjectAnimator? = null

    /**
     * Kept together with observedLifecycle so onDetachedFromWindow removes exactly the observer it
     * added, from the lifecycle it was added to.
     */
    private var lifecycleObserver: LifecycleEventObserver? = null
    private var observedLifecycle: Lifecycle? = null

    /**
     * Settings.isAnimationEnabled() is read only here, so changing the setting later neither
     * creates nor removes the animator of an existing view.
     */
    init {
        // 创建循环动画，覆盖更多空间
        if (Settings.isAnimationEnabled()) {
            // Set by onCancel and never reset. Android calls onCancel before onEnd, so cancel()
            // leaves the children in place, while end() without a prior cancel clears them; after
            // one cancel, later ends never clear them.
            var isCancelled = false
            scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.062f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.062f)
            ).apply {
                // Scales from the current scale to 1.062 over 42 s, then back, forever; with an
                // infinite repeat count onEnd only fires after cancel() or end().
                duration = 42000L
                interpolator = DecelerateInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addListener(
                    onEnd = {
                        if (!isCancelled) removeAllViews()
                    },
                    onCancel = {
                        isCancelled = true
                    }
                )
            }
        } else {
            // With animation off the view is held at its natural size.
            scaleX = 1.0f
            scaleY = 1.0f
        }
    }


    /**
     * Handles both orientations, chosen from the current configuration. Per orientation, mask
     * images win over the path image, and an orientation with neither gets a plain colored
     * background. Example: landscape with no landscape masks and an empty landscapePath reaches
     * the last else branch even if portrait content exists.
     */
    fun applyPortraitConfig(
        theme: CustomizeTheme,
        isScreenOn: Boolean
    ) {
        // Exceptions are recorded through CrashReporter and swallowed, so a failure can leave the
        // view cleared with only some children added.
        try {
            val config = resources.configuration
            val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE

            // 检查是否需要应用竖屏背景
            if (!isLandscape && (theme.portraitImageMasks.isNotEmpty() || theme.portraitPath.isNotEmpty())) {
                // 清除现有内容
                removeAllViews()

                // Path-only case: one full-size, center-cropped ImageView loaded at screen size.
                // The background keeps whatever value it had before this call.
                if (theme.portraitImageMasks.isEmpty()) {
                    if (theme.portraitPath.isNotEmpty()) {
                        val imageView = ImageView(context)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        val screenSize =
                            Size(KeyboardUtils.getScreenWidth(), KeyboardUtils.getScreenHeight())
                        imageView.loadImage(theme.portraitPath, screenSize) {
                            if (isScreenOn) imageView.invalidate()
                        }

                        addView(
                            imageView,
                            LayoutParams(
                                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                            )
                        )

                    }
                } else {
                    // 添加蒙版图片并设置背景色
                    theme.portraitImageMasks.forEach {
                        addMaskImage(it)
                    }
                    // The mask case sets a solid color with setBackgroundColor, unlike the
                    // fallback branch, which uses createBackgroundDrawable.
                    setBackgroundColor(theme.clockBackgroundColor)
                    // Posting defers the redraw to the view's message queue, after the just-added
                    // children; isScreenOn is captured from this call.
                    post {
                        if (isScreenOn) invalidate()
                    }
                }
            } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                (theme.landscapeImageMasks.isNotEmpty() || theme.landscapePath.isNotEmpty())
            ) {
                // 清除现有内容
                removeAllViews()

                // Same priority as the portrait branch: landscape masks first, otherwise the
                // landscape path image.
                if (theme.landscapeImageMasks.isEmpty()) {
                    if (theme.landscapePath.isNotEmpty()) {
                        val imageView = ImageView(context)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        val screenSize =
                            Size(KeyboardUtils.getScreenWidth(), KeyboardUtils.getScreenHeight())
                        imageView.loadImage(theme.landscapePath, screenSize) {
                            if (isScreenOn) imageView.invalidate()
                        }

                        addView(
                            imageView,
                            LayoutParams(
                                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                            )
                        )

                    }
                } else {
                    // 添加蒙版图片并设置背景色
                    theme.landscapeImageMasks.forEach {
                        addMaskImage(it)
                    }
                    setBackgroundColor(theme.clockBackgroundColor)
                    post {
                        if (isScreenOn) invalidate()
                    }
                }
            } else {
                // 清除现有内容
                removeAllViews()
                // With no image content for this orientation, the background comes from the shared
                // createBackgroundDrawable helper.
                background = theme.clockBackgroundColor.createBackgroundDrawable()
                post {
                    if (isScreenOn) invalidate()
                }
            }


            // The animation depends on landscapePath alone, in either orientation; landscape masks
            // without a path still cancel it. Both calls do nothing when scaleAnimator is null.
            if (theme.landscapePath.isEmpty()) {
                scaleAnimator?.cancel()
            } else {
                if (scaleAnimator?.isRunning != true) {
                    scaleAnimator?.start()
                }

            }
        } catch (e: Exception) {
            CrashReporter.getInstance().record(e)
        }
    }


    /**
     * Unlike applyPortraitConfig, this always clears the children and always resets the
     * background, using the theme's colorKey.
     */
    fun applyTheme(
        theme: ClockTheme, isScreenOn: Boolean
    ) {
        // 清除现有内容
        removeAllViews()

        val config = resources.configuration
        val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE

        val landscapeMaskImages = theme.landscapeMaskImages

        // 添加蒙版图片
        if (isLandscape) {
            landscapeMaskImages.forEach {
                addMaskImage(it)
            }
        } else {
            theme.portraitMaskImages.forEach {
                addMaskImage(it)
            }
        }

        // Only the landscape list decides the animation. Example: in portrait with an empty
        // portrait list and a non-empty landscape list, no masks are shown, yet the animation
        // starts.
        if (landscapeMaskImages.isEmpty()) {
            scaleAnimator?.cancel()
        } else {
            if (scaleAnimator?.isRunning != true) {
                scaleAnimator?.start()
            }

        }


        // Resolved with parseThemeColor, whereas createBlankBitmap uses parseColor on the saved
        // theme's colorKey.
        val color = parseThemeColor(theme.colorKey)

        // 设置背景颜色
        background = color.createBackgroundDrawable()
        post {
            if (isScreenOn) invalidate()
        }
    }


    /**
     * Each call adds one more child over the existing ones; applyTheme and applyPortraitConfig
     * clear the layout first. Placement follows the ordinal of maskImage.direction, so reordering
     * that enum's constants moves images. Any ordinal not handled adds the image unconstrained,
     * which ConstraintLayout places at the top-left.
     */
    fun addMaskImage(maskImage: MaskImage) {
        val imageView = ImageView(context).apply {
            // Keeps the image's aspect ratio when one dimension is fixed, as with the MATCH_PARENT
            // widths below.
            adjustViewBounds = true
            setImageResource(maskImage.resId)
        }

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        // 设置位置和大小
        when (maskImage.direction.ordinal) {
            // Ordinals 0, 1, 3 and 4 pin the image at its own size to the top-start, top-end,
            // bottom-start and bottom-end corners.
            0 -> {
                layoutParams.topToTop = LayoutParams.PARENT_ID
                layoutParams.startToStart = LayoutParams.PARENT_ID
            }

            1 -> {
                layoutParams.topToTop = LayoutParams.PARENT_ID
                layoutParams.endToEnd = LayoutParams.PARENT_ID
            }

            // Constrained to both sides at full width, giving a strip across the top whose height
            // follows the image through adjustViewBounds.
            2 -> {
                layoutParams.topToTop = LayoutParams.PARENT_ID
                layoutParams.endToEnd = LayoutParams.PARENT_ID
                layoutParams.startToStart = LayoutParams.PARENT_ID
                layoutParams.width = LayoutParams.MATCH_PARENT
            }

            3 -> {
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                layoutParams.startToStart = LayoutParams.PARENT_ID
            }

            4 -> {
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                layoutParams.endToEnd = LayoutParams.PARENT_ID
            }

            // Full-width strip along the bottom; a MATCH_CONSTRAINT height with a dimension ratio
            // lets ConstraintLayout derive the height from the width.
            5 -> {
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                layoutParams.startToStart = LayoutParams.PARENT_ID
                layoutParams.endToEnd = LayoutParams.PARENT_ID
                layoutParams.height = LayoutParams.MATCH_CONSTRAINT
                layoutParams.width = LayoutParams.MATCH_PARENT
                layoutParams.dimensionRatio = decode(decodeSlice(496, 513, 3653), decodeSlice(513, 526, 3403))
            }

            // Ordinals 6 and 7 constrain both top and bottom, centering the image vertically
            // against the start or end edge.
            6 -> {
                layoutParams.topToTop = LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                layoutParams.startToStart = LayoutParams.PARENT_ID
            }

            7 -> {
                layoutParams.topToTop = LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                layoutParams.endToEnd = LayoutParams.PARENT_ID
            }

            // Fills the whole layout, center-cropped, so no constraints are needed.
            8 -> {
                layoutParams.height = LayoutParams.MATCH_PARENT
                layoutParams.width = LayoutParams.MATCH_PARENT
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            else -> {

            }
        }

        // 添加到布局
        addView(imageView, layoutParams)
    }


    /**
     * Does nothing when the view tree has no LifecycleOwner. The theme is applied with isScreenOn
     * false, so no invalidate is posted, and exceptions go to ViewExceptionHandler.
     */
    fun startObserving() {
        val exceptionHandler = ViewExceptionHandler(this)
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(exceptionHandler) {
            applyTheme(Settings.getClockTheme(), false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A newly added observer is brought up to the lifecycle's current state, so a view
        // attached after creation still receives ON_CREATE and runs startObserving.
        val lifecycle = findViewTreeLifecycleOwner()?.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                startObserving()
            }
        }
        lifecycle?.addObserver(observer)
        observedLifecycle = lifecycle
        lifecycleObserver = observer
    }


    /**
     * The animator is only built in init, so a view that is detached and attached again no longer
     * animates. cancel() fires onCancel first, so the children survive.
     */
    override fun onDetachedFromWindow() {
        scaleAnimator?.cancel()
        scaleAnimator = null
        lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
        lifecycleObserver = null
        observedLifecycle = null
        super.onDetachedFromWindow()
    }

    companion object {

        /**
         * Passed as the defStyleAttr argument; 0 means no default style attribute.
         */
        const val DEFAULT_STYLE_RES = 0

        private val encoded = shortArrayOf(
            756, 717, 714, 758, 694, 696, 731, 709, 719, 742, 700, 700, 651, 9441, 9450, 9440, 9398, 9406,
            9444, 9374, 9444, 9346, 9378, 9451, 9454, 9433, 6290, 6293, 6284, 6325, 6319, 6334, 6302, 6326, 6289,
            6330, 6368, 6368, 6359, 1435, 1460, 1464, 1436, 1534, 1453, 1428, 1455, 1435, 1442, 1471, 1521, 1478,
            2927, 2904, 2939, 2886, 2894, 2872, 2853, 2849, 2936, 2885, 2883, 2910, 2849, 2880, 2939, 2939, 2912,
            2934, 2853, 2853, 2898, 2915, 2937, 2896, 2881, 2852, 2848, 2899, 2914, 2908, 2932, 2882, 2942, 2930,
            2915, 2894, 2930, 2916, 2926, 2862, 2916, 2939, 2880, 2932, 2845, 1999, 2020, 2014, 1928, 2043, 1931,
            1930, 2023, 1933, 1934, 2040, 1920, 1975, 9032, 8968, 9065, 9067, 9077, 9054, 9083, 8974, 9082, 9066,
            9050, 9030, 9040, 9044, 8964, 8983, 8969, 9079, 8964, 9050, 9065, 9068, 9071, 9083, 9076, 9029, 9034,
            8983, 9039, 9086, 8965, 9060, 8964, 8968, 8972, 9065, 9075, 8979, 8970, 9036, 9076, 8973, 9080, 8972,
            9047, 9028, 9073, 8969, 8983, 9049, 9077, 9062, 9083, 9079, 9053, 9072, 9080, 9030, 9042, 8968, 9038,
            9086, 8964, 8961, 9014, 5522, 5612, 5617, 5525, 5623, 5625, 5611, 5600, 5574, 5581, 5568, 5534, 5545,
            5528, 5570, 5550, 5530, 5592, 5509, 5511, 5535, 5518, 5596, 5538, 5544, 5527, 5535, 5527, 5528, 5550,
            5514, 5584, 5584, 5607, 4649, 4651, 4724, 4680, 4727, 4653, 4652, 4723, 4699, 4727, 4703, 4643, 4628,
            5499, 5500, 5488, 5380, 5457, 5401, 5457, 5377, 5440, 5448, 5479, 5470, 5445, 5376, 5442, 5401, 5383,
            5450, 5489, 5489, 5496, 5489, 5381, 5494, 5456, 5448, 5401, 5446, 5457, 5461, 5391, 5391, 5432, 193,
            166, 217, 246, 213, 224, 222, 195, 166, 161, 209, 173, 154, 747, 659, 683, 685, 669, 749, 680, 692, 748,
            750, 682, 747, 740, 677, 744, 655, 670, 749, 698, 677, 703, 659, 686, 747, 661, 648, 696, 702, 702, 698,
            749, 676, 702, 654, 747, 684, 655, 683, 657, 695, 748, 750, 682, 747, 740, 677, 744, 655, 669, 649, 698,
            759, 702, 659, 690, 751, 663, 665, 676, 741, 653, 741, 658, 696, 681, 685, 692, 746, 655, 683, 737, 737,
            726, 7562, 7637, 7637, 7600, 7609, 7561, 7640, 7589, 7563, 7601, 7593, 7645, 7658, 4332, 4301, 4336,
            4345, 4297, 4331, 4333, 4342, 4295, 4331, 4341, 4350, 4293, 4297, 4294, 4350, 4337, 4334, 4348, 4306,
            4271, 4305, 4305, 4303, 4297, 4343, 4334, 4346, 4335, 4328, 4308, 4315, 4314, 4346, 4272, 4302, 4297,
            4331, 4311, 4270, 4317, 4345, 4333, 4299, 4299, 4270, 4294, 4350, 4337, 4334, 4348, 4306, 4271, 4305,
            4305, 4303, 4297, 4343, 4334, 4302, 4266, 4297, 4338, 4293, 4337, 4328, 4331, 4346, 4314, 4328, 4258,
            4258, 4245, 9849, 9843, 9848, 9843, 9742, 9779, 9847, 9737, 9741, 9745, 9728, 9852, 9803, 2871, 2905,
            2853, 2873, 2886, 2869, 2895, 2881, 2864, 2849, 2875, 2850, 2940, 5075, 5080, 5073, 5061, 5080, 5081,
            5060, 5091, 5076, 5110, 4995, 5002, 5053, 6203, 6179, 6260, 6265, 6247, 6184, 6165, 6197, 6186, 6172,
            6186, 6145, 6180, 6187, 6257, 6257, 6214, 7450, 7440, 7483, 7458, 7448, 7431, 7492, 7448, 7475, 7487,
            7484, 7496, 7551, 3587, 3647, 3606, 3616, 3634, 3616, 3637, 3698, 3632, 3636, 3708, 3605, 3598, 3588,
            3704, 3704, 3663, 3373, 3379, 3362, 3389, 3443, 3375, 3329, 3335, 3372, 3329, 3360, 3446, 3393
        )

        // 取 [start, end) 区间的数据与 key 异或还原为字符串
        private fun decodeSlice(start: Int, end: Int, key: Int): String {
            // end must not be below start, and both must lie within encoded; otherwise array
            // creation or indexing throws.
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                chars[index] = (encoded[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }


        /**
         * A null result from the block falls back to the blank bitmap. drawToBitmap throws
         * IllegalStateException for a view that has not been laid out, and that exception is not
         * caught here.
         */
        @JvmStatic
        suspend fun captureSnapshot(
            layout: ThemeMaskView, snapShotView: View
        ): Bitmap =
            withTimeoutOrNull(5000L) {
                snapShotView.drawToBitmap()
            } ?: createBlankBitmap()

        /**
         * 创建一个空白位图作为降级方案。
         */
        @JvmStatic
        fun createBlankBitmap(): Bitmap {
            Log.i(
                decode(decodeSlice(188, 209, 5613), decodeSlice(209, 222, 4638)),
                decode(decodeSlice(222, 255, 5426), decodeSlice(255, 268, 144))
            )
            // 获取屏幕尺寸以创建合理大小的空白位图
            val width = KeyboardUtils.getScreenWidth()
            val height =
                KeyboardUtils.getScreenHeight()
            // RGB_565 uses 2 bytes per pixel and no alpha; for example, 1080 × 2400 takes
            // 5,184,000 bytes.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            // Filled with the color of the theme currently saved in Settings.
            Canvas(bitmap).drawColor(
                parseColor(Settings.getClockTheme().colorKey)
            )
            return bitmap
        }


        /**
         * Turns an Int color into a GradientDrawable. Declared in the companion, so it can be
         * called as an extension anywhere inside ThemeMaskView.
         */
        @JvmStatic
        fun Int.createBackgroundDrawable(
        ): android.graphics.drawable.GradientDrawable {
            val lighterColor = this.lighter(0.90f)
            val maxSize = min(KeyboardUtils.getScreenWidth(), KeyboardUtils.getScreenHeight())

            // 以原色创建背景
            return DrawableBuilder().apply {
                // this@createBackgroundDrawable names the Int receiver, since a plain this inside
                // apply is the DrawableBuilder.
                colorNormal = this@createBackgroundDrawable
            }.build()
        }
    }
}
