/*
 * Shows a bottom popup that creates or edits one clock tag, keeping a single ClockTagEntity as the
 * working copy. Each tag property reads from that entity, and writing it updates both the entity
 * and its row in the view, so the companion callbacks only need to assign. setTagInfo must run
 * before the popup builds for the title, name row and switches to show an existing tag. If it does
 * not, the blank default counts as a new tag and the name input opens on its own. The setup
 * functions give the color picker or text input the current value and a TagEditCallback with an
 * index.
 */
package com.bririren.simpleclock.clock.dialog

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import com.bririren.simpleclock.ui.dialog.InputTextDialog
import unnamed.DialogClockTagBinding
import unnamed.TagClickListener
import unnamed.TagEditCallback
import unnamed.TagSwitchListener
import unnamed.EmptyClickListener
import unnamed.ResUtils
import com.bririren.simpleclock.room.entities.ClockTagEntity as ClockTagInfo
import unnamed.ErrorResultFactory as ViewGroups

class ClockTagEditDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * An empty tag name marks a new tag. The title, the dimmed placeholder and the automatic name
     * prompt in o() all test for it.
     */
    private var tagInfo: ClockTagInfo = ClockTagInfo(tag = "")
    private var binding: DialogClockTagBinding? = null

    /**
     * The setter stores the text as a String. Before the binding exists, only the entity changes.
     */
    private var tagValue: CharSequence
        get() = tagInfo.tag
        set(value) {
            tagInfo.tag = value.toString()
            binding?.tagNameItem?.setRightString(value)
        }

    private var bgColorValue: Int
        get() = tagInfo.bgColor
        set(value) {
            tagInfo.bgColor = value
            // A new ColorDrawable of the chosen color becomes the row's icon, so the row matches
            // the stored value.
            binding?.bgColorItem?.setRightIcon(ColorDrawable(value))
        }

    private var fontColorValue: Int
        get() = tagInfo.fontColor
        set(value) {
            tagInfo.fontColor = value
            binding?.fontColorItem?.setRightIcon(ColorDrawable(value))
        }

    private var fixed: Boolean
        get() = tagInfo.fixed
        set(value) {
            tagInfo.fixed = value
            // The entity and switch are both updated, so the saved value and the switch's checked
            // state stay in step.
            binding?.fixedSwitch?.updateSwitchChecked(value, false)
        }

    private var dockToEdge: Boolean
        get() = tagInfo.dockToEdge
        set(value) {
            tagInfo.dockToEdge = value
            binding?.dockToEdgeSwitch?.updateSwitchChecked(value, false)
        }

    override fun getImplLayoutId(): Int = R.layout.dialog_clock_new_tag

    override fun o() {
        binding = DialogClockTagBinding.bind(ViewGroups.firstChild(bottomPopupContainer))
        binding?.rootLayout?.setOnClickListener(TagClickListener(this, 0))
        binding?.contentLayout?.setOnClickListener(EmptyClickListener(21))
        // The title is chosen once at build time. Renaming later does not switch it from new to
        // edit.
        binding?.titleBar?.titleText?.setText(if (tagValue.isNotEmpty()) R.string.edit_tag else R.string.new_tag)
        binding?.titleBar?.closeButton?.setOnClickListener(TagClickListener(this, 1))
        binding?.actionButtons?.setPositive(TagClickListener(this, 2))
        binding?.actionButtons?.setNegative(TagClickListener(this, 3))
        binding?.tagNameItem?.rightTextView?.also {
            it.setSingleLine()
            it.ellipsize = TextUtils.TruncateAt.END
            // An empty name shows the tag_name placeholder at 0.6 alpha, while a set name is drawn
            // at full opacity.
            it.setTextColor(ResUtils.getColor(R.color.night_text, if (tagValue.isEmpty()) 0.6f else 1f))
            it.text = tagValue.ifEmpty { ResUtils.getString(R.string.tag_name) }
        }
        binding?.tagNameItem?.setOnClickListener(TagClickListener(this, 4))
        binding?.bgColorItem?.setRightIcon(ColorDrawable(bgColorValue))
        binding?.bgColorItem?.setOnClickListener(TagClickListener(this, 5))
        binding?.fontColorItem?.setRightIcon(ColorDrawable(fontColorValue))
        binding?.fontColorItem?.setOnClickListener(TagClickListener(this, 6))
        binding?.dockToEdgeSwitch?.setSwitchChecked(dockToEdge)
        binding?.dockToEdgeSwitch?.onSwitchChanged = TagSwitchListener(this, 1)
        binding?.fixedSwitch?.setSwitchChecked(fixed)
        binding?.fixedSwitch?.onSwitchChanged = TagSwitchListener(this, 0)
        // A new tag starts by asking for its name.
        if (tagValue.isEmpty()) binding?.rootLayout?.postDelayed({
            binding?.tagNameItem?.performClick()
        }, 300L)
    }

    companion object {
        @JvmStatic
        fun setupBgColorPicker(dialog: ClockTagEditDialog, picker: ColorPickerDialog) {
            // The picker opens on the tag's current background color. Its change action carries
            // index 5, while the font picker uses index 3.
            picker.setSelectedColor(dialog.bgColorValue)
            picker.setColorChangeAction(TagEditCallback(dialog, 5))
        }

        @JvmStatic
        fun setupFontColorPicker(dialog: ClockTagEditDialog, picker: ColorPickerDialog) {
            picker.setSelectedColor(dialog.fontColorValue)
            picker.setColorChangeAction(TagEditCallback(dialog, 3))
        }

        @JvmStatic
        fun setupTagInput(dialog: ClockTagEditDialog, input: InputTextDialog) {
            input.setInputHint(ResUtils.getString(R.string.input_tag_name))
            // The input opens with the current name, so an edit starts from the existing text.
            input.setInputText(dialog.tagValue)
            input.setCompleteAction(TagEditCallback(dialog, 4))
        }

        @JvmStatic
        fun onTagValueEntered(dialog: ClockTagEditDialog, value: CharSequence) {
            // Goes through the property setter, so the name row's text updates too.
            dialog.tagValue = value
        }

        @JvmStatic
        fun onBgColorChanged(dialog: ClockTagEditDialog, value: Int) {
            dialog.bgColorValue = value
        }

        @JvmStatic
        fun onFontColorChanged(dialog: ClockTagEditDialog, value: Int) {
            dialog.fontColorValue = value
        }

        @JvmStatic
        fun onDockToEdgeChanged(dialog: ClockTagEditDialog, value: Boolean) {
            dialog.dockToEdge = value
        }

        @JvmStatic
        fun onFixedChanged(dialog: ClockTagEditDialog, value: Boolean) {
            dialog.fixed = value
        }
    }

    /**
     * Only the reference is stored, so the setters change the caller's entity in place. The view
     * is not refreshed here, so this must come before o() for the rows to show the values.
     */
    public fun setTagInfo(tagInfo: ClockTagInfo) {
        this.tagInfo = tagInfo
    }

}
