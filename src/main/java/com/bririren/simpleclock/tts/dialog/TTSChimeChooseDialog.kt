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
import unnamed.ChimeClickListener
import unnamed.ChimePlayTask
import unnamed.IndexedClickListener
import unnamed.ScopeProvider
import extensions.launchTask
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

    private var selectedIndex = 0
    private var selectedName = ""
    private val host = host
    private var playJob: TaskJob? = null

    companion object

    fun applySelection(option: ChimeOption, playSound: Boolean) {
        binding.noneItem.setEndIcon(0)
        binding.firstPresetItem.setEndIcon(0)
        binding.secondPresetItem.setEndIcon(0)
        binding.thirdPresetItem.setEndIcon(0)
        binding.fourthPresetItem.setEndIcon(0)
        binding.fifthPresetItem.setEndIcon(0)
        binding.customItem.setEndIcon(0)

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
            CustomChime -> {
                binding.customItem.setEndIcon(R.drawable.ic_action_selected)
            }
        }

        if (playSound) {
            val soundOption = ChimeOptions.fromId(selectedIndex)
            playJob?.let { cancelJob(it) }
            playJob = ScopeProvider.of(this).launchTask(Dispatchers.IO, ChimePlayTask(soundOption.sound, null))
        }
    }

    override fun l() {
        playJob?.let { cancelJob(it) }
        super.l()
    }

    override fun t() {
        binding.rootLayout.setOnClickListener(ChimeClickListener(this, 0))
        binding.contentLayout.setOnClickListener(IndexedClickListener(3))
        binding.noneItem.setOnClickListener(ChimeClickListener(this, 1))
        binding.firstPresetItem.setOnClickListener(ChimeClickListener(this, 2))
        binding.secondPresetItem.setOnClickListener(ChimeClickListener(this, 3))
        binding.thirdPresetItem.setOnClickListener(ChimeClickListener(this, 4))
        binding.fourthPresetItem.setOnClickListener(ChimeClickListener(this, 5))
        binding.fifthPresetItem.setOnClickListener(ChimeClickListener(this, 6))
        binding.customItem.setOnClickListener(ChimeClickListener(this, 7))
        binding.bottomBar.confirmButton.setOnClickListener(ChimeClickListener(this, 8))

        val ttsChimeSettings = TtsSettings

        // Show the file name of the custom sound when it is the selected chime
        if (
            ttsChimeSettings.chimeSoundId == CustomChime.id
            && !ttsChimeSettings.customChimeUri.isNullOrEmpty()
        ) {
            val diy = UriUtils.getFileName(Uri.parse(ttsChimeSettings.customChimeUri!!))
            binding.customItem.setSubtitle(diy)
        }

        selectedIndex = ttsChimeSettings.chimeSoundId
        applySelection(ChimeOptions.fromId(selectedIndex), false)
    }
}
