/*
 * Edits the screen-protect settings: an enable switch, a lock switch, the dot count and the dot
 * colour, with a live dot preview. The enable flag is written to Prefs at once. The other edits
 * change a settings object read from Prefs when the activity is created. That object is saved back
 * and published through AppSettings only when the activity finishes.
 */
package com.bririren.simpleclock.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.view.isVisible
import unnamed.AppSettings
import com.bririren.simpleclock.R
import unnamed.Prefs
import unnamed.ViewBindingProperty
import unnamed.ParcelRecordI as ScreenProtectSettings
import unnamed.ActivityScreenProtectBinding
import unnamed.ResourceHelperKt as Res

class ScreenProtectActivity : FlipClockActivity() {
    val binding: ActivityScreenProtectBinding by ViewBindingProperty {
        ActivityScreenProtectBinding.inflate(layoutInflater)
    }
    /**
     * Read once at construction, and every later edit changes this object until onPause stores it.
     */
    val settings: ScreenProtectSettings = Prefs.screenProtectSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setTitle(Res.string(R.string.screen_protect))
        binding.enableSwitch.setSwitchChecked(Prefs.screenProtectEnabled)
        binding.enableSwitch.onSwitchChanged = { checked ->
            Prefs.screenProtectEnabled = checked
        }
        binding.lockSwitch.setSwitchChecked(settings.locked)
        binding.lockSwitch.onSwitchChanged = { checked ->
            applyLockState(checked)
        }
        binding.dotSlider.value = settings.dotCount.toFloat()
        binding.dotSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                settings.dotCount = value.toInt()
                binding.dotView.setDotCount(settings.dotCount)
            }
        }
        binding.colorItem.setEndIcon(ColorDrawable(settings.dotColor))
        binding.colorItem.setOnClickListener {
            pickColor(settings.dotColor) { color ->
                settings.dotColor = color
                binding.dotView.setDotColor(color)
                binding.colorItem.setEndIcon(ColorDrawable(color))
            }
        }

        // Applies the stored lock state, so visibility and dimming are right before any input.
        applyLockState(settings.locked)

        val saveColor = settings.dotColor
        settings.dotColor = saveColor
        // Pushes the stored colour and count into the preview and the swatch when the screen
        // opens.
        binding.dotView.setDotColor(saveColor)
        binding.colorItem.setEndIcon(ColorDrawable(saveColor))

        val saveCount = settings.dotCount
        settings.dotCount = saveCount
        binding.dotView.setDotCount(saveCount)

        AppSettings.stateChanged.observe(this) {
            binding.enableSwitch.setSwitchChecked(Prefs.screenProtectEnabled)
        }

        AppSettings.dotCountChanged.observe(this) {
            binding.dotSlider.value = it.toFloat()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving only when finishing means that pausing without leaving keeps the edits in memory
        // only.
        if (isFinishing) {
            Prefs.screenProtectSettings = settings
            AppSettings.screenProtectSettings.value = settings
        }
    }

    fun applyLockState(locked: Boolean) {
        settings.locked = locked
        // When unlocked, the preview is hidden and the dot controls are dimmed to half opacity.
        // They stay clickable, because only alpha changes.
        binding.dotView.isVisible = locked
        binding.colorItem.alpha = if (locked) 1f else 0.5f
        binding.dotCountLabel.alpha = if (locked) 1f else 0.5f
        binding.dotSlider.alpha = if (locked) 1f else 0.5f
    }

    companion object
}
