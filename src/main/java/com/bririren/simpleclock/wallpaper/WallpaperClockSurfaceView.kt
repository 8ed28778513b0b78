/*
 * Draws a flip-clock live wallpaper onto a surface and keeps it ticking once per second. A tick on
 * the main-thread handler stores the newly formatted time in latestTime. It then either commits it
 * straight to displayedTime and redraws, or runs flipAnimator, whose updates redraw each frame and
 * whose end commits displayedTime. surfaceChanged derives all card geometry from the surface size,
 * rebuilds the rounded half-card masks and refills the shared resource-id bitmap cache.
 * surfaceCreated, setVisibility and time-change broadcasts restart the tick chain, and
 * surfaceDestroyed stops it and unregisters the receiver. drawFrame and renderBitmapToHolder are
 * synchronized so only one of them holds the locked canvas at a time.
 */
package com.bririren.simpleclock.wallpaper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Handler
import android.os.Looper
import unnamed.ActionUtils
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.animation.DecelerateInterpolator

import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope

import com.bririren.simpleclock.R

import unnamed.DisplayUtils

import unnamed.ClockDimension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.MaskLayer

import unnamed.ClockLayoutConfig

import unnamed.ClockSettings as ClockPreferences

import unnamed.TimeChangeReceiver

import unnamed.RenderState

import unnamed.CrashReporter

import unnamed.WallpaperPreferences

import unnamed.Strings

import unnamed.ClockTheme

import unnamed.TimeUtils

import unnamed.DecorationLayer
import unnamed.ResourceHelperKt

import java.time.Duration
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Acts as its own LifecycleOwner so lifecycleScope exists; the surface callbacks move the registry
 * to CREATED and DESTROYED.
 */
class WallpaperClockSurfaceView(context: WallpaperClockService): SurfaceView(context, null, 0), SurfaceHolder.Callback, LifecycleOwner {

    /**
     * Set true once the first mask build on the IO coroutine has run; surfaceCreated and
     * setVisibility use it so that build is launched only until it has completed.
     */
    private var initialized = false

    /**
     * Time string shown on the lower halves and on the flap before it turns; it lags latestTime
     * until a flip ends. Drawing reads characters 4 through 9, so the string must hold at least
     * ten characters.
     */
    var displayedTime = ""
    /**
     * Newest formatted time, set at the start of every tick before anything is drawn; upper halves
     * always show it.
     */
    private var latestTime = ""
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Half-height card shapes filled with the theme mask colour; the top one has rounded top
     * corners and the bottom one rounded bottom corners.
     */
    private var topMask: Bitmap? = null
    private var bottomMask: Bitmap? = null
    /**
     * When non-null, and neither live rendering nor preferRendering applies, a tick just stretches
     * this bitmap over the surface instead of drawing the clock.
     */
    private var backgroundBitmap: Bitmap? = null
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val smallTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private lateinit var clockConfig: ClockTheme
    private lateinit var typeface: Typeface
    private var scale = 0f
    /**
     * Keyed only by drawable resource id and shared by digit images, background mask images and
     * the time frame. A bitmap keeps the tint and size it was first rendered with until
     * preloadNumberBitmaps clears the map.
     */
    private val bitmapCache = LinkedHashMap<Int, Bitmap>()

    // clock
    var digitOffsetX = 0
    /**
     * digitOffsetX and digitOffsetY are the box digit images are scaled to fit and are also used
     * to place them; both are set in surfaceChanged.
     */
    var digitOffsetY = 0
    /**
     * Width of one card in pixels; each half-card mask is clockSize by clockSize / 2.
     */
    var clockSize = 0
    var digitSpacing = 0
    /**
     * strokePaint copies this value only once in init, when it is still 0, so later values set by
     * surfaceChanged do not reach the paint.
     */
    var strokeWidth = 0
    /**
     * Gap between the two cards, in pixels.
     */
    var ringWidth = 0f
    var innerRadius = 0f
    var outerRadius = 0f
    var topMargin = 0f
    var bottomMargin = 0f
    var strokeInset = 0f
    /**
     * Left edge that centres a card on the shorter side in portrait, e.g. (1080 - 600) * 0.5 =
     * 240.
     */
    var offsetX = 0f
    var centerY = 0f
    var centerX = 0f

    // settings
    var showSecondDecoration = false
    var showDecoration = false
    /**
     * Replaced in surfaceChanged by the clock scale times the longer surface side, and every size
     * below is derived from it.
     */
    private var screenSize = 0
    var showSeconds = false
    var useFlipAnimation = false

    private val camera = Camera()
    /**
     * Shared transform for the flap; applyFlipMatrix resets it before every use.
     */
    private val matrix = Matrix()
    /**
     * Runs the tick chain on the main thread; removeCallbacksAndMessages(null) drops every pending
     * tick at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var visible = true

    private var backgroundImage: Bitmap? = null
    /**
     * When true, ticks always run the full drawFrame even if backgroundBitmap is available.
     */
    var preferRendering = false

