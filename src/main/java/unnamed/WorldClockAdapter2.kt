/*
 * Binds world-city rows, each showing the city's time with its hour and minute difference from the
 * activity's time zone, plus date, AM/PM marker, selection-mode decorations and optional weather.
 * convert records each bound holder in viewHolders under its adapter position, and updateTimes and
 * closeSwipeLayouts reach rows only through that map, so a row that was never bound is skipped.
 * The date formatter belongs to the activity and is shared by all rows: its time zone is set to
 * each city's zone just before that row's date is formatted. Displayed times come from the
 * activity's currentMinuteMillis plus lastUpdateMillis.
 */
package unnamed

import android.os.LocaleList
import android.view.View

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity
import com.bririren.widget.swipeview.SwipeLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

class WorldClockAdapter2(val activity: WorldClockActivity) : ItemAdapter<Any>(R.layout.f6, null), CityAdapterListener {
	/**
	 * Keys are adapter positions, which count the header, so data index 0 sits under key 1 when a
	 * header exists.
	 */
	val viewHolders = LinkedHashMap<Int, WorldCityViewHolder>()
	val dateFormatter = lazy(DialogTitleFactory(18))
	var openSwipeLayout: SwipeLayout? = null

	init {
		addChildViewIds(R.id.tu, R.id.tv, R.id.ib, R.id.s8)
		// Rows are dragged only by the view with handle id ya, and swiping in the drag module is
		// off.
		draggableModule.apply {
			isDragEnabled = true
			setSwipeEnabled(false)
			handleId = R.id.ya
			onItemMoveListener = MultiTypeHolder(this@WorldClockAdapter2, 6, activity)
		}
		itemClickListener = WorldClockItemListener(this@WorldClockAdapter2, activity)
		itemLongClickListener = WorldClockItemListener(this@WorldClockAdapter2, activity)
		branchingCallback = BranchingCallback(20, this)
	}

	// Closes the swipe layout at the given position, or every one except the open one when no position is given.
	fun closeSwipeLayouts(position: Int = -1) {
		// A data position is shifted past the header to find its key; for example, with a header,
		// position 2 is looked up as key 3.
		if (position >= 0) {
			viewHolders[(if (hasHeader()) 1 else 0) + position]?.also { holder ->
				holder.swipeLayout.close(true, false)
			}
		} else {
			// Compares by reference, so the layout stored as openSwipeLayout stays open while
			// every other bound row closes.
			for (index in (if (hasHeader()) 1 else 0) until data.size + (if (hasHeader()) 1 else 0)) {
				viewHolders[index]?.also { holder ->
					val swipeView = holder.swipeLayout
					if (swipeView != openSwipeLayout) {
						swipeView.close(true, false)
					}
				}
			}
		}
	}

	fun formatTimeWithOffset(millis: Long, city: WorldCityEntity): String? {
		val cityOffset: Long = city.timeZone.getOffset(millis).toLong()
		val localOffset: Long = activity.timeZone.getOffset(Date().time).toLong()
		// Converts the millisecond offset gap to hours. For example, local +8h (28,800,000) minus
		// city +5.5h (19,800,000) gives 2.5, so hours is 2 and minutes is 30. The city offset is
		// taken at millis and the local offset at the current moment.
		val diff: Float = (localOffset - cityOffset) / 3.6E6f
		val hours: Int = Math.abs(diff).toInt()
		val minutes: Int = (60 * (Math.abs(diff) - hours)).toInt()
		// Uses the first entry of the default LocaleList and falls back to Locale.getDefault() if
		// that lookup throws.
		val locale: Locale = runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() }
		val time: String = AppSettings3.formatDate(
			getString2(R.string.su), locale,
			city.timeZone, millis
		)
		// Equal offsets return the bare time, with no difference suffix.
		if (diff == 0.toFloat()) {
			return time
		}
		// The sign of diff chooses one of two suffix formats, which is then joined after the time
		// with a comma.
		val diffStr: String = if (diff > 0) ArrayUtils2.format(
			arrayOf<Any?>(), 2, Strings.decode("", ""), "", ""
		) else ArrayUtils2.format(
			arrayOf<Any?>(), 2, Strings.decode("", ""), "", ""
		)

