/*
 * Bottom sheet for editing a timer tag's duration, name and alert ringtone. The tag being edited
 * is held in tagEntity, and the alertData, alertTitle, timerDuration and tagNameValue properties
 * write into it and refresh the matching views. The repository observer loads the selected tag
 * into those properties and fills the list with saved tags. The three wheels rebuild the duration
 * one unit at a time. Saving copies the values into editEntity, which refers to the same object as
 * tagEntity, and hands it to the repository.
 */
package com.bririren.simpleclock.timer.dialog

import android.net.Uri
import unnamed.setOnSingleClickListener
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ringtone.RingtoneListActivity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.widget.NumberPicker
import unnamed.ResourceHelperKt
import unnamed.Defaults
import unnamed.RingtoneItem
import unnamed.RingtoneSource
import unnamed.UriUtils
import unnamed.DialogTimerDurationEditorBinding
import unnamed.ClickListener
import unnamed.SpacingProvider
import unnamed.WheelFormatter
import unnamed.SpacingDecoration
import unnamed.DurationsAdapter
import unnamed.TimerTagRepository

class TimerDurationEditorDialog(activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * Lazily created fallback used whenever a tag has no alert data or the ringtone picker returns
     * null.
     */
    private val defaultRingtone by lazy { RingtoneItem.createTimerRingtone() }
    private var binding: DialogTimerDurationEditorBinding? = null
    private val durationsAdapter by lazy { DurationsAdapter() }
    private var tagEntity = TimerTagEntity()
    /**
     * Assigned only by setTagEntity or the repository callback, so saving needs one of them to
     * have run first, or this throws when read.
     */
    private lateinit var editEntity: TimerTagEntity

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_timer_duration_editor
    }

    override fun onCreate() {
        binding = DialogTimerDurationEditorBinding.bind(bottomPopupContainer.getChildAt(0))

        binding?.saveButton?.setOnClickListener {
            // A blank name blocks saving and opens the name input instead.
            if (tagNameValue.isEmpty()) {
                binding?.tagNameView?.performClick()
            } else {
                editEntity.apply {
                    duration = timerDuration
                    alertTitle = this@TimerDurationEditorDialog.alertTitle
                    alertData = this@TimerDurationEditorDialog.alertData
                    updateTime = System.currentTimeMillis()
                    TimerTagRepository.updateTag(this)
                }
                // Dismissal waits 200 ms after the repository update.
                handler.postDelayed({
                    dismiss()
                }, 200)
            }
        }
        binding?.cancelButton?.setOnClickListener(ClickListener(15))
        binding?.tagNameView?.setOnClickListener {
            InputDialog(context)
                .setInputText(tagNameValue)
                .setOnNegativeClickListener() {
                    it.dismiss()
                }
                .setOnPositiveClickListener() { dialog, text ->
                    tagNameValue = text
                    dialog.dismiss()
                }
                .show()
        }
        binding?.tagNameView?.rightTextView?.apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            // The alpha is read once here from the name at creation time, so it stays 0.6 if the
            // name was empty then, even after a name is entered.
            setTextColor(
                ResourceHelperKt.getColorWithAlpha(
                    R.color.night_text,
                    if (tagNameValue.isEmpty()) 0.6f else 1f
                )
            )
        }
        binding?.alertDataView?.setOnClickListener {
            val ringtoneUri = defaultRingtone.takeIf {
                it.uri != Defaults.SILENT_URI
            }?.uri ?: defaultRingtone.uri
            // The current ringtone pairs a URI with whatever text the alert row shows right now.
            RingtoneListActivity.launch(
                context = context,
                source = RingtoneSource.TIMER,
                defaultRingtone = defaultRingtone,
                currentRingtone = RingtoneItem(ringtoneUri, binding!!.alertDataView.rightString),
                callback = { onRingtonePicked(it) }
            )
        }
        binding?.listHeader?.run {
            closeButton.setOnSingleClickListener {
                dismiss()
            }
        }
        binding?.durationList?.adapter = durationsAdapter
        binding?.durationList?.addItemDecoration(SpacingDecoration(SpacingProvider(11)))

        // Falls back to the current tagEntity when no tag is marked selected, and points
        // editEntity at the same object.
        TimerTagRepository.observeTags(this) { list ->
            tagEntity = list.find { it.selected } ?: tagEntity
            editEntity = tagEntity
            // alertData is set before alertTitle because each setter rewrites the row's text, so
            // the title shown last wins over the URI's display name.
            if (tagEntity.alertData.isEmpty()) {
                alertData = defaultRingtone.uri
                alertTitle = defaultRingtone.title
            } else {
                alertData = tagEntity.alertData
                alertTitle = tagEntity.alertTitle
            }
            timerDuration = tagEntity.duration
            tagNameValue = tagEntity.tag
            // Only tags that were saved at least once, longest and most recent first
            val timers = list.filter { it.updateTime > 0 }.sortedWith { o1, o2 ->
                when {
                    (if (o1.duration == o2.duration) o1.updateTime > o2.updateTime
                    else o1.duration > o2.duration) -> -1
                    else -> 1
                }
            }

            durationsAdapter.submitList(timers)
        }

        // Each wheel shows five rows and wraps past its ends.
        binding?.hourPicker?.setWheelItemCount(5)
        binding?.minutePicker?.setWheelItemCount(5)
        binding?.secondPicker?.setWheelItemCount(5)
        binding?.hourPicker?.setWrapSelectorWheel(true)
        binding?.minutePicker?.setWrapSelectorWheel(true)
        binding?.secondPicker?.setWrapSelectorWheel(true)
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.secondPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.selectedTextColor = ResourceHelperKt.getColor(R.color.night_text)
        binding?.minutePicker?.selectedTextColor = ResourceHelperKt.getColor(R.color.night_text)
        binding?.secondPicker?.selectedTextColor = ResourceHelperKt.getColor(R.color.night_text)
        binding?.hourPicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.minutePicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.secondPicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.hourPicker?.formatter = WheelFormatter(7)
        binding?.minutePicker?.formatter = WheelFormatter(8)
        binding?.secondPicker?.formatter = WheelFormatter(9)
        binding?.hourPicker?.setOnValueChangedListener(onPickerChangeListener)
        binding?.minutePicker?.setOnValueChangedListener(onPickerChangeListener)
        binding?.secondPicker?.setOnValueChangedListener(onPickerChangeListener)
    }

    /**
     * Both fields reference the given object, but the repository callback replaces them whenever a
     * selected tag exists.
     */
    fun setTagEntity(timerTagEntity: TimerTagEntity) {
        this.tagEntity = timerTagEntity
        editEntity = tagEntity
    }

    /**
     * A null pick, as well as a real one, sets both URI and title, here from the default ringtone.
     */
    private fun onRingtonePicked(ringtone: RingtoneItem?) {
        if (ringtone != null) {
            alertData = ringtone.uri
            alertTitle = ringtone.title
        } else {
            alertData = defaultRingtone.uri
            alertTitle = defaultRingtone.title
        }
    }

    /**
     * Example at 3,723,000 ms (1h 2m 3s) with the minute wheel set to 5: 3,723,000 minus its
     * 123,000 below the hour, plus 3,000 below the minute, plus 300,000 gives 3,903,000 ms (1h 5m
     * 3s). Each branch keeps any milliseconds below one second.
     */
    private val onPickerChangeListener by lazy {
        NumberPicker.OnValueChangeListener { picker, _, newVal ->
            // Replace only the unit of the duration that belongs to the turned wheel
            timerDuration = when (picker.id) {
                R.id.hour_picker ->
                    timerDuration % 3600000 + newVal * 3600000

                R.id.minute_picker ->
                    timerDuration - timerDuration % 3600000 + timerDuration % 60000 + newVal * 60000

                else ->
                    timerDuration - timerDuration % 60000 + timerDuration % 1000 + newVal * 1000
            }
        }
    }

    /**
     * Stores the raw URI string and shows its display name in the alert row.
     */
    private var alertData
        get() = tagEntity.alertData
        set(value) {
            tagEntity.alertData = value
            binding?.alertDataView?.setRightText(UriUtils.getDisplayName(Uri.parse(value)))
        }

    /**
     * Shows the title directly, overwriting what the alertData setter displayed.
     */
    private var alertTitle
        get() = tagEntity.alertTitle
        set(value) {
            tagEntity.alertTitle = value
            binding?.alertDataView?.setRightText(value)
        }

    /**
     * Splits milliseconds across the wheels, e.g. 3,903,000 gives 1 hour, 303,000 / 60,000 = 5
     * minutes and 3,000 / 1,000 = 3 seconds. Any remainder below a second stays in the entity but
     * is not shown.
     */
    private var timerDuration
        get() = tagEntity.duration
        set(value) {
            tagEntity.duration = value
            binding?.hourPicker?.value = value / 3600000
            binding?.minutePicker?.value = value % 3600000 / 60000
            binding?.secondPicker?.value = value % 60000 / 1000
        }

    /**
     * An empty value leaves the stored tag unchanged and only shows the input prompt string.
     */
    private var tagNameValue
        get() = tagEntity.tag
        set(value) {
            if (value.isNotEmpty()) {
                tagEntity.tag = value
                binding?.tagNameView?.setRightText(value)
            } else {
                binding?.tagNameView?.setRightText(ResourceHelperKt.getString(R.string.input_tag_name))
            }
        }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
