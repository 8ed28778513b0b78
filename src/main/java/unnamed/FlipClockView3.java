/*
 * Renders a flip-style clock onto a wallpaper surface. The surface callbacks size the layout and
 * start drawing. updateTime reads the current time, runs the flip animator (or draws at once when
 * flipping is off) and posts the next tick on the main handler, and each animator frame redraws
 * through drawClock. drawClock locks the canvas and paints the background, then the hour, minute
 * and seconds cards; the per-part drawing goes to ClockDialDrawer selectors that call back into
 * the public helpers here. Digit, icon and frame bitmaps share one cache keyed by drawable id,
 * which preloadDigits clears whenever the surface size changes. When ScreenUtils.isInteractive()
 * is false and a static bitmap exists, that bitmap replaces the live clock unless liveRenderForced
 * is set.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.Pair;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.lifecycle.LifecycleOwner;

import kotlin.math.MathKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.wallpaper.service.WallpaperClockService;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * lifecycleRegistry is moved to ON_CREATE in surfaceCreated and to ON_DESTROY in surfaceDestroyed,
 * and this view is the owner handed to AnalyticsHolder.getLifecycleScope for the coroutines
 * launched here.
 */
public final class FlipClockView3 extends SurfaceView implements SurfaceHolder.Callback, LifecycleOwner {
    public static final int STABLE = 0;
    /**
     * Current rotation of the flipping card in degrees, set by onFlipUpdate from the animator
     * fraction, so it runs from 0 down to -180; a fraction of 0.25 gives -45.
     */
    public float flipAngle;
    /**
     * These pixel sizes are derived from clockSize in surfaceChanged and stay 0 until its first
     * call.
     */
    public int digitWidth;
    public int digitHeight;
    public int cardSize;
    public int digitSpacing;
    public int strokeWidth;
    public boolean showWeather;
    public boolean showBattery;
    /**
     * Gap between the hour and minute blocks; each block sits blockGap/2 away from the centre
     * line, vertically in portrait and horizontally in landscape.
     */
    public float blockGap;
    public float indicatorWidth;
    public float indicatorHeight;
    public float horizontalMargin;
    public float verticalMargin;
    public float indicatorSpacing;
    /**
     * Left edge shared by the hour and minute cards in portrait, chosen so a card is centred
     * across the shorter surface side.
     */
    public float portraitLeft;
    public float centerY;
    public float centerX;
    /**
     * When true the live clock is drawn even when ScreenUtils.isInteractive() is false and
     * staticBitmap exists; drawFrame, updateTime and onFlipUpdate all check it.
     */
    public boolean liveRenderForced;
    /**
     * Shown stretched to the surface in place of the live clock in the non-interactive case;
     * backgroundBitmap, when set, replaces the theme colour and image masks as the whole
     * background.
     */
    public Bitmap staticBitmap;
    public Bitmap backgroundBitmap;
    public Weather weather;
    public Bitmap weatherBitmap;
    public BatteryState batteryInfo;
    public Bitmap batteryBitmap;
    /**
     * batteryText and batteryCharging record what batteryBitmap was built from, so updateBattery
     * can skip rebuilding when neither has changed.
     */
    public String batteryText;
    public SurfaceHolder surfaceHolder;
    public Boolean batteryCharging;
    /**
     * Shared by surfaceCreated and setClockVisible so BackgroundJob is launched at most once per
     * view.
     */
    public boolean backgroundTasksStarted;
    public String weatherText;
    public Bitmap upperMaskBitmap;
    public Bitmap lowerMaskBitmap;
    /**
     * Base length that every card, digit and seconds size scales from; starts from
     * DateTimeFormatter.getClockSize() and is replaced in surfaceChanged by sizeRatio times the
     * longer surface side.
     */
    public int clockSize;
    public final Camera camera;
    public final Matrix flipMatrix;
    public final Paint maskPaint;
    public final Paint digitPaint;
    public final Paint strokePaint;
    public final Paint datePaint;
    public final Paint infoPaint;
    public final Matrix leftMatrix;
    public final Matrix rightMatrix;
    public final Matrix scaleMatrix;
    /**
     * Only the tick runnable is posted here; removeCallbacksAndMessages(null) in drawFrame,
     * setClockVisible and surfaceDestroyed drops the pending tick so a restart never leaves two
     * tick chains running.
     */
    public final Handler mainHandler;
    /**
     * displayedTime is what the cards show at rest and currentTime the value being moved to;
     * drawHours and drawMinutes compare them character by character and draw the flipping card
     * only where they differ.
     */
    public String displayedTime;
    public String currentTime;
    /**
     * Keyed only by drawable resource id, so the first tint and size used for an id are what every
     * later lookup gets until preloadDigits clears the map.
     */
    public final LinkedHashMap<Integer, Bitmap> bitmapCache;
    /**
     * showDivider, flipEnabled, theme and typeface are read once in the constructor and not
     * refreshed afterwards in this class.
     */
    public boolean showDivider;
    public boolean flipEnabled;
    public ClockTheme theme;
    public Typeface typeface;
    /**
     * Applied about the canvas centre in drawClock; 0.8 shrinks the whole face toward the middle
     * while the background stays full size.
     */
    public float scale;
    public boolean visible;
    public final TimeChangeReceiver timeReceiver;
    /**
     * The animator is built on first use by getFlipAnimator through ClockViewCallback selector 1.
     */
    public final Lazy flipAnimatorLazy;
    public final LifecycleRegistry lifecycleRegistry;
    // The same values under the names ClockDialDrawer (the face-part drawer) reads; kept in step where the originals are set.
    /** The time being flipped to (= currentTime). */
    public String nextTime = "";
    /** Size of a digit card (= cardSize). */
    public int digitSize;
    /** Width / height of a seconds digit and the gap between the two seconds digits (= indicatorWidth / indicatorHeight / indicatorSpacing). */
    public float cellWidth;
    public float cellHeight;
    public float dateOffset;
    /** The lower card-half mask (= lowerMaskBitmap). */
    public Bitmap lowerCard;
    /**
     * These are the same Matrix objects as leftMatrix and rightMatrix, not copies, so whoever uses
     * these names resets the matrices that drawUpperDigits, drawLowerDigits and
     * drawClockBackground also reuse; dateTextPaint is likewise datePaint itself.
     */
    public final Matrix leftDigitMatrix;
    public final Matrix rightDigitMatrix;
    public final Paint dateTextPaint;

