/*
 * Shows a bottom sheet that lists the sound and vibration alarm outputs and keeps the chosen one
 * in selected. o() sets the alarm_output text, attaches two AlarmOutputClickListener instances and
 * a dismiss listener, fills the list, and then loads the stored output from AppSettings.
 * resultAction is only stored here and is set from outside through setResultAction.
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.CollectionUtils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.AppSettings
import unnamed.DividerDecoration
import unnamed.EmptyClickListener as DismissListener
import unnamed.ResultCallback
import unnamed.SpacingProvider
import unnamed.AdapterInitializer
import unnamed.Strings
import unnamed.AlarmOutputAdapter
import unnamed.AlarmOutputClickListener
import unnamed.AlarmOutputOption
import unnamed.SoundAlarmOutput
import unnamed.VibrationAlarmOutput
import unnamed.PopupBinding
import unnamed.ViewBindingDelegate as BindingDelegate

class AlarmOutputDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    internal var resultAction: ResultCallback? = null

    internal var selected: AlarmOutputOption = SoundAlarmOutput

    private val binding: PopupBinding by BindingDelegate(PopupBinding::class.java, this)
    private val adapter: AlarmOutputAdapter by Strings.lazy(AdapterInitializer(3, this))

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_alarm_output
    }

    override fun o() {
        val a = activity
        // Clears only the LAYOUT_HIDE_NAVIGATION flag on the host window's decor view and keeps
        // every other bit. For example, LAYOUT_HIDE_NAVIGATION | LAYOUT_STABLE becomes
        // LAYOUT_STABLE.
        a.window.decorView.systemUiVisibility =
            a.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()

        binding.c.c.setText(R.string.alarm_output)

        binding.c.b.setOnClickListener(AlarmOutputClickListener(this, 0))
        binding.a.setOnClickListener(AlarmOutputClickListener(this, 1))
        binding.b.setOnClickListener(DismissListener(15))

        // Removing the item animator makes list updates redraw rows directly, without
        // RecyclerView's default change animation.
        binding.d.itemAnimator = null

        binding.d.adapter = adapter
        binding.d.addItemDecoration(DividerDecoration(SpacingProvider(0x19)))
        adapter.submitList(CollectionUtils.listOf(SoundAlarmOutput, VibrationAlarmOutput))

        // Runs after the list is submitted and replaces the SoundAlarmOutput default with the
        // stored choice.
        setSelected(AppSettings.getAlarmOutput())
    }

    private fun setSelected(selected: AlarmOutputOption) {
        this.selected = selected
    }

    fun setResultAction(resultAction: ResultCallback) {
        this.resultAction = resultAction
    }

    companion object
}
