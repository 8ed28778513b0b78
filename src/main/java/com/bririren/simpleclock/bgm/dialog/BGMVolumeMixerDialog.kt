/*
 * An attach popup that lists VolumeMixer entries through VolumeMixerAdapter. Every volume change
 * is forwarded to changeAction along with the mixer and its new value. Unlike the menu popup, o()
 * hands mixers to the adapter directly, so setMixers has to be called before o() for the list to
 * appear.
 */
package com.bririren.simpleclock.bgm.dialog

import unnamed.VolumeMixerAdapter
import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.AttachPopupView
import com.bririren.simpleclock.R
import unnamed.DialogBgmVolumeMixerBinding
import unnamed.asView
import unnamed.dpF
import unnamed.ClockStyleBase as VolumeMixer
import com.lxj.xpopup.animator.PopupAnimator as b_2
import com.lxj.xpopup.animator.ScrollScaleAnimator as f_2
import unnamed.ShapeFactory
import unnamed.FormatUtils

@SuppressLint("ViewConstructor")
class BGMVolumeMixerDialog(
    activity: FragmentActivity,
) : AttachPopupView(activity) {

    private var mixers: List<VolumeMixer> = emptyList()

    /**
     * Nullable, so volume changes made before setChangeAction are dropped.
     */
    private var changeAction: ((VolumeMixer, Float) -> Unit)? = null

    private val menuAdapter by lazy {
        VolumeMixerAdapter().apply {
            // Passes the adapter's mixer and value straight through, and the popup stays open.
            onVolumeChange = { mixer, value ->
                changeAction?.invoke(mixer, value)
            }
        }
    }

    override fun getPopupAnimator(): b_2 = f_2(
        popupContentView, animationDuration, 16
    )

    override fun getImplLayoutId(): Int = R.layout.dialog_bgm_volume_mixer

    override fun o() {
        val binding = DialogBgmVolumeMixerBinding.bind(this.attachPopupContainer.asView())
        binding?.run {
            recyclerView.adapter = menuAdapter
        }
        // Read at once rather than posted, so a setMixers call made after o() does not reach the
        // adapter.
        menuAdapter.setItems(mixers)
        attachPopupContainer.background = ShapeFactory.create(
            FormatUtils.getColor(R.color.night_variant), 15f.dpF
        )
    }

    /**
     * Set the volume change [action]
     */
    fun setChangeAction(action: (VolumeMixer, Float) -> Unit) {
        changeAction = action
    }

    /**
     * Set the [mixers]
     */
    fun setMixers(mixers: List<VolumeMixer>) {
        // Replaces the stored reference. It only affects the adapter through the setItems call in
        // o().
        this.mixers = mixers
    }

}