    private var maskLayer: MaskLayer? = null
    private var secondHandBitmap: Bitmap? = null
    private var decorationLayer: DecorationLayer? = null
    private var minuteHandBitmap: Bitmap? = null

    private val timeZoneReceiver = TimeChangeReceiver()

    /**
     * Turns 0 to 180 degrees over 600 ms and redraws on every update. Up to 90 degrees the old
     * upper half folds down, and past 90 the mirrored new digits fall onto the lower half. Being
     * lazy, it is created on first access, which may happen in surfaceDestroyed.
     */
    private val flipAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 180f).apply {
            duration = 600L
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                surfaceHolder?.let { drawFrame(it) }
            }
        }
    }

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Reads theme and wallpaper settings, prepares the paints and hooks the time-change receiver
     * before any surface exists.
     */
    init {
        screenSize = ClockPreferences.getScreenSize()
        showSeconds = WallpaperPreferences.isSecondsShown()
        useFlipAnimation = WallpaperPreferences.isFlipAnimationEnabled()
        clockConfig = ClockPreferences.getClockTheme()
        typeface = ResourceHelperKt.getFont(clockConfig.fontType.fontFamily)
        visible = true

        fillPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }
        textPaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = ResourceHelperKt.getDimension(R.dimen._20sdp)
            typeface = ResourceHelperKt.getFont(com.bririren.base.R.font.manrope_bold)
        }
        smallTextPaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            textSize = ResourceHelperKt.getDimension(R.dimen._14sdp)
            typeface = ResourceHelperKt.getFont(com.bririren.base.R.font.manrope_bold)
        }
        strokePaint.run {
            isAntiAlias = true
            style = Paint.Style.STROKE
            // strokeWidth still holds its initial 0 here because the field is initialised before
            // this block runs.
            strokeWidth = this@WallpaperClockSurfaceView.strokeWidth.toFloat()
        }
        // The isRegistered flag keeps the receiver from being registered twice; surfaceDestroyed
        // clears it after unregistering.
        if (!timeZoneReceiver.isRegistered) {
            val filter = IntentFilter().apply {
                addAction(Strings.decode("", ""))
                addAction(Strings.decode("", ""))
                addAction(Strings.decode("", ""))
            }
            ActionUtils.registerReceiver(context, timeZoneReceiver, filter)
            timeZoneReceiver.isRegistered = true
        }
        // A time or zone change restarts the tick chain at once instead of waiting for the pending
        // tick.
        timeZoneReceiver.onTimeChanged = {
            surfaceHolder?.let { restartDrawing(it) }
        }
        // Reloads the theme and font once more on the main dispatcher after construction,
        // replacing the values read above.
        lifecycleScope.launch(Dispatchers.Main) {
            clockConfig = ClockPreferences.getClockTheme()
            typeface = ResourceHelperKt.getFont(clockConfig.fontType.fontFamily)
        }
    }

    /**
     * Draws block with the origin moved to (x, y); the finally restores the canvas even if block
     * throws, so later draws are not shifted.
     */
    private fun drawTranslated(canvas: Canvas, x: Float, y: Float, block: (Canvas) -> Unit) {
        val save = canvas.save()
        canvas.translate(x, y)
        try {
            block(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    /**
     * Stretches x and y independently to fill the canvas, so aspect ratio is not kept; a 540x960
     * bitmap on a 1080x2400 canvas scales by 2.0 and 2.5.
     */
    private fun drawBitmapScaled(canvas: Canvas, bitmap: Bitmap) {
        val scaleX = canvas.width * 1f / bitmap.width
        val scaleY = canvas.height * 1f / bitmap.height
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        canvas.drawBitmap(bitmap, matrix, null)
    }

    /**
     * The frame resource comes from settings on every access; on a miss loadBitmap renders it at
     * intrinsic size in the number colour and stores it in the cache.
     */
    private val timeFrameBitmap: Bitmap
        get() {
            val resId = ClockPreferences.getTimeFrameRes()
            return bitmapCache.getOrElse(resId) {
                loadBitmap(resId, clockConfig.clockNumberColor, 0, 0)
            }
        }

    /**
     * Returns null for a zero or negative size, which is the case while clockSize is still 0
     * before surfaceChanged. radii holds x/y pairs for the top-left, top-right, bottom-right and
     * bottom-left corners.
     */
    private fun createRoundedMask(width: Int, height: Int, radii: FloatArray): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val rect = RectF(0f, 0f, width * 1f, height * 1f)
        RoundRectShape(radii, null, null).run {
            resize(rect.right - rect.left, rect.bottom - rect.top)
            val color = clockConfig.clockMaskColor
            // Sets the shared fillPaint colour, which stays in effect when the mask bitmaps are
            // later drawn with that paint.
            fillPaint.run {
                this.color = color
            }
            draw(canvas, fillPaint)
        }
        return bitmap
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Moving to CREATED comes before the IO launch below.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        surfaceHolder = holder
        // Starts the tick chain right away; card geometry may still be zero until surfaceChanged
        // runs.
        restartDrawing(holder)
        if (!initialized) {
            // If clockSize is still 0 here the masks stay null, yet initialized still becomes
            // true; surfaceChanged rebuilds them with override true.
            lifecycleScope.launch(Dispatchers.IO) {
                updateTopMask(false)
                updateBottomMask(false)
                initialized = true
            }
        }
    }

    /**
     * Derives every size from the longer side: for a 1080x2400 surface with a clock scale of 0.5,
     * screenSize is 1200. It then rebuilds both masks and refills the digit cache at the new
     * sizes. It does not draw; the next tick shows the result.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Created on first use in the next line, so the config is built once per call.
        val layoutConfig by lazy { ClockLayoutConfig(context) }
        screenSize = (layoutConfig.proportions.getClockScale() * width.coerceAtLeast(height)).toInt()
        ClockDimension.LARGE.run {
            digitOffsetX = getDigitSize(screenSize, true).toInt()
            // Digit height box is 86 percent of the digit width box.
            digitOffsetY = (getDigitSize(screenSize, true) * 0.86f).toInt()
            // Space between the two digits of a pair is 6 percent of the card width.
            digitSpacing = (getCardSize(screenSize, isPortrait()) * 0.06f).toInt()
            strokeWidth = (getCardSize(screenSize, isPortrait()) * strokeRatio).toInt()
            clockSize = getCardSize(screenSize, isPortrait()).toInt()
        }
        ringWidth = layoutConfig.proportions.getGapRatio() * screenSize
        ClockDimension.SMALL.run {
            innerRadius = getDigitSize((screenSize * 0.14f).toInt(), isPortrait())
            outerRadius = getDigitSize((screenSize * 0.14f).toInt(), isPortrait()) * 0.86f
            strokeInset = getCardSize((screenSize * 0.14f).toInt(), isPortrait()) * 0.06f
        }
        topMargin = 0.05f * screenSize
        bottomMargin = 0.05f * screenSize
        // Uses the shorter side so the portrait column is centred horizontally.
        offsetX = (min(width, height) - clockSize) * 0.5f
        centerY = height * 0.5f
        centerX = width * 0.5f
        updateTopMask(true)
        updateBottomMask(true)
        preloadNumberBitmaps()
    }

    /**
     * Moving to DESTROYED cancels coroutines still running in lifecycleScope. The whole teardown
     * is wrapped so a failure is reported instead of thrown from the callback.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            if (timeZoneReceiver.isRegistered) {
                // runCatching keeps an already unregistered receiver from throwing; the flag is
                // cleared either way.
                runCatching {
                    context.unregisterReceiver(timeZoneReceiver)
                }
                timeZoneReceiver.isRegistered = false
            }
            handler.removeCallbacksAndMessages(null)
            // Listeners go first because cancel fires onAnimationEnd, which would otherwise commit
            // a time and draw to the surface being torn down.
            flipAnimator.removeAllListeners()
            flipAnimator.cancel()
        } catch (ex: Exception) {
            CrashReporter.getInstance().recordException(ex)
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
    }

    /**
     * Shown instead of the live clock: clears the surface to transparent, then stretches
     * backgroundBitmap over it.
     */
    @Synchronized
    private fun renderBitmapToHolder(holder: SurfaceHolder) {
        if (backgroundBitmap == null) return
        var canvas: Canvas? = null
        try {
            canvas = holder.lockCanvas()
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            drawBitmapScaled(canvas, backgroundBitmap!!)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // canvas is null if lockCanvas threw; runCatching absorbs the resulting unlock
            // failure.
            runCatching {
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }

    /**
     * One tick, which reschedules itself. The flip path runs on every tick; drawClock and
     * drawIndicators decide which pairs actually flip.
     */
    private fun updateTime(holder: SurfaceHolder) {
        val time = ClockPreferences.formatTime(Date())
        latestTime = time
        if (useFlipAnimation) {
            flipAnimator.run {
                // cancel comes before removeAllListeners, so the previous flip's end listener
                // still runs and commits its time before the new flip starts.
                cancel()
                removeAllListeners()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        displayedTime = time
                        surfaceHolder?.let { drawFrame(it) }
                    }
                })
                start()
            }
        } else {
            displayedTime = time
            // Same choice as restartDrawing: a static bitmap frame when one is available and live
            // rendering is off, otherwise the full clock.
            if (!RenderState.isLiveRendering() && backgroundBitmap != null && !preferRendering) renderBitmapToHolder(holder)
            else drawFrame(holder)
        }
        // Wait until the start of the next second, plus a small margin
        val delay = if (Build.VERSION.SDK_INT >= 26) {
            val now = LocalDateTime.now()
            val nextSecond = TimeUtils.truncateToSecond(TimeUtils.plusOneSecond(LocalDateTime.now()))
            Duration.between(now, nextSecond).toMillis()
        } else {
            val now = Calendar.getInstance()
            val nextSecond = Calendar.getInstance()
            nextSecond.timeInMillis = now.timeInMillis
            nextSecond.add(Calendar.SECOND, 1)
            nextSecond.set(Calendar.MILLISECOND, 0)
            nextSecond.timeInMillis - now.timeInMillis
        }
        // The lambda keeps using this holder, not surfaceHolder.
        handler.postDelayed({ updateTime(holder) }, delay + 200)
    }

    /**
     * Layers are drawn back to front; any exception is logged and the canvas is still posted, so a
     * frame with partial content is shown.
     */
    @Synchronized
    private fun drawFrame(holder: SurfaceHolder) {
        var canvas: Canvas? = null
        try {
            canvas = holder.lockCanvas()
            drawBackground(canvas)
            drawClock(canvas)
            drawIndicators(canvas)
            drawSecondaryDials(canvas)
        } catch (ex: Exception) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), ex)
        } finally {
            runCatching {
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }

    /**
     * A set backgroundImage replaces everything: it is stretched and the return skips the colour
     * and mask images. Otherwise the theme colour is painted and the masks for the current
     * orientation are drawn untinted at intrinsic size.
     */
    private fun drawBackground(canvas: Canvas) {
        backgroundImage?.let {
            drawBitmapScaled(canvas, it)
            return
        }
        canvas.drawColor(clockConfig.backgroundColor)
        // Only LANDSCAPE selects the landscape set; every other orientation value uses the
        // portrait masks.
        val masks = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> clockConfig.landscapeImageMasks
            else -> clockConfig.portraitImageMasks
        }
        repeat(masks.size) {
            masks[it].run {
                val matrix = Matrix()
                val bitmap = loadBitmap(resId, 0, 0, 0)
                // The direction's position in its enum picks where the mask is anchored
                when (direction.ordinal) {
                    0 -> {
                        // Identity translation keeps the image at the top-left corner.
                        matrix.setTranslate(0f, 0f)
                    }

                    1 -> {
                        // Top-right corner. This case also draws inside the branch, before the
                        // shared draw after the when.
                        matrix.setTranslate(canvas.width - bitmap.width * 1f, 0f)
                        canvas.drawBitmap(bitmap, matrix, null)
                    }

                    2 -> {
                        // Scales to full canvas width and keeps aspect ratio; 540 wide on a 1080
                        // canvas gives scale 2 and a horizontal offset of 0.
                        val scale = canvas.width * 1f / bitmap.width
                        matrix.preScale(scale, scale)
                        matrix.postTranslate((canvas.width - scale * bitmap.width) * 0.5f, 0f)
                    }

                    3 -> {
                        // Bottom-left corner, flush with the bottom edge.
                        matrix.setTranslate(0f, canvas.height - bitmap.height * 1f)
                    }

                    4 -> {
                        // Bottom-right corner, flush with both edges.
                        matrix.setTranslate(canvas.width - bitmap.width * 1f, canvas.height - bitmap.height * 1f)
                    }

                    5 -> {
                        // Full width and aligned to the bottom edge, using the same width-based
                        // scale as the top-aligned case.
                        val scale = canvas.width * 1f / bitmap.width
                        matrix.preScale(scale, scale)
                        matrix.postTranslate((canvas.width - bitmap.width * scale) * 0.5f, canvas.height - scale * bitmap.height)
                    }

                    6 -> {
                        // Left edge with half the image hanging below the bottom of the canvas.
                        matrix.setTranslate(0f, canvas.height - bitmap.height * 0.5f)
                    }

                    7 -> {
                        // Right edge with half the image below the bottom of the canvas.
                        matrix.setTranslate(canvas.width - bitmap.width * 1f, canvas.height - bitmap.height * 0.5f)
                    }

                    8 -> {
                        // Centred on the bottom-right corner, so half of it lies past the right
                        // and bottom edges.
                        matrix.setTranslate(canvas.width - bitmap.width * 0.5f, canvas.height - bitmap.height * 0.5f)
                    }

                    else -> {}
                }
                canvas.drawBitmap(bitmap, matrix, null)
            }
        }
    }

    /**
     * Left card from characters 4 and 5. In portrait it sits above centre, from centerY -
     * clockSize - ringWidth / 2 down to centerY - ringWidth / 2. In landscape it sits left of
     * centre; with 2400x1080, clockSize 600 and ringWidth 100 the origin is x 550, the top half at
     * y 240 and the bottom half at y 540.
     */
    private fun drawClock(canvas: Canvas) {
        drawTranslated(canvas, if (isPortrait())
            offsetX
        else
            centerX * 1f - clockSize - ringWidth / 2,
            if (isPortrait())
                centerY * 1f - clockSize - ringWidth / 2
            else
                centerY * 1f - clockSize / 2) {
            // The static upper half already shows latestTime, while the lower half keeps the old
            // displayedTime until the flip ends.
            drawTopHalf(canvas)
            drawDigitPair(canvas, latestTime[4], latestTime[5])
            drawDateText(canvas)
        }
        drawTranslated(canvas, if (isPortrait())
            offsetX
        else
            centerX * 1f - clockSize - ringWidth / 2,
            if (isPortrait())
                centerY * 1f - clockSize / 2f - ringWidth / 2
            else
                centerY * 1f) {
            // Builds the bottom mask on demand if it is still missing; nothing appears while
            // clockSize is 0.
            updateBottomMask(false)
            bottomMask?.run { canvas.drawBitmap(this, 0f, 0f, fillPaint) }
            drawSmallDigitPair(canvas, displayedTime[4], displayedTime[5])
        }
        // The first phase runs only for a pair whose characters changed, so unchanged pairs do not
        // flip.
        if (displayedTime[4] != latestTime[4] || displayedTime[5] != latestTime[5]) {
            drawTranslated(canvas, if (isPortrait())
                offsetX
            else
                centerX * 1f - clockSize - ringWidth / 2,
                if (isPortrait())
                    centerY * 1f - clockSize - ringWidth / 2
                else
                    centerY * 1f - clockSize / 2) {
                if (flipAnimator.isRunning && flipAnimator.animatedValue as Float <= 90f) {
                    applyFlipMatrix(matrix, flipAnimator.animatedValue as Float)
                    // Pre and post translating by half a card pivots the rotation on the hinge
                    // line at the bottom of the upper half.
                    matrix.preTranslate(0f, -clockSize / 2f)
                    matrix.postTranslate(0f, clockSize / 2f)
                    canvas.concat(matrix)
                    // Covers the static new upper half with the old one while it folds down to 90
                    // degrees.
                    drawTopHalf(canvas)
                    drawDigitPair(canvas, displayedTime[4], displayedTime[5])
                }
            }
        }
        // This second phase depends only on showSeconds and the animation angle, not on whether
        // the pair changed.
        if (showSeconds) {
            drawTranslated(canvas, if (isPortrait())
                offsetX
            else
                centerX * 1f - clockSize - ringWidth / 2,
                if (isPortrait())
                    centerY * 1f - clockSize / 2f - ringWidth / 2
                else
                    centerY * 1f) {
                if (flipAnimator.isRunning && flipAnimator.animatedValue as Float > 90f) {
                    applyFlipMatrix(matrix, flipAnimator.animatedValue as Float)
                    // Only a pre-translate is applied, so the pivot is this block's origin, the
                    // hinge at the top of the lower half.
                    matrix.preTranslate(0f, -clockSize / 2f)
                    canvas.concat(matrix)
                    drawMirroredDigitPair(canvas, latestTime[4], latestTime[5])
                }
            }
        }
        // Placed from fixed fractions of clockSize and topMargin relative to the screen centre,
        // separately for each orientation.
        if (!ClockPreferences.isTimeFrameHidden()) {
            val frame = timeFrameBitmap
            drawTranslated(canvas, if (isPortrait())
                centerX + clockSize / 2 - clockSize * 0.82f - topMargin
            else
                centerX - ringWidth / 2 - clockSize * 0.84f - topMargin,
                if (isPortrait())
                    centerY - ringWidth / 2 - clockSize.toFloat()  + clockSize.toFloat() * 0.88f
                else
                    centerY - clockSize / 2 + clockSize.toFloat() * 0.87f) {
                canvas.drawBitmap(frame, 0f, 0f, null)
            }
        }
        // Both decoration images sit just above the card row, with their bottom edge at the given
        // offset.
        if (showDecoration && maskLayer != null && secondHandBitmap != null) {
            drawTranslated(canvas, if (isPortrait())
                centerX - clockSize * 0.4f
            else
                centerX - clockSize * 0.94f,
                if (isPortrait())
                    centerY - clockSize * 1.04f - secondHandBitmap!!.height
                else
                    centerY - clockSize * 0.52f - secondHandBitmap!!.height) {
                canvas.drawBitmap(secondHandBitmap!!, 0f, 0f, null)
            }
        }
        if (showSecondDecoration && decorationLayer != null && minuteHandBitmap != null) {
            drawTranslated(canvas, if (isPortrait())
                centerX + clockSize * 0.4f - minuteHandBitmap!!.width
            else
                centerX + clockSize * 0.9f - minuteHandBitmap!!.width,
                if (isPortrait())
                    centerY - clockSize * 1.04f - minuteHandBitmap!!.height
                else
                    centerY - clockSize * 0.52f - minuteHandBitmap!!.height) {
                canvas.drawBitmap(minuteHandBitmap!!, 0f, 0f, null)
            }
        }
    }

    /**
     * Right card from characters 6 and 7, mirroring drawClock: below centre in portrait starting
     * at centerY + ringWidth / 2, right of centre in landscape starting at centerX + ringWidth /
     * 2.
     */
    private fun drawIndicators(canvas: Canvas) {
        drawTranslated(canvas, if (isPortrait())
            offsetX
        else
            centerX * 1f + ringWidth / 2,
            if (isPortrait())
                centerY * 1f + ringWidth / 2
            else
                centerY * 1f - clockSize / 2) {
            drawTopHalf(canvas)
            drawDigitPair(canvas, latestTime[6], latestTime[7])
        }
        drawTranslated(canvas, if (isPortrait())
            offsetX
        else
            centerX * 1f + ringWidth / 2,
            if (isPortrait())
                centerY * 1f + clockSize / 2f + ringWidth / 2
            else
                centerY * 1f) {
            updateBottomMask(false)
            bottomMask?.run { canvas.drawBitmap(this, 0f, 0f, fillPaint) }
            drawSmallDigitPair(canvas, displayedTime[6], displayedTime[7])
        }

        // Same two-phase flap as the left card: old upper half folding to 90 degrees, then
        // mirrored new digits past 90.
        if (displayedTime[6] != latestTime[6] || displayedTime[7] != latestTime[7]) {
            drawTranslated(canvas, if (isPortrait())
                offsetX
            else
                centerX * 1f + ringWidth / 2,
                if (isPortrait())
                    centerY * 1f + ringWidth / 2
                else
                    centerY * 1f - clockSize / 2) {
                if (flipAnimator.isRunning && flipAnimator.animatedValue as Float <= 90f) {
                    applyFlipMatrix(matrix, flipAnimator.animatedValue as Float)
                    matrix.preTranslate(0f, -clockSize / 2f)
                    matrix.postTranslate(0f, clockSize / 2f)
                    canvas.concat(matrix)
                    drawTopHalf(canvas)
                    drawDigitPair(canvas, displayedTime[6], displayedTime[7])
                }
            }
        }
        if (showSeconds) {
            drawTranslated(canvas, if (isPortrait())
                offsetX
            else
                centerX * 1f + ringWidth / 2,
                if (isPortrait())
                    centerY * 1f + clockSize / 2f + ringWidth / 2
                else
                    centerY * 1f) {
                if (flipAnimator.isRunning && flipAnimator.animatedValue as Float > 90f) {
                    applyFlipMatrix(matrix, flipAnimator.animatedValue as Float)
                    matrix.preTranslate(0f, -clockSize / 2f)
                    canvas.concat(matrix)
                    drawMirroredDigitPair(canvas, latestTime[6], latestTime[7])
                }
            }
        }
    }

    /**
     * Characters 8 and 9, drawn with both upper and lower images at one spot near the lower right
     * of the right card, at 85 and 87 percent of clockSize; skipped unless the extra dial setting
     * is on.
     */
    private fun drawSecondaryDials(canvas: Canvas) {
        if (!ClockPreferences.isExtraDialShown()) return
        drawTranslated(canvas, if (isPortrait())
            centerX - clockSize / 2 + clockSize * 0.85f
        else
            centerX + ringWidth / 2 + clockSize * 0.85f,
            if (isPortrait())
                centerY + ringWidth / 2 + clockSize * 0.87f
            else
                centerY - clockSize / 2 + clockSize * 0.87f) {
            drawDigitPair(canvas, latestTime[8], latestTime[9])
        }
        drawTranslated(canvas, if (isPortrait())
            centerX - clockSize / 2 + clockSize * 0.85f
        else
            centerX + ringWidth / 2 + clockSize * 0.85f,
            if (isPortrait())
                centerY + ringWidth / 2 + clockSize * 0.87f
            else
                centerY - clockSize / 2 + clockSize * 0.87f) {
            drawSmallDigitPair(canvas, latestTime[8], latestTime[9])
        }
    }

    /**
     * Builds the top mask lazily if surfaceChanged has not built it yet; it stays null while
     * clockSize is 0.
     */
    private fun drawTopHalf(canvas: Canvas) {
        if (topMask == null) updateTopMask(false)
        topMask?.run {
            canvas.drawBitmap(this, 0f, 0f, fillPaint)
        }
    }

    /**
     * Uses the theme typeface, replacing the font set on textPaint in init, and centres the text
     * at clockSize / 2 since the paint is centre-aligned.
     */
    private fun drawDateText(canvas: Canvas) {
        if (!WallpaperPreferences.isDateShown()) return
        textPaint.run {
            typeface = this@WallpaperClockSurfaceView.typeface
            color = clockConfig.clockNumberColor
            val metrics = fontMetrics
            val bottom = metrics.bottom
            // bottom - top - bottom equals -top, the height above the baseline; with top = -30 the
            // baseline lands at 10 dp + 30 px, so the text starts about 10 dp below the card top.
            val textHeight = bottom - metrics.top - bottom
            canvas.drawText(ClockPreferences.getDateText(), clockSize / 2f, DisplayUtils.dpToPx(10) + textHeight, this)
        }
    }

    /**
     * Draws the first character right of centre minus half of digitSpacing and the second left of
     * centre plus half of it. With clockSize 600, spacing 36 and digitOffsetX 200, x is 82 and
     * 318. A '-' first character is scaled to nothing and the second is centred at (600 - 200) / 2
     * = 200.
     */
    private fun drawDigitPair(canvas: Canvas, oldValue: Char, newValue: Char) {
        var bitmap = getNumberBitmap(ClockPreferences.getUpperNumberRes(oldValue.toString(), clockConfig.fontType))
        var matrix = Matrix()
        matrix.run {
            if (oldValue == '-') {
                postScale(0f, 0f)
            } else {
                postTranslate((clockSize - digitSpacing) / 2f - digitOffsetX, 0f)
            }
        }
        canvas.drawBitmap(bitmap, matrix, null)
        bitmap = getNumberBitmap(ClockPreferences.getUpperNumberRes(newValue.toString(), clockConfig.fontType))
        matrix = Matrix()
        matrix.run {
            if (oldValue == '-') {
                postTranslate((clockSize - digitOffsetX) / 2f, 0f)
            } else {
                postTranslate((clockSize + digitSpacing) / 2f, 0f)
            }
        }
        canvas.drawBitmap(bitmap, matrix, null)
    }

    /**
     * Same horizontal layout with lower images, lowered to clockSize / 2 - digitOffsetY; with 600
     * and 172 that is y 128.
     */
    private fun drawSmallDigitPair(canvas: Canvas, oldValue: Char, newValue: Char) {
        var bitmap = getNumberBitmap(ClockPreferences.getLowerNumberRes(oldValue.toString(), clockConfig.fontType))
        var matrix = Matrix()
        matrix.run {
            if (oldValue == '-') {
                postScale(0f, 0f)
            } else {
                postTranslate((clockSize - digitSpacing) / 2f - digitOffsetX, clockSize / 2f - digitOffsetY)
            }
        }
        canvas.drawBitmap(bitmap, matrix, null)
        bitmap = getNumberBitmap(ClockPreferences.getLowerNumberRes(newValue.toString(), clockConfig.fontType))
        matrix = Matrix()
        matrix.run {
            if (oldValue == '-') {
                postTranslate((clockSize - digitOffsetX) / 2f, clockSize / 2f - digitOffsetY)
            } else {
                postTranslate((digitSpacing + clockSize) / 2f, clockSize / 2f - digitOffsetY)
            }
        }
        canvas.drawBitmap(bitmap, matrix, null)
    }

    // Draws both upper digit images flipped upside down
    private fun drawMirroredDigitPair(canvas: Canvas, firstDigit: Char, secondDigit: Char) {
        val bitmap = getNumberBitmap(ClockPreferences.getUpperNumberRes(firstDigit.toString(), clockConfig.fontType))
        val matrix = Matrix()
        // Flipping about y = 0 and then moving down by clockSize / 2 puts the upside-down image
        // just above the line y = clockSize / 2.
        matrix.preScale(1f, -1f)
        matrix.postTranslate((clockSize - digitSpacing) / 2f - digitOffsetX, clockSize / 2f)
        canvas.drawBitmap(bitmap, matrix, null)
        val secondBitmap = getNumberBitmap(ClockPreferences.getUpperNumberRes(secondDigit.toString(), clockConfig.fontType))
        val secondMatrix = Matrix()
        secondMatrix.preScale(1f, -1f)
        secondMatrix.postTranslate((digitSpacing + clockSize) / 2f, clockSize / 2f)
        canvas.drawBitmap(secondBitmap, secondMatrix, null)
    }

    /**
     * Clears the whole cache, so frame and background mask images are also rendered again on next
     * use. It then renders upper and lower images for digits 0 to 8 at the current digitOffsetX
     * and digitOffsetY, which is why it runs after the geometry in surfaceChanged. Missing map
     * entries fall back to the zero images, and digit 9 loads on first draw.
     */
    private fun preloadNumberBitmaps() {
        bitmapCache.clear()
        val fontType = clockConfig.fontType
        repeat(9) {
            getNumberBitmap(runCatching {
                fontType.upperNumbers["$it"] ?: R.drawable.ic_number_0_upper
            }.getOrDefault(R.drawable.ic_number_0_upper))
            getNumberBitmap(runCatching {
                fontType.lowerNumbers["$it"] ?: R.drawable.ic_number_0_lower
            }.getOrDefault(R.drawable.ic_number_0_lower))
        }
    }

    /**
     * Returns the cached bitmap for resId or renders the drawable, tinted unless tintColor is 0,
     * and caches it. When both box sides are positive it keeps aspect ratio: 100x150 into 200x172
     * gives factors 2.0 and 1.147, so 115x172. Any failure, such as a zero size, returns an
     * uncached 1x1 bitmap, so the load is retried on the next call.
     */
    private fun loadBitmap(resId: Int, tintColor: Int, offsetX: Int, offsetY: Int): Bitmap {
        return try {
            bitmapCache.getOrElse(resId) {
                ResourceHelperKt.getDrawable(resId).run {
                    if (tintColor != 0) {
                        DrawableCompat.setTint(this, tintColor)
                    }
                    val width = intrinsicWidth
                    val height = intrinsicHeight
                    val (newWidth, newHeight) = if (offsetX > 0 && offsetY > 0) {
                        val factor = min(offsetX / (width * 1f), offsetY / (height * 1f))
                        (width * factor).roundToInt() to (factor * height).roundToInt()
                    } else {
                        width to height
                    }
                    val bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    setBounds(0, 0, newWidth, newHeight)
                    draw(canvas)
                    bitmapCache[resId] = bitmap
                    bitmap
                }
            }
        } catch (ex: Exception) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Digit images are tinted with the number colour and fitted into the digitOffsetX by
     * digitOffsetY box, unless already cached under the same id.
     */
    private fun getNumberBitmap(resId: Int): Bitmap {
        return bitmapCache.getOrElse(resId) {
            loadBitmap(resId, clockConfig.clockNumberColor, digitOffsetX, digitOffsetY)
        }
    }

    /**
     * With override false it only builds a missing mask; surfaceChanged passes true to rebuild
     * after a size change. The corner radius is 14 percent of the card width, so 84 for 600.
     */
    private fun updateTopMask(override: Boolean) {
        if (topMask != null && !override) return
        val radius = clockSize.toFloat() * 0.14f
        val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        topMask = createRoundedMask(clockSize, clockSize / 2, radii)
    }

    /**
     * Mirror of updateTopMask, with the bottom two corners rounded.
     */
    private fun updateBottomMask(override: Boolean) {
        if (bottomMask != null && !override) return
        val radius = clockSize.toFloat() * 0.14f
        val radii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        bottomMask = createRoundedMask(clockSize, clockSize / 2, radii)
    }

    /**
     * Turns matrix into a Camera rotation about the x axis by factor degrees around the origin.
     * Perspective entries 6 and 7 are divided by display density and scaled by 0.75, so at density
     * 3 the perspective is a quarter of the camera's.
     */
    private fun applyFlipMatrix(matrix: Matrix, factor: Float) {
        matrix.reset()
        camera.save()
        camera.translate(0f, 0f, 0f)
        camera.rotateX(factor)
        camera.getMatrix(matrix)
        camera.restore()

        val densityMatrix = FloatArray(9)
        matrix.getValues(densityMatrix)
        densityMatrix[6] = densityMatrix[6] / resources.displayMetrics.density * 0.75f
        densityMatrix[7] = densityMatrix[7] / resources.displayMetrics.density * 0.75f
        matrix.setValues(densityMatrix)
    }

    /**
     * Anything other than PORTRAIT, including an undefined orientation, gets the landscape card
     * layout.
     */
    private fun isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Showing restarts the tick chain at once. Hiding cancels the flip, whose end listener still
     * commits and draws once, and drops pending ticks.
     */
    fun setVisibility(visible: Boolean) {
        this.visible = visible
        if (visible) {
            surfaceHolder?.run {
                restartDrawing(this)
            }
        } else if (!visible) {
            flipAnimator.cancel()
            handler.removeCallbacksAndMessages(null)
        }
        if (!initialized) {
            lifecycleScope.launch(Dispatchers.IO) {
                updateTopMask(false)
                updateBottomMask(false)
                initialized = true
            }
        }
        Log.i(Strings.decode("", ""), "visibilityChanged-> visible: $visible")
    }

    /**
     * Clears the animation and every pending tick so only one tick chain runs. The static bitmap
     * branch draws once and schedules nothing; updateTime reschedules itself.
     */
    private fun restartDrawing(holder: SurfaceHolder) {
        flipAnimator.cancel()
        handler.removeCallbacksAndMessages(null)
        if (!RenderState.isLiveRendering() && backgroundBitmap != null && !preferRendering) renderBitmapToHolder(holder)
        else updateTime(holder)
    }
}
