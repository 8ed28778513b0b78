/*
 * Shows a bottom sheet for editing a timer tag's name, color, alarm ringtone and duration, and for
 * archiving or deleting a tag that already has an id. Callers pass the tag and a callback before
 * the popup is created, because onCreate reads entity once to fill every row. Each property setter
 * below writes into entity and refreshes its row, so edits and display stay in step. Any change on
 * the hour, minute or second wheel rebuilds the whole duration from all three wheels. Saving
 * writes the tag to the DAO on the IO dispatcher, and after a fixed delay it hands entity to the
 * callback and closes.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bririren.simpleclock.R
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.widget.NumberPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimerTagDialog(private val host: FragmentActivity) : BottomPopupView(host) {

    /**
     * Working tag that every setter writes into; it starts as TimerTagEntity.create(), and any tag
     * with a null id is inserted on save rather than updated.
     */
    private var entity: TimerTagEntity = TimerTagEntity.create()
    private var selectedAction: ((TimerTagEntity) -> Unit)? = null
    private var binding: ClockDialogBinding? = null
    /**
     * Fallback volume that alertVolume returns when the stored value is null or negative.
     */
    private val defVolume by lazy {
        0
    }
    private val defaultRingtone by lazy {
        PlayerVolumeHolder.getDefaultRingtone()
    }
    /**
     * Created in onCreate and detached in onDismiss; it stays null until the popup is created.
     */
    private var wheelController: NumberPickerInputHelper? = null
    private val onPickerChangeListener by lazy {
        OnNumberPickerValueChangeListener { _, _, _ ->
            readDurationFromPickers()
        }
    }

    /**
     * Parses the stored string as a Uri and puts the title looked up from it on titleText; setting
     * alertTitle afterwards replaces that text, so after onCreate the row shows the stored title.
     */
    private var alertData: String
        get() = entity.alertData
        set(value) {
            entity.alertData = value
            binding?.titleText?.setRightString(PlayerVolumeHolder.getRingtoneTitle(Uri.parse(value)))
        }
    private var alertTitle
        get() = entity.alertTitle
        set(value) {
            entity.alertTitle = value
            binding?.titleText?.setRightString(value)
        }
    /**
     * Reads a null or negative stored volume as defVolume, so -1 reads as 0.
     */
    private var alertVolume
        get() = entity.alertVolume?.takeIf {
            it >= 0
        } ?: defVolume
        set(value) {
            entity.alertVolume = value
        }

    private var colorValue: Int
        get() = entity.color
        set(value) {
            entity.color = value
            binding?.repeatText?.setRightIcon(ColorDrawable(value))
        }

    /**
     * An empty value leaves entity.tag unchanged and only puts the j8 hint on the row, so clearing
     * the name never erases a stored one.
     */
    private var tagNameValue: String
        get() = entity.tag
        set(value) {
            if (value.isNotEmpty()) {
                entity.tag = value
                binding?.ringtoneText?.setRightString(value)
            } else {
                binding?.ringtoneText?.setRightString(getString(R.string.j8))
            }
        }

    /**
     * Splits milliseconds across the wheels; for example 5,430,000 gives 1 hour, 1,830,000 / 60000
     * = 30 minutes and 30,000 / 1000 = 30 seconds. Hours are not capped, and any part below a
     * second is not shown.
     */
    private var timerDuration: Int
        get() = entity.duration
        set(value) {
            entity.duration = value
            binding?.hourPicker?.value = value / 3600000
            binding?.minutePicker?.value = (value % 3600000) / 60000
            binding?.secondPicker?.value = (value % 60000) / 1000
        }

    fun setSelectedTag(entity: TimerTagEntity?) {

        // Keeps the result of copy() rather than the caller's object; a null argument leaves the
        // current entity as it is.
        this.entity = entity?.copy() ?: this.entity
    }

    fun setSelectedAction(action: (TimerTagEntity) -> Unit) {

        selectedAction = action
    }

    override fun getImplLayoutId(): Int {

        return R.layout.e6
    }

    override fun onCreate() {

        // The first child of bottomPopupContainer is the view inflated from getImplLayoutId.
        binding = ClockDialogBinding.bind(
            bottomPopupContainer.getChildAt(0)
        )

        // 点击空白区域关闭
        binding?.rootView?.setOnClickListener {

            dismiss()
        }

        binding?.contentLayout?.setOnClickListener {

            // 防止点击内容区域传递到外层
        }

        binding?.confirmView?.setPositive {

            saveTag()
        }

        binding?.confirmView?.setNegative {

            dismiss()
        }

        // 标签名称输入
        binding?.ringtoneText?.setOnClickListener {

            openTagNameInput()
        }

        binding?.ringtoneText?.rightTextView?.also {

            it.setSingleLine()
            it.ellipsize = TextUtils.TruncateAt.END
            // While no name is set, the hint uses the 0.6f form of night_text, the same form the
            // wheels use for unselected items; onTagNameInput switches it back to plain
            // night_text.
            it.setTextColor(getColor(
                if (tagNameValue.isEmpty())
                    0.6f
                else
                    1f,
                R.color.night_text
            ))
        }

        // 颜色选择
        binding?.repeatText?.setOnClickListener {

            openColorPicker()
        }

        // 铃声选择
        binding?.titleText?.setOnClickListener {

            openRingtonePicker()
        }

        binding?.startTimeText?.setOnClickListener {

            toggleArchived()
        }

        binding?.endTimeText?.setOnClickListener {

            deleteTag()
        }

        val current = entity
        entity = current

        // 初始化数据
        colorValue = current.color
        // An empty alertData means no ringtone has been chosen, so the default ringtone's data and
        // name are written into entity and will be saved with it.
        if (current.alertData.isEmpty()) {
            alertData = defaultRingtone.data
            alertTitle = defaultRingtone.name
        } else {
            alertData = current.alertData
            alertTitle = current.alertTitle
        }
        timerDuration = current.duration
        tagNameValue = current.tag

        // The archive and delete rows appear only for tags that have an id.
        binding?.startTimeText?.visibility =
            if (entity.id != null)
                View.VISIBLE
            else
                View.GONE

        binding?.endTimeText?.visibility =
            if (entity.id == null)
                View.GONE
            else
                View.VISIBLE

        binding?.startTimeText?.setLeftString(
            getString(
                if (entity.isArchived)
                    R.string.rs
                else
                    R.string.bt
            )
        )

        binding?.hourPicker?.setWheelItemCount(5)
        binding?.minutePicker?.setWheelItemCount(5)
        binding?.secondPicker?.setWheelItemCount(5)
        binding?.hourPicker?.setWrapSelectorWheel(true)
        binding?.minutePicker?.setWrapSelectorWheel(true)
        binding?.secondPicker?.setWrapSelectorWheel(true)
        // Blocking descendant focus keeps the wheels' inner fields from taking focus; typed input
        // goes through wheelController instead.
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.secondPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.setSelectedTextColor(getColor(R.color.night_text))
        binding?.minutePicker?.setSelectedTextColor(getColor(R.color.night_text))
        binding?.secondPicker?.setSelectedTextColor(getColor(R.color.night_text))
        binding?.hourPicker?.setTextColor(getColor(0.6f, R.color.night_text))
        binding?.minutePicker?.setTextColor(getColor(0.6f, R.color.night_text))
        binding?.secondPicker?.setTextColor(getColor(0.6f, R.color.night_text))
        // Pads each wheel value to two digits, so 5 is shown as "05".
        binding?.hourPicker?.setFormatter(android.widget.NumberPicker.Formatter { value -> "%02d".format(value) })
        binding?.minutePicker?.setFormatter(android.widget.NumberPicker.Formatter { value -> "%02d".format(value) })
        binding?.secondPicker?.setFormatter(android.widget.NumberPicker.Formatter { value -> "%02d".format(value) })

        val activity = host
        val window = activity.window
        binding?.also {
            val dismiss = it.contentLayout
            val pickers = arrayOf(it.hourPicker, it.minutePicker, it.secondPicker)
            // 初始化选择器逻辑
            wheelController = NumberPickerInputHelper(window, dismiss, 2).apply {
                attachPickers(*pickers)
                setFormatter {
                    number, _ ->
                    "%02d".format(number)
                }
                setListener(onPickerChangeListener)
            }
            // 键盘弹出时上移弹窗，避免遮挡选择器
            registerKeyboardHeightListener(activity.window) { height ->

                adjustForKeyboard(height)
            }
        }
    }

    override fun onDismiss() {

        wheelController?.detach()
    }

    private fun openRingtonePicker() {

        val current = TextEntry(
            alertData,
            alertTitle
        )
        AppNavigator.openRingtoneList(
            host,
            RingtoneKind.ALARM,
            defaultRingtone,
            current
        , ColorSelectListener {

            // A null result from the list resets the tag to the default ringtone.
            applyRingtone(it as TextEntry?)
        })
    }

    private fun applyRingtone(sound: TextEntry?) {
        sound?.also {
            alertData = it.data
            alertTitle = it.name
        } ?: run {
            alertData = defaultRingtone.data
            alertTitle = defaultRingtone.name
        }
    }

    private fun readDurationFromPickers() {

        val hours = binding?.hourPicker?.value ?: 0
        val minutes = binding?.minutePicker?.value ?: 0
        val seconds = binding?.secondPicker?.value ?: 0
        // For example, 1 h 2 min 3 s gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms, which the
        // setter then writes back onto the wheels.
        timerDuration = hours * 3600000 + minutes * 60000 + seconds * 1000
    }

    private fun adjustForKeyboard(keyboardHeight: Int) {

        val binding = binding ?: return
        val anchor: View = binding.hourPicker
        if (keyboardHeight <= 0) {
            bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
            return
        }
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Subtracting the current translationY measures the hour wheel where it would sit
        // unshifted, so repeated callbacks do not add up their offsets.
        val anchorBottom = location[1] - bottomPopupContainer.translationY.toInt() + anchor.height
        val keyboardTop = getScreenHeight() - keyboardHeight
        // For example, with a screen height of 2000 and a keyboard of 800, keyboardTop is 1200; an
        // anchor bottom of 1300 plus a 36 px margin gives an overlap of 136, so the sheet moves up
        // 136 px. An anchor bottom of 1000 gives a negative overlap, so the offset is 0.
        val overlap = dp2px(12) + anchorBottom - keyboardTop
        val offset = if (overlap > 0) -overlap.toFloat() else 0f
        bottomPopupContainer.animate().translationY(offset).setDuration(180L).start()
    }

    private fun openColorPicker() {

        dialog<ColorPickerPopup> {

            this.selectedColor = colorValue
            // The picked color is cast to Int and routed through colorValue, which also updates
            // the row icon.
            this.colorChangeAction = {

                colorValue = it as Int
            }
        }
    }

    private fun saveTag() {

        // With no name set, nothing is saved; the name row's click opens the input popup instead.
        if (tagNameValue.isEmpty()) {

            binding?.ringtoneText?.performClick()
            return
        }
        val tag = entity
        // The write runs in TimerController's lifecycleScope rather than the popup's, so closing
        // the popup does not stop it.
        TimerController.lifecycleScope.launch(Dispatchers.IO) {

            if (tag.id == null) TimerController.getTagDao().insert(tag) else TimerController.getTagDao().update(tag)
        }
        // The callback and dismiss run from a fixed 200 ms delay posted to the popup's handler,
        // not from the end of the DAO write.
        handler.postDelayed({

            selectedAction?.invoke(entity)
            dismiss()
        }, 200L)
    }

    private fun toggleArchived() {

        // Flips isArchived on a copy and saves it right away, so the empty-name check in saveTag
        // also applies here.
        entity = entity.copy(isArchived = !entity.isArchived)
        saveTag()
    }

    private fun deleteTag() {

        // Deletion goes straight to TimerController; the popup closes without calling
        // selectedAction.
        TimerController.deleteTag(entity)
        dismiss()
    }

    private fun openTagNameInput() {

        dialog<BottomInputPopup> {

            inputHint = getString(R.string.j8)
            inputText = tagNameValue
            completeAction = {

                onTagNameInput(it as CharSequence)
            }
        }
    }

    private fun onTagNameInput(text: CharSequence) {

        // Empty input is ignored and keeps the previous name; otherwise the name is stored and the
        // row text returns to full night_text.
        if (text.isNotEmpty()) {
            tagNameValue = text.toString()
            binding?.ringtoneText?.let { view ->
                val colors = ColorStateList.valueOf(getColor(R.color.night_text))
                view.rightTextView?.setTextColor(colors)
            }
        }
    }

    /** Builds a popup of type [T] for the host activity, lets [setup] fill it in and shows it. */
    private inline fun <reified T : com.lxj.xpopup.core.BasePopupView> dialog(setup: T.() -> Unit) {
        // Takes the first public constructor whose single parameter accepts the host activity;
        // first throws if T has no such constructor.
        val constructor = T::class.java.constructors.first { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(host) }
        val popup = constructor.newInstance(host) as T
        popup.setup()
        com.lxj.xpopup.XPopup.Builder(host).asCustom(popup).show()
    }

    /** Tells [onHeight] the soft keyboard height of [window] whenever it changes. */
    private fun registerKeyboardHeightListener(window: android.view.Window, onHeight: (Int) -> Unit) {
        DisplayUtils.register(window, OnIndexSelectedListener { height -> onHeight(height) })
    }

    private fun getScreenHeight(): Int = KeyboardUtils.getScreenHeight()

    private fun dp2px(dp: Int): Int = ErrorResultFactory.dp2px(dp)
}

// the rows of layout e6 under the names this dialog gives them
private val ClockDialogBinding.repeatText get() = tvRepeat
private val ClockDialogBinding.ringtoneText get() = tvRingtone
private val ClockDialogBinding.startTimeText get() = tvStartTime
private val ClockDialogBinding.endTimeText get() = tvEndTime

private fun com.bririren.widget.textview.SuperTextView.setRightString(text: CharSequence?) = setRightText(text)
private fun com.bririren.widget.textview.SuperTextView.setLeftString(text: CharSequence?) = setLeftText(text)
private fun com.bririren.widget.textview.SuperTextView.setRightIcon(drawable: android.graphics.drawable.Drawable) = setRightDrawable(drawable)