		return ArrayUtils2.join(time, ", ", diffStr)
	}

	fun updateTimes() {
		val date = Date()
		val context = activity
		date.time = WorldClockActivity.currentMinuteMillis(context) + context.lastUpdateMillis
		for (index in (if (hasHeader()) 1 else 0) until this@WorldClockAdapter2.data.size + (if (hasHeader()) 1 else 0)) {
			this@WorldClockAdapter2.viewHolders[index]?.also { holder ->
				val city = data[index] as WorldCityEntity
				holder.offsetText.text = formatTimeWithOffset(date.time, city)
				val offset = holder.offsetText
				holder.offsetText.visibility = if (offset.length() > 0) View.VISIBLE else View.GONE

				(context.dateFormatter.value as SimpleDateFormat).timeZone = TimeZone.getTimeZone(city.zoneId)
				// The shared formatter's zone must be set before formatting, or this row would
				// show the previous row's zone.
				holder.dateText.text = (context.dateFormatter.value as SimpleDateFormat).format(date)
			}
		}
	}

	override fun convert(holder: BaseViewHolder, item: Any) {
		val city = item as WorldCityEntity
		val localDate = Date()
		val context = activity
		localDate.time = WorldClockActivity.currentMinuteMillis(context) + context.lastUpdateMillis
		val font = getTypeface(AppSettings3.getFontSettings().fontFamily)

		val viewHolder = WorldCityViewHolder.bind(holder.itemView)
		viewHolder.apply {
			with(this) {
				val guideline = this.guideline
				val dragIndicator = icon
				val selectionIcon = selectIcon
				val selectionBorder = selectBar
				val weatherLayout = weather
				val offsetText = offsetText
				val swipeView = swipeLayout
				// Registers the holder so that later calls to updateTimes and closeSwipeLayouts
				// can reach this row.
				viewHolders[holder.adapterPosition] = viewHolder

				amPmText.typeface = font
				dateText.typeface = font
				labelText.text = if (city.label.isNullOrEmpty()) city.getDisplayCity() else city.label
				offsetText.text = formatTimeWithOffset(localDate.time, city)
				offsetText.visibility =
					if (offsetText.length() > 0) View.VISIBLE else View.GONE

				(context.dateFormatter.value as SimpleDateFormat).timeZone = TimeZone.getTimeZone(city.zoneId)
				dateText.text = (context.dateFormatter.value as SimpleDateFormat).format(localDate)

				val cal = Calendar.getInstance(city.timeZone)
				cal.timeInMillis = localDate.time
				amPmText.text = AppSettings3.getAmPmStrings()[cal.get(Calendar.AM_PM)]
				amPmText.isVisible = !context.isFirstRun

				selectionBorder.isVisible = context.isSelectionMode
				// Visibility and alpha both follow selection mode, so a rebound row shows fully
				// opaque or fully hidden decorations.
				selectionBorder.alpha = if (context.isSelectionMode) 1f else 0f

				selectionIcon.isVisible = context.isSelectionMode
				selectionIcon.alpha = if (context.isSelectionMode) 1f else 0f

				dragIndicator.isVisible = context.isSelectionMode
				dragIndicator.alpha = if (context.isSelectionMode) 1f else 0f

				// The guideline end widens from 16dp to 60dp in selection mode, leaving space for
				// the drag and selection icons.
				guideline.guidelineEnd = DisplayUtils.dpToPx(if (context.isSelectionMode) 60 else 16)

				city.weatherData?.also {
					weatherLayout.icon.isVisible = true
					weatherLayout.title.isVisible = true
					weatherLayout.icon.setImageResource(it.condition.iconResId)
					weatherLayout.title.text = BitmapLoader.formatTemperature(it.temp, AppSettings3.getTemperatureUnit())
				}
				// The weather icon and title are switched on only when weatherData exists, and the
				// whole weather block is shown only in that case.
				weatherLayout.root.isVisible = city.weatherData != null

				// Clearing before adding keeps exactly one swipe listener when a view is bound
				// again.
				swipeView.swipeListeners.clear()
				swipeView.swipeListeners.add(IndexedTarget(this@WorldClockAdapter2, 1))
				swipeView.willOpenPercentAfterOpen = 0.25f
				swipeView.willOpenPercentAfterClose = 0.75f

				// Only the first date order moves the AM/PM text in front of the date
				when (getLocaleDatePattern().ordinal) {
					// Under this date order the AM/PM text ends 6dp before the date, and the date
					// ends at the guideline. Other orders leave both sets of layout params
					// unchanged.
					0 -> {
						amPmText.updateLayoutParams<ClockLayoutParams> {
							marginEnd = DisplayUtils.dpToPx(6)
							endToStart = dateText.id
						}

						dateText.updateLayoutParams<ClockLayoutParams> {
							endToStart = guideline.id
						}
					}
				}
			}
		}

	}
}
