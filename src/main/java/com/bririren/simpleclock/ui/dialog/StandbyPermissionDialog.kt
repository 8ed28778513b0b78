/*
 * Builds a bottom popup with two permission rows, each showing a tick or a cross depending on
 * checkStandbyPermission or checkFullScreenPermission. Tapping a row starts the matching
 * set…Action on the activity, and both its success and failure callbacks re-read the checks and
 * redraw the icons. The same refresh runs on every visibility change and calls k() once both
 * checks pass. When i() runs, it picks grantedAction or deniedAction from a fresh check; both
 * default to no-op lambdas.
 */
package com.bririren.simpleclock.ui.dialog

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.view.View
import androidx.fragment.app.FragmentActivity
import bb.g_2
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.StandbyPermissionBinding
import unnamed.ErrorReporter
import q5.checkFullScreenPermission
import q5.checkStandbyPermission
import q5.setAppFullscreenAction
import q5.setAppStandbyAction
import unnamed.ViewBindingDelegate as BindingDelegate

class StandbyPermissionDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    private var grantedAction: () -> Unit = {}

    private var deniedAction: () -> Unit = {}

    private val binding by BindingDelegate(StandbyPermissionBinding::class.java, this)

    fun setGrantedAction(action: () -> Unit) {
        grantedAction = action
    }

    fun setDeniedAction(action: () -> Unit) {
        deniedAction = action
    }

    private fun refreshPermissionIcons() {
        // Errors from the checks or the views are caught and recorded in Crashlytics rather than
        // thrown. Any icon not yet set when the error occurs keeps its previous image.
        runCatching {
            if (activity.checkStandbyPermission()) {
                binding.standbyIcon.setImageResource(R.drawable.ic_finish)
            } else {
                binding.standbyIcon.setImageResource(R.drawable.ic_close)
            }

            if (activity.checkFullScreenPermission()) {
                binding.fullscreenIcon.setImageResource(R.drawable.ic_finish)
            } else {
                binding.fullscreenIcon.setImageResource(R.drawable.ic_close)
            }

            // The checks are called again here rather than reusing the results above, so k() runs
            // only when both pass at this moment.
            if (activity.checkStandbyPermission() && activity.checkFullScreenPermission()) {
                k()
            }
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    override fun t() {
        // 点击空白处
        binding.root.setOnClickListener { k() }
        // 防止点击中间白色区域导致关闭
        binding.rlCenter.setOnClickListener { }
        // 标题
        g_2.Z(binding.title) { }.d()
        g_2.Z(binding.content) { }.d()
        // 全屏显示权限
        binding.rlFullscreenPermission.setOnClickListener {
            // Success and failure both trigger a refresh, so the icon follows the actual check
            // whatever the outcome of the action.
            activity.setAppFullscreenAction(
                onSuccess = { refreshPermissionIcons() },
                onFailure = { refreshPermissionIcons() }
            )
        }
        // 后台弹出
        binding.rlStandbyPermission.setOnClickListener {
            activity.setAppStandbyAction(
                onSuccess = { refreshPermissionIcons() },
                onFailure = { refreshPermissionIcons() }
            )
        }
    }

    companion object

    /**
     * The choice rests on the permission state at this moment, not on the last icons drawn. For
     * example, standby granted but fullscreen denied runs deniedAction.
     */
    override fun i() {
        if (activity.checkStandbyPermission() && activity.checkFullScreenPermission()) {
            grantedAction.invoke()
        } else {
            deniedAction.invoke()
        }
    }

    override fun onVisibilityChanged(
        v: View,
        visibility: Int
    ) {
        super.onVisibilityChanged(v, visibility)
        refreshPermissionIcons()
    }
}
