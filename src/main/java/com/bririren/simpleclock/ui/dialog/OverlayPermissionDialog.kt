/*
 * Shows a bottom sheet that explains the overlay permission with two badge-prefixed tips, shows
 * whether the permission is held through a green or red status icon, and lets the user start the
 * permission request. Both the open-settings and confirm buttons lead to handleOpenSettingsClick,
 * which builds an OverlayRequest whose callbacks forward to the actions stored by setGrantedAction
 * and setDeniedAction. Those callbacks read the actions only when they fire. o() binds
 * FloatClockService without any check and p() unbinds it, so p() relies on o() having run first.
 */
package com.bririren.simpleclock.ui.dialog

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import unnamed.OverlayPermissionBinding
import unnamed.PermissionChecker
import com.blankj.utilcode.util.UtilsTransActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.overlay.FloatClockService
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.CrashReporter
import unnamed.OverlayRequest
import unnamed.OverlayPermissionRequest as PendingRequest
import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder
import unnamed.PermissionMonitorConnection
import unnamed.FormatUtils
import unnamed.TextBuilder as TextViewSpanner
import unnamed.ViewBindingHolder
import unnamed.MathUtils

/**
 * A dialog for requesting system overlay permission (SYSTEM_ALERT_WINDOW).
 *
 * ## Responsibilities
 * - Displays explanation tips for granting overlay permission.
 * - Binds to the FloatClockService while it is shown.
 */
class OverlayPermissionDialog(
    val host: FragmentActivity
) : BottomPopupView(host) {

    companion object {

        /**
         * Extends the content layout's height by the host's navigation bar
         * bottom inset, when the host is a [FlipClockRootActivity] and the inset is positive.
         */
        fun updateContentPadding(dialog: OverlayPermissionDialog) {
            // Any other host type, or a null inset, leaves the layout untouched.
            val host = dialog.host as? FlipClockRootActivity ?: return
            val navInsets = host.getNavBarInsets() ?: return
            val navBottomPadding = navInsets.bottom
            // Example: a content height of 400 with a bottom inset of 48 becomes 448; an inset of
            // 0 changes nothing.
            if (navBottomPadding > 0) {
                val binding = dialog.binding
                if (binding != null) {
                    MathUtils.setViewHeight(
                        binding.contentLayout,
                        dialog.binding!!.contentLayout.height + navBottomPadding
                    )
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_overlay_permission

    /**
     * Optional action to invoke when permission is granted.
     */
    private var grantedAction: (() -> Unit)? = null

    /**
     * Optional action to invoke when permission is denied.
     */
    private var deniedAction: (() -> Unit)? = null

    /**
     * ViewBinding for the permission dialog layout.
     */
    private val binding: OverlayPermissionBinding by ViewBindingHolder(OverlayPermissionBinding::class.java, this)

    /**
     * Lazy ServiceConnection for binding to FloatClockService.
     */
    private val monitorConnection: PermissionMonitorConnection by lazy { PermissionMonitorConnection(this) }

    private fun handleCloseClick() = this.dismiss()

    private fun handleOpenSettingsClick() {
        val request = OverlayRequest()
        request.onGranted = {
            grantedAction?.invoke()
        }
        request.onDenied = {
            deniedAction?.invoke()
        }
        // If permission is already held, the granted action runs at once and no request screen
        // opens. Otherwise the request is placed in the shared PendingRequest slot, the same one
        // OverlayOptionsDialog writes, before the delegate activity starts.
        if (!PermissionChecker.hasOverlayPermission(host)) {
            PendingRequest.callback = request
            UtilsTransActivity.start(PendingRequest.delegate)
        } else {
            request.onGranted?.invoke()
        }
    }

    /**
     * Confirm and open-settings therefore behave the same way.
     */
    private fun handleConfirmClick() = handleOpenSettingsClick()

    /**
     * Initializes the UI elements, sets up click listeners, and binds the overlay service.
     */
    override fun o() {
        val context: Context = host

        binding.titleBinding.titleText.setText(R.string.request_permission)
        binding.run {
            titleBinding.run {
                closeButton.setOnClickListener { handleCloseClick() }
            }
            openSettingsButton.setOnClickListener { handleOpenSettingsClick() }
            // No-op listener on the content area
            contentLayout.setOnClickListener { }

            val tipsOneText = SpannableTextBuilder(TextViewSpanner.wrap(tipsOne))
            tipsOneText.addBadge(R.drawable.shape_permission_summary_badge)
            // Two spaces separate the badge from the tip text.
            tipsOneText.addText("  ", null)
            tipsOneText.setTextRes(R.string.appear_on_top_permission_tips_1)
            tipsOneText.build()

            val tipsTwoText = SpannableTextBuilder(TextViewSpanner.wrap(tipsTwo))
            tipsTwoText.addBadge(R.drawable.shape_permission_summary_badge)
            tipsTwoText.addText("  ", null)
            tipsTwoText.setTextRes(R.string.appear_on_top_permission_tips_2)
            tipsTwoText.build()

            // Deferred with post so the height read in updateContentPadding is taken after this
            // setup code rather than during it; before the view is laid out, View.height is 0.
            contentLayout.post { updateContentPadding(this@OverlayPermissionDialog) }

            confirmButton.setOnClickListener { handleConfirmClick() }

            // Any exception from the permission check or from setting the icon is recorded with
            // CrashReporter instead of being thrown.
            runCatching {
                val hasPermission = PermissionChecker.isOverlayGranted(context)
                if (hasPermission) {
                    statusIcon.imageTintList = FormatUtils.colorStateList(R.color.green_500_main)
                    statusIcon.setImageResource(R.drawable.ic_finish)
                } else {
                    statusIcon.imageTintList = FormatUtils.colorStateList(R.color.red_500_main)
                    statusIcon.setImageResource(R.drawable.ic_warning)
                }
            }.onFailure { CrashReporter.getInstance().record(it) }
        }

        val intent = Intent(context, FloatClockService::class.java)
        // Unlike OverlayOptionsDialog, this binds whether or not permission is held, so p()
        // unbinds without a check.
        context.bindService(intent, monitorConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Unbinds the overlay service.
     */
    override fun p() {
        // Expects the bind made in o(); without it, unbindService throws IllegalArgumentException,
        // and nothing here catches it.
        host.unbindService(monitorConnection)
    }

    /**
     * The action is read when the request's denied callback fires, so setting it after a tap but
     * before the result still takes effect.
     */
    fun setDeniedAction(function: () -> Unit) {
        deniedAction = function
    }

    /**
     * Read when the granted callback fires, or at once from handleOpenSettingsClick when
     * permission is already held.
     */
    fun setGrantedAction(function: () -> Unit) {
        grantedAction = function
    }
}
