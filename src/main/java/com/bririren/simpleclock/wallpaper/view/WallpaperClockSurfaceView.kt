/*
 * Draws a flip-style clock onto a wallpaper service's surface: two digit cards, optional small
 * seconds digits, a date line, and weather and battery badges over a background colour or image.
 * surfaceChanged works out every layout size from the surface dimensions and refills bitmapCache,
 * which holds the tinted digit, icon and mask bitmaps that the draw methods later read. refresh
 * and updateTime run a tick on the main Handler: each pass draws the whole frame through drawFrame
 * (background first, then card passes placed with drawTranslated) or copies cachedFrame, and then
 * posts the next RefreshTask. When flipping is enabled, a ValueAnimator repaints on every update
 * while flipAngle runs from 0 to -180. The view is its own LifecycleOwner, so ON_DESTROY in
 * surfaceDestroyed ends the coroutines launched from init and surfaceCreated.
 */
package com.bririren.simpleclock.wallpaper.view

import android.animation.ValueAnimator
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import unnamed.EmptyAction
import com.bririren.base.R.font
import com.bririren.simpleclock.R.dimen
import com.bririren.simpleclock.R.drawable
import com.bririren.simpleclock.wallpaper.service.WallpaperClockService
import unnamed.SizeUtils
import unnamed.ClockController
import unnamed.CrashReporter
import unnamed.CustomizeThemeInfo as ClockCustomization
import unnamed.ClockHelper
import unnamed.BitmapDrawSlot
import unnamed.DrawableTinter
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GuidePrefs
import unnamed.TimerClockView
import unnamed.DrawSlot
import unnamed.FlipListener
import unnamed.InitialUpdate
import unnamed.RefreshLoop
import unnamed.ValueSource
import unnamed.AppSettings
import unnamed.Strings
import unnamed.TextSizeType as ClockSizeType
import unnamed.RefreshTask
import unnamed.TickUtils
import unnamed.BatteryState
import unnamed.FormatUtils
import unnamed.ActionUtils
import unnamed.Weather
import unnamed.WindowUtils

/**
 * Created with the wallpaper service as its context. The service's receiver registration in init
 * is undone in surfaceDestroyed.
 */
