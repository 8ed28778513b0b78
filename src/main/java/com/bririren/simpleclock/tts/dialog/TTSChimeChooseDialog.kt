/*
 * A bottom popup that lists a no-chime row, five preset chime rows and a custom row. Tapping a row
 * marks it and previews its sound on a background coroutine. Only the confirm button writes the
 * chosen id to TtsSettings.chimeSoundId, so closing the dialog any other way leaves the setting
 * unchanged. When the dialog opens, t() marks the stored choice without playing it, and l()
 * cancels any preview job that is still running.
 */
package com.bririren.simpleclock.tts.dialog

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.cancelJob
import unnamed.UriUtils
import unnamed.TtsChimeChooseBinding
import kotlinx.coroutines.Job as TaskJob
import unnamed.ViewBindingDelegate
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.SoundPlayer
import kotlinx.coroutines.Dispatchers
import unnamed.TtsSettings
import unnamed.ChimeOption
import unnamed.ChimeOptions
import unnamed.NoneChime
import unnamed.FirstPresetChime
import unnamed.SecondPresetChime
import unnamed.ThirdPresetChime
import unnamed.FourthPresetChime
import unnamed.FifthPresetChime
import unnamed.CustomChime

internal class TTSChimeChooseDialog(host: FragmentActivity) : BottomPopupView(host) {
    private val binding by ViewBindingDelegate(TtsChimeChooseBinding::class.java, this)

    /**
     * Id of the row currently marked. It starts at 0 and t() overwrites it from settings before
     * the first mark is drawn.
     */
    private var selectedIndex = 0
    private var selectedName = ""
    private val host = host
    /**
     * The latest preview job, kept so that a new tap or closing the dialog can cancel it; it is
     * null before the first preview.
     */
    private var playJob: TaskJob? = null

    companion object

    fun applySelection(option: ChimeOption, playSound: Boolean) {
        // Every row's mark is cleared first, so after the when below at most one row shows the
        // selected icon.
        binding.noneItem.setEndIcon(0)
        binding.firstPresetItem.setEndIcon(0)
        binding.secondPresetItem.setEndIcon(0)
        binding.thirdPresetItem.setEndIcon(0)
        binding.fourthPresetItem.setEndIcon(0)
        binding.fifthPresetItem.setEndIcon(0)
        binding.customItem.setEndIcon(0)

        // Stored even when no branch below matches, so confirm saves that id even though no row is
        // marked.
        selectedIndex = option.id

        when (option) {
            NoneChime -> {
                binding.noneItem.setEndIcon(R.drawable.ic_action_selected)
                selectedName = ""
            }
            FirstPresetChime -> {
                binding.firstPresetItem.setEndIcon(R.drawable.ic_action_selected)
                selectedName = option.sound.title
            }
            SecondPresetChime -> {
                binding.secondPresetItem.setEndIcon(R.drawable.ic_action_selected)
                selectedName = option.sound.title
            }
            ThirdPresetChime -> {
                binding.thirdPresetItem.setEndIcon(R.drawable.ic_action_selected)
                selectedName = option.sound.title
            }
            FourthPresetChime -> {
                binding.fourthPresetItem.setEndIcon(R.drawable.ic_action_selected)
                selectedName = option.sound.title
            }
            FifthPresetChime -> {
                binding.fifthPresetItem.setEndIcon(R.drawable.ic_action_selected)
                selectedName = option.sound.title
            }
            // This branch does not touch selectedName, so it keeps whatever value the previous
            // selection left in it.
            CustomChime -> {
                binding.customItem.setEndIcon(R.drawable.ic_action_selected)
            }
            else -> {}
        }

        if (playSound) {
            // The sound is looked up again from the stored id instead of being read from option
            // itself.
            val soundOption = ChimeOptions.fromId(selectedIndex)
            // Cancelling the previous preview first keeps quick taps from starting overlapping
            // preview jobs.
            playJob?.let { cancelJob(it) }
            val uri = soundOption.sound.uri
            playJob = lifecycleScope.launch(Dispatchers.IO) {
                // Playback runs on the IO dispatcher inside lifecycleScope, and an option with an
                // empty uri plays nothing.
                if (uri.isNotEmpty()) SoundPlayer.playUri(Uri.parse(uri), 3, null)
            }
        }
    }

    override fun l() {
        // Cancels any preview job before the base class handles the rest of its work.
        playJob?.let { cancelJob(it) }
        super.l()
    }

    override fun t() {
        binding.rootLayout.setOnClickListener { dismiss() }
        // An empty listener consumes taps on the content area, so they do not reach rootLayout,
        // whose click dismisses the dialog.
        binding.contentLayout.setOnClickListener { }
        binding.noneItem.setOnClickListener { applySelection(NoneChime, true) }
        binding.firstPresetItem.setOnClickListener { applySelection(FirstPresetChime, true) }
        binding.secondPresetItem.setOnClickListener { applySelection(SecondPresetChime, true) }
        binding.thirdPresetItem.setOnClickListener { applySelection(ThirdPresetChime, true) }
        binding.fourthPresetItem.setOnClickListener { applySelection(FourthPresetChime, true) }
        binding.fifthPresetItem.setOnClickListener { applySelection(FifthPresetChime, true) }
        binding.customItem.setOnClickListener { applySelection(CustomChime, true) }
        binding.bottomBar.confirmButton.setOnClickListener {
            // The only place the choice is saved; row taps before this point only change the marks
            // and play a preview.
            TtsSettings.chimeSoundId = selectedIndex
            dismiss()
        }

        val ttsChimeSettings = TtsSettings

        // Show the file name of the custom sound when it is the selected chime
        if (
            ttsChimeSettings.chimeSoundId == CustomChime.id
            && !ttsChimeSettings.customChimeUri.isNullOrEmpty()
        ) {
            // The !! cannot fail here, because the condition above has already rejected a null or
            // empty uri.
            val diy = UriUtils.getFileName(Uri.parse(ttsChimeSettings.customChimeUri!!))
            binding.customItem.setSummary(diy)
        }

        // playSound is false, so opening the dialog marks the saved chime silently instead of
        // playing it.
        selectedIndex = ttsChimeSettings.chimeSoundId
        applySelection(ChimeOptions.fromId(selectedIndex), false)
    }
}
