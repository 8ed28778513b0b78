/*
 * Builds a bottom popup with a single permission row whose icon shows a tick or a cross depending
 * on checkStandbyPermission. The icon is drawn at the end of t() and drawn again after
 * setAppStandbyAction reports success or failure following a tap on the row.
 */
package com.bririren.simpleclock.ui.dialog

import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.fragment.app.FragmentActivity
import bb.g_2
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.TimerOverlayPermissionBinding
import unnamed.ErrorReporter
import q5.checkStandbyPermission
import q5.setAppStandbyAction
import unnamed.ViewBindingDelegate as BindingDelegate

class TimerOverlayPermissionDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * Both actions are nullable and stay null until their setter is called.
     */
    private var grantedAction: (() -> Unit)? = null

    private var deniedAction: (() -> Unit)? = null

    private val binding by BindingDelegate(TimerOverlayPermissionBinding::class.java, this)

    fun setGrantedAction(action: () -> Unit) {
        grantedAction = action
    }

    fun setDeniedAction(action: () -> Unit) {
        deniedAction = action
    }

    private fun refreshPermissionIcon() {
        // Failures from the check or the icon update are recorded in Crashlytics instead of
        // propagating out of t() or the click callback.
        runCatching {
            if (activity.checkStandbyPermission()) {
                binding.iconOverlay.setImageResource(R.drawable.ic_finish)
            } else {
                binding.iconOverlay.setImageResource(R.drawable.ic_close)
            }
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    override fun t() {
        // 点击空白处
        binding.root.setOnClickListener { k() }
        // 防止点击中间白色区域导致关闭
        binding.rlCenter.setOnClickListener { }
        // 权限
        g_2.Z(binding.tvOverlay) { }.d()
        g_2.Z(binding.tvOverlayDesc) { }.d()

        // 开启悬浮窗
        binding.rlOverlay.setOnClickListener {
            // Both outcomes redraw the icon, so it reflects the check as it stands after the
            // action returns.
            activity.setAppStandbyAction(
                onSuccess = { refreshPermissionIcon() },
                onFailure = { refreshPermissionIcon() }
            )
        }
        // 刷新一下权限状态
        refreshPermissionIcon()
    }

    companion object
}
