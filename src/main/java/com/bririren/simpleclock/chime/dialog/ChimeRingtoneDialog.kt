/*
 * Bottom sheet for choosing a chime sound from six built-in chimes or one custom sound picked from
 * a ringtone list. Callers pass in the default and the current choice with setDefault and
 * setSelected before o() builds the views; o() then checks the current row and tags the default
 * one. Every row tap goes through updateSelection, which rebuilds selectedItem and plays a preview
 * for built-in rows. g() stops any preview before delegating, and d() hands the final selectedItem
 * to the callback set with setResultAction.
 */
package com.bririren.simpleclock.chime.dialog

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import unnamed.AppNavigator
import unnamed.AudioFocusHelper
import unnamed.BuiltInChime1
import unnamed.BuiltInChime2
import unnamed.BuiltInChime3
import unnamed.BuiltInChime4
import unnamed.BuiltInChime5
import unnamed.BuiltInChime6
import unnamed.ColorSelectListener
import unnamed.CustomChime
import unnamed.RingtoneKind
import unnamed.SoundPlayer
import unnamed.TextEntry
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.ErrorResultFactory
import unnamed.ChimeRingtoneBinding
import unnamed.ResultCallback
import unnamed.ChimeSoundInfo as SoundSelection
import unnamed.Strings
import unnamed.AnalyticsLogger
import unnamed.FormatUtils

class ChimeRingtoneDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {
    private var binding: ChimeRingtoneBinding? = null

    /**
     * Stays null until setResultAction is called; if it is never set, d() reports nothing.
     */
    private var resultAction: ResultCallback? = null

    /**
     * Read only by o() through setDefaultSuffix, so setting it after o() has run leaves the labels
     * unchanged.
     */
    private var defaultItem: SoundSelection? = null
    /**
     * Shared state: setSelected seeds it, updateSelection replaces it for built-in rows, the
     * picker callback replaces it for the custom row, and d() reads it as the result.
     */
    private var selectedItem: SoundSelection? = null

    private var currentTime = System.currentTimeMillis()

    override fun g() {
        // Stopping first keeps a preview started by updateSelection from outliving the sheet.
        SoundPlayer.stopUri()
        super.g()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chime_ringtone
    }

