/*
 * Shows a bottom popup asking for the draw-over-other-apps permission. It shows two badge-prefixed
 * tips, and its grant button opens the system overlay permission settings screen. refreshStatus
 * shows a green or red status icon based on PermissionChecker.hasPermission. It runs once after
 * o() and again on every visibility change reported to the view. It calls f() once
 * Settings.canDrawOverlays is true. d() runs grantedAction or deniedAction based on a fresh
 * hasPermission check, not on the last icon state.
 */
package com.bririren.simpleclock.standby.dialog

import android.content.Intent
import android.provider.Settings
import android.view.View

import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity

import unnamed.PermissionBinding

import unnamed.PermissionChecker

import unnamed.TextBuilder as TextViewSpanner

import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder

import unnamed.FormatUtils

class StandbyPermissionDialog(
    private val activity: FlipClockRootActivity
) : BottomPopupView(activity) {
    /**
     * This is assigned only in o(). Until then it is null, and the safe calls in refreshStatus
     * skip the icon update.
     */
    private var binding: PermissionBinding? = null
    /**
     * The callbacks default to empty lambdas, so d() can invoke them without null checks.
     */
    var grantedAction: () -> Unit = {}
    var deniedAction: () -> Unit = {}

    override fun d() {
        if (PermissionChecker.hasPermission(activity)) {
            grantedAction.invoke()
        } else {
            deniedAction.invoke()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_standby_permission

    override fun o() {
        binding = PermissionBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.titleBar?.titleText?.setText(R.string.request_permission)
        binding?.titleBar?.closeButton?.setOnClickListener { f() }
        binding?.root?.setOnClickListener { f() }
        binding?.contentLayout?.setOnClickListener { }
        // Each tip is built from a badge image, two spaces of padding and then the tip string.
        SpannableTextBuilder(TextViewSpanner.wrap(binding?.firstTipText)).apply {
            appendImage(R.drawable.shape_permission_summary_badge)
            append("  ", null)
            appendString(R.string.standby_permission_tips_1)
            create()
        }
        SpannableTextBuilder(TextViewSpanner.wrap(binding?.secondTipText)).apply {
            appendImage(R.drawable.shape_permission_summary_badge)
            append("  ", null)
            appendString(R.string.standby_permission_tips_2)
            create()
        }
        binding?.grantButton?.setOnClickListener {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
        }
        // The call is deferred through post, so the first status check runs after o() returns, on
        // a later UI thread pass.
        binding?.contentLayout?.post {
            refreshStatus()
        }
    }

    /**
     * The permission is checked again each time a visibility change is reported for this view or
     * an ancestor.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        refreshStatus()
    }

    fun refreshStatus() {
        // Any exception from the checks or view updates is caught and sent to Firebase Crashlytics
        // instead of propagating to the caller.
        runCatching {
            if (PermissionChecker.hasPermission(activity)) {
                binding?.statusIcon?.imageTintList = FormatUtils.getColorStateList(R.color.green_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_finish)
            } else {
                binding?.statusIcon?.imageTintList = FormatUtils.getColorStateList(R.color.red_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_warning)
            }
            // The f() call depends only on Settings.canDrawOverlays. This is checked apart from
            // the PermissionChecker result that picks the icon.
            if (Settings.canDrawOverlays(activity)) {
                f()
            }
        }.exceptionOrNull()?.let {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
