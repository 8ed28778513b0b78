package unnamed

import android.view.ViewGroup
import com.bririren.simpleclock.ui.dialog.FirstDayOfWeekDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.DateFormatSymbols

/**
 * Rows of [FirstDayOfWeekDialog]: the days a week can start on, by name, the chosen one marked. A tap stores the
 * day as the first day of the week (where the calendars, charts and alarms read it), hands it to the result
 * action and closes the dialog.
 */
class WeekAdapter(private val dialog: FirstDayOfWeekDialog) : ItemAdapter<WeekDay>(0) {
    init {
        onItemClickListener = ItemClickListener2 { _, _, position -> choose(position) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = OptionRow.create(this, parent)

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val day = item as WeekDay
        OptionRow.bind(holder, DateFormatSymbols.getInstance().weekdays[day.index], day == dialog.selected)
    }

    fun choose(position: Int) {
        val day = getItem(position) as WeekDay
        dialog.selected = day
        notifyDataSetChanged()
        ClockSettings.setFirstDayOfWeek(day.index)
        dialog.resultAction?.invoke(day.index)
        dialog.dismiss()
    }
}
