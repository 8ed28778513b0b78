/*
 * Shows a bottom sheet asking for notification permission, with two badge-prefixed tip lines and a
 * status icon that shows whether notifications are enabled right now. Callers open it through
 * show(), whose setup callback installs the granted and denied actions before the popup is
 * displayed. Each confirm tap refreshes the icon, re-checks the permission and runs only the
 * matching action. The sheet stays open after confirm and closes only through the close button or
 * an outside tap. updateStatusIcon is public, so callers can refresh the icon while the sheet is
 * showing.
 */
package com.bririren.simpleclock.ui.dialog

import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.fragment.app.FragmentActivity
import unnamed.ErrorResultFactory
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.NotificationPermissionBinding
import unnamed.MathUtils
import unnamed.PermissionChecker
import unnamed.ErrorReporter
import unnamed.FormatUtils
import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder
import unnamed.TextBuilder as TextViewSpanner

class NotificationPermissionDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    /**
     * Stays null until o() binds it, so any call that reaches the views earlier does nothing.
     */
    private var binding: NotificationPermissionBinding? = null

    /**
     * A null action means that outcome of the confirm tap does nothing.
     */
    private var grantedAction: (() -> Unit)? = null
    private var deniedAction: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_notification_permission

    override fun o() {
        // The binding is taken from the first child of the popup container, which holds the
        // inflated dialog_notification_permission layout.
        binding = NotificationPermissionBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))
        binding?.titleBar?.titleText?.setText(R.string.request_permission)
        binding?.titleBar?.closeButton?.setOnClickListener {
            f()
        }
        binding?.outsideView?.setOnClickListener {
            f()
        }
        binding?.content?.setOnClickListener {
            /* 屏蔽底部点击事件 */
        }
        // Each tip line is built as the badge drawable, two spaces, then the tip string, and
        // build() finishes the spanned text for the wrapped TextView.
        SpannableTextBuilder(TextViewSpanner.from(binding?.tipsText1)).apply {
            appendBadge(R.drawable.shape_permission_summary_badge)
            append("  ", null)
            appendText(R.string.notification_permission_tips_1)
        }.build()
        SpannableTextBuilder(TextViewSpanner.from(binding?.tipsText2)).apply {
            appendBadge(R.drawable.shape_permission_summary_badge)
            append("  ", null)
            appendText(R.string.notification_permission_tips_2)
        }.build()
        binding?.content?.post { applyInsets(this) }
        binding?.confirmButton?.setOnClickListener {
            updateStatusIcon()
            // A permission check that throws counts as not enabled, so deniedAction runs and the
            // exception does not escape the click handler.
            val check = runCatching {
                PermissionChecker.isNotificationEnabled(activity)
            }.getOrDefault(false)
            if (check) {
                grantedAction?.invoke()
            } else {
                deniedAction?.invoke()
            }
        }
        updateStatusIcon()
    }

    fun setDeniedAction(function: () -> Unit) {
        deniedAction = function
    }

    fun setGrantedAction(function: () -> Unit) {
        grantedAction = function
    }

    fun updateStatusIcon() {
        // Enabled shows a green finish icon and disabled shows a red warning icon. Any exception,
        // including one from the check itself, goes to Crashlytics and leaves the icon as it was.
        runCatching {
            val check = PermissionChecker.isNotificationEnabled(activity)
            if (check) {
                binding?.statusIcon?.imageTintList = FormatUtils.getColorStateList(R.color.green_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_finish)
            } else {
                binding?.statusIcon?.imageTintList = FormatUtils.getColorStateList(R.color.red_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_warning)
            }
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    companion object {

        /** Opens the permission sheet over [activity]; [setup] first sets its granted / denied actions. */
        @JvmStatic
        fun show(activity: FragmentActivity, setup: (NotificationPermissionDialog) -> Unit) {
            // The dialog is built and configured before XPopup attaches it, so the actions are
            // already set when o() wires the confirm button.
            val dialog = NotificationPermissionDialog(activity)
            setup(dialog)
            com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show()
        }

        /**
         * Only FlipClockRootActivity supplies insets. The content grows by the bottom inset, for
         * example 500 px plus 48 px becomes 548 px.
         */
        private fun applyInsets(dialog: NotificationPermissionDialog) {
            val systemInsets = (dialog.activity as? FlipClockRootActivity)
                ?.getSystemBarInsets()
            val bottomSpace = systemInsets?.bottom ?: 0
            if (bottomSpace <= 0) return
            dialog.binding?.content?.let { MathUtils.setHeight(it, it.height + bottomSpace) }
        }
    }
}
