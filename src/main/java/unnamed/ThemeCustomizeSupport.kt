@file:JvmName("ThemeCustomizeSupport")

package unnamed

import android.graphics.Color
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.properties.ReadOnlyProperty

// Top-level helpers the theme editor (ThemeCustomizeActivity) imports by their function names.

/** Hidden-string call: returns its first argument unchanged. */
fun joinText(value: String, key: String): String = value

/** The two texts one after the other. */
fun appendText(first: String, second: String): String = first + second

/** The colour with its HSV brightness scaled by [factor] (capped at full brightness), alpha kept. */
fun brightenColor(factor: Float, color: Int): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    hsv[2] = (hsv[2] * factor).coerceIn(0.0f, 1.0f)
    return Color.HSVToColor(Color.alpha(color), hsv)
}

/**
 * The activity's picture launchers (gallery pick, then crop), registered while the activity is constructed
 * (as activity-result launchers must be) and handed out as a read-only property.
 */
fun ComponentActivity.getActivityResult(): ReadOnlyProperty<Any?, ThemeImageLaunchers> {
    val launchers = ThemeImageLaunchers(this)
    return ReadOnlyProperty { _, _ -> launchers }
}

/** The picture file at [path] decoded into the view. */
fun ImageView.loadImage(path: String) = TemperatureFormatter.loadImage(this, path)

/** The drawable resource shown in the view. */
fun ImageView.loadImageRes(res: Int) = setImageResource(res)

/** Logs the analytics event [name]. */
fun FirebaseAnalytics.trackEvent(name: String) = StringFormatter.logEvent(this, name)