    override fun o() {
        binding = ChimeRingtoneBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))

        binding?.titleBar?.titleText?.setText(R.string.sound)
        binding?.titleBar?.backButton?.setOnClickListener { dismiss() }
        binding?.maskView?.setOnClickListener { dismiss() }
        // The no-op handler makes the content area consume its own taps, so only maskView and the
        // back button dismiss.
        binding?.contentView?.setOnClickListener { }
        binding?.chimeItem1?.setOnClickListener { updateSelection(BuiltInChime1.info.id, true) }
        binding?.chimeItem2?.setOnClickListener { updateSelection(BuiltInChime2.info.id, true) }
        binding?.chimeItem3?.setOnClickListener { updateSelection(BuiltInChime3.info.id, true) }
        binding?.chimeItem4?.setOnClickListener { updateSelection(BuiltInChime4.info.id, true) }
        binding?.chimeItem5?.setOnClickListener { updateSelection(BuiltInChime5.info.id, true) }
        binding?.chimeItem6?.setOnClickListener { updateSelection(BuiltInChime6.info.id, true) }
        binding?.customItem?.setOnClickListener {
            // the custom sound is picked from the ringtone list (the current custom sound marked), then selected
            val current = selectedItem?.takeIf { it.id == CustomChime.info.id }?.let { TextEntry(it.uri, it.name) }
            AppNavigator.openRingtoneList(activity, RingtoneKind.ALARM, null, current, ColorSelectListener { picked ->
                (picked as TextEntry?)?.let {
                    selectedItem = SoundSelection(CustomChime.info.id, it.data, it.name)
                    updateSelection(CustomChime.info.id, false)
                }
                Unit
            })
        }

        // Restores the check mark for a selection given before the views existed, without a
        // preview. This runs before setDefaultSuffix because updateSelection resets the custom row
        // label, which would erase a suffix appended earlier.
        selectedItem?.let { updateSelection(it.id, false) }
        defaultItem?.let { setDefaultSuffix(it) }
    }

    private fun setDefaultSuffix(item: SoundSelection) {
        val default = FormatUtils.getString(R.string._default)
        when (item.id) {
            BuiltInChime1.info.id -> {
                binding?.chimeItem1?.leftTextView?.append(" ($default)")
            }
            BuiltInChime2.info.id -> {
                binding?.chimeItem2?.leftTextView?.append(" ($default)")
            }
            BuiltInChime3.info.id -> {
                binding?.chimeItem3?.leftTextView?.append(" ($default)")
            }
            BuiltInChime4.info.id -> {
                binding?.chimeItem4?.leftTextView?.append(" ($default)")
            }
            BuiltInChime5.info.id -> {
                binding?.chimeItem5?.leftTextView?.append(" ($default)")
            }
            BuiltInChime6.info.id -> {
                binding?.chimeItem6?.leftTextView?.append(" ($default)")
            }
            CustomChime.info.id -> {
                // The custom id alone does not identify a sound, so the custom row is tagged only
                // when the selected custom sound has the same name as the default.
                if (selectedItem?.name == defaultItem?.name) {
                    binding?.customItem?.leftTextView?.append(" ($default)")
                }
            }
        }
    }


    /**
     * Clears every row's icon and resets the custom label, then checks the row for id i. For
     * example, BuiltInChime3's id checks chimeItem3 and rebuilds selectedItem from that chime's
     * source and label. An id that matches no row leaves all rows unchecked and selectedItem
     * unchanged.
     */
    fun updateSelection(i: Int, preview: Boolean) {
        binding?.chimeItem1?.setRightIcon(0)
        binding?.chimeItem2?.setRightIcon(0)
        binding?.chimeItem3?.setRightIcon(0)
        binding?.chimeItem4?.setRightIcon(0)
        binding?.chimeItem5?.setRightIcon(0)
        binding?.chimeItem6?.setRightIcon(0)
        binding?.customItem?.setRightIcon(0)

        // Custom
        binding?.customItem?.setLeftText(FormatUtils.getString(R.string.custom))

        when (i) {
            BuiltInChime1.info.id -> {
                binding?.chimeItem1?.setRightIcon(R.drawable.ic_action_selected)
                selectedItem = SoundSelection(i, BuiltInChime1.info.source.value as String, BuiltInChime1.info.label)
            }
            BuiltInChime2.info.id -> {
                binding?.chimeItem2?.setRightIcon(R.drawable.ic_action_selected)
                selectedItem = SoundSelection(i, BuiltInChime2.info.source.value as String, BuiltInChime2.info.label)
            }
            BuiltInChime3.info.id -> {
                binding?.chimeItem3?.setRightIcon(R.drawable.ic_action_selected)
                selectedItem = SoundSelection(i, BuiltInChime3.info.source.value as String, BuiltInChime3.info.label)
            }
            BuiltInChime4.info.id -> {
                binding?.chimeItem4?.setRightIcon(R.drawable.ic_action_selected)
                selectedItem = SoundSelection(i, BuiltInChime4.info.source.value as String, BuiltInChime4.info.label)
            }
            BuiltInChime5.info.id -> {
                binding?.chimeItem5?.setRightIcon(R.drawable.ic_action_selected)
                selectedItem = SoundSelection(i, BuiltInChime5.info.source.value as String, BuiltInChime5.info.label)
            }
            BuiltInChime6.info.id -> {
                binding?.chimeItem6?.setRightIcon(R.drawable.ic_action_selected)
                selectedItem = SoundSelection(i, BuiltInChime6.info.source.value as String, BuiltInChime6.info.label)
            }
            CustomChime.info.id -> {
                binding?.customItem?.setRightIcon(R.drawable.ic_action_selected)
                val name = selectedItem?.name ?: FormatUtils.getString(R.string.unknown)
                binding?.customItem?.setLeftText(
                    AnalyticsLogger.formatString(arrayOf<Any>(), 2, Strings.resolve("", ""), "", "")
                )
            }
        }

        // Focus is requested before playback and released by the runnable passed to playUri, both
        // with the same 3. A selection without a uri plays nothing.
        if (preview) {
            selectedItem?.uri?.let {
                // play preview
                AudioFocusHelper.requestFocus(3, null)
                SoundPlayer.playUri(Uri.parse(it), 3, Runnable { AudioFocusHelper.abandonFocus(3) })
            }
        }
    }

    fun setResultAction(action: ResultCallback) {
        resultAction = action
    }

    fun setDefault(item: SoundSelection) {
        defaultItem = item
    }

    fun setSelected(item: SoundSelection) {
        selectedItem = item
    }

    fun setCurrentTime(time: Long) {
        currentTime = time
    }

    override fun d() {
        // Reports only when both a selection and a callback exist, so a sheet opened without
        // setSelected and left untouched returns nothing.
        selectedItem?.let { resultAction?.invoke(it) }
    }
}
