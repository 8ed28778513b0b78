/*
 * Bottom sheet for adding a finished pomodoro record by hand from a chosen tag, date, time and
 * focus length. Each chosen value lives in a property whose setter also refreshes its bound view.
 * Click listeners are DialogClickListener instances with numeric codes. saveRecord checks the
 * inputs, fills the record as completed with one loop, inserts it on the IO dispatcher and then
 * observes the view model's save signal.
 */
package com.bririren.simpleclock.pomodoro.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import unnamed.PomodoroAddRecordBinding
import unnamed.DateFormatter
import unnamed.DialogClickListener
import unnamed.DialogObserver
import unnamed.PickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ClickHandler
import unnamed.ResourceHelperKt
import unnamed.startOfDay
import unnamed.timeOfDay
import unnamed.PomodoroViewModel
import viewmodel.insertRecord
import unnamed.ViewUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PomodoroAddRecordDialog(private val fragmentManager: FragmentActivity) :
    BottomPopupView(
        fragmentManager
    ) {
    private var binding: PomodoroAddRecordBinding? = null

    /**
     * The setter updates the view only once onCreate has bound the layout. Before that, binding is
     * null and only the field changes, so onCreate writes the current values into the views
     * itself.
     */
    private var startDate = System.currentTimeMillis()
        set(date) {
            field = date
            binding?.dateView?.t(DateFormatter.format(2, date))
        }
    private var startTime = System.currentTimeMillis()
        set(time) {
            field = time
            binding?.timeView?.t(DateFormatter.time(time))
        }
    private var selectedTag: PomodoroTagEntity? = PomodoroViewModel.defaultTag
        set(tag) {
            field = tag
            binding?.tagView?.t(tag?.tag ?: "")
        }

    // Focus length in minutes, stored as milliseconds in focusMillis.
    private var focusValue: Int
        set(value) {
            // Converts minutes to milliseconds, so 25 becomes 1,500,000. The getter converts back
            // and drops any part below a whole minute. While focusMillis is still 0, focusValue
            // reads 0 and saveRecord refuses to save.
            focusMillis = value.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.MILLISECONDS)
            binding?.focusView?.t(ResourceHelperKt.getString(R.string.at_min, value))
        }
        get() = focusMillis.toDuration(DurationUnit.MILLISECONDS).toInt(DurationUnit.MINUTES)
    private var focusMillis = 0

    var items: List<Any> = emptyList()
    var labels: Array<String> = emptyArray()

    private var resultAction: ((result: Any) -> Unit)? = null

    fun setResultAction(action: (result: Any) -> Unit) {
        resultAction = action
    }

    /**
     * Date and time start from the same instant. saveRecord later takes only the day from
     * startDate and only the time of day from startTime.
     */
    fun setSelectedMillis(ms: Long) {
        startDate = ms
        startTime = ms
    }

    public override fun getImplLayoutId() = R.layout.dialog_pomodoro_add_record

    public override fun onCreate() {
        binding = PomodoroAddRecordBinding.bind(ViewUtils.contentOf(bottomPopupContainer))
        binding?.let { binding ->
            binding.titleBar.title.setText(R.string.add_record)
            binding.closeView.setOnClickListener(DialogClickListener(this, 0))
            binding.dismissButton.setOnClickListener(ClickHandler(16))

            binding.tagView.t(selectedTag?.tag ?: "")
            binding.tagView.setOnClickListener(DialogClickListener(this, 1))
            binding.dateView.t(DateFormatter.format(2, startDate))
            binding.dateView.setOnClickListener(DialogClickListener(this, 2))
            binding.timeView.t(DateFormatter.time(startTime))
            binding.timeView.setOnClickListener(DialogClickListener(this, 3))
            binding.focusView.setOnClickListener(DialogClickListener(this, 4))

            binding.footer.button.setOnClickListener(DialogClickListener(this, 5))
        }
        PomodoroViewModel.tagSelection.observe(this, DialogObserver(this, 0))
    }

    // Record being added; filled in when the entry is confirmed.
    private val record = PomodoroRecordEntity(null, System.currentTimeMillis())

    companion object {
        @JvmStatic
        fun saveRecord(dialog: PomodoroAddRecordDialog) {
            val tag = dialog.selectedTag
            // A record needs a positive focus length and a tag. If either is missing, the focus
            // field's click listener runs instead of saving.
            if (dialog.focusValue <= 0 || tag == null) {
                dialog.binding?.focusView?.performClick()
            } else {
                with(dialog.record) {
                    duration = dialog.focusValue.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.MILLISECONDS)
                    // Joins the two picks: midnight of the chosen day plus 14:30 gives 14:30 on
                    // that day. endTime then adds the duration.
                    startTime = dialog.startDate.startOfDay() + dialog.startTime.timeOfDay()
                    endTime = startTime + duration
                    // The remainder is the tag's focusDuration minus the entered length in
                    // milliseconds.
                    remainTime = tag.focusDuration - dialog.focusValue.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.MILLISECONDS)
                    updateTime = System.currentTimeMillis()
                    finish = true
                    running = false
                    loops = 1
                    tagId = tag.id ?: 0L
                }
                // The insert runs in the view model's scope on the IO dispatcher. The observer on
                // recordSaved is attached right after launching it, with the dialog as owner.
                PomodoroViewModel.viewModelScope.launch(Dispatchers.IO) {
                    dialog.record.insertRecord()
                }
                PomodoroViewModel.recordSaved.observe(dialog, DialogObserver(dialog, 1))
            }
        }
    }

    /**
     * Minute choices run from 5 through 479, which makes 475 entries, each carrying its minute
     * count as the value.
     */
    val minuteOptions = mutableListOf<PickerItem>().apply {
        for (i in 5 until 480) {
            add(PickerItem(ResourceHelperKt.getString(R.string.at_min, i), i))
        }
    }
}
