package unnamed

import android.view.ViewGroup
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the alarm output dialog, the chosen output marked. Tapping a row stores that output (where
 * AppSettings.getAlarmOutput reads it), hands it to the dialog's result action and closes the dialog.
 */
class AlarmOutputAdapter(private val dialog: AlarmOutputDialog) : ItemAdapter<AlarmOutputOption>(0) {
    init {
        onItemClickListener = ItemClickListener2 { _, _, position -> choose(position) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = OptionRow.create(this, parent)

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val name = if (item == SoundAlarmOutput) R.string.alarm else R.string.alarm_output_media
        OptionRow.bind(holder, context.getString(name), item == dialog.selected)
    }

    fun choose(position: Int) {
        val option = getItemOrNull(position) as? AlarmOutputOption ?: return
        dialog.selected = option
        ClockSettings.setLayoutStyle(option)
        notifyDataSetChanged()
        dialog.resultAction?.invoke(option)
        dialog.dismiss()
    }
}
