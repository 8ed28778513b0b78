/*
 * Edits one timer tag in a bottom popup, starting from a ten-minute default or a copy passed to
 * setSelectedTag, and saves it through TimerManager when confirmed. Each property setter writes to
 * the working entity and refreshes its row, so a change from a picker, color dialog or ringtone
 * list updates the entity and the UI at once. The o() override builds the UI from the entity, so
 * setSelectedTag must run before it to be shown. Hour, minute and second wheels feed duration back
 * through a change listener, and a soft keyboard listener moves the popup so the wheels stay
 * visible.
 */
package com.bririren.simpleclock.timer.dialog

import unnamed.ErrorResultFactory
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ringtone.RingtoneListActivity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import com.bririren.simpleclock.ui.dialog.InputTextDialog
import unnamed.AlertDefaults
import unnamed.TimerManager
import unnamed.ResultCallback
import unnamed.WindowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.RingtonePickerType
import unnamed.RingtoneSelection
import unnamed.FormatUtils
import unnamed.PickerChangeListener
import unnamed.RingtoneUtils
import unnamed.DialogTimerTagEditorBinding
import unnamed.PickerThemeController
import java.util.Locale

// 计时器标签编辑弹窗，提供背景色、铃声、时长与标签名称修改。
class TimerTagEditorDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    // 底部弹窗布局绑定对象，统一访问标签编辑界面的所有控件。
    private var binding: DialogTimerTagEditorBinding? = null

    // 外部设置的操作回调。
    private var selectedAction: ResultCallback? = null

    // 时间选择器主题控制器。
    private var pickerHelper: PickerThemeController? = null

    // 当前编辑或新建的标签实体，默认时长为 10 分钟。
    private var entity = TimerTagEntity(
        tag = "",
        color = AlertDefaults.defaultUri(),
        duration = 600000,
        vibrate = true,
        createTime = System.currentTimeMillis()
    )

    // 默认铃声音量。
    private val defVolume: Int by lazy { 100 }

    // 默认铃声，未选择铃声时作为回落值。
    private val defaultRingtone: RingtoneSelection by lazy {
        // Built on first use from the system default alarm URI; the title comes from RingtoneUtils
        // for that same URI.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        RingtoneSelection(uri.toString(), RingtoneUtils.getRingtoneTitle(uri))
    }

    // 时间选择器数值变化时同步标签时长。
    private val onPickerChangeListener: PickerChangeListener by lazy {
        // Created lazily so the same listener instance is handed to the theme controller in o().
        PickerChangeListener { updateTimerDuration() }
    }

    /**
     * Setting the URI also shows a title derived from it; callers then set alertTitle, which
     * overwrites the row text with the stored title.
     */
    private var alertData: String
        get() = entity.alertData
        set(value) {
            entity.alertData = value
            binding?.ringtoneView?.setRightText(RingtoneUtils.getRingtoneTitle(Uri.parse(value)))
        }

    /**
     * Only the stored title is shown here, with no lookup, so it must match alertData set just
     * before.
     */
    private var alertTitle: String
        get() = entity.alertTitle
        set(value) {
            entity.alertTitle = value
            binding?.ringtoneView?.setRightText(value)
        }

    // 负值表示未指定音量，此时使用默认音量。
    private var alertVolume: Int
        get() = entity.alertVolume.takeIf { it >= 0 } ?: defVolume
        set(value) {
            entity.alertVolume = value
        }

    /**
     * The row shows the color as a drawable, so the swatch follows each change from the color
     * picker.
     */
    private var colorValue: Int
        get() = entity.color
        set(value) {
            entity.color = value
            binding?.colorView?.setRightDrawable(ColorDrawable(value))
        }

    // 名称为空时不修改实体，只显示输入提示。
    private var tagNameValue: String
        get() = entity.tag
        set(value) {
            if (value.isNotEmpty()) {
                entity.tag = value
                binding?.tagView?.setRightText(value)
            } else {
                binding?.tagView?.setRightText(FormatUtils.getString(R.string.input_tag_name))
            }
        }

    /**
     * Splits milliseconds into wheel values, e.g. 3725000 gives 3725000 / 3600000 = 1 hour, 125000
     * / 60000 = 2 minutes, 5000 / 1000 = 5 seconds; a value of 24 hours or more puts the whole
     * hour count on the hour wheel.
     */
    private var timerDuration: Int
        get() = entity.duration
        set(value) {
            entity.duration = value
            // 小时
            binding?.hourPicker?.value = value / 3600000
            // 分钟
            binding?.minutePicker?.value = value % 3600000 / 60000
            // 秒
            binding?.secondPicker?.value = value % 60000 / 1000
        }

    override fun getImplLayoutId(): Int = R.layout.dialog_timer_tag_editor

    // 在弹窗打开时初始化页面布局与交互状态。
    override fun o() {
        // Binds to the first child of the popup container, where the layout from getImplLayoutId
        // is expected to be.
        binding = DialogTimerTagEditorBinding.bind(bottomPopupContainer.getChildAt(0))
        // 点击空白处关闭弹窗。
        binding?.root?.setOnClickListener { dismiss() }
        // 拦截内容区域的点击，避免触发关闭。
        binding?.pickerContainer?.setOnClickListener { }
        // An empty name is never saved; the name input opens instead and the user must confirm
        // again.
        binding?.dialogButtons?.setPositive {
            if (tagNameValue.isEmpty()) {
                // 未填写名称时先唤起名称输入。
                binding?.tagView?.performClick()
            } else {
                val tag = entity
                // The entity is captured before launch and saved on the IO dispatcher, so the
                // dialog does not wait for the write; dismissal is requested 200 ms later.
                TimerManager.viewModelScope.launch(Dispatchers.IO) {
                    TimerManager.saveTag(tag)
                }
                u.postDelayed({ dismiss() }, 200L)
            }
        }
        binding?.dialogButtons?.setNegative { dismiss() }
        // 点击“标签名称”区域唤起输入弹窗。
        binding?.tagView?.setOnClickListener {
            val inputDialog = InputTextDialog(activity)
            inputDialog.setInputHint(FormatUtils.getString(R.string.input_tag_name))
            inputDialog.setInputText(tagNameValue)
            // Empty input is ignored, so the old name stays; a non-empty name also raises the row
            // text to full opacity.
            inputDialog.setCompleteAction { inputText: CharSequence ->
                if (inputText.isNotEmpty()) {
                    tagNameValue = inputText.toString()
                    binding?.tagView?.let { tagView ->
                        val colors = ColorStateList.valueOf(FormatUtils.getColorRes(R.color.night_text))
                        tagView.rightView?.let { it.centerTextView.setTextColor(colors) }
                    }
                }
            }
            XPopup.Builder(activity).asCustom(inputDialog).show()
        }
        binding?.tagView?.rightTextView?.apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            // The name text starts at 0.6 alpha while empty, which matches the hint shown by
            // tagNameValue.
            setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, if (tagNameValue.isEmpty()) 0.6f else 1f))
        }
        // 点击背景色区域打开调色板弹窗。
        binding?.colorView?.setOnClickListener {
            val colorPicker = ColorPickerDialog(activity)
            colorPicker.setSelectedColor(colorValue)
            colorPicker.setColorChangeAction { color: Int -> colorValue = color }
            XPopup.Builder(activity).asCustom(colorPicker).show()
        }
        // 点击铃声行时打开铃声列表。
        binding?.ringtoneView?.setOnClickListener {
            val current = RingtoneSelection(alertData, alertTitle)
            // A null selection falls back to the default alarm, so the tag always ends with a
            // ringtone URI and title.
            RingtoneListActivity.start(activity, RingtonePickerType.TIMER, defaultRingtone, current) { selection ->
                if (selection != null) {
                    alertData = selection.uri
                    alertTitle = selection.title
                } else {
                    alertData = defaultRingtone.uri
                    alertTitle = defaultRingtone.title
                }
            }
        }
        // Archive and delete share one callback that receives the clicked view, so the callback
        // tells them apart by that view.
        binding?.archiveView?.setOnClickListener { view ->
            selectedAction?.invoke(view)
            dismiss()
        }
        binding?.deleteView?.setOnClickListener { view ->
            selectedAction?.invoke(view)
            dismiss()
        }
        val tag = entity
        entity = tag
        colorValue = tag.color
        // A tag with no stored ringtone shows and keeps the default alarm, so saving it stores the
        // default URI and title.
        if (tag.alertData.isEmpty()) {
            alertData = defaultRingtone.uri
            alertTitle = defaultRingtone.title
        } else {
            alertData = tag.alertData
            alertTitle = tag.alertTitle
        }
        timerDuration = tag.duration
        // An empty name leaves the entity unchanged and shows the input hint.
        tagNameValue = tag.tag
        // 新建的标签没有 id，不显示归档与删除。
        binding?.archiveView?.visibility = if (entity.id != null) View.VISIBLE else View.GONE
        binding?.deleteView?.visibility = if (entity.id == null) View.GONE else View.VISIBLE
        binding?.archiveView?.setLeftText(
            FormatUtils.getString(if (entity.isArchived) R.string.restore else R.string.archive)
        )
        // All three wheels get the same setup: five visible items, wrapping, focus blocked from
        // child views and 0.6 alpha for unselected text.
        binding?.hourPicker?.setWheelItemCount(5)
        binding?.minutePicker?.setWheelItemCount(5)
        binding?.secondPicker?.setWheelItemCount(5)
        binding?.hourPicker?.setWrapSelectorWheel(true)
        binding?.minutePicker?.setWrapSelectorWheel(true)
        binding?.secondPicker?.setWrapSelectorWheel(true)
        binding?.hourPicker?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        binding?.minutePicker?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        binding?.secondPicker?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        binding?.hourPicker?.setSelectedTextColor(FormatUtils.getColorRes(R.color.night_text))
        binding?.minutePicker?.setSelectedTextColor(FormatUtils.getColorRes(R.color.night_text))
        binding?.secondPicker?.setSelectedTextColor(FormatUtils.getColorRes(R.color.night_text))
        binding?.hourPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.minutePicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.secondPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        // Two-digit zero padding, e.g. 5 shows as 05.
        binding?.hourPicker?.setFormatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        binding?.minutePicker?.setFormatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        binding?.secondPicker?.setFormatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        val window = activity.window
        binding?.let {
            val pickers = arrayOf(it.hourPicker, it.minutePicker, it.secondPicker)
            // The controller gets the three wheels and the shared listener, so any wheel change
            // recomputes the whole duration.
            val helper = PickerThemeController(window!!, it.pickerContainer, R.color.night_text, R.color.colorAccent, 2)
            helper.bindPickers(pickers)
            helper.setOnScrollListener { }
            helper.setOnPickerChangeListener(onPickerChangeListener)
            pickerHelper = helper
            // 软键盘弹起时上移弹窗，避免遮挡时间选择器。
            WindowUtils.registerSoftInputChangedListener(activity.window) { height -> onKeyBoardShow(height) }
        }
    }

    override fun d() {
        // Releases the picker controller built in o(); it is null if o() never ran.
        pickerHelper?.release()
    }

    fun setSelectedAction(action: ResultCallback) {
        selectedAction = action
    }

    // 编辑副本，未传入标签时保留当前实体。
    fun setSelectedTag(tag: TimerTagEntity?) {
        // Edits go to a copy, so the setters never touch the caller's instance; null keeps the
        // current or default entity.
        entity = tag?.copy() ?: entity
    }

    // 根据三个滚轮的值重新计算标签时长。
    private fun updateTimerDuration() {
        val hour = binding?.hourPicker?.value ?: 0
        val minute = binding?.minutePicker?.value ?: 0
        val second = binding?.secondPicker?.value ?: 0
        // Rebuilds milliseconds from the wheels, e.g. 1 h 2 m 5 s gives 5000 + 120000 + 3600000 =
        // 3725000, then writes it back through timerDuration, which sets the same wheel values
        // again.
        timerDuration = second * 1000 + (minute * 60000 + hour * 3600000)
    }

    /**
     * 软键盘高度变化回调
     */
    private fun onKeyBoardShow(height: Int) {
        val hourPicker = binding?.hourPicker ?: return
        // A zero or negative height means the keyboard is gone, so the popup returns to its rest
        // position.
        if (height <= 0) {
            // 使用动画平滑恢复弹窗位置
            bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
            return
        }
        val wheelLocation = IntArray(2)
        hourPicker.getLocationOnScreen(wheelLocation)
        // Subtracting the current translation gives the wheel bottom as if the popup were not
        // shifted, so repeated keyboard events do not add up offsets.
        val wheelBottom = wheelLocation[1] - bottomPopupContainer.translationY.toInt() + hourPicker.height
        val visibleBottom = WindowUtils.getScreenHeight() - height
        // Example: top 1500, translation -100 and height 300 give a bottom of 1900; a 2400 screen
        // with an 800 keyboard leaves 1600 visible, so a 36 px margin gives offset 336 and the
        // popup moves up 336.
        val offset = ErrorResultFactory.dpToPx(12) + wheelBottom - visibleBottom
        val translation = if (offset > 0) -offset.toFloat() else 0f
        bottomPopupContainer.animate().translationY(translation).setDuration(180L).start()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
