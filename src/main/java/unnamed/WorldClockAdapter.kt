/*
 * Binds world city entries to swipeable rows that show the time, date, AM/PM marker, offset label,
 * weather and edit-mode controls, and lets rows be reordered by dragging a handle. convert binds a
 * row and stores its binding in viewHolders under its adapter position. updateTimes and
 * closeSwipeItems later walk that map, with keys shifted by one when a header exists, to refresh
 * text or close swipe rows. The shown moment is the activity's base time plus its last update
 * time. It is formatted with the activity's shared clockFormat, whose zone is reset for each row
 * just before formatting.
 */
package unnamed

import android.os.LocaleList

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity
import com.bririren.widget.swipeview.SwipeLayout
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule as DraggableAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

class WorldClockAdapter(
    @JvmField val activity: WorldClockActivity
) : ItemAdapter<Any>(R.layout.f6, null), DraggableAdapter {

    /**
     * The city offset is taken at the given time and the local offset at the current wall clock.
     * For example, a local offset of +8h and a city offset of +5h30m give f = 2.5, so hours is 2,
     * minutes is 30, and the label ends with ", +2:30".
     */
    fun formatTimeDiff(time: Long, entity: WorldCityEntity): String? {
        val cityOffset = entity.timeZone.getOffset(time)
        val localOffset = activity.timeZone.getOffset(Date().time)
        val f = (localOffset - cityOffset) / 3600000.0f
        val hours = abs(f).toInt()
        val fraction = abs(f) - hours
        val minutes = (fraction * 60.0f).toInt()
        val rString =
            ClockSettings.formatCustomDate(
                ResourceHelperKt.getString(R.string.su),
                runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() },
                entity.timeZone, time
            )

        // When the two offsets are equal, only the date string is returned, with no signed suffix.
        if (f == 0.0f) {
            return rString
        }
        val str = when {
            f > 0.0f -> "+${hours}:${minutes.toString().padStart(2, '0')}"
            else -> "-${hours}:${minutes.toString().padStart(2, '0')}"
        }
        return "$rString, $str"
    }

    /** Same as [updateTimes] (the name the world clock screen uses). */
    fun refreshTimes() = updateTimes()

    /** Leaves any row state the user left open (an open swipe row) before the shown city changes. */
    fun clearSelection() {
        // The default position of -1 closes every bound row except the one held in
        // openSwipeLayout.
        closeSwipeItems(this)
    }

    fun updateTimes() {
        val now = Date()
        // The refresh uses the activity's base time plus its last update time, not the device
        // clock.
        now.time = WorldClockActivity.baseTime(activity) + activity.lastUpdateTime
        val offset = if (hasHeaderLayout()) 1 else 0
        for (i in offset until data.size + offset) {
            val binding = viewHolders[i]
            // Positions with no recorded binding are skipped.
            if (binding != null) {
                val entity = data[i] as WorldCityEntity
                binding.diffView.text = formatTimeDiff(now.time, entity)
                binding.diffView.isVisible = binding.diffView.text.isNotEmpty()
                // clockFormat is shared by all rows, so its zone must be set to this city right
                // before each format call.
                activity.clockFormat.timeZone = TimeZone.getTimeZone(entity.zoneId)
                binding.dateView.text = activity.clockFormat.format(now)
            }
        }
    }

    /** Drag to reorder (BRVAH drag module): rows move by their handle (set up before the init block uses it). */
    val draggableModule = BaseDraggableModule(this, { items }, { headerLayoutCount })

    init {
        // Clicks on these four child ids and on whole rows both go to WorldClockRowClicks.
        // Dragging starts only from the view with id ya and never from a long press.
        addChildClickViewIds(R.id.tu, R.id.tv, R.id.ib, R.id.s8)
        draggableModule.isDraggable = true
        draggableModule.isDragOnLongPress = false
        draggableModule.dragViewId = R.id.ya
        draggableModule.dragCallback = DragCallback(this, 6, activity)
        onItemClickListener = WorldClockRowClicks(this, activity)
        onItemChildClickListener = WorldClockRowClicks(this, activity)
        longClickListener = LongClickHandler(20, this)
    }

    val itemTransition: androidx.transition.Transition get() = WorldClockTransitions.item
    /**
     * Keys are adapter positions at bind time; this class overwrites entries on rebind and never
     * removes them.
     */
    val viewHolders: MutableMap<Int, SwipeItemBinding> = mutableMapOf()
    /** The same map under the name the world clock screen reads. */
    @JvmField val holders: MutableMap<Int, SwipeItemBinding> = viewHolders

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Connects the drag module's touch handling to the list once the adapter is attached.
        draggableModule.attachToRecyclerView(recyclerView)
    }
    /**
     * When closeSwipeItems runs without a position, it leaves the row held here open.
     */
    var openSwipeLayout: SwipeLayout? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as WorldCityEntity
        SwipeItemBinding.bind(holder.itemView).apply {
            // Stores the binding so that later refreshes and swipe closing can reach this row by
            // its position.
            viewHolders[holder.adapterPosition] = this
            val now = Date()
            now.time = WorldClockActivity.baseTime(activity) + activity.lastUpdateTime
            val font = ResourceHelperKt.getFont(ClockSettings.getCurrentFontType().fontFamily)
            timeView.typeface = font
            dateView.typeface = font
            // A non-empty custom label wins; otherwise the entity's display city is shown.
            nameView.text = item.label.takeIf { !it.isNullOrEmpty() } ?: item.getDisplayCity()
            diffView.text = formatTimeDiff(now.time, item)
            diffView.isVisible = diffView.text.isNotEmpty()
            activity.clockFormat.timeZone = TimeZone.getTimeZone(item.zoneId)
            dateView.text = activity.clockFormat.format(now)
            val millis = now.time
            val c = Calendar.getInstance(item.timeZone)
            c.timeInMillis = millis
            // The AM_PM field of a calendar in the city's zone (0 or 1) indexes amPmStrings2, and
            // the result is the text of this view.
            timeView.text = ClockSettings.amPmStrings2[c[Calendar.AM_PM]]
            // The marker is hidden while the activity reports its first launch.
            timeView.isVisible = !activity.firstLaunch
            // Each edit-mode control gets both visibility and alpha: alpha 1 in edit mode and 0
            // otherwise.
            deleteContainer.isVisible = activity.editMode
            deleteContainer.alpha = if (activity.editMode) 1f else 0f
            dragHandle.isVisible = activity.editMode
            dragHandle.alpha = if (activity.editMode) 1f else 0f
            checkbox.isVisible = activity.editMode
            checkbox.alpha = if (activity.editMode) 1f else 0f
            // The guideline end is 60dp in edit mode and 16dp otherwise.
            topGuide.setGuidelineEnd(if (activity.editMode) 60.dp else 16.dp)
            val weatherData_ = item.weatherData
            // Weather views are filled only when data exists, and the whole weather layout is then
            // shown or hidden by the same null test.
            if (weatherData_ != null) {
                weatherLayout.weatherIcon.isVisible = true
                weatherLayout.weatherTemp.isVisible = true
                weatherLayout.weatherIcon.setImageResource(weatherData_.condition.iconRes)
                weatherLayout.weatherTemp.text = TemperatureFormatter.format(weatherData_.temp, ClockSettings.isFahrenheit())
            }
            weatherLayout.root.isVisible = item.weatherData != null
            // Clearing first stops a rebound row from collecting one more listener on each bind.
            swipeLayout.listeners.clear()
            swipeLayout.listeners.add(SwipeListener(this@WorldClockAdapter, 1))
            swipeLayout.setWillOpenPercentAfterOpen(0.25f)
            swipeLayout.setWillOpenPercentAfterClose(0.75f)
            // Unless the locale puts AM/PM before the time, the marker is anchored to the start of
            // the date view with a 6dp end margin, and the date view ends at the guideline.
            when (ClockMode.detectLocale()) {
                AmPmDirection.BEFORE -> {}
                else -> {
                    timeView.updateLayoutParams<androidx.constraintlayout.widget.ConstraintLayout.LayoutParams> {
                        marginEnd = 6.dp
                        endToStart = dateView.id
                    }
                    dateView.updateLayoutParams<androidx.constraintlayout.widget.ConstraintLayout.LayoutParams> {
                        endToStart = topGuide.id
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun closeSwipeItems(adapter: WorldClockAdapter, position: Int = -1) {
            if (position >= 0) {
                val get = adapter.viewHolders[position + if (adapter.hasHeaderLayout()) 1 else 0]
                if (get != null) {
                    get.swipeLayout.close(true, false)
                    // After closing the one requested row it returns; an unbound position closes
                    // nothing.
                    return
                }
            } else {
                val offset = if (adapter.hasHeaderLayout()) 1 else 0
                for (i2 in offset until adapter.data.size + offset) {
                    val get2 = adapter.viewHolders[i2]
                    if (get2 != null) {
                        if (get2.swipeLayout == adapter.openSwipeLayout) {
                            continue
                        }
                        get2.swipeLayout.close(true, false)
                    }
                }
            }
        }
    }
}
