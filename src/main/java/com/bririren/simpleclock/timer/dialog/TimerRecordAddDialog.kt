/*
 * Shows a bottom sheet for adding a timer record by hand. The draft values (tag, start date, start
 * time and duration) live in fields. Each private setter stores its value and then refreshes its
 * row if the views exist. Pickers and the tag observer reach those private setters through the
 * companion's extension functions. o() binds the layout, displays the current field values, wires
 * the click kinds and registers a soft-input listener on the activity window, which f() removes
 * when the sheet closes. Values set before o() are only stored, and o() then shows them.
 */
package com.bririren.simpleclock.timer.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.ResultCallback
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import unnamed.DialogTimerRecordAddBinding
import unnamed.RecordAddAction
import unnamed.RecordAddClickListener
import unnamed.firstChild
import unnamed.EmptyClickListener as ClickInterceptor
import unnamed.FocusChangeHandler
import unnamed.TouchInterceptListener as TouchBlocker
import unnamed.AppSettings
import unnamed.SoftInputCallback
import unnamed.Strings
import unnamed.TimerManager
import unnamed.WindowUtils

/**
 * 秒表-添加纪录弹窗
 * */
class TimerRecordAddDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {
    /**
     * studyMillis is set once, to the time the dialog was created; none of the setters shown here
     * change it.
     */
    private val entity: TimerRecordEntity = TimerRecordEntity(
        studyMillis = System.currentTimeMillis()
    )
    private var resultAction: ResultCallback? = null
    private var binding: DialogTimerRecordAddBinding? = null
    /**
     * Taken from TimerManager at construction. When it is null, the tag row shows empty text.
     */
    private var tagEntity: TimerTagEntity? = TimerManager.currentTag
    /**
     * Starts at 0. o() does not set the duration row's text; only setDurationValue does.
     */
    private var durationMillis: Int = DEFAULT_VALUE
    private var startDateMillis: Long = System.currentTimeMillis()
    private var startTimeMillis: Long = System.currentTimeMillis()
    private var dates: List<Long>? = null

    // set Selected Millis
    fun setSelectedMillis(millis: Long) {
        setStartDate(millis)
        setStartTime(millis)
    }

    /**
     * The field is stored even when there is no binding yet. For 3_725_000 ms: hours = 1, minutes
     * = 62 % 60 = 2, seconds = 3725 % 60 = 5. Hours are not wrapped, so 90_000_000 gives 25 hours.
     */
    private fun setDurationValue(millis: Int) {
        this.durationMillis = millis
        binding?.durationItem?.let { view ->
            val hours = millis / 3600000
            val minutes = millis / 60000 % 60
            val seconds = millis / 1000 % 60
            view.setRightText(
                String.format(Strings.decrypt("", ""), hours) +
                    String.format(Strings.decrypt("", ""), minutes) +
                    String.format(Strings.decrypt("", ""), seconds)
            )
        }
    }

    private fun setStartDate(millis: Long) {
        startDateMillis = millis
        binding?.startDateItem?.setRightText(
            AppSettings.formatDate(
                2,
                millis
            )
        )
    }

    private fun setStartTime(millis: Long) {
        startTimeMillis = millis
        binding?.startTimeItem?.setRightText(
            AppSettings.formatTime(millis)
        )
    }

    private fun setTagEntity(entity: TimerTagEntity?) {
        this.tagEntity = entity
        // A null tag clears the row to empty text.
        binding?.tagItem?.setRightText(entity?.tag ?: "")
    }

    fun setResultAction(action: ResultCallback) {
        resultAction = action
    }

    override fun f() {
        // The callback registered in o() holds this dialog, so it is removed from the activity
        // window before super.f() continues the closing.
        WindowUtils.unregisterSoftInputChangedListener(activity.window)
        super.f()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_timer_record_add
    override fun o() {
        // The sheet's content view is the container's first child, the same view the other dialogs
        // bind with getChildAt(0).
        binding = DialogTimerRecordAddBinding.bind(
            bottomPopupContainer.firstChild()
        )

        // 初始化toolbar
        binding?.toolbar?.titleText?.setText(R.string.add_record)
        binding?.toolbar?.closeButton?.setOnClickListener(
            RecordAddClickListener(
                this,
                0
            )
        )
        binding?.rootLayout?.setOnClickListener(
            RecordAddClickListener(
                this,
                3
            )
        )
        // The click listener makes the content consume taps, so taps inside the form do not
        // trigger the rootLayout listener (kind 3).
        binding?.contentLayout?.setOnClickListener(
            ClickInterceptor(
                15
            )
        )

        // 确认与取消
        binding?.actionButtons?.setPositive(
            RecordAddClickListener(
                this,
                4
            )
        )
        binding?.actionButtons?.setNegative(
            RecordAddClickListener(
                this,
                5
            )
        )

        // 标签
        binding?.tagItem?.setRightText(tagEntity?.tag ?: "")
        binding?.tagItem?.setOnClickListener(
            RecordAddClickListener(
                this,
                6
            )
        )

        // 日期
        binding?.startDateItem?.setRightText(
            AppSettings.formatDate(
                2,
                startDateMillis
            )
        )
        binding?.startDateItem?.setOnClickListener(
            RecordAddClickListener(
                this,
                7
            )
        )

        // 开始时间
        binding?.startTimeItem?.setRightText(
            AppSettings.formatTime(startTimeMillis)
        )
        binding?.startTimeItem?.setOnClickListener(
            RecordAddClickListener(
                this,
                1
            )
        )

        // 持续时长
        binding?.durationItem?.setOnClickListener(
            RecordAddClickListener(
                this,
                2
            )
        )

        // 监听软键盘变化
        WindowUtils.registerSoftInputChangedListener(activity.window, SoftInputCallback(11, this))
        binding?.inputField?.setOnTouchListener(TouchBlocker(2))
        binding?.inputField?.setOnFocusChangeListener(FocusChangeHandler(2))

        // 监听标签改变
        TimerManager.observeTagChanged(this, RecordAddAction(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * These extensions live in the companion, so they can call the private setters, which lets
         * the callbacks outside the class update the draft and its rows.
         */
        @JvmStatic
        fun TimerRecordAddDialog.setTagFromEntity(entity: TimerTagEntity) {
            setTagEntity(entity)
        }

        @JvmStatic
        fun TimerRecordAddDialog.setStartDateFromList(dateList: List<Long>) {
            // Only the first date is used. An empty list makes first() throw
            // NoSuchElementException.
            val date = dateList.first()
            setStartDate(date)
        }

        @JvmStatic
        fun TimerRecordAddDialog.setDurationFromPicker(value: Int) {
            // The value is taken as milliseconds, and the row text is split into hours, minutes
            // and seconds.
            setDurationValue(value)
        }

        @JvmStatic
        fun TimerRecordAddDialog.setStartTimeFromPicker(time: Long) {
            // This changes only the start-time field, and the separately chosen start date stays
            // as it is.
            setStartTime(time)
        }
    }
}
