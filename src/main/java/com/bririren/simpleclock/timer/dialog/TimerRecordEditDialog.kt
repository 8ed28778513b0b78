/*
 * Lets the user edit a timer record's start date, start time, duration, tag and note in a bottom
 * popup. The record and result callback must be set before o() runs, because o() copies the
 * record's values into the fields and views. Listeners are built with this dialog and small
 * integer codes. The companion functions let other code push picked values back in. Each one goes
 * through a private setter that stores the field and, once the binding exists, refreshes the
 * matching text.
 */
package com.bririren.simpleclock.timer.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.ResultCallback
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import unnamed.AppSettings
import unnamed.ErrorResultFactory
import unnamed.DialogTimerRecordEditBinding
import unnamed.SoftInputCallback
import unnamed.EmptyClickListener
import unnamed.FocusChangeHandler
import unnamed.TouchInterceptListener as TouchBlocker
import unnamed.TimerManager
import unnamed.Strings
import unnamed.StringFormatter
import unnamed.RecordDataObserver
import unnamed.RecordEditClickListener
import unnamed.WindowUtils

class TimerRecordEditDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * Placeholder at the current time until setSelectedRecord replaces it; o() reads whichever
     * record is set at that point.
     */
    private var selectedRecord = TimerRecordEntity(startTime = System.currentTimeMillis())
    /**
     * Duration in milliseconds, held as an Int.
     */
    private var duration = 0
    private var startTime = System.currentTimeMillis()
    /**
     * Both startTime and startDate hold full epoch milliseconds, each set by its own setter.
     */
    private var startDate = System.currentTimeMillis()
    private var selectedTag: TimerTagEntity? = TimerManager.DEFAULT_TAG
    private var resultAction: ResultCallback? = null
    private var binding: DialogTimerRecordEditBinding? = null
    private var tagList: List<TimerTagEntity>? = null

    override fun getImplLayoutId() = R.layout.dialog_timer_record_edit

    /**
     * Binds the first child of the popup container, then registers each row's listener with this
     * dialog and a distinct integer code.
     */
    override fun o() {
        binding = DialogTimerRecordEditBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))
        binding?.header?.titleText?.setText(R.string.edit_record)
        binding?.header?.backButton?.setOnClickListener(RecordEditClickListener(this, 0))
        binding?.outsideView?.setOnClickListener(RecordEditClickListener(this, 3))
        // Consumes clicks on the content so they do not reach the outside view
        binding?.contentLayout?.setOnClickListener(EmptyClickListener(16))
        binding?.buttonBar?.setPositive(RecordEditClickListener(this, 4))
        binding?.buttonBar?.setNegative(RecordEditClickListener(this, 5))

        // These texts show the default values first; the setters below overwrite them from the
        // selected record.
        binding?.tagText?.setValueText(selectedTag?.tag ?: "")
        binding?.tagText?.setOnClickListener(RecordEditClickListener(this, 6))
        binding?.startDateText?.setValueText(AppSettings.formatDate(2, startDate))
        binding?.startDateText?.setOnClickListener(RecordEditClickListener(this, 7))
        binding?.startTimeText?.setValueText(AppSettings.formatTime(startTime))
        binding?.startTimeText?.setOnClickListener(RecordEditClickListener(this, 1))
        binding?.durationText?.setOnClickListener(RecordEditClickListener(this, 2))
        // Removed again in f(), so the listener does not outlive the dialog.
        WindowUtils.addSoftInputListener(activity.window, SoftInputCallback(12, this))
        binding?.noteEdit?.setOnTouchListener(TouchBlocker(3))
        binding?.noteEdit?.setOnFocusChangeListener(FocusChangeHandler(3))
        // applyTagList later replaces the default tag with the record's matching tag, or with null
        // when none matches.
        TimerManager.observeTags(this, RecordDataObserver(this, 1))
        // Runs after binding is set, so each setter updates both the field and its text.
        setStartDate(selectedRecord.startTime)
        setStartTime(selectedRecord.startTime)
        setDurationValue(selectedRecord.duration.toInt())
        binding?.noteEdit?.setText(selectedRecord.note)
    }

    fun setSelectedRecord(record: TimerRecordEntity) {
        selectedRecord = record
    }

    fun setResultAction(action: ResultCallback) {
        resultAction = action
    }

    /**
     * Splits the milliseconds by integer division into hours, minutes mod 60 and seconds mod 60,
     * then joins the three formatted parts. For example, 3,723,000 ms gives 1, 2 and 3.
     */
    private fun setDurationValue(millis: Int) {
        duration = millis
        binding?.let c@{ b ->
            b.durationText.setValueText(
                StringFormatter.format(
                    arrayOf<Any>(millis / (1000 * 60 * 60)), 1, Strings.decode("", ""), "", ""
                ) + StringFormatter.format(
                    arrayOf<Any>(millis / (1000 * 60) % 60), 1, Strings.decode("", ""), "", ""
                ) + StringFormatter.format(
                    arrayOf<Any>(millis / 1000 % 60), 1, Strings.decode("", ""), "", ""
                )
            )
        }
    }

    /**
     * Before binding exists only the field is stored, and o() shows it later.
     */
    private fun setStartDate(millis: Long) {
        startDate = millis
        binding?.let {
            it.startDateText.setValueText(AppSettings.formatDate(2, startDate))
        }
    }

    private fun setStartTime(millis: Long) {
        startTime = millis

        binding?.let {
            it.startTimeText.setValueText(AppSettings.formatTime(startTime))
        }
    }

    /**
     * A null entity is shown as empty text.
     */
    private fun setTagEntity(entity: TimerTagEntity?) {
        selectedTag = entity
        binding?.let c@{ b ->
            b.tagText.setValueText(entity?.tag ?: "")
        }
    }

    companion object {

        @JvmStatic
        fun applyStartDate(dialog: TimerRecordEditDialog, values: List<Any>) {
            // Only the first value is read, converted from Number to Long.
            dialog.setStartDate((values.first() as Number).toLong())
        }

        /** Stores the loaded tags and selects the one the record refers to by id or uid. */
        @JvmStatic
        fun applyTagList(dialog: TimerRecordEditDialog, tags: List<TimerTagEntity>) {
            dialog.tagList = tags
            val pairs = tags.map { it.tag }.toTypedArray()
            // A tag's id counts only when it is non-null, while uid equality always counts. The
            // first match wins, and no match selects null.
            val selectedTag = tags.firstOrNull {
                val id = it.id
                (id != null && dialog.selectedRecord.tagId == id) || dialog.selectedRecord.tagUid == it.uid
            }
            dialog.setTagEntity( selectedTag)
        }

        @JvmStatic
        fun applyTagSelection(dialog: TimerRecordEditDialog, entity: TimerTagEntity) {
            dialog.setTagEntity( entity)
        }

        @JvmStatic
        fun applyStartTime(dialog: TimerRecordEditDialog, millis: Long) {
            dialog.setStartTime(millis)
        }

        @JvmStatic
        fun applyDuration(dialog: TimerRecordEditDialog, millis: Int) {
            dialog.setDurationValue(millis)
        }

    }

    /**
     * Unregisters the soft-input listener added in o() before delegating to super.
     */
    override fun f() {
        WindowUtils.removeSoftInputListener(activity.window)
        super.f()
    }
}