    /**
     * Reads the theme, font, flip setting and axis visibility once, configures the paints,
     * registers the time receiver if it isn't registered yet, and launches ClockViewJob on the
     * main dispatcher; layout sizes stay 0 until surfaceChanged.
     */
    public FlipClockView3(android.service.wallpaper.WallpaperService service) {
        super(service, null, 0);
        this.clockSize = DateTimeFormatter.getClockSize();
        this.camera = new Camera();
        this.flipMatrix = new Matrix();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so each of these paints starts anti-aliased.
        this.maskPaint = new Paint(1);
        this.digitPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.datePaint = new Paint(1);
        this.infoPaint = new Paint(1);
        this.leftMatrix = new Matrix();
        this.rightMatrix = new Matrix();
        this.leftDigitMatrix = this.leftMatrix;
        this.rightDigitMatrix = this.rightMatrix;
        this.dateTextPaint = this.datePaint;
        this.scaleMatrix = new Matrix();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.displayedTime = "";
        this.currentTime = "";
        this.bitmapCache = new LinkedHashMap<>();
        this.showDivider = AxisSettings.INSTANCE.isAxisVisible();
        this.flipEnabled = !DateTimeFormatter.getFlipAnimationType().equals(FlipAnimationType.NONE);
        this.typeface = ResourceHelperKt.getFont((this.theme = DateTimeFormatter.getCurrentTheme()).getFontType().getFontFamily());
        this.scale = 1.0f;
        this.visible = true;
        final TimeChangeReceiver receiver = new TimeChangeReceiver();
        // Placeholder callbacks; onTimeTick and onTimezoneChanged are replaced below once the
        // receiver is set up, while onTimeChanged keeps this one.
        receiver.onTimeTick = new DefaultCallback(9);
        receiver.onTimeChanged = new DefaultCallback(9);
        receiver.onTimezoneChanged = new DefaultCallback(9);
        this.timeReceiver = receiver;
        ClockViewCallback animatorFactory = new ClockViewCallback(this, 1);
        this.flipAnimatorLazy = LazyKt.lazy(animatorFactory);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.maskPaint.setAntiAlias(true);
        this.maskPaint.setDither(true);
        Paint.Style style = Paint.Style.FILL;
        this.maskPaint.setStyle(style);
        this.datePaint.setAntiAlias(true);
        this.datePaint.setStyle(style);
        this.datePaint.setTextAlign(Paint.Align.CENTER);
        this.datePaint.setTextSize(ResourceHelperKt.getDimension(R.dimen.fw));
        this.datePaint.setTypeface(ResourceHelperKt.getFont(R.font.q));
        this.infoPaint.setAntiAlias(true);
        this.infoPaint.setStyle(style);
        this.infoPaint.setTextAlign(Paint.Align.LEFT);
        this.infoPaint.setTextSize(ResourceHelperKt.getDimension(R.dimen.c_));
        this.infoPaint.setTypeface(ResourceHelperKt.getFont(R.font.q));
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        // The registered flag stops a second registration; surfaceDestroyed clears it again after
        // unregistering.
        if (!this.timeReceiver.registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Strings.decode("", ""));
            filter.addAction(Strings.decode("", ""));
            filter.addAction(Strings.decode("", ""));
            DisplayUtils.registerReceiverCompat(service, this.timeReceiver, filter);
            this.timeReceiver.registered = true;
        }
        this.timeReceiver.onTimeTick = new ClockViewCallback(this, 2);
        this.timeReceiver.onTimezoneChanged = new ClockViewCallback(this, 3);
        androidx.lifecycle.LifecycleCoroutineScope scope = AnalyticsHolder.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), new ClockViewJob(this, null, 0), 2);
    }

    /**
     * Runs block with the canvas shifted by (dx, dy), so each drawer works in card-local
     * coordinates from (0, 0); restoreToCount in finally undoes the shift even when the block
     * throws, so later parts are not drawn offset.
     */
    public static void withTranslation(Canvas canvas, float dx, float dy, kotlin.jvm.functions.Function1 block) {
        int saveCount = canvas.save();
        canvas.translate(dx, dy);
        try {
            block.invoke(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Animator frame step: the animated fraction 0..1 becomes flipAngle 0..-180 (0.5 gives -90,
     * the card edge-on), then the frame is redrawn. With no holder, as after surfaceDestroyed,
     * drawing is skipped; in the non-interactive case the static frame is drawn instead.
     */
    public static void onFlipUpdate(FlipClockView3 view, ValueAnimator animation) {
        view.flipAngle = view.getFlipAnimator().getAnimatedFraction() * -180.0f;
        SurfaceHolder holder = view.surfaceHolder;
        if (holder != null) {
            if (!ScreenUtils.isInteractive() && view.staticBitmap != null && !view.liveRenderForced) {
                view.drawStaticFrame(holder);
                return;
            }
            view.drawClock(holder);
        }
    }

    // Draws two upper-half digits flipped vertically (the falling part of the flip).
    public static void drawMirroredDigits(FlipClockView3 view, Canvas canvas, char first, char second) {
        Bitmap firstBitmap = view.getDigitBitmap(DateTimeFormatter.getUpperDigitRes(String.valueOf(first), view.theme.getFontType()));
        Matrix leftMatrix = view.leftMatrix;
        leftMatrix.reset();
        // preScale(1, -1) maps each y to -y, and the translate by size/2 then moves a glyph of
        // height h to span size/2 - h to size/2, so it ends on the card's middle line.
        leftMatrix.preScale(1.0f, -1.0f);
        int size = view.cardSize;
        // The left digit starts at (size - spacing)/2 - digitWidth and the right one at (size +
        // spacing)/2; for a 400 px card, 20 px spacing and 150 px digits that is 40 and 210,
        // leaving 20 px between them and 40 px at each edge.
        leftMatrix.postTranslate((size - view.digitSpacing) / 2.0f - view.digitWidth, size / 2.0f);
        canvas.drawBitmap(firstBitmap, leftMatrix, null);
        Bitmap secondBitmap = view.getDigitBitmap(DateTimeFormatter.getUpperDigitRes(String.valueOf(second), view.theme.getFontType()));
        Matrix rightMatrix = view.rightMatrix;
        rightMatrix.reset();
        rightMatrix.preScale(1.0f, -1.0f);
        int size2 = view.cardSize;
        rightMatrix.postTranslate((view.digitSpacing + size2) / 2.0f, size2 / 2.0f);
        canvas.drawBitmap(secondBitmap, rightMatrix, null);
    }

    private final ValueAnimator getFlipAnimator() {
        return (ValueAnimator) this.flipAnimatorLazy.getValue();
    }

    /**
     * Returns the cached frame bitmap for the current resource, otherwise loads it at its
     * intrinsic size tinted with the clock number colour.
     */
    private final Bitmap getTimeFrameBitmap() {
        int drawableRes = DateTimeFormatter.getTimeFrameRes();
        Integer key = drawableRes;
        LinkedHashMap<Integer, Bitmap> cache = this.bitmapCache;
        if (cache.containsKey(key)) {
            return cache.get(drawableRes);
        }
        return loadBitmapDefault(this, drawableRes, this.theme.getClockNumberColor(), 12);
    }

    // The mask bit 2 drops the tint color; the size limits are always left unset.
    public static Bitmap loadBitmapDefault(FlipClockView3 view, int drawableRes, int color, int mask) {
        // 12 & 2 is 0, so calls with 12 keep the colour; 14 & 2 is 2, so calls with 14 load the
        // bitmap untinted.
        return view.loadBitmap(drawableRes, (mask & 2) != 0 ? 0 : color, 0, 0);
    }

    /**
     * Entry point for a fresh draw: any running flip and pending tick are stopped first, then
     * either the static bitmap is shown or updateTime draws and schedules the next tick. In the
     * static branch no tick is posted, so the picture stays still until drawFrame runs again.
     */
    public final void drawFrame(SurfaceHolder holder) {
        getFlipAnimator().cancel();
        this.mainHandler.removeCallbacksAndMessages(null);
        if (!ScreenUtils.isInteractive() && this.staticBitmap != null && !this.liveRenderForced) {
            drawStaticFrame(holder);
        } else {
            updateTime(holder);
        }
        Log.i(Strings.decode("", ""), "onDrawFrame-> " + ScreenUtils.isInteractive());
    }

    /**
     * Becoming visible redraws and restarts ticks only when a surface holder exists; becoming
     * hidden stops the animator and drops the pending tick. Either call also launches
     * BackgroundJob on the IO scheduler the first time, sharing the once-only flag with
     * surfaceCreated.
     */
    public final void setClockVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            SurfaceHolder holder = this.surfaceHolder;
            if (holder != null) {
                drawFrame(holder);
            }
        } else {
            getFlipAnimator().cancel();
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        if (!this.backgroundTasksStarted) {
            this.backgroundTasksStarted = true;
            androidx.lifecycle.LifecycleCoroutineScope scope = AnalyticsHolder.getLifecycleScope(this);
            CoroutineLauncher.launch(scope, DefaultIoScheduler.INSTANCE, new BackgroundJob(this, null, 11), 2);
        }
        Log.i(Strings.decode("", ""), "visibilityChanged-> visible: " + visible);
    }

    /**
     * radii holds eight values, an x/y radius pair per corner in the order top-left, top-right,
     * bottom-right, bottom-left, as RoundRectShape takes them. A zero or negative size, as before
     * surfaceChanged has set cardSize, returns null instead of a bitmap.
     */
    public final Bitmap createMaskBitmap(int width, int height, float[] radii) {
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            RectF rectF = new RectF(0.0f, 0.0f, width * 1.0f, height * 1.0f);
            RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
            roundRectShape.resize(rectF.right - rectF.left, rectF.bottom - rectF.top);
            int clockMaskColor = this.theme.getClockMaskColor();
            Paint paint = this.maskPaint;
            paint.setColor(clockMaskColor);
            roundRectShape.draw(canvas, paint);
            return bitmap;
        }
        return null;
    }

    /**
     * Stretches the bitmap to the canvas on each axis separately, so the aspect ratio is not kept:
     * a 1080×1920 bitmap on a 1440×2400 canvas scales by 1.333 across and 1.25 down.
     */
    public final void drawScaled(Canvas canvas, Bitmap bitmap) {
        float scaleX = canvas.getWidth() * 1.0f / bitmap.getWidth();
        float scaleY = canvas.getHeight() * 1.0f / bitmap.getHeight();
        Matrix matrix = this.scaleMatrix;
        matrix.reset();
        matrix.postScale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    /**
     * Synchronized on this view, like drawClock, so the two never hold the surface canvas at the
     * same time. CLEAR wipes the previous frame before the stretched bitmap is drawn; errors are
     * printed and the canvas is still posted in finally.
     */
    public final synchronized void drawStaticFrame(SurfaceHolder holder) {
        if (this.staticBitmap == null) {
            return;
        }
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Bitmap bitmap = this.staticBitmap;
            drawScaled(canvas, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                holder.unlockCanvasAndPost(canvas);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Draws the hour block as an upper and a lower half card, then the flipping card only while
     * the hour characters differ, then the divider, the 12-hour frame, weather and battery. Each
     * piece is placed by translating the canvas and handing a ClockDialDrawer selector the local
     * drawing.
     */
    public final void drawHours(Canvas canvas) {
        float upperLeft;
        float upperTop;
        // In portrait the hour block sits above the centre: with centerY 1000, cardSize 400 and
        // blockGap 40 the upper half starts at 580 and the lower half at 780, so the block ends at
        // 980, 20 px above the centre.
        if (isPortrait()) {
            upperLeft = this.portraitLeft;
            upperTop = this.centerY * 1.0f - this.cardSize - this.blockGap / 2;
        } else {
            float left = this.centerX * 1.0f;
            int size = this.cardSize;
            upperLeft = left - size - this.blockGap / 2;
            // In landscape the hour block sits left of the centre and is centred vertically; size
            // / 2 is integer division here, so a 301 px card gives an offset of 150.
            upperTop = this.centerY * 1.0f - size / 2;
        }
        withTranslation(canvas, upperLeft, upperTop, new ClockDialDrawer(this, canvas, 8));
        float lowerLeft;
        float lowerTop;
        if (isPortrait()) {
            lowerLeft = this.portraitLeft;
            lowerTop = this.centerY * 1.0f - this.cardSize / 2.0f - this.blockGap / 2;
        } else {
            lowerLeft = this.centerX * 1.0f - this.cardSize - this.blockGap / 2;
            lowerTop = this.centerY * 1.0f;
        }
        withTranslation(canvas, lowerLeft, lowerTop, new ClockDialDrawer(this, canvas, 11));
        // Characters 4 and 5 of the two time strings are compared here, and 6 and 7 in
        // drawMinutes; only a difference brings the flipping card over the halves.
        if (this.displayedTime.charAt(4) != this.currentTime.charAt(4) || this.displayedTime.charAt(5) != this.currentTime.charAt(5)) {
            float flipLeft;
            float flipTop;
            if (isPortrait()) {
                flipLeft = this.portraitLeft;
                flipTop = this.centerY * 1.0f - this.cardSize - this.blockGap / 2;
            } else {
                float left = this.centerX * 1.0f;
                int size = this.cardSize;
                flipLeft = left - size - this.blockGap / 2;
                flipTop = this.centerY * 1.0f - size / 2;
            }
            withTranslation(canvas, flipLeft, flipTop, new ClockDialDrawer(this, canvas, 1));
        }
        if (this.showDivider) {
            float dividerLeft;
            float dividerTop;
            if (isPortrait()) {
                dividerLeft = this.portraitLeft;
                dividerTop = this.centerY * 1.0f - this.cardSize / 2.0f - this.blockGap / 2;
            } else {
                dividerLeft = this.centerX * 1.0f - this.cardSize - this.blockGap / 2;
                dividerTop = this.centerY * 1.0f;
            }
            withTranslation(canvas, dividerLeft, dividerTop, new ClockDialDrawer(this, canvas, 7));
        }
        // In 12-hour mode the time-frame bitmap goes near the lower left of the hour card: in
        // portrait with centerX 540, cardSize 400, blockGap 40, centerY 1000 and margin 48 its
        // corner is (740 - 328 - 48, 352 + 580) = (364, 932).
        if (!DateTimeFormatter.is24HourFormat()) {
            boolean portrait = isPortrait();
            float centerX = this.centerX;
            float frameLeft;
            float frameTop;
            if (portrait) {
                int size = this.cardSize;
                float shifted = centerX + size / 2;
                float sizeF = size;
                frameLeft = shifted - 0.82f * sizeF - this.horizontalMargin;
                frameTop = sizeF * 0.88f + (this.centerY - this.blockGap / 2 - sizeF);
            } else {
                float shifted = centerX - this.blockGap / 2;
                int size = this.cardSize;
                float sizeF = size;
                frameLeft = shifted - 0.84f * sizeF - this.horizontalMargin;
                frameTop = sizeF * 0.87f + (this.centerY - size / 2);
            }
            Bitmap timeFrameBitmap = getTimeFrameBitmap();
            withTranslation(canvas, frameLeft, frameTop, new BitmapDrawBlock(this, timeFrameBitmap, canvas, 10));
        }
        // Weather and battery share a bottom line above the hour block, at centerY - 1.04 ×
        // cardSize in portrait and centerY - 0.52 × cardSize in landscape. The weather's left edge
        // is at centerX - 0.4 × cardSize in portrait (- 0.94 × in landscape), and the battery's
        // right edge is at centerX + 0.4 × cardSize (+ 0.9 ×).
        if (this.showWeather && this.weather != null && this.weatherBitmap != null) {
            String tag = Strings.decode("", "");
            Bitmap bitmap = this.weatherBitmap;
            Log.i(tag, "drawWeather-> " + bitmap.getHeight());
            boolean portrait = isPortrait();
            float centerX = this.centerX;
            int size = this.cardSize;
            float centerY = this.centerY;
            float weatherLeft;
            float weatherBottom;
            int height;
            if (portrait) {
                float sizeF = size;
                weatherLeft = centerX - sizeF * 0.4f;
                weatherBottom = centerY - sizeF * 1.04f;
                height = this.weatherBitmap.getHeight();
            } else {
                float sizeF = size;
                weatherLeft = centerX - 0.94f * sizeF;
                weatherBottom = centerY - sizeF * 0.52f;
                height = this.weatherBitmap.getHeight();
            }
            // Subtracting the bitmap height turns that bottom line into the top-left corner
            // withTranslation needs.
            withTranslation(canvas, weatherLeft, weatherBottom - height, new ClockDialDrawer(this, canvas, 5));
        }
        if (this.showBattery && this.batteryInfo != null && this.batteryBitmap != null) {
            String tag = Strings.decode("", "");
            Bitmap bitmap = this.batteryBitmap;
            Log.i(tag, "drawBattery-> " + bitmap.getHeight());
            boolean portrait = isPortrait();
            float centerX = this.centerX;
            int size = this.cardSize;
            Bitmap battery = this.batteryBitmap;
            float batteryLeft;
            float batteryTop;
            if (portrait) {
                // Subtracting the bitmap width keeps the right edge fixed, so a longer battery
                // text grows the image leftward.
                batteryLeft = size * 0.4f + centerX - battery.getWidth();
                float bottom = this.centerY - this.cardSize * 1.04f;
                batteryTop = bottom - this.batteryBitmap.getHeight();
            } else {
                batteryLeft = size * 0.9f + centerX - battery.getWidth();
                float bottom = this.centerY - this.cardSize * 0.52f;
                batteryTop = bottom - this.batteryBitmap.getHeight();
            }
            withTranslation(canvas, batteryLeft, batteryTop, new ClockDialDrawer(this, canvas, 6));
        }
    }

    /**
     * Returns the registry that surfaceCreated and surfaceDestroyed drive.
     */
    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Reads the time, moves to it with or without the flip animation, then posts
     * WallpaperTickRunnable for the next second or minute. Each call posts one more runnable, so
     * the previous tick has to be removed first, as drawFrame does.
     */
    public final void updateTime(SurfaceHolder holder) {
        String time = DateTimeFormatter.formatTime(new Date());
        this.currentTime = time;
        this.nextTime = time;
        if (this.flipEnabled) {
            // cancel runs before removeAllListeners, so a flip still running delivers its end
            // callback to the previous FlipEndListener; the new listener is then the only one for
            // this run.
            getFlipAnimator().cancel();
            getFlipAnimator().removeAllListeners();
            getFlipAnimator().addListener(new FlipEndListener(this, time, 2));
            getFlipAnimator().start();
        } else {
            // Without flipping, the displayed time jumps straight to the new value before drawing.
            this.displayedTime = time;
            if (!ScreenUtils.isInteractive() && this.staticBitmap != null && !this.liveRenderForced) {
                drawStaticFrame(holder);
            } else {
                drawClock(holder);
            }
        }
        long delay;
        if (DateTimeFormatter.isShowSeconds()) {
            delay = TimeUtils.delayToNextSecond(-200);
        } else {
            // Wait until just after the start of the next minute.
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.MINUTE, 1);
            // At 12:34:56.700 the next minute starts 3,300 ms later, and adding 50 gives 3,350 ms,
            // so the tick lands just after the minute changes; a negative result is clamped to 0.
            long untilNextMinute = calendar.getTimeInMillis() - now + 50L;
            delay = 0L;
            if (untilNextMinute >= 0L) {
                delay = untilNextMinute;
            }
        }
        Runnable runnable = new WallpaperTickRunnable(this, holder);
        this.mainHandler.postDelayed(runnable, delay);
    }

    /**
     * The background is painted before the scale, so it always fills the surface; hours, minutes
     * and seconds are drawn under the scale about the centre, and restoreToCount removes it. A
     * null canvas draws nothing, and exceptions from drawing or posting are logged or swallowed,
     * so the caller carries on.
     */
    public final synchronized void drawClock(SurfaceHolder holder) {
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas != null) {
                drawClockBackground(canvas);
                int saveCount = canvas.save();
                try {
                    float scale = this.scale;
                    canvas.scale(scale, scale, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
                    drawHours(canvas);
                    drawMinutes(canvas);
                    drawSeconds(canvas);
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            }
        } catch (Exception e) {
            Log.e(Strings.decode("", ""),
                    Strings.decode("", ""), e);
        } finally {
            try {
                holder.unlockCanvasAndPost(canvas);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Draws the upper halves of two digits at alpha × 255 opacity on the shared digitPaint (0.5
     * gives 127). A leading '-' hides the left digit by scaling it to zero and centres the right
     * one: with a 400 px card and 150 px digits it starts at 125.
     */
    public final void drawUpperDigits(Canvas canvas, char first, char second, float alpha) {
        Paint paint = this.digitPaint;
        paint.setAlpha((int) (255 * alpha));
        Bitmap firstBitmap = getDigitBitmap(DateTimeFormatter.getUpperDigitRes(String.valueOf(first), this.theme.getFontType()));
        Matrix matrix = this.leftMatrix;
        matrix.reset();
        if (first == '-') {
            matrix.postScale(0.0f, 0.0f);
        } else {
            matrix.postTranslate((this.cardSize - this.digitSpacing) / 2.0f - this.digitWidth, 0.0f);
        }
        canvas.drawBitmap(firstBitmap, matrix, paint);
        Bitmap secondBitmap = getDigitBitmap(DateTimeFormatter.getUpperDigitRes(String.valueOf(second), this.theme.getFontType()));
        Matrix matrix2 = this.rightMatrix;
        matrix2.reset();
        int size = this.cardSize;
        if (first == '-') {
            matrix2.postTranslate((size - this.digitWidth) / 2.0f, 0.0f);
        } else {
            matrix2.postTranslate((size + this.digitSpacing) / 2.0f, 0.0f);
        }
        canvas.drawBitmap(secondBitmap, matrix2, paint);
    }

    /**
     * A set backgroundBitmap replaces everything else. Otherwise the theme colour fills the
     * canvas, and each untinted image mask for the current orientation is placed by its
     * direction's ordinal; orientation 2 is landscape and any other value takes the portrait
     * masks.
     */
    public final void drawClockBackground(Canvas canvas) {
        Bitmap background = this.backgroundBitmap;
        if (background != null) {
            drawScaled(canvas, background);
            return;
        }
        canvas.drawColor(this.theme.getBackgroundColor());
        int landscape = getResources().getConfiguration().orientation == 2 ? 1 : 0;
        ClockTheme clockTheme = this.theme;
        ImageMask[] imageMasks;
        if (landscape == 1) {
            imageMasks = clockTheme.getLandscapeImageMasks();
        } else {
            imageMasks = clockTheme.getPortraitImageMasks();
        }
        int length = imageMasks.length;
        for (int index = 0; index < length; index++) {
            ImageMask imageMask = imageMasks[index];
            Matrix matrix = this.leftMatrix;
            matrix.reset();
            Bitmap bitmap = loadBitmapDefault(this, imageMask.getResId(), 0, 14);
            // Ordinals 0 to 8 place the mask top-left, top-right, across the top at full width,
            // bottom-left, bottom-right, across the bottom at full width, at the left or right
            // with half of it below the bottom edge, and stretched over the whole canvas.
            switch (imageMask.getDirection().ordinal()) {
                case 0:
                    matrix.setTranslate(0.0f, 0.0f);
                    break;
                case 1:
                    matrix.setTranslate(canvas.getWidth() - bitmap.getWidth() * 1.0f, 0.0f);
                    break;
                case 2: {
                    // fitScale makes the scaled width equal the canvas width, for example 1440 /
                    // 720 = 2, and using the same factor for height keeps the aspect; the centring
                    // offset then works out to zero.
                    float fitScale = canvas.getWidth() * 1.0f / bitmap.getWidth();
                    matrix.preScale(fitScale, fitScale);
                    matrix.postTranslate((canvas.getWidth() - fitScale * bitmap.getWidth()) * 0.5f, 0.0f);
                    break;
                }
                case 3:
                    matrix.setTranslate(0.0f, canvas.getHeight() - bitmap.getHeight() * 1.0f);
                    break;
                case 4:
                    matrix.setTranslate(canvas.getWidth() - bitmap.getWidth() * 1.0f,
                            canvas.getHeight() - bitmap.getHeight() * 1.0f);
                    break;
                case 5: {
                    float fitScale = canvas.getWidth() * 1.0f / bitmap.getWidth();
                    matrix.preScale(fitScale, fitScale);
                    matrix.postTranslate((canvas.getWidth() - bitmap.getWidth() * fitScale) * 0.5f,
                            canvas.getHeight() - fitScale * bitmap.getHeight());
                    break;
                }
                case 6:
                    matrix.setTranslate(0.0f, canvas.getHeight() - bitmap.getHeight() * 0.5f);
                    break;
                case 7:
                    matrix.setTranslate(canvas.getWidth() - bitmap.getWidth() * 1.0f,
                            canvas.getHeight() - bitmap.getHeight() * 0.5f);
                    break;
                case 8:
                    matrix.preScale(canvas.getWidth() * 1.0f / bitmap.getWidth(),
                            canvas.getHeight() * 1.0f / bitmap.getHeight());
                    break;
                default:
                    ThrowHelper.throwNoWhenBranch();
                    return;
            }
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    /**
     * Mirrors drawHours for the minute block, with its own drawer selectors and no frame, weather
     * or battery. The block sits below the centre in portrait (with the earlier 1000/400/40
     * numbers the upper half starts at 1020 and the lower half at 1220) and right of the centre in
     * landscape.
     */
    public final void drawMinutes(Canvas canvas) {
        float upperLeft;
        float upperTop;
        if (isPortrait()) {
            upperLeft = this.portraitLeft;
            float top = this.centerY * 1.0f;
            upperTop = this.blockGap / 2 + top;
        } else {
            upperLeft = this.centerX * 1.0f + this.blockGap / 2;
            upperTop = this.centerY * 1.0f - this.cardSize / 2;
        }
        withTranslation(canvas, upperLeft, upperTop, new ClockDialDrawer(this, canvas, 2));
        float lowerLeft;
        float lowerTop;
        if (isPortrait()) {
            lowerLeft = this.portraitLeft;
            float centerY = this.centerY;
            float top = this.cardSize / 2.0f + centerY;
            lowerTop = this.blockGap / 2 + top;
        } else {
            lowerLeft = this.centerX * 1.0f + this.blockGap / 2;
            lowerTop = this.centerY * 1.0f;
        }
        withTranslation(canvas, lowerLeft, lowerTop, new ClockDialDrawer(this, canvas, 3));
        if (this.displayedTime.charAt(6) != this.currentTime.charAt(6) || this.displayedTime.charAt(7) != this.currentTime.charAt(7)) {
            float flipLeft;
            float flipTop;
            if (isPortrait()) {
                flipLeft = this.portraitLeft;
                float top = this.centerY * 1.0f;
                flipTop = this.blockGap / 2 + top;
            } else {
                flipLeft = this.centerX * 1.0f + this.blockGap / 2;
                flipTop = this.centerY * 1.0f - this.cardSize / 2;
            }
            withTranslation(canvas, flipLeft, flipTop, new ClockDialDrawer(this, canvas, 9));
        }
        if (this.showDivider) {
            float dividerLeft;
            float dividerTop;
            if (isPortrait()) {
                dividerLeft = this.portraitLeft;
                float centerY = this.centerY;
                float top = this.cardSize / 2.0f + centerY;
                dividerTop = this.blockGap / 2 + top;
            } else {
                dividerLeft = this.centerX * 1.0f + this.blockGap / 2;
                dividerTop = 1.0f * this.centerY;
            }
            withTranslation(canvas, dividerLeft, dividerTop, new ClockDialDrawer(this, canvas, 0));
        }
    }

    /**
     * Returns unless seconds are shown. Both seconds calls get the same anchor near the lower
     * right of the minute card and differ only in drawer selector. In portrait the anchor is
     * centerX - cardSize/2 + 0.85 × cardSize across and centerY + blockGap/2 + 0.87 × cardSize
     * down, which is (680, 1368) with the earlier numbers and centerX 540.
     */
    public final void drawSeconds(Canvas canvas) {
        if (!DateTimeFormatter.isShowSeconds()) {
            return;
        }
        boolean portrait = isPortrait();
        float centerX = this.centerX;
        float firstLeft;
        float firstTop;
        if (portrait) {
            int size = this.cardSize;
            float left = centerX - size / 2;
            float sizeF = size;
            firstLeft = sizeF * 0.85f + left;
            float centerY = this.centerY;
            firstTop = sizeF * 0.87f + (this.blockGap / 2 + centerY);
        } else {
            float left = this.blockGap / 2 + centerX;
            int size = this.cardSize;
            float sizeF = size;
            firstTop = sizeF * 0.87f + (this.centerY - size / 2);
            firstLeft = left + sizeF * 0.85f;
        }
        withTranslation(canvas, firstLeft, firstTop, new ClockDialDrawer(this, canvas, 4));
        boolean portrait2 = isPortrait();
        float centerX2 = this.centerX;
        float secondLeft;
        float secondTop;
        if (portrait2) {
            int size = this.cardSize;
            float left = centerX2 - size / 2;
            float sizeF = size;
            secondLeft = 0.85f * sizeF + left;
            float centerY = this.centerY;
            secondTop = sizeF * 0.87f + (this.blockGap / 2 + centerY);
        } else {
            float left = this.blockGap / 2 + centerX2;
            int size = this.cardSize;
            float sizeF = size;
            secondLeft = 0.85f * sizeF + left;
            secondTop = this.centerY - size / 2 + sizeF * 0.87f;
        }
        withTranslation(canvas, secondLeft, secondTop, new ClockDialDrawer(this, canvas, 10));
    }

    /**
     * Builds the upper mask lazily when missing. Because createMaskBitmap returns null for a zero
     * card size, it retries on every frame until surfaceChanged has set the sizes and draws
     * nothing meanwhile.
     */
    public final void drawUpperMask(Canvas canvas) {
        if (this.upperMaskBitmap == null) {
            prepareUpperMask(false);
        }
        Bitmap bitmap = this.upperMaskBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.maskPaint);
        }
    }

    /**
     * Like drawUpperDigits, but lower-half glyphs are shifted up by digitHeight from the card
     * middle, so each glyph's bottom edge lands at cardSize/2, the bottom of a half card; with a
     * 400 px card and 129 px digits that is y = 71.
     */
    public final void drawLowerDigits(Canvas canvas, char first, char second, float alpha) {
        Paint paint = this.digitPaint;
        paint.setAlpha((int) (255 * alpha));
        Bitmap firstBitmap = getDigitBitmap(DateTimeFormatter.getLowerDigitRes(String.valueOf(first), this.theme.getFontType()));
        Matrix matrix = this.leftMatrix;
        matrix.reset();
        if (first == '-') {
            matrix.postScale(0.0f, 0.0f);
        } else {
            int size = this.cardSize;
            matrix.postTranslate((size - this.digitSpacing) / 2.0f - this.digitWidth, size / 2.0f - this.digitHeight);
        }
        canvas.drawBitmap(firstBitmap, matrix, paint);
        Bitmap secondBitmap = getDigitBitmap(DateTimeFormatter.getLowerDigitRes(String.valueOf(second), this.theme.getFontType()));
        Matrix matrix2 = this.rightMatrix;
        matrix2.reset();
        int size = this.cardSize;
        if (first == '-') {
            matrix2.postTranslate((size - this.digitWidth) / 2.0f, size / 2.0f - this.digitHeight);
        } else {
            matrix2.postTranslate((this.digitSpacing + size) / 2.0f, size / 2.0f - this.digitHeight);
        }
        canvas.drawBitmap(secondBitmap, matrix2, paint);
    }

    /**
     * Returns unless the date is enabled. bottom - top - bottom reduces to -top, the font's height
     * above the baseline, so adding 10 dp puts the text's top about 10 dp down; x is cardSize/2
     * with centre alignment.
     */
    public final void drawDate(Canvas canvas) {
        if (!AppSettings3.isDateShown()) {
            return;
        }
        Typeface font = this.typeface;
        Paint paint = this.datePaint;
        paint.setTypeface(font);
        paint.setColor(this.theme.getClockNumberColor());
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float bottom = fontMetrics.bottom;
        float textHeight = bottom - fontMetrics.top - bottom;
        float baseline = DisplayUtils.dpToPx(10) + textHeight;
        canvas.drawText(DateTimeFormatter.formatDate(DateTimeFormatter.INSTANCE, 0, 3), this.cardSize / 2.0f, baseline, paint);
    }

    /**
     * Returns the cached bitmap unless it is missing or recycled; otherwise it renders the
     * drawable, tinted when color is non-zero, into a new ARGB bitmap and caches it. With both
     * limits positive the result fits inside them and keeps the aspect: 200×300 into 150×129 uses
     * min(0.75, 0.43) = 0.43 and gives 86×129. Any exception yields an uncached 1×1 transparent
     * bitmap, never null.
     */
    public final Bitmap loadBitmap(int drawableRes, int color, int maxWidth, int maxHeight) {
        LinkedHashMap<Integer, Bitmap> cache = this.bitmapCache;
        try {
            Bitmap cached = cache.get(drawableRes);
            if (cached != null && !cached.isRecycled()) {
                return cached;
            }
            Drawable drawable = ResourceHelperKt.getDrawable(drawableRes);
            if (color != 0) {
                DrawableCompat.setTint(drawable, color);
            }
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Pair size;
            if (maxWidth > 0 && maxHeight > 0) {
                float width = intrinsicWidth;
                float height = intrinsicHeight;
                float fitScale = Math.min(maxWidth / width, maxHeight / height);
                Integer scaledWidth = MathKt.roundToInt(width * fitScale);
                Integer scaledHeight = MathKt.roundToInt(fitScale * height);
                size = new Pair(scaledWidth, scaledHeight);
            } else {
                Integer scaledWidth = intrinsicWidth;
                Integer scaledHeight = intrinsicHeight;
                size = new Pair(scaledWidth, scaledHeight);
            }
            int bitmapWidth = ((Number) size.getFirst()).intValue();
            int bitmapHeight = ((Number) size.getSecond()).intValue();
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
            drawable.draw(canvas);
            cache.put(drawableRes, bitmap);
            return bitmap;
        } catch (Exception e) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * A cache hit returns the stored bitmap as it is. A miss loads the resource tinted with the
     * number colour and fitted into digitWidth × digitHeight; while those are still 0 the
     * intrinsic size is used.
     */
    public final Bitmap getDigitBitmap(int drawableRes) {
        Integer key = drawableRes;
        LinkedHashMap<Integer, Bitmap> cache = this.bitmapCache;
        if (cache.containsKey(key)) {
            return cache.get(drawableRes);
        }
        return loadBitmap(drawableRes, this.theme.getClockNumberColor(), this.digitWidth, this.digitHeight);
    }

    /**
     * Derives the whole layout from the new size, then rebuilds both masks, reloads the digits and
     * redraws. clockSize is sizeRatio times the longer side, for example 0.4 × 2400 = 960. The
     * seconds sizes are built from 14% of that (134), the margins are 5% (48), and portraitLeft is
     * (1080 - 400) / 2 = 340 for a 1080 px short side and a 400 px card.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        ClockViewCallback sizeProviderFactory = new ClockViewCallback(this, 0);
        Lazy sizeProviderLazy = LazyKt.lazy(sizeProviderFactory);
        int size = this.clockSize = (int) (((SizeProvider) sizeProviderLazy.getValue()).config.sizeRatio() * Math.max(width, height));
        TextSizeType digitType = TextSizeType.DIGIT;
        this.digitWidth = (int) digitType.widthFor(size, true);
        // Digit height is 86% of the digit width, so 150 px wide digits are 129 px tall.
        this.digitHeight = (int) (digitType.widthFor(this.clockSize, true) * 0.86f);
        this.digitSpacing = (int) digitType.spacingFor(this.clockSize, isPortrait());
        this.strokeWidth = (int) digitType.strokeFor(this.clockSize, isPortrait());
        this.cardSize = (int) digitType.cardSizeFor(this.clockSize, isPortrait());
        this.digitSize = this.cardSize;
        float gapRatio = ((SizeProvider) sizeProviderLazy.getValue()).config.gapRatio();
        float sizeF = this.clockSize;
        // blockGap is gapRatio × clockSize; a ratio of 0.04 on 960 gives about 38 px.
        this.blockGap = gapRatio * sizeF;
        TextSizeType indicatorType = TextSizeType.INDICATOR;
        this.indicatorWidth = indicatorType.widthFor((int) (sizeF * 0.14f), isPortrait());
        this.indicatorHeight = indicatorType.widthFor((int) (this.clockSize * 0.14f), isPortrait()) * 0.86f;
        this.indicatorSpacing = indicatorType.spacingFor((int) (this.clockSize * 0.14f), isPortrait());
        this.cellWidth = this.indicatorWidth;
        this.cellHeight = this.indicatorHeight;
        this.dateOffset = this.indicatorSpacing;
        this.verticalMargin = this.horizontalMargin = this.clockSize * 0.05f;
        this.portraitLeft = (Math.min(width, height) - this.cardSize) / 2.0f;
        this.centerY = height / 2.0f;
        this.centerX = width / 2.0f;
        // Both masks are rebuilt with force because cardSize may have changed, and preloadDigits
        // clears the cache so the digits are re-rendered at the new size before the first frame.
        prepareUpperMask(true);
        prepareLowerMask(true);
        preloadDigits();
        drawFrame(holder);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        this.surfaceHolder = holder;
        drawFrame(holder);
        if (this.backgroundTasksStarted) {
            return;
        }
        this.backgroundTasksStarted = true;
        androidx.lifecycle.LifecycleCoroutineScope scope = AnalyticsHolder.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, DefaultIoScheduler.INSTANCE, new BackgroundJob(this, null, 11), 2);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.surfaceHolder = null;
        try {
            LifecycleRegistry registry = this.lifecycleRegistry;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            TimeChangeReceiver receiver = this.timeReceiver;
            Context context = getContext();
            if (receiver.registered) {
                try {
                    context.unregisterReceiver(receiver);
                } catch (Throwable ignored) {
                }
                receiver.registered = false;
            }
            this.mainHandler.removeCallbacksAndMessages(null);
            getFlipAnimator().removeAllListeners();
            getFlipAnimator().cancel();
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
    }

    /**
     * null recycles and clears the battery image and its record. Otherwise the image is rebuilt
     * only when the text or charging state differs from the last build. It holds the text at the
     * left, the tinted level icon after a 3 dp gap, and when charging the untinted charging
     * overlay centred over the icon; the height is the larger of 70 px and the text size.
     */
    public final void updateBattery(BatteryState info) {
        if (info == null) {
            Bitmap bitmap = this.batteryBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            this.batteryBitmap = null;
            this.batteryText = null;
            this.batteryCharging = null;
            return;
        }
        Object[] args = new Object[1];
        int level = info.level;
        int clockNumberColor = this.theme.getClockNumberColor();
        Paint paint = this.infoPaint;
        paint.setColor(clockNumberColor);
        paint.setTypeface(this.typeface);
        // 18 sp converted with the system scaled density plus 0.5 px, which is 54.5 px at a scaled
        // density of 3.
        paint.setTextSize(18.0f * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
        String format = Strings.decode("", "");
        args[0] = level;
        String text = ArrayUtils2.formatString(args, 1, format, "", "");
        boolean charging = info.isCharging();
        int iconRes = DateTimeFormatter.getBatteryIconRes(level);
        if (text.equals(this.batteryText) && Boolean.valueOf(charging).equals(this.batteryCharging) && this.batteryBitmap != null) {
            return;
        }
        Bitmap chargingBitmap = loadBitmapDefault(this, R.drawable.l2, 0, 14);
        Bitmap iconBitmap = loadBitmapDefault(this, iconRes, this.theme.getClockNumberColor(), 12);
        int gap = DisplayUtils.dpToPx(3);
        float textWidth = paint.measureText(text);
        int bitmapWidth = iconBitmap.getWidth() + (int) textWidth + gap;
        int bitmapHeight = Math.max(70, (int) paint.getTextSize());
        Bitmap oldBitmap = this.batteryBitmap;
        if (oldBitmap != null) {
            oldBitmap.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int canvasHeight = canvas.getHeight();
        // The baseline (bounds height + canvas height)/2 - bounds.bottom centres the ink
        // vertically: on a 70 px canvas with bounds from -40 to 10 it is 60 - 10 = 50, so the ink
        // spans 10 to 60.
        canvas.drawText(text, 0.0f, (textBounds.height() + canvasHeight) / 2.0f - textBounds.bottom, paint);
        if (!iconBitmap.isRecycled()) {
            canvas.drawBitmap(iconBitmap, gap + textWidth, (canvas.getHeight() - iconBitmap.getHeight()) / 2.0f, null);
        }
        if (charging) {
            canvas.drawBitmap(chargingBitmap, (iconBitmap.getWidth() - chargingBitmap.getWidth()) / 2.0f + (textWidth + gap),
                    (canvas.getHeight() - chargingBitmap.getHeight()) / 2.0f, null);
        }
        this.batteryBitmap = bitmap;
        this.batteryText = text;
        this.batteryCharging = charging;
    }

    /**
     * Rounds only the bottom two corners of a cardSize × cardSize/2 mask, with a radius of 14% of
     * the card (56 px for 400); without force an existing mask is kept, and lowerCard is pointed
     * at the same bitmap.
     */
    public final void prepareLowerMask(boolean force) {
        if (this.lowerMaskBitmap != null && !force) {
            return;
        }
        int size = this.cardSize;
        float radius = size * 0.14f;
        float[] radii = {0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius};
        this.lowerMaskBitmap = createMaskBitmap(size, size / 2, radii);
        this.lowerCard = this.lowerMaskBitmap;
    }

    /**
     * Clears the whole cache, icons and time frame included, then renders the upper and lower
     * glyphs for digits 0 through 8 at the current sizes. A missing map entry or a thrown lookup
     * falls back to R.drawable.ri for upper halves and R.drawable.qu for lower halves; anything
     * not preloaded is loaded on its first draw through getDigitBitmap.
     */
    public final void preloadDigits() {
        this.bitmapCache.clear();
        ClockFont fontType = this.theme.getFontType();
        for (int digit = 0; digit < 9; digit++) {
            Object upperRes;
            try {
                Integer res = (Integer) fontType.getUpperNumbers().get(String.valueOf(digit));
                upperRes = res != null ? res.intValue() : R.drawable.ri;
            } catch (Throwable e) {
                upperRes = new ErrorResult(e);
            }
            Integer upperFallback = R.drawable.ri;
            if (upperRes instanceof ErrorResult) {
                upperRes = upperFallback;
            }
            getDigitBitmap(((Number) upperRes).intValue());
            Object lowerRes;
            try {
                Integer res = (Integer) fontType.getLowerNumbers().get(String.valueOf(digit));
                lowerRes = res != null ? res.intValue() : R.drawable.qu;
            } catch (Throwable e) {
                lowerRes = new ErrorResult(e);
            }
            Integer lowerFallback = R.drawable.qu;
            if (lowerRes instanceof ErrorResult) {
                lowerRes = lowerFallback;
            }
            getDigitBitmap(((Number) lowerRes).intValue());
        }
    }

    /**
     * Rounds the top corners and leaves the bottom square, with the same size and radius as the
     * lower mask, so the two halves join into one card with rounded outer corners.
     */
    public final void prepareUpperMask(boolean force) {
        if (this.upperMaskBitmap != null && !force) {
            return;
        }
        int size = this.cardSize;
        float radius = size * 0.14f;
        float[] radii = {radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f};
        this.upperMaskBitmap = createMaskBitmap(size, size / 2, radii);
    }

    /**
     * null recycles and clears the weather image. Otherwise only the formatted temperature text is
     * compared with the last build, so the image is rebuilt when that text changes or no image
     * exists. The image holds the untinted condition icon at the left and the text after a 3 dp
     * gap, and is as tall as the taller of the icon and the text size.
     */
    public final void updateWeather(Weather weather) {
        if (weather == null) {
            Bitmap bitmap = this.weatherBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            this.weatherBitmap = null;
            this.weatherText = null;
            return;
        }
        int clockNumberColor = this.theme.getClockNumberColor();
        Paint paint = this.infoPaint;
        paint.setColor(clockNumberColor);
        paint.setTypeface(this.typeface);
        paint.setTextSize(18.0f * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
        double temp = weather.getTemp();
        String text = BitmapLoader.formatTemperature(temp, DateTimeFormatter.useFahrenheit());
        int conditionIconRes = weather.getCondition().iconRes;
        if (text.equals(this.weatherText) && this.weatherBitmap != null) {
            return;
        }
        Bitmap iconBitmap = loadBitmapDefault(this, conditionIconRes, 0, 14);
        int gap = DisplayUtils.dpToPx(3);
        int bitmapWidth = iconBitmap.getWidth() + (int) paint.measureText(text) + gap;
        int bitmapHeight = Math.max(iconBitmap.getHeight(), (int) paint.getTextSize());
        Bitmap oldBitmap = this.weatherBitmap;
        if (oldBitmap != null) {
            oldBitmap.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (!iconBitmap.isRecycled()) {
            canvas.drawBitmap(iconBitmap, 0.0f, 0.0f, null);
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float bottom = fontMetrics.bottom;
        // bottom - top - bottom reduces to -top, the ascent above the baseline, so the top of the
        // text lines up with the top of the bitmap.
        float baseline = bottom - fontMetrics.top - bottom;
        canvas.drawText(text, (float) iconBitmap.getWidth() + gap, baseline, paint);
        this.weatherBitmap = bitmap;
        this.weatherText = text;
    }

    /**
     * Orientation 1 is portrait; landscape and undefined both return false and so take the
     * landscape layout.
     */
    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == 1;
    }

    // Builds a 3D rotation around the X axis, with the perspective terms scaled down by the screen density.
    public final void applyFlipRotation(float degrees, Matrix matrix) {
        matrix.reset();
        Camera camera = this.camera;
        camera.save();
        camera.translate(0.0f, 0.0f, 0.0f);
        camera.rotateX(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        float[] values = new float[9];
        matrix.getValues(values);
        // values[6] and values[7] are the perspective terms of the 3×3 matrix; at density 3 each
        // is multiplied by 0.75 / 3 = 0.25, giving a quarter of the raw Camera foreshortening.
        values[6] = values[6] / getResources().getDisplayMetrics().density * 0.75f;
        values[7] = values[7] / getResources().getDisplayMetrics().density * 0.75f;
        matrix.setValues(values);
    }

    // ---- The drawing steps under the names ClockDialDrawer calls ----
    public final Bitmap getCachedBitmap(int drawableRes) {
        return getDigitBitmap(drawableRes);
    }

    public final void drawUpperCard(Canvas canvas) {
        drawUpperMask(canvas);
    }

    public final void updateLowerCard(boolean force) {
        prepareLowerMask(force);
    }

    /**
     * drawOffsetDigits draws upper halves and drawFadingDigits lower halves, both at the given
     * alpha.
     */
    public final void drawOffsetDigits(Canvas canvas, char first, char second, float alpha) {
        drawUpperDigits(canvas, first, second, alpha);
    }

    public final void drawFadingDigits(Canvas canvas, char first, char second, float alpha) {
        drawLowerDigits(canvas, first, second, alpha);
    }

    public final void drawDateText(Canvas canvas) {
        drawDate(canvas);
    }

    public final void applyFlipMatrix(float degrees, Matrix matrix) {
        applyFlipRotation(degrees, matrix);
    }

    /**
     * Static entry for the vertically flipped upper-half digits.
     */
    public static void drawFlipDigitPair(FlipClockView3 view, Canvas canvas, char first, char second) {
        drawMirroredDigits(view, canvas, first, second);
    }
}