class WallpaperClockSurfaceView(
    service: WallpaperClockService,
) : SurfaceView(service, null, 0), SurfaceHolder.Callback, LifecycleOwner {

    /**
     * Showing the clock redraws at once if a surface exists. Hiding it stops the flip animation
     * and every pending tick, so nothing is drawn while hidden.
     */
    fun setVisible(visible: Boolean) {
        isClockVisible = visible
        if (visible) {
            surfaceHolder?.let { refresh(it) }
        } else {
            flipAnimator.cancel()
            // Passing null removes every posted callback and message, including the RefreshTask
            // chain that updateTime schedules.
            mainHandler.removeCallbacksAndMessages(null)
        }
        // Shares the lifecycleStarted flag with surfaceCreated, so whichever runs first starts
        // RefreshLoop and it is launched only once.
        if (!lifecycleStarted) {
            lifecycleStarted = true
            lifecycleScope.launch(Dispatchers.IO, block = RefreshLoop(this, null))
        }
        Log.i(Strings.decode("", ""), "visibilityChanged-> visible: " + visible)
    }

    /**
     * Set to true by the first of setVisible or surfaceCreated to launch RefreshLoop.
     */
    var lifecycleStarted = false

    /**
     * While true, every draw decision takes the full drawFrame path instead of copying
     * cachedFrame.
     */
    var backgroundDirty = false

    /**
     * A prepared whole frame. When it is non-null and the background is not dirty, it is stretched
     * onto the surface in place of a full redraw.
     */
    var cachedFrame: Bitmap? = null

    /**
     * When set, drawBackgroundMasks stretches it over the canvas and skips the background colour
     * and the image masks.
     */
    var backgroundBitmap: Bitmap? = null

    /**
     * Each is digitSize wide and digitSize / 2 tall, with only the top corners rounded (top) or
     * only the bottom corners rounded (bottom). Both are rebuilt in surfaceChanged.
     */
    var topMaskBitmap: Bitmap? = null
    var bottomMaskBitmap: Bitmap? = null
    /**
     * Starts from the saved setting and is replaced in surfaceChanged by a ratio of the larger
     * surface side.
     */
    var clockSize: Int = AppSettings.clockSize()
    var clockWidth: Int = 0
    var clockHeight: Int = 0
    /**
     * Edge length of one card in pixels. Each card is drawn as two halves placed digitSize / 2
     * apart.
     */
    var digitSize: Int = 0
    var digitSpacing: Int = 0
    var strokeWidth: Int = 0
    var weatherVisible: Boolean = false
    var batteryVisible: Boolean = false
    var ringMargin: Float = 0f
    var outerRadius: Float = 0f
    var innerRadius: Float = 0f
    var spacing: Float = 0f
    var gapWidth: Float = 0f
    var smallDigitSpacing: Float = 0f
    var horizontalOffset: Float = 0f
    var centerY: Float = 0f
    var centerX: Float = 0f
    var weather: Weather? = null
    var weatherBitmap: Bitmap? = null
    var battery: BatteryState? = null
    var batteryBitmap: Bitmap? = null
    var batteryText: String? = null
    var batteryCharging: Boolean? = null
    var weatherText: String? = null
    val camera = Camera()
    val flipMatrix = Matrix()
    val fillPaint = Paint(1).apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }
    val digitPaint = Paint(1)
    val strokePaint = Paint(1).apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@WallpaperClockSurfaceView.strokeWidth.toFloat()
    }
    val datePaint = Paint(1).apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        textSize =
            FormatUtils.getDimension(dimen._20sdp).toFloat()
        typeface =
            FormatUtils.getFont(font.manrope_bold)
    }
    val infoPaint = Paint(1).apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
        textSize =
            FormatUtils.getDimension(dimen._14sdp).toFloat()
        typeface =
            FormatUtils.getFont(font.manrope_bold)
    }
    val leftMatrix = Matrix()
    val rightMatrix = Matrix()
    val scaleMatrix = Matrix()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The time string that the card passes compare with displayedTime, character by character at
     * positions 4 to 7, to decide whether the extra passes run.
     */
    var currentTime = ""
    /**
     * Set to the newly formatted time at the start of every updateTime call.
     */
    var displayedTime = ""
    /**
     * Keyed by drawable resource id only. Digits, the time frame, background masks and badge icons
     * all share it.
     */
    val bitmapCache = LinkedHashMap<Int, Bitmap>()

    var showDate = GuidePrefs.isShowDate()
    /**
     * Any flip animation mode other than NONE makes updateTime animate instead of drawing the new
     * time straight away.
     */
    var animateFlip = AppSettings.flipAnimationMode() != ClockHelper.NONE
    var clockStyle: ClockCustomization = AppSettings.currentCustomization()
    var typeface: Typeface? = FormatUtils.getFont(clockStyle.fontType.fontFamily)
    var isClockVisible = true
    /**
     * The placeholder callbacks are set here; init then replaces tickCallback.
     */
    val timeReceiver = TimerClockView().apply {
        tickCallback = EmptyAction(3)
        timeSetCallback = EmptyAction(3)
        timezoneCallback = EmptyAction(3)
    }
    /**
     * The animator is created on first use of flipAnimator, so views that never flip never build
     * it.
     */
    val flipAnimatorHolder = lazy(ValueSource(this, 1))

    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    var surfaceHolder: SurfaceHolder? = null

    private val flipAnimator: ValueAnimator
        get() = flipAnimatorHolder.value as ValueAnimator

    /**
     * Written by onFlipUpdate; 0 at the start of a flip and -180 at the end.
     */
    var flipAngle = 0f

    /**
     * Maps the animated fraction to an angle; for example, fraction 0.25 gives -45 degrees. It
     * then repaints with the same full-or-cached choice that updateTime makes.
     */
    fun onFlipUpdate(animator: ValueAnimator) {
        flipAngle = -180f * flipAnimator.animatedFraction
        surfaceHolder?.let { h ->
            if (WindowUtils.requiresLiveDraw() || cachedFrame == null || backgroundDirty) {
                drawFrame(h)
            } else {
                drawCachedFrame(h)
            }
        }
    }

    /**
     * Returns null for a zero or negative size, so before surfaceChanged sets digitSize the masks
     * stay null.
     */
    fun createRoundedBitmap(width: Int, height: Int, radii: FloatArray): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val rect = RectF(0f, 0f, width * 1f, height * 1f)
        // RoundRectShape reads the radii as x/y pairs for the top-left, top-right, bottom-right
        // and bottom-left corners.
        val shape = RoundRectShape(radii, null, null)
        shape.resize(rect.width(), rect.height())
        // This changes the shared fillPaint colour, which drawTopMask later reuses.
        fillPaint.color = clockStyle.clockMaskColor
        shape.draw(canvas, fillPaint)
        return bmp
    }

    /**
     * Stretches each axis on its own, without keeping the aspect ratio. For example, a 540x1200
     * bitmap on a 1080x2400 canvas is scaled by 2 and 2.
     */
    fun drawScaledBitmap(canvas: Canvas, bmp: Bitmap) {
        val scale = scaleMatrix
        val xScale = canvas.width * 1.0f / bmp.width
        val yScale = canvas.height * 1.0f / bmp.height
        scale.reset()
        scale.postScale(xScale, yScale)
        canvas.drawBitmap(bmp, scale, null)
    }

    @Synchronized
    fun drawCachedFrame(holder: SurfaceHolder) {
        if (cachedFrame == null) return

        var canvas: Canvas? = null

        try {
            canvas = holder.lockCanvas()

            // The locked canvas may still hold old pixels, so it is cleared first and transparent
            // parts of the cached frame show nothing behind them.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            drawScaledBitmap(canvas, cachedFrame!!)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // If locking failed, canvas is still null and the unlock call can throw; runCatching
            // keeps that from escaping.
            runCatching { holder.unlockCanvasAndPost(canvas) }
        }
    }

    /**
     * Any exception from a pass is logged, and the canvas is still posted in finally. A pass that
     * throws therefore leaves a partly drawn frame on screen.
     */
    @Synchronized
    fun drawFrame(holder: SurfaceHolder) {
        var canvas: Canvas? = null

        try {
            canvas = holder.lockCanvas()

            // Runs first because it is the only pass that covers the whole canvas; the digit
            // passes draw over it.
            drawBackgroundMasks(canvas)
            drawTimeDigits(canvas)
            drawSecondDigits(canvas)
            drawExtraDigits(canvas)
        } catch (e: Exception) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e)
        } finally {
            runCatching { holder.unlockCanvasAndPost(canvas) }
        }
    }

    /**
     * Fills out with a rotation about the X axis by angle degrees from the shared Camera. It then
     * shrinks the perspective terms: dividing by the display density keeps the depth effect from
     * growing with pixel density, and the 0.75 factor weakens it further. For example, at density
     * 3 both terms are multiplied by 0.25.
     */
    fun computeFlipMatrix(angle: Float, out: Matrix) {
        val m = out
        m.reset()

        val cam = camera
        cam.save()
        cam.translate(0f, 0f, 0f)
        cam.rotateX(angle)
        cam.getMatrix(m)
        cam.restore()

        val v = FloatArray(9)
        m.getValues(v)

        v[Matrix.MPERSP_0] = v[Matrix.MPERSP_0] / resources.displayMetrics.density * 0.75f
        v[Matrix.MPERSP_1] = v[Matrix.MPERSP_1] / resources.displayMetrics.density * 0.75f

        m.setValues(v)
    }

    /**
     * Draws fromChar and toChar mirrored upside down, ending on the card's middle line at y =
     * digitSize / 2.
     */
    fun drawFlipHalves(c: Canvas, fromChar: Char, toChar: Char) {
        val fromBitmap = getCachedBitmap(AppSettings.upperNumberRes(fromChar.toString(), clockStyle.fontType))
        val leftM = leftMatrix
        leftM.reset()
        // Flipping y before translating puts the bitmap above its origin, so its bottom edge lands
        // on the translated y.
        leftM.preScale(1f, -1f)
        // With digitSize 200, digitSpacing 12 and clockWidth 80, the left glyph spans x 14 to 94
        // and the right glyph starts at 106. That leaves a 12-pixel gap centred on x 100.
        leftM.postTranslate((digitSize - digitSpacing) / 2f - clockWidth, digitSize / 2f)
        c.drawBitmap(fromBitmap, leftM, null)

        val toBitmap = getCachedBitmap(AppSettings.upperNumberRes(toChar.toString(), clockStyle.fontType))
        val rightM = rightMatrix
        rightM.reset()
        rightM.preScale(1f, -1f)
        rightM.postTranslate((digitSize + digitSpacing) / 2f, digitSize / 2f)
        c.drawBitmap(toBitmap, rightM, null)
    }

    /**
     * Draws the upper-half glyphs of a character pair with alpha from 0 to 1. For example, 0.5
     * gives paint alpha 127 because toInt truncates.
     */
    fun drawDigitPairAlpha(canvas: Canvas, leftChar: Char, rightChar: Char, alpha: Float) {
        digitPaint.alpha = (255 * alpha).toInt()

        val leftBitmap = getCachedBitmap(AppSettings.upperNumberRes(leftChar.toString(), clockStyle.fontType))
        val leftM = leftMatrix
        leftM.reset()

        // A '-' on the left hides the left glyph by scaling it to zero. The right glyph is then
        // centred alone: with digitSize 200 and clockWidth 80 it spans x 60 to 140.
        if (leftChar == '-') {
            leftM.postScale(0f, 0f)
        } else {
            leftM.postTranslate((digitSize - digitSpacing) / 2f - clockWidth, 0f)
        }
        canvas.drawBitmap(leftBitmap, leftM, digitPaint)

        val rightBitmap = getCachedBitmap(AppSettings.upperNumberRes(rightChar.toString(), clockStyle.fontType))
        val rightM = rightMatrix
        rightM.reset()
        if (leftChar == '-') {
            val xRight = (digitSize - clockWidth) / 2f
            rightM.postTranslate(xRight, 0f)
        } else {
            val xRight = (digitSize + digitSpacing) / 2f
            rightM.postTranslate(xRight, 0f)
        }
        canvas.drawBitmap(rightBitmap, rightM, digitPaint)
    }

    /**
     * Same layout as drawDigitPairAlpha but uses the lower-half glyphs. The scale argument sets
     * only the paint alpha, with 1.0 giving 255.
     */
    fun drawDigitPairScaled(
        canvas: Canvas,
        leftChar: Char,
        rightChar: Char,
        scale: Float,
    ) {
        digitPaint.alpha = (255 * scale).toInt()
        val leftBitmap = getCachedBitmap(
            AppSettings.lowerNumberRes(leftChar.toString(), clockStyle.fontType)
        )
        val leftM = leftMatrix
        leftM.reset()
        if (leftChar == '-') {
            leftM.postScale(0f, 0f)
        } else {
            // Lifts the glyph by clockHeight from the middle line. For example, digitSize 200 and
            // clockHeight 68 put its top at y 32.
            leftM.postTranslate(
                (digitSize - digitSpacing) / 2f - clockWidth,
                digitSize / 2f - clockHeight
            )
        }
        canvas.drawBitmap(leftBitmap, leftM, digitPaint)
        val rightBitmap = getCachedBitmap(
            AppSettings.lowerNumberRes(rightChar.toString(), clockStyle.fontType)
        )
        val rightM = rightMatrix
        rightM.reset()
        if (leftChar == '-') {
            rightM.postTranslate((digitSize - clockWidth) / 2f, digitSize / 2f - clockHeight)
        } else {
            rightM.postTranslate((digitSize + digitSpacing) / 2f, digitSize / 2f - clockHeight)
        }
        canvas.drawBitmap(rightBitmap, rightM, digitPaint)
    }

    /**
     * Places the first card's passes. In portrait the card sits above centre; with centerY 1200,
     * digitSize 400 and ringMargin 40 its halves start at y 780 and 980. In landscape it sits left
     * of centre, from x 780 to 1180. Where it appears, digitSize / 2 is integer division, so an
     * odd size such as 401 contributes 200.
     */
    fun drawTimeDigits(canvas: Canvas) {
        var offsetX: Float
        var offsetY: Float

        if (isPortrait) {
            offsetX = horizontalOffset
            offsetY = centerY - digitSize - ringMargin / 2
        } else {
            offsetX = centerX - digitSize - ringMargin / 2
            offsetY = centerY - digitSize / 2
        }
        // Each DrawSlot runs with the canvas origin moved to the computed offset, so it draws in
        // card-local coordinates.
        drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 3))

        if (isPortrait) {
            offsetX = horizontalOffset
            offsetY = centerY - digitSize / 2.0f - ringMargin / 2
        } else {
            offsetX = centerX - digitSize - ringMargin / 2
            offsetY = centerY
        }
        drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 6))

        // Both strings must hold at least six characters. Otherwise the index throws, and
        // drawFrame's catch logs it.
        if (currentTime[4] != displayedTime[4] || currentTime[5] != displayedTime[5]) {
            if (isPortrait) {
                offsetX = horizontalOffset
                offsetY = centerY - digitSize - ringMargin / 2
            } else {
                offsetX = centerX - digitSize - ringMargin / 2
                offsetY = centerY - digitSize / 2
            }
            drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 8))
        }

        if (showDate) {
            if (isPortrait) {
                offsetX = horizontalOffset
                offsetY = centerY - digitSize / 2.0f - ringMargin / 2
            } else {
                offsetX = centerX - digitSize - ringMargin / 2
                offsetY = centerY
            }
            drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 2))
        }

        // In 12-hour mode the AppSettings.timeFrameRes() bitmap is placed near the lower right of
        // the first card, 0.82 or 0.84 digitSize left of its right edge and 0.87 to 0.88 digitSize
        // below its top.
        if (!AppSettings.is24HourFormat()) {
            if (isPortrait) {
                offsetX = centerX + digitSize / 2 - 0.82f * digitSize - spacing
                offsetY = digitSize * 0.88f + (centerY - ringMargin / 2 - digitSize)
            } else {
                offsetX = centerX - ringMargin / 2 - 0.84f * digitSize - spacing
                offsetY = digitSize * 0.87f + (centerY - digitSize / 2)
            }
            val frameBitmap = timeFrameBitmap
            drawTranslated(canvas, offsetX, offsetY, BitmapDrawSlot(this, frameBitmap, canvas, 7))
        }

        // Drawn only when the setting is on and both the data and the prebuilt bitmap exist. Its
        // left edge sits at centerX - 0.4 digitSize in portrait and centerX - 0.94 digitSize in
        // landscape.
        if (weatherVisible && weather != null && weatherBitmap != null) {
            Log.i(Strings.decode("", ""), "drawWeather-> " + weatherBitmap!!.height)
            val bitmapHeight: Int
            if (isPortrait) {
                offsetX = centerX - digitSize * 0.4f
                offsetY = centerY - digitSize * 1.04f
                bitmapHeight = weatherBitmap!!.height
            } else {
                offsetX = centerX - 0.94f * digitSize
                offsetY = centerY - digitSize * 0.52f
                bitmapHeight = weatherBitmap!!.height
            }
            // Subtracting the bitmap height makes the computed y the badge's bottom edge.
            drawTranslated(canvas, offsetX, offsetY - bitmapHeight, DrawSlot(this, canvas, 0))
        }

        // Placed on the same baseline as the weather badge. Subtracting the width puts its right
        // edge at centerX + 0.4 digitSize in portrait and centerX + 0.9 digitSize in landscape.
        if (batteryVisible && battery != null && batteryBitmap != null) {
            Log.i(Strings.decode("", ""), "drawBattery-> " + batteryBitmap!!.height)
            if (isPortrait) {
                offsetX = digitSize * 0.4f + centerX - batteryBitmap!!.width
                offsetY = centerY - digitSize * 1.04f - batteryBitmap!!.height
            } else {
                offsetX = digitSize * 0.9f + centerX - batteryBitmap!!.width
                offsetY = centerY - digitSize * 0.52f - batteryBitmap!!.height
            }
            drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 1))
        }
    }

    /**
     * Mirrors drawTimeDigits for the second card, which starts ringMargin / 2 past the centre.
     * With the same numbers as above, it starts at y 1220 in portrait and x 1220 in landscape,
     * leaving a 40-pixel gap centred on the screen middle.
     */
    fun drawSecondDigits(canvas: Canvas) {
        var offsetX: Float
        var offsetY: Float

        if (isPortrait) {
            offsetX = horizontalOffset
            offsetY = centerY + ringMargin / 2
        } else {
            offsetX = centerX + ringMargin / 2
            offsetY = centerY - digitSize / 2
        }
        drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 9))

        if (isPortrait) {
            offsetX = horizontalOffset
            offsetY = digitSize / 2.0f + centerY + ringMargin / 2
        } else {
            offsetX = centerX + ringMargin / 2
            offsetY = centerY
        }
        drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 10))

        // The same length rule applies here: both strings need at least eight characters.
        if (displayedTime[6] != currentTime[6] || displayedTime[7] != currentTime[7]) {
            if (isPortrait) {
                offsetX = horizontalOffset
                offsetY = centerY + ringMargin / 2
            } else {
                offsetX = centerX + ringMargin / 2
                offsetY = centerY - digitSize / 2
            }
            drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 4))
        }

        if (showDate) {
            if (isPortrait) {
                offsetX = horizontalOffset
                offsetY = digitSize / 2.0f + centerY + ringMargin / 2
            } else {
                offsetX = centerX + ringMargin / 2
                offsetY = centerY
            }
            drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 7))
        }
    }

    /**
     * Runs only when seconds are shown. Both slots are placed at the same spot, 0.85 digitSize in
     * from the second card's left edge and 0.87 digitSize down from its top.
     */
    fun drawExtraDigits(canvas: Canvas) {
        if (!AppSettings.showSeconds()) {
            return
        }
        var offsetX: Float
        var offsetY: Float

        if (isPortrait) {
            offsetX = digitSize * 0.85f + (centerX - digitSize / 2)
            offsetY = digitSize * 0.87f + (ringMargin / 2 + centerY)
        } else {
            offsetY = digitSize * 0.87f + (centerY - digitSize / 2)
            offsetX = ringMargin / 2 + centerX + digitSize * 0.85f
        }
        drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 11))

        if (isPortrait) {
            offsetX = 0.85f * digitSize + (centerX - digitSize / 2)
            offsetY = digitSize * 0.87f + (ringMargin / 2 + centerY)
        } else {
            offsetX = 0.85f * digitSize + (ringMargin / 2 + centerX)
            offsetY = centerY - digitSize / 2 + digitSize * 0.87f
        }
        drawTranslated(canvas, offsetX, offsetY, DrawSlot(this, canvas, 5))
    }

    /**
     * Builds the top mask on first need. It stays null, and nothing is drawn, while digitSize is
     * still 0.
     */
    fun drawTopMask(canvas: Canvas) {
        if (topMaskBitmap == null) {
            updateTopMask(false)
        }
        topMaskBitmap?.let { canvas.drawBitmap(it, 0f, 0f, fillPaint) }
    }

    /**
     * The baseline is placed so the text top sits 10dp below the current origin. With fm.top of
     * -30 and 10dp equal to 30px, the baseline is at 60. With CENTER alignment, x is the card's
     * middle.
     */
    fun drawDate(canvas: Canvas) {
        if (!GuidePrefs.isDateTextEnabled()) return
        datePaint.typeface = typeface
        datePaint.color = clockStyle.clockNumberColor
        val fm = datePaint.fontMetrics
        val descent = fm.bottom
        // The descent terms cancel, so this equals -fm.top, the distance from the baseline up to
        // the font's top.
        val totalHeight = descent - fm.top - descent
        val yPos = SizeUtils.dpToPx(10) + totalHeight
        val dateText = AppSettings.dateText()
        canvas.drawText(
            dateText,
            digitSize / 2f,
            yPos,
            datePaint
        )
    }

    fun drawBackgroundMasks(canvas: Canvas) {
        // A background image takes precedence and ends the pass here, skipping the colour fill and
        // the masks.
        backgroundBitmap?.let {
            this.drawScaledBitmap(canvas, it)
            return
        }

        canvas.drawColor(clockStyle.backgroundColor)

        // The landscape check is separate from isPortrait, so an undefined orientation uses the
        // portrait mask list here while the card passes use landscape positions.
        val masks = if (this.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            clockStyle.landscapeImageMasks
        } else {
            clockStyle.portraitImageMasks
        }

        var index = 0
        val length = masks.size

        while (index < length) {
            val mask = masks[index]
            // leftMatrix is shared scratch space with the digit methods. The reset matters for the
            // preScale branches, which build on the current matrix.
            val sourceMatrix = leftMatrix.apply { this.reset() }
            val bitmap = loadDrawableBitmap(mask.resId)

            // Placement depends on the enum's declaration order: 0 top-left, 1 top-right, 2 scaled
            // to the full width at the top, 3 bottom-left, 4 bottom-right, 5 scaled to the full
            // width at the bottom, 6 and 7 half below the bottom edge at left and right, 8
            // stretched over the whole canvas. Reordering the enum changes the placements.
            when (mask.direction.ordinal) {
                0 -> sourceMatrix.setTranslate(0f, 0f)
                1 -> {
                    sourceMatrix.setTranslate(canvas.width - bitmap.width * 1f, 0f)
                    canvas.drawBitmap(bitmap, sourceMatrix, null)
                }

                2 -> {
                    val scale = canvas.width * 1f / bitmap.width
                    sourceMatrix.preScale(scale, scale)
                    sourceMatrix.postTranslate((canvas.width - scale * bitmap.width) * 0.5f, 0f)
                }

                3 -> sourceMatrix.setTranslate(
                    0f,
                    canvas.height - bitmap.height * 1f
                )

                4 -> sourceMatrix.setTranslate(
                    canvas.width - bitmap.width * 1f,
                    canvas.height - bitmap.height * 1f
                )

                5 -> {
                    val scale = canvas.width * 1f / bitmap.width
                    sourceMatrix.preScale(scale, scale)
                    sourceMatrix.postTranslate(
                        (canvas.width - bitmap.width * scale) * 0.5f,
                        canvas.height - scale * bitmap.height
                    )
                }

                6 -> sourceMatrix.setTranslate(
                    0f,
                    canvas.height - bitmap.height * 0.5f
                )

                7 -> sourceMatrix.setTranslate(
                    canvas.width - bitmap.width * 1f,
                    canvas.height - bitmap.height * 0.5f
                )

                8 -> sourceMatrix.preScale(
                    canvas.width * 1f / bitmap.width,
                    canvas.height * 1f / bitmap.height
                )

                else -> throw NoWhenBranchMatchedException()
            }

            canvas.drawBitmap(bitmap, sourceMatrix, null)
            index++
        }
    }

    // Renders a drawable into a cached bitmap, optionally tinted and scaled to fit the given bounds;
    // falls back to a 1x1 bitmap when rendering fails.
    fun loadDrawableBitmap(resId: Int, tint: Int = 0, maxWidth: Int = 0, maxHeight: Int = 0): Bitmap {
        // Because the key is only resId, the first successful call fixes the tint and size for
        // that id until the cache is cleared.
        val cache = bitmapCache
        try {
            val cached = cache[resId]
            if (cached != null && !cached.isRecycled) {
                return cached
            }
            val icon: Drawable = FormatUtils.getDrawable(resId)
            if (tint != 0) {
                DrawableTinter.tint(icon, tint)
            }
            val intrinsicWidth = icon.intrinsicWidth
            val intrinsicHeight = icon.intrinsicHeight
            // Fits inside the bounds without changing the aspect ratio. For example, an intrinsic
            // size of 100x200 with bounds 80x68 gives scale 0.34 and a 34x68 bitmap.
            val size = if (maxWidth > 0 && maxHeight > 0) {
                val sourceWidth = intrinsicWidth.toFloat()
                val sourceHeight = intrinsicHeight.toFloat()
                val scale = Math.min(maxWidth / sourceWidth, maxHeight / sourceHeight)
                Pair((sourceWidth * scale).roundToInt(), (scale * sourceHeight).roundToInt())
            } else {
                Pair(intrinsicWidth, intrinsicHeight)
            }
            val width = size.first
            val height = size.second
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            icon.setBounds(0, 0, width, height)
            icon.draw(canvas)
            cache[resId] = bitmap
            return bitmap
        } catch (e: Exception) {
            // A zero or negative intrinsic size, or a failed lookup, ends here. The 1x1 fallback
            // is not cached, so the next call tries again.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Passing null clears the badge. Otherwise the badge is rebuilt as the condition icon followed
     * by the temperature text, 3dp apart.
     */
    fun updateWeather(weather: Weather?) {
        if (weather == null) {
            weatherBitmap?.recycle()
            weatherBitmap = null
            weatherText = null
            return
        }

        infoPaint.color = clockStyle.clockNumberColor
        infoPaint.typeface = typeface
        // 18sp converted to pixels, with 0.5 added before the Int conversions below.
        infoPaint.textSize =
            18.0f *
                    Resources.getSystem().displayMetrics.scaledDensity + 0.5f

        val temperature = weather.temp
        val unit = AppSettings.temperatureUnit()
        val text = unnamed.TemperatureFormatter.format(temperature, unit)
        val iconRes = weather.condition.iconRes

        // Only the formatted text is compared. The condition icon is read from the cache and is
        // not part of this check.
        if (text == weatherText && weatherBitmap != null) {
            return
        }

        val iconBitmap = loadDrawableBitmap(iconRes)

        val spacing = SizeUtils.dpToPx(3)

        val width =
            (iconBitmap.width + infoPaint.measureText(text).toInt() + spacing)
        val height = Math.max(iconBitmap.height, infoPaint.textSize.toInt())

        // The old badge is recycled before the new one replaces it, so it must not be drawn after
        // this point.
        weatherBitmap?.recycle()

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        if (!iconBitmap.isRecycled) {
            canvas.drawBitmap(iconBitmap, 0f, 0f, null)
        }

        val fm = infoPaint.fontMetrics
        // Equals -fm.top, so the text's top lines up with the top of the bitmap.
        val yPos = fm.bottom - fm.top - fm.bottom

        canvas.drawText(
            text,
            iconBitmap.width + spacing.toFloat(),
            yPos,
            infoPaint
        )

        weatherBitmap = bitmap
        weatherText = text
    }

    fun updateTopMask(force: Boolean) {
        if (topMaskBitmap == null || force) {
            val radius = digitSize * 0.14f
            // The first four values round the top-left and top-right corners. With digitSize 400,
            // each radius is 56.
            val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            topMaskBitmap = createRoundedBitmap(digitSize, digitSize / 2, radii)
        }
    }

    /**
     * Same as updateTopMask, except that the last four radii round only the bottom corners.
     */
    fun updateBottomMask(force: Boolean) {
        if (bottomMaskBitmap == null || force) {
            val radius = digitSize * 0.14f
            val radii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
            bottomMaskBitmap = createRoundedBitmap(digitSize, digitSize / 2, radii)
        }
    }

    /**
     * Passing null clears every battery field. Otherwise the badge is rebuilt as the level text
     * followed by the level icon, tinted with the number colour. The lightning icon is added on
     * top when the battery is charging.
     */
    fun updateBattery(battery: BatteryState?) {
        if (battery == null) {
            batteryBitmap?.recycle()
            batteryBitmap = null
            batteryText = null
            batteryCharging = null
            return
        }

        infoPaint.color = clockStyle.clockNumberColor
        infoPaint.typeface = typeface
        infoPaint.textSize =
            18.0f *
                    Resources.getSystem().displayMetrics.scaledDensity + 0.5f

        val level = battery.level
        val text = String.format(Strings.decode("", ""), level)
        val charging = battery.isCharging()
        val iconRes = AppSettings.batteryIconRes(level)

        // Rebuilds only when the text or the charging state changes, or when no badge exists yet.
        if (text == batteryText && charging == batteryCharging && batteryBitmap != null) {
            return
        }

        val chargingIcon = loadDrawableBitmap(drawable.ic_battery_lightning)
        val batteryIcon = loadDrawableBitmap(iconRes, clockStyle.clockNumberColor)
        val spacing = SizeUtils.dpToPx(3)
        val width = (infoPaint.measureText(text).toInt() + batteryIcon.width + spacing)
        // The badge is as tall as the text size but never less than 70 pixels.
        val height = Math.max(70, infoPaint.textSize.toInt())
        batteryBitmap?.recycle()

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val textBounds = Rect()

        infoPaint.getTextBounds(text, 0, text.length, textBounds)

        // Centres the text vertically. For example, with height 70 and text bounds from -40 to 10,
        // the baseline is at 50 and the glyphs span y 10 to 60.
        val textY = (canvas.height + textBounds.height()) / 2f - textBounds.bottom
        canvas.drawText(text, 0f, textY, infoPaint)

        if (!batteryIcon.isRecycled) {
            canvas.drawBitmap(
                batteryIcon,
                infoPaint.measureText(text) + spacing,
                (canvas.height - batteryIcon.height) / 2f,
                null
            )
        }

        // The lightning icon is centred horizontally over the battery icon and centred vertically
        // in the badge.
        if (charging) {
            canvas.drawBitmap(
                chargingIcon,
                infoPaint.measureText(text) + spacing + (batteryIcon.width - chargingIcon.width) / 2f,
                (canvas.height - chargingIcon.height) / 2f,
                null
            )
        }

        batteryBitmap = bitmap
        batteryText = text
        batteryCharging = charging
    }

    /**
     * Finds an existing entry by key without checking whether it is recycled. On a miss, the
     * bitmap is tinted with the number colour and fitted within clockWidth by clockHeight.
     */
    fun getCachedBitmap(resId: Int): Bitmap {
        if (resId in bitmapCache) {
            return bitmapCache[resId]!!
        }
        return loadDrawableBitmap(resId, clockStyle.clockNumberColor, clockWidth, clockHeight)
    }

    /**
     * Loaded at its intrinsic size, unlike the digits, which are fitted to clockWidth by
     * clockHeight.
     */
    private val timeFrameBitmap: Bitmap
        get() {
            val resId = AppSettings.timeFrameRes()
            if (resId in bitmapCache) {
                return bitmapCache[resId]!!
            }
            return loadDrawableBitmap(resId, clockStyle.clockNumberColor)
        }

    /**
     * Clearing first means every entry, including icons and masks, is rebuilt with the current
     * clockWidth, clockHeight and number colour. The loop covers keys "0" to "8"; any other glyph
     * loads on first use. A missing key or a failed lookup falls back to the "0" glyph.
     */
    fun preloadDigits() {
        bitmapCache.clear()
        val fontType = clockStyle.fontType
        for (digit in 0 until 9) {
            val upperRes = runCatching {
                fontType.upperNumbers[digit.toString()] ?: drawable.ic_number_0_upper
            }.getOrDefault(drawable.ic_number_0_upper)
            getCachedBitmap(upperRes)
            val lowerRes = runCatching {
                fontType.lowerNumbers[digit.toString()] ?: drawable.ic_number_0_lower
            }.getOrDefault(drawable.ic_number_0_lower)
            getCachedBitmap(lowerRes)
        }
    }

    /**
     * Does not remove earlier posts. Callers must clear mainHandler first, as refresh does, or two
     * tick chains would run at once.
     */
    fun updateTime(holder: SurfaceHolder) {
        val time = AppSettings.formatTime(Date())
        displayedTime = time
        if (animateFlip) {
            // cancel runs before the listeners are removed, so the previous FlipListener still
            // gets its cancel and end callbacks. The new listener then carries the latest time.
            flipAnimator.cancel()
            flipAnimator.removeAllListeners()
            flipAnimator.addListener(FlipListener(this, time, 0))
            flipAnimator.start()
        } else {
            currentTime = time
            if (WindowUtils.requiresLiveDraw() || cachedFrame == null || backgroundDirty) {
                drawFrame(holder)
            } else {
                drawCachedFrame(holder)
            }
        }
        // Next refresh: shortly before the next second, or just after the next full minute.
        val delay: Long
        if (AppSettings.showSeconds()) {
            delay = TickUtils.millisToNextSecond(-200)
        } else {
            // Aims 50 ms past the next full minute. At 10:15:42.300 the target is 10:16:00.000,
            // giving a delay of 17750 ms; coerceAtLeast keeps the delay from going below zero.
            val calendar = Calendar.getInstance()
            val now = calendar.timeInMillis
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.MINUTE, 1)
            delay = (calendar.timeInMillis - now + 50L).coerceAtLeast(0L)
        }
        mainHandler.postDelayed(RefreshTask(9, this, holder), delay)
    }

    /**
     * Drops any running flip and pending tick, then redraws. Only the full-redraw branch goes
     * through updateTime and posts a next tick.
     */
    fun refresh(holder: SurfaceHolder) {
        flipAnimator.cancel()
        mainHandler.removeCallbacksAndMessages(null)

        if (WindowUtils.requiresLiveDraw() || cachedFrame == null || backgroundDirty) {
            updateTime(holder)
        } else {
            drawCachedFrame(holder)
        }
    }

    /**
     * Sets every layout field from the new surface size. For example, a clockSizeRatio of 0.5 on a
     * 1080x2400 surface gives clockSize 1200 and spacing 60. clockHeight is 86% of the digit
     * width, and digitSpacing is 6% of the card size.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        val controller = lazy(ValueSource(this, 0))
        clockSize = ((controller.value as ClockController).layout.clockSizeRatio() * Math.max(width, height)).toInt()
        val large = ClockSizeType.LARGE
        clockWidth = large.digitWidth(clockSize, true).toInt()
        clockHeight = (large.digitWidth(clockSize, true) * 0.86f).toInt()
        digitSpacing = (large.cardSize(clockSize, isPortrait) * 0.06f).toInt()
        strokeWidth = (large.cardSize(clockSize, isPortrait) * large.strokeRatio).toInt()
        digitSize = large.cardSize(clockSize, isPortrait).toInt()
        val marginRatio = (controller.value as ClockController).layout.marginRatio()
        val size = clockSize.toFloat()
        ringMargin = marginRatio * size
        val small = ClockSizeType.SMALL
        outerRadius = small.digitWidth((size * 0.14f).toInt(), isPortrait)
        innerRadius = small.digitWidth((clockSize * 0.14f).toInt(), isPortrait) * 0.86f
        smallDigitSpacing = small.cardSize((clockSize * 0.14f).toInt(), isPortrait) * 0.06f
        spacing = clockSize * 0.05f
        gapWidth = spacing
        // In portrait the narrower side is the width, so this centres the card horizontally. For
        // example, width 1080 and digitSize 400 give 340.
        horizontalOffset = (Math.min(width, height) - digitSize) / 2f
        centerY = height / 2f
        centerX = width / 2f
        // The masks and preloaded digits read digitSize, clockWidth and clockHeight, so they must
        // be rebuilt after those fields are set.
        updateTopMask(true)
        updateBottomMask(true)
        preloadDigits()
    }

    /**
     * The holder is stored before refresh, because setVisible and onFlipUpdate draw only through
     * surfaceHolder.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        surfaceHolder = holder
        refresh(holder)
        if (!lifecycleStarted) {
            lifecycleStarted = true
            lifecycleScope.launch(Dispatchers.IO, block = RefreshLoop(this, null))
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try {
            // Moving the registry to DESTROYED cancels lifecycleScope, which ends RefreshLoop and
            // InitialUpdate.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            val receiver = timeReceiver
            if (receiver.isRegistered) {
                runCatching { context.unregisterReceiver(receiver) }
                // The flag is cleared even if unregistering threw, so later code does not try
                // again.
                receiver.isRegistered = false
            }
            mainHandler.removeCallbacksAndMessages(null)
            // The listeners are removed before cancel, so the flip listener gets no cancel or end
            // callback once the surface is gone.
            flipAnimator.removeAllListeners()
            flipAnimator.cancel()
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
    }

    /**
     * restoreToCount in finally undoes the translation even when draw throws; the exception still
     * reaches drawFrame's catch.
     */
    fun drawTranslated(
        canvas: Canvas,
        translateX: Float,
        translateY: Float,
        draw: (Canvas) -> Unit,
    ) {
        val save = canvas.save()
        canvas.translate(translateX, translateY)
        try {
            draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    /**
     * Any orientation other than portrait, including undefined, selects the landscape positions in
     * the card passes.
     */
    val isPortrait: Boolean
        get() = this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Placed after every property initializer, because it uses timeReceiver and lifecycleRegistry.
     * The isRegistered guard keeps the receiver from being registered twice.
     */
    init {
        if (!timeReceiver.isRegistered) {
            val filter = IntentFilter()
            filter.addAction(Strings.decode("", ""))
            filter.addAction(Strings.decode("", ""))
            filter.addAction(Strings.decode("", ""))
            ActionUtils.registerReceiver(service, timeReceiver, filter)
            timeReceiver.isRegistered = true
        }
        // Replaces the placeholder tick callback set when timeReceiver was built.
        timeReceiver.tickCallback = ValueSource(this, 2)
        lifecycleScope.launch(Dispatchers.Main, block = InitialUpdate(this, null))
    }
}
