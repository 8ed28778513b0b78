/*
 * Collects a manually added pomodoro record in a bottom sheet: tag, start date, start time, focus
 * duration and remark. Each value lives in a field seeded at construction and changes only through
 * a private setter, which stores it and rewrites its row label. The companion functions are the
 * outside entry points that route picked values to those setters. onCreate binds the layout, shows
 * the current values, attaches numbered listener objects, registers a soft-input listener and
 * observes the tag store, and onDismiss hides the soft input before the base dismissal.
 */
package com.bririren.simpleclock.pomodoro.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import unnamed.RecordClickListener
import unnamed.TouchInterceptListener as TouchBlocker
import unnamed.FocusChangeHandler
import unnamed.EmptyClickListener
import unnamed.TagChangeObserver
import unnamed.PomodoroTagStore
import unnamed.ResultCallback
import unnamed.SoftInputCallback
import unnamed.firstChild
import unnamed.PomodoroRecordAddDialogBinding
import unnamed.WindowUtils
import unnamed.Strings
import unnamed.TimeFormatUtil

class PomodoroRecordAddDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {

    /**
     * 选择标签列表
     */
    private var tagList: List<Long>? = null

    /**
     * 点击结果回调，详见[setResultAction]
     */
    private var resultAction: ResultCallback? = null

    /**
     * 默认填写的内容
     */
    private val tagEntityDefault = PomodoroRecordEntity(
        createAt = System.currentTimeMillis()
    )

    /**
     * 开始日期
     */
    private var startDateMillis: Long = System.currentTimeMillis()

    /**
     * 开始时间
     */
    private var startTimeMillis: Long = System.currentTimeMillis()

    /**
     * 专注时长
     */
    private var focusMillis: Int = 0

    /**
     * 本地绑定的根布局类
     */
    private var binding: PomodoroRecordAddDialogBinding? = null

    /**
     * 标签
     */
    private var tagEntity: PomodoroTagEntity? = PomodoroTagStore.selectedTag

    /**
     * 更新标签
     */
    private fun setTagEntity(tagEntity: PomodoroTagEntity?) {
        this.tagEntity = tagEntity

        // orEmpty gives an empty label when either the tag entity or its tag is null.
        binding?.tagItem?.setValueText(tagEntity?.tag.orEmpty())
    }

    /**
     * 更新专注时长，以毫秒为单位
     */
    private fun setFocusValue(value: Int) {
        focusMillis = value

        // Splits the millis into uncapped hours, minutes mod 60 and seconds mod 60, each formatted
        // with its own pattern; 5430000 gives 1, 30 and 30.
        binding?.focusItem?.setValueText(
            String.format(Strings.decode("", ""), value / 3600000) +//h
                String.format(Strings.decode("", ""), value / 60000 % 60) +//m
                String.format(Strings.decode("", ""), value / 1000 % 60)//s
        )
    }

    /**
     * 设置开始时间
     */
    private fun setStartTime(millis: Long) {
        startTimeMillis = millis

        this.binding?.startTimeItem?.setValueText(TimeFormatUtil.formatTime(millis))
    }

    /**
     * 更新选择的日期
     */
    private fun setStartDate(millis: Long) {
        startDateMillis = millis

        //更新时间
        this.binding?.startDateItem?.setValueText(TimeFormatUtil.formatDate(2, millis))
    }

    override fun onDismiss() {
        WindowUtils.hideSoftInput(activity.window)

        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_record_add
    }

    override fun onCreate() {
        // The binding stays null until this line runs, so setter calls made earlier store their
        // field but skip the label update; the lines below then show the stored values.
        binding = PomodoroRecordAddDialogBinding.bind(bottomPopupContainer.firstChild())

        binding?.titleBar?.titleText?.setText(R.string.add_record)

        binding?.titleBar?.closeButton?.setOnClickListener(RecordClickListener(this@PomodoroRecordAddDialog, 0))
        binding?.rootLayout?.setOnClickListener(RecordClickListener(this@PomodoroRecordAddDialog, 3))
        binding?.contentLayout?.setOnClickListener(EmptyClickListener(3))
        binding?.buttonBar?.setPositive(RecordClickListener(this@PomodoroRecordAddDialog, 4))
        binding?.buttonBar?.setNegative(RecordClickListener(this@PomodoroRecordAddDialog, 5))

        binding?.tagItem?.setValueText(tagEntity?.tag.orEmpty())
        binding?.tagItem?.setOnClickListener(RecordClickListener(this@PomodoroRecordAddDialog, 6))

        binding?.startDateItem?.setValueText(TimeFormatUtil.formatDate(2, startDateMillis))
        binding?.startDateItem?.setOnClickListener(RecordClickListener(this@PomodoroRecordAddDialog, 7))

        binding?.startTimeItem?.setValueText(TimeFormatUtil.formatTime(startTimeMillis))
        binding?.startTimeItem?.setOnClickListener(RecordClickListener(this@PomodoroRecordAddDialog, 1))

        // The focus row starts with no label and gets one only when setFocusValue runs.
        binding?.focusItem?.setOnClickListener(RecordClickListener(this@PomodoroRecordAddDialog, 2))

        WindowUtils.registerSoftInputChangedListener(activity.window, SoftInputCallback(1, this@PomodoroRecordAddDialog))

        with(binding?.remarkEdit){
            this?.setOnTouchListener(TouchBlocker(0))

            this?.onFocusChangeListener = FocusChangeHandler(0)
        }

        //监听标签修改
        PomodoroTagStore.observe(this, TagChangeObserver(this, 1))
    }

    companion object {

        private const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onDateSelected(dialog: PomodoroRecordAddDialog, millis: List<Long>) {
            // Only the first millis is used, and an empty list makes first() throw
            // NoSuchElementException.
            dialog.setStartDate(millis.first())
        }

        @JvmStatic
        fun onFocusSelected(dialog: PomodoroRecordAddDialog, value: Int) {
            dialog.setFocusValue(value)
        }

        @JvmStatic
        fun onStartTimeSelected(dialog: PomodoroRecordAddDialog, millis: Long) {
            dialog.setStartTime(millis)
        }

        @JvmStatic
        fun onTagSelected(dialog: PomodoroRecordAddDialog, tagEntity: PomodoroTagEntity) {
            dialog.setTagEntity(tagEntity)
        }
    }

    /**
     * 设置结果回调
     */
    fun setResultAction(callback: ResultCallback) {
        resultAction = callback
    }

    /**
     * 设置日期
     */
    fun setSelectedMillis(millis: Long) {
        // The same timestamp feeds both fields: the date row formats it as a date and the time row
        // as a time of day.
        this.setStartDate(millis)
        this.setStartTime(millis)
    }
}
