package unnamed

import android.view.ViewGroup
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.TemperatureUnitDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of [TemperatureUnitDialog]: the temperature units ("" follows the locale), the chosen one marked. A tap
 * stores the unit (where the clocks and widgets read it to show a temperature), hands it to the result action
 * and closes the dialog.
 */
class TempUnitAdapter(private val dialog: TemperatureUnitDialog) : ItemAdapter<String>(0) {
    init {
        onItemClickListener = ItemClickListener2 { _, _, position -> choose(position) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = OptionRow.create(this, parent)

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val unit = item as String
        val name = if (unit.isEmpty()) context.getString(R.string.temperature_unit_system) else unit
        OptionRow.bind(holder, name, unit == dialog.selected)
    }

    fun choose(position: Int) {
        val unit = getItem(position) as String
        dialog.selected = unit
        notifyDataSetChanged()
        ClockSettings.setTemperatureUnit(unit)
        dialog.resultAction?.invoke(unit)
        dialog.dismiss()
    }
}
