/*
 * Edits one pomodoro record in a bottom popup. o() wires each row to a RecordEditClickListener and
 * fills the rows from selectedRecord, so setSelectedRecord must be called before o() for the
 * record's values to appear. The companion's picker callbacks route new values into private
 * setters, and each setter updates both a field and its row's text. Tag lists from the tag store
 * arrive through onTagListLoaded, and f() unregisters the window listener that o() registers.
 */
package com.bririren.simpleclock.pomodoro.dialog

import unnamed.CollectionUtils

import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import unnamed.WindowChangeListener
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import unnamed.PomodoroRecordEditBinding
import unnamed.EditFocusListener
import unnamed.RecordEditClickListener
import unnamed.SimpleClickListener
import unnamed.PomodoroTagStore as TagRepository
import unnamed.Strings
import unnamed.TimeFormatter
import unnamed.ViewUtils
import unnamed.WindowUtils

class PomodoroRecordEditDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {
    private var tagList: List<PomodoroTagEntity>? = null
    /**
     * Both start fields begin at the current time, but o() overwrites them from
     * selectedRecord.startTime. They hold the same timestamp until one of the pickers changes one
     * of them.
     */
    private var startDate: Long = System.currentTimeMillis()
    private var focusDuration = INITIAL_VALUE
    private var startTime: Long = System.currentTimeMillis()
    private var selectedRecord = PomodoroRecordEntity(startTime = System.currentTimeMillis())
    /**
     * Starts as the store's default tag. onTagListLoaded replaces it with the tag whose id equals
     * selectedRecord.tagId, or with null when nothing matches, which blanks the tag row.
     */
    private var selectedTag: PomodoroTagEntity? = TagRepository.defaultTag
    private var resultAction: (() -> Unit)? = null

    private var binding: PomodoroRecordEditBinding? = null

    // Shows the duration as hours, minutes and seconds
    private fun setFocusValue(i_: Int) {
        // Example: 5,025,000 ms gives 5025000 / 3600000 = 1 hour, 5025 / 60 % 60 = 23 minutes and
        // 5025 % 60 = 45 seconds. The three formatted parts are joined in that order, and the
        // hours are not wrapped.
        this.focusDuration = i_
        binding?.focusDurationItem?.setValueText(
            String.format(Strings.decrypt("", ""), i_ / 3600000) + "${
                String.format(
                    Strings.decrypt("", ""),
                    i_ / 1000 / 60 % 60
                )
            }" + "${String.format(Strings.decrypt("", ""), i_ / 1000 % 60)}"
        )
    }

    private fun setStartDate(l: Long) {
        startDate = l
        binding?.startDateItem?.setValueText(TimeFormatter.formatDate(2, l))
    }

    private fun setStartTime(l: Long) {
        startTime = l
        binding?.startTimeItem?.setValueText(TimeFormatter.formatTime(l))
    }

    private fun setTagEntity(entity: PomodoroTagEntity?) {
        selectedTag = entity
        binding?.tagItem?.setValueText(entity?.tag ?: "")
    }

    override fun f() {
        // Removes the listener that o() registered on the same activity window before handing off
        // to the superclass.
        WindowUtils.unregister(activity.window)
        super.f()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_record_edit
    }

    override fun o() {
        binding = PomodoroRecordEditBinding.bind(ViewUtils.firstChild(this.bottomPopupContainer))
        binding?.titleBar?.let { it.titleText.setText(R.string.edit_record) }
        binding?.titleBar?.let { it.closeButton.setOnClickListener(RecordEditClickListener(this, 0)) }
        binding?.rootLayout?.setOnClickListener(RecordEditClickListener(this, 3))
        // Giving the content its own click listener makes it consume taps, so taps inside the
        // content never reach the root layout's listener.
        binding?.contentLayout?.setOnClickListener(SimpleClickListener(4))
        binding?.bottomBar?.setPositive(RecordEditClickListener(this, 4))
        binding?.bottomBar?.setNegative(RecordEditClickListener(this, 5))
        binding?.tagItem?.setValueText(selectedTag?.tag ?: "")
        binding?.tagItem?.setOnClickListener(RecordEditClickListener(this, 6))
        binding?.startDateItem?.setValueText(TimeFormatter.formatDate(2, startDate))
        binding?.startDateItem?.setOnClickListener(RecordEditClickListener(this, 7))
        binding?.startTimeItem?.setValueText(TimeFormatter.formatTime(startTime))
        binding?.startTimeItem?.setOnClickListener(RecordEditClickListener(this, 1))
        binding?.focusDurationItem?.setOnClickListener(RecordEditClickListener(this, 2))

        WindowUtils.register(activity.window, WindowChangeListener(2, this))

        // While a finger is down on the note field, the parent is asked not to intercept touches,
        // so the field can scroll its own text; on release, interception is allowed again.
        // ACTION_MASK strips the pointer-index bits from the action.
        binding?.noteEdit?.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        binding?.noteEdit?.setOnFocusChangeListener(EditFocusListener(1))

        // Every list the store delivers goes through onTagListLoaded, so the tag is picked again
        // from the record's tagId each time.
        TagRepository.observeTags(this) { onTagListLoaded(this, it) }

        // These run after the rows are wired, so the rows show the record's values rather than the
        // field defaults. The date row and the time row both take the record's single startTime.
        setStartDate(selectedRecord.startTime)
        setStartTime(selectedRecord.startTime)
        setFocusValue(selectedRecord.duration)
        binding?.noteEdit?.setText(selectedRecord.note)
    }

    fun setResultAction(resultAction_: () -> Unit) {
        resultAction = resultAction_
    }

    fun setSelectedRecord(it_: PomodoroRecordEntity) {
        selectedRecord = it_
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun onStartDatePicked(dialog: PomodoroRecordEditDialog, list: List<*>) {
            // Only the first element of the picked list is used, and it must be a Number or the
            // cast throws.
            dialog.setStartDate((CollectionUtils.first(list) as Number).toLong())
        }

        @JvmStatic
        fun onFocusValuePicked(dialog: PomodoroRecordEditDialog, focusDuration_: Int) {
            dialog.setFocusValue(focusDuration_)
        }

        @JvmStatic
        fun onStartTimePicked(dialog: PomodoroRecordEditDialog, startTime_: Long) {
            dialog.setStartTime(startTime_)
        }

        @JvmStatic
        fun onTagListLoaded(dialog: PomodoroRecordEditDialog, tagList_: List<PomodoroTagEntity>) {
            dialog.tagList = tagList_
            tagList_.map { it.tag }.toTypedArray()
            // find returns the first tag with a matching id, or null, so a record whose tagId
            // matches no listed tag shows an empty tag row.
            dialog.setTagEntity(tagList_.find { it.id == dialog.selectedRecord.tagId })
        }

        @JvmStatic
        fun onTagSelected(dialog: PomodoroRecordEditDialog, entity_: PomodoroTagEntity) {
            dialog.setTagEntity(entity_)
        }


    }

}
