/*
 * Binds one world city row in the analog widget editor. On Android 12 and later it builds the
 * clock's dial and its second, minute and hour hands from the edited theme. It then sets the text
 * colours for light or dark mode, the city label and the hour difference from the device's zone.
 * Each clock layer comes from a theme image when BitmapLoader returns one. Otherwise it is drawn
 * from a vector drawable whose named layers are recoloured with a theme colour and that colour's
 * alpha.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Build
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity
import com.bririren.simpleclock.room.entities.WorldCityEntity
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

// The city list of the world analog widget editor (the activity and WorldAnalogDialSupplier name it ThemeSelectorAdapter).
class ThemeSelectorAdapter(
    val activity: WidgetWorldAnalogEditActivity,
) : ItemAdapter<Any>(R.layout.gc, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // The adapter is typed Any, so this cast enforces the item type and throws for anything
        // else.
        item as WorldCityEntity
        // Theme getters get only the row's parity: rows 0, 2 and 4 pass 0, and rows 1 and 3 pass
        // 1.
        val position = helper.layoutPosition % 2

        val b = WorldClockItemBinding.bind(helper.itemView)
        val cityTv = b.tvCity
        val offTv = b.tvOffset
        val digClock = b.textClock
        val anaClock = b.analogClock

        // Below API 31 the analog clock is left untouched and only the text views are bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val thisAdp = activity
            val info = thisAdp.editedTheme
            var bmp: Bitmap?
            var icon: Icon
            val clockW = activity.dialWidth
            val spacing = activity.spacing

            // A null bitmap selects the vector fallback.
            bmp = BitmapLoader.load(clockW, info.getDialPath(position), spacing)
            icon = if (bmp != null) {
                // Both dimensions read R.dimen.e4, so the scaled bitmap is square.
                val scaledBmp =
                    Bitmap.createScaledBitmap(bmp, clockW, spacing, true)
                IconFactory.createScaled(clockW, 2f, scaledBmp, "", "")
            } else {
                // In the fallback dial, three layer sets take the font colour, one takes the dial
                // colour, and one more is fixed at 0.4 alpha.
                val parser =
                    VectorDrawableParser(context, R.drawable.ng)
                val frameP = parser.parse(Strings.decode("", ""))
                for (p in frameP) {
                    (p as ShapeNode).alpha = Color.alpha(info.getFontColor(position)) / 255f
                    p.color = info.getFontColor(position)
                }
                val tickP = parser.parse(Strings.decode("", ""))
                for (p in tickP) {
                    (p as ShapeNode).alpha = Color.alpha(info.getFontColor(position)) / 255f
                    p.color = info.getFontColor(position)
                }
                val minuteP = parser.parse(Strings.decode("", ""))
                for (p in minuteP) {
                    (p as ShapeNode).alpha = Color.alpha(info.getFontColor(position)) / 255f
                    p.color = info.getFontColor(position)
                }
                val greenP = parser.parse(Strings.decode("", ""))
                for (p in greenP) {
                    (p as ShapeNode).alpha = Color.alpha(info.getDialColor(position)) / 255f
                    p.color = info.getDialColor(position)
                }
                for (p in parser.parse(Strings.decode("", ""))) {
                    (p as ShapeNode).setAlpha(0.4f)
                }
                // Renders the recoloured layers into an icon the same size as the bitmap path
                // produces.
                IconFactory.createFromLayers(parser, clockW, spacing, "", "")
            }
            anaClock.setDial(icon)

            // The second, minute and hour hands repeat the dial's pattern, each with its own path
            // getter, colour getter and fallback drawable.
            bmp = BitmapLoader.load(
                activity.dialWidth,
                activity.editedTheme.getSecondsPath(position),
                activity.spacing
            )
            icon = if (bmp != null) {
                val scaledBmp =
                    Bitmap.createScaledBitmap(bmp, activity.dialWidth, activity.spacing, true)
                IconFactory.createScaled(activity.dialWidth, 2f, scaledBmp, "", "")
            } else {
                val parser =
                    VectorDrawableParser(context, R.drawable.of)
                val secondsP = parser.parse(Strings.decode("", ""))
                for (p in secondsP) {
                    (p as ShapeNode).alpha =
                        Color.alpha(activity.editedTheme.getSecondsColor(position)) / 255f
                    p.color = activity.editedTheme.getSecondsColor(position)
                }
                IconFactory.createFromLayers(
                    parser,
                    activity.dialWidth,
                    activity.spacing,
                    "",
                    ""
                )
            }
            anaClock.setSecondHand(icon)

            bmp = BitmapLoader.load(
                activity.dialWidth,
                activity.editedTheme.getMinutePath(position),
                activity.spacing
            )
            icon = if (bmp != null) {
                val scaledBmp =
                    Bitmap.createScaledBitmap(bmp, activity.dialWidth, activity.spacing, true)
                IconFactory.createScaled(activity.dialWidth, 2f, scaledBmp, "", "")
            } else {
                val parser =
                    VectorDrawableParser(context, R.drawable.od)
                val minuteP = parser.parse(Strings.decode("", ""))
                for (p in minuteP) {
                    (p as ShapeNode).alpha =
                        Color.alpha(activity.editedTheme.getMinuteColor(position)) / 255f
                    p.color = activity.editedTheme.getMinuteColor(position)
                }
                IconFactory.createFromLayers(
                    parser,
                    activity.dialWidth,
                    activity.spacing,
                    "",
                    ""
                )
            }
            anaClock.setMinuteHand(icon)

            bmp = BitmapLoader.load(
                activity.dialWidth,
                activity.editedTheme.getHourPath(position),
                activity.spacing
            )
            icon = if (bmp != null) {
                val scaledBmp =
                    Bitmap.createScaledBitmap(bmp, activity.dialWidth, activity.spacing, true)
                IconFactory.createScaled(activity.dialWidth, 2f, scaledBmp, "", "")
            } else {
                val parser =
                    VectorDrawableParser(context, R.drawable.oa)
                val hourP = parser.parse(Strings.decode("", ""))
                for (p in hourP) {
                    (p as ShapeNode).alpha =
                        Color.alpha(activity.editedTheme.getHourColor(position)) / 255f
                    p.color = activity.editedTheme.getHourColor(position)
                }
                IconFactory.createFromLayers(
                    parser,
                    activity.dialWidth,
                    activity.spacing,
                    "",
                    ""
                )
            }
            anaClock.setHourHand(icon)

            // The analog clock shows the city's zone, not the device's.
            anaClock.setTimeZone(item.getTimeZone().id)
        }

        // Both branches set all three text views, so a recycled row never keeps colours from the
        // other mode.
        if (ThemeManager.isDarkMode()) {
            cityTv.setTextColor(context.getColor(R.color.at))
            digClock.setTextColor(context.getColor(R.color.at))
            offTv.setTextColor(context.getColor(R.color.at))
        } else {
            cityTv.setTextColor(context.getColor(R.color.a4x))
            digClock.setTextColor(context.getColor(R.color.a5_))
            offTv.setTextColor(context.getColor(R.color.a5_))
        }

        val timeZone = item.getTimeZone()
        val label = item.label
        // A non-empty custom label takes precedence over the entity's display city.
        cityTv.text =
            if (label.isNullOrEmpty()) item.getDisplayCity() else label
        // Both offsets are taken at the current instant, so daylight saving in either zone is
        // included.
        val off = Date().time.let { timeZone.getOffset(it) }
        val curTz = TimeZone.getDefault()
        // diff is device minus city in milliseconds; a device at UTC+2 and a city at UTC−5 give 7
        // h, so hours is 7.0.
        val diff = (curTz.getOffset(Date().time) - off)
        val hours = diff.toFloat() / (1000 * 60 * 60)
        // toInt truncates, so a 5.5-hour gap shows as 5.
        val absHours = abs(hours).toInt()
        abs(hours)
        // Exact zero gets its own text; a positive value means the city is behind the device, a
        // negative one ahead.
        offTv.text = if (hours == 0f) {
            Strings.decode("", "")
        } else {
            when (hours > 0f) {
                true -> TextOps.format(arrayOf<Any?>(absHours), 1, Strings.decode("", ""), "", "")
                false -> TextOps.format(arrayOf<Any?>(absHours), 1, Strings.decode("", ""), "", "")
            }
        }

        // The digital clock gets the same zone id as the analog clock.
        digClock.setTimeZone(item.getTimeZone().id)
    }
}

// The editor's names for the vector dial parser and its path layers (LayerGroup / ColorableLayer).
private typealias VectorDrawableParser = LayerGroup
private typealias ShapeNode = ColorableLayer

/**
 * Returns every layer registered under the name, via findLayers.
 */
private fun LayerGroup.parse(name: String): List<ColorableLayer> = findLayers(name)

/**
 * Reads the fill colour unless the fill is transparent and the stroke isn't, in which case it
 * reads the stroke; writes go through setColor.
 */
private var ColorableLayer.color: Int
    get() = if (fillColor != Color.TRANSPARENT || strokeColor == Color.TRANSPARENT) fillColor else strokeColor
    set(value) = setColor(value)

// The preview uses the theme being edited and the widget's hand size (R.dimen.e4, as WorldClockWidgetFactory draws it).
private val WidgetWorldAnalogEditActivity.editedTheme get() = editTheme
private val WidgetWorldAnalogEditActivity.dialWidth: Int get() = DimenUtils.getDimensionPixelSize(R.dimen.e4)
private val WidgetWorldAnalogEditActivity.spacing: Int get() = DimenUtils.getDimensionPixelSize(R.dimen.e4)
