/*
 * Top-level Kotlin helpers compiled into one class named KtExtensions. Resource lookups forward to
 * ResourceHelperKt, alpha helpers forward to ColorTools, and dp conversions use the system display
 * metrics. The rest are view sizing and click helpers and calendar-based day comparisons. Many
 * functions are same-body aliases of one another, and JvmName on some extensions keeps them from
 * clashing with same-named top-level functions in the generated class.
 */
@file:JvmName("KtExtensions")

package unnamed

import android.app.Application
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

// Top-level helpers the Kotlin sources import by their function names.

// ---- resources (application resources, see ResourceHelperKt) ----

@JvmName("getStringExt")
fun Int.getString(): String = ResourceHelperKt.getString(this)

/**
 * getString, getString2, resString, toStr and the string property all resolve the same resource
 * through ResourceHelperKt.getString.
 */
fun getString(res: Int): String = ResourceHelperKt.getString(res)

fun getString2(res: Int): String = ResourceHelperKt.getString(res)

fun resString(res: Int): String = ResourceHelperKt.getString(res)

fun Int.toStr(): String = ResourceHelperKt.getString(this)

@get:JvmName("stringExt")
val Int.string: String
    get() = ResourceHelperKt.getString(this)

@JvmName("formatStringExt")
fun Int.formatString(vararg args: Any?): String = ResourceHelperKt.getArrayString(this, arrayOf(*args))

/**
 * The spread operator copies the varargs into a new array, which is passed on as one array
 * argument.
 */
fun formatString(res: Int, vararg args: Any?): String = ResourceHelperKt.getArrayString(res, arrayOf(*args))

@JvmName("getColorExt")
fun Int.getColor(): Int = ResourceHelperKt.getColor(this)

fun getColor(res: Int): Int = ResourceHelperKt.getColor(res)

/** Colour of [res] with its alpha set to [alpha] (0..1). */
fun getColor(alpha: Float, res: Int): Int = ResourceHelperKt.withAlpha(alpha, res)

fun alphaColor(alpha: Float, res: Int): Int = ResourceHelperKt.withAlpha(alpha, res)

/**
 * Returns a resolved colour value, not an id, through ResourceHelperKt.getColor.
 */
fun resId(res: Int): Int = ResourceHelperKt.getColor(res)

fun getResColor(res: Int): Int = ResourceHelperKt.getColor(res)

fun resolveColor(res: Int): Int = ResourceHelperKt.getColor(res)

@get:JvmName("colorExt")
val Int.color: Int
    get() = ResourceHelperKt.getColor(this)

fun resColorStateList(res: Int): ColorStateList? = ResourceHelperKt.getColorStateList(res)

fun resDrawable(res: Int): Drawable? = ResourceHelperKt.getDrawable(res)

fun getResDrawable(res: Int): Drawable? = ResourceHelperKt.getDrawable(res)

fun getResourceUri(res: Int): String = ResourceHelperKt.getResourceUri(res)

/** The colour int with its alpha set to [alpha] (0..1). */
fun Int.withAlpha(alpha: Float): Int = ColorTools.withAlpha(this, alpha)

/**
 * Alpha comes first here but is passed second to ColorTools.withAlpha.
 */
fun withAlpha(alpha: Float, color: Int): Int = ColorTools.withAlpha(color, alpha)

fun colorWithAlpha(alpha: Float, color: Int): Int = ColorTools.withAlpha(color, alpha)

// ---- dimensions ----

private fun dipToPx(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

/**
 * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 3 dp at density 1.5
 * gives 4.5 + 0.5, so 5. dpF, toPx and dp2px keep the unrounded float.
 */
val Int.dp: Int
    get() = (dipToPx(this.toFloat()) + 0.5f).toInt()

fun dp(value: Int): Int = value.dp

fun Int.dpToPx(): Int = this.dp

val Float.dpF: Float
    get() = dipToPx(this)

fun Float.toPx(): Float = dipToPx(this)

fun dp2px(value: Float): Float = dipToPx(value)

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

val application: Application
    get() = NativeUtils.getApplication()

// ---- views ----

/** The content view of a popup container: its first child. */
fun ViewGroup.firstChild(): View = getChildAt(0)

fun ViewGroup.asView(): View = getChildAt(0)

fun ViewGroup.inflateRoot(): View = getChildAt(0)

/**
 * Does nothing while the view has no layout params, for example before it is added to a parent.
 * Reassigning layoutParams makes the view request a new layout.
 */
fun View.setSize(width: Int, height: Int) {
    val params = layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

fun View.updateSize(width: Int, height: Int) = setSize(width, height)

fun View.updateHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

fun View.attachListener(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Click listener that ignores a click coming within 500 ms of the one before. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    // last lives in this closure, so each call installs its own throttle state. elapsedRealtime is
    // not moved by wall-clock changes.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: clicks at 1000, 1300 and 1600 ms run the action at 1000 and 1600 only, since
        // 1300 - 1000 is below 500.
        if (now - last >= 500L) {
            last = now
            action(it)
        }
    }
}

// ---- time ----

private fun calendarOf(millis: Long, zone: TimeZone = TimeZone.getDefault()): Calendar =
    Calendar.getInstance(zone).apply { timeInMillis = millis }

/** Start (00:00:00.000) of the day containing this time, default time zone. */
fun Long.startOfDay(): Long = calendarOf(this).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** Start of today in [zone]. */
fun startOfDay(zone: TimeZone): Long = calendarOf(System.currentTimeMillis(), zone).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

fun todayStartMillis(zone: TimeZone): Long = startOfDay(zone)

/** Milliseconds of this time since the start of its day. */
fun Long.timeOfDay(): Long = this - this.startOfDay()

/**
 * Compares both year and day of year in the default time zone, so the same date in different years
 * does not match.
 */
fun isSameDay(first: Long, second: Long): Boolean {
    val a = calendarOf(first)
    val b = calendarOf(second)
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

@JvmName("isSameDayExt")
fun Long.isSameDay(other: Long): Boolean = isSameDay(this, other)

fun Long.isSameMonth(other: Long): Boolean {
    val a = calendarOf(this)
    val b = calendarOf(other)
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
}

/**
 * Tomorrow is the half-open range from today's start plus 86,400,000 ms to that plus another
 * 86,400,000 ms. With today starting at T, T + 86,400,000 is tomorrow and T + 172,800,000 is not.
 */
fun isTomorrow(millis: Long, zone: TimeZone): Boolean {
    val start = startOfDay(zone) + 86_400_000L
    return millis >= start && millis < start + 86_400_000L
}

@JvmName("isTomorrowExt")
fun Long.isTomorrow(zone: TimeZone): Boolean = isTomorrow(this, zone)

// ---- misc ----

fun randomUuid(): String = UUID.randomUUID().toString()

fun String.toUpperCaseLocale(locale: Locale): String = uppercase(locale)

/** Hidden-string call: returns its first argument unchanged. */
fun decode(value: String, key: String): String = value

/** Lazy value for main-thread use (no locking). */
fun <T> lazyAndroid(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun cancelJob(job: kotlinx.coroutines.Job) = job.cancel()
