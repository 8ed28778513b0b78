/*
 * Shows a bottom popup that asks for notification-listener access, opens the system settings
 * screen for it, and shows whether that access is currently held. o() binds the views, builds the
 * two tip texts and wires the clicks. updateStatusIcon() re-runs PermissionChecker.checkFirst
 * right after setup, once more after the content layout's queued pass, and on every visibility
 * change. Once that check passes, it calls f(). d() uses the same check to run either
 * grantedAction or deniedAction, and skips whichever one was never set.
 */
package com.bririren.simpleclock.aod.dialog

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DialogAlwaysNotificationPermissionBinding
import unnamed.ErrorResultFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.PermissionChecker
import unnamed.FormatUtils
import unnamed.TextBuilder as TextViewSpanner
import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder

class AlwaysNotificationPermissionDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {
    /**
     * Stays null until o() binds it, so every access goes through safe calls and an earlier
     * updateStatusIcon() leaves the views untouched.
     */
    private var binding: DialogAlwaysNotificationPermissionBinding? = null
    private var grantedAction: (() -> Unit)? = null
    private var deniedAction: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_always_notification_permission
    }

    override fun o() {
        binding = DialogAlwaysNotificationPermissionBinding.bind(
            ErrorResultFactory.childView(bottomPopupContainer)
        )

        binding?.titleBar?.titleText?.setText(R.string.request_permission)
        binding?.titleBar?.closeButton?.setOnClickListener { f() }
        binding?.rootLayout?.setOnClickListener { f() }
        // Consumes clicks so they do not reach the root layout
        binding?.contentLayout?.setOnClickListener { }

        // Each tip is assembled as the badge image, then two spaces, then the string resource, in
        // that order, before build() is called.
        val firstTipBuilder = SpannableTextBuilder(TextViewSpanner.from(binding?.firstTipText))
        SpannableTextBuilder.appendImage(firstTipBuilder, R.drawable.shape_permission_summary_badge)
        firstTipBuilder.append("  ", null)
        SpannableTextBuilder.appendText(firstTipBuilder, R.string.always_notification_permission_tips_1)
        firstTipBuilder.build()

        val secondTipBuilder = SpannableTextBuilder(TextViewSpanner.from(binding?.secondTipText))
        SpannableTextBuilder.appendImage(secondTipBuilder, R.drawable.shape_permission_summary_badge)
        secondTipBuilder.append("  ", null)
        SpannableTextBuilder.appendText(secondTipBuilder, R.string.always_notification_permission_tips_2)
        secondTipBuilder.build()

        // Queues a second status check on the content view's message queue, in addition to the
        // immediate call at the end of o().
        binding?.contentLayout?.post { updateStatusIcon() }

        binding?.permissionItem?.setOnClickListener {
            // The settings screen returns no result here; the icon is brought up to date only by
            // the later updateStatusIcon() calls.
            activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }

        updateStatusIcon()
    }

    override fun onVisibilityChanged(view: View, visibility: Int) {
        super.onVisibilityChanged(view, visibility)
        updateStatusIcon()
    }

    fun setDeniedAction(action: () -> Unit) {
        deniedAction = action
    }

    fun setGrantedAction(action: () -> Unit) {
        grantedAction = action
    }

    fun updateStatusIcon() {
        // Any exception from the permission check or the view updates is recorded to Crashlytics
        // and does not propagate to the caller.
        runCatching {
            val activity = activity

            if (PermissionChecker.checkFirst(activity)) {
                binding?.statusIcon?.imageTintList = FormatUtils.color(R.color.green_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_finish)
            } else {
                binding?.statusIcon?.imageTintList = FormatUtils.color(R.color.red_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_warning)
            }

            // Close the dialog as soon as the permission has been granted
            if (PermissionChecker.checkFirst(activity)) {
                f()
            }
        }.onFailure {
            FirebaseCrashlytics.getInstance()
                .recordException(it)
        }
    }

    /**
     * Reads the permission state at the moment d() runs rather than reusing the result of the last
     * updateStatusIcon() call.
     */
    override fun d() {
        if (PermissionChecker.checkFirst(activity)) {
            grantedAction?.invoke()
        } else {
            deniedAction?.invoke()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
