/*
 * Shows a bottom sheet that explains the overlay ("appear on top") permission and lets the user
 * grant it. o() binds the layout, builds two tip lines with a badge image, wires the clicks and
 * sets the status icon. requestPermission either finishes at once when the permission is already
 * held, or opens the system request and checks again when the user returns. On success the
 * caller's grantedAction runs and the sheet closes. The caller sets the action callbacks with the
 * setters, and they are null until then.
 */
package com.bririren.simpleclock.timer.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import unnamed.DialogTimerOverlayPermissionBinding
import unnamed.OverlayPermissionClicks
import unnamed.requestOverlayPermission
import kotlin.jvm.functions.Function0
import unnamed.EmptyClickListener as ClickInterceptor
import unnamed.LayoutRunnable
import unnamed.PermissionChecker
import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder
import unnamed.FormatUtils
import unnamed.TextBuilder as TextViewSpanner

/**
 * 秒表-悬浮窗权限弹窗
 *
 * */
class TimerOverlayPermissionDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {
    private var binding: DialogTimerOverlayPermissionBinding? = null
    /**
     * This is optional. onGranted skips it when it is null and still dismisses.
     */
    private var grantedAction: Function0<Unit>? =
        null
    private var deniedAction: Function0<Unit>? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_timer_overlay_permission
    override fun o() {
        binding = DialogTimerOverlayPermissionBinding.bind(
            bottomPopupContainer.getChildAt(0)
        )

        binding?.toolbar?.titleText?.setText(R.string.request_permission)
        binding?.toolbar?.closeButton?.setOnClickListener(
            OverlayPermissionClicks(
                this,
                0
            )
        )
        binding?.rootLayout?.setOnClickListener(OverlayPermissionClicks(this, 1))
        binding?.contentLayout?.setOnClickListener(
            ClickInterceptor(14)
        )

        // Each tip line is the badge image, two spaces as a gap, and then the text, so the two
        // lines match in layout.
        SpannableTextBuilder(TextViewSpanner.of(binding?.tipsText1))
            .apply {
                appendImage(
                    R.drawable.shape_permission_summary_badge
                )
                append("  ", null)
                appendText(
                    R.string.appear_on_top_permission_tips_1
                )
            }
            .create()
        SpannableTextBuilder(TextViewSpanner.of(binding?.tipsText2))
            .apply {
                appendImage(
                    R.drawable.shape_permission_summary_badge
                )
                append("  ", null)
                appendText(
                    R.string.appear_on_top_permission_tips_2
                )
            }
            .create()
        // Queued with post, so it runs on the UI thread after o() returns and the pending layout
        // pass.
        binding?.contentLayout?.post(LayoutRunnable(19, this))
        binding?.grantButton?.setOnClickListener(
            OverlayPermissionClicks(
                this,
                2
            )
        )

        // Called here so the icon matches the current permission state as soon as the sheet opens.
        updateStatusIcon()
    }

    fun setDeniedAction(function: Function0<Unit>) {
        deniedAction = function
    }

    fun setGrantedAction(function: Function0<Unit>) {
        grantedAction = function
    }

    // 根据是否已授予悬浮窗权限更新状态图标
    fun updateStatusIcon() {
        // Any exception during the update is reported to Crashlytics instead of being thrown. If
        // statusIcon is not an ImageView, the as? cast gives null and the icon is left as it is.
        runCatching {
            if (PermissionChecker.canDrawOverlays(activity)) {
                (binding?.statusIcon as? android.widget.ImageView)?.apply {
                    imageTintList = FormatUtils.getColorStateList(
                        R.color.green_500_main
                    )
                    setImageResource(R.drawable.ic_finish)
                }
            } else {
                (binding?.statusIcon as? android.widget.ImageView)?.apply {
                    imageTintList = FormatUtils.getColorStateList(
                        R.color.red_500_main
                    )
                    setImageResource(R.drawable.ic_warning)
                }
            }
        }.onFailure {
            CrashReporter.getInstance().recordException(it)
        }
    }

    /** The grant button: asks for the permission when it is missing; granted, the granted action runs. */
    fun requestPermission() {
        // When the permission is already held, the action runs and the sheet closes without
        // opening the system page.
        if (PermissionChecker.canDrawOverlays(activity)) {
            onGranted()
            return
        }
        // On return the icon is refreshed in either case. A denial leaves the sheet open with the
        // red warning icon, so the user can try again.
        requestOverlayPermission(activity) {
            updateStatusIcon()
            if (PermissionChecker.canDrawOverlays(activity)) onGranted()
        }
    }

    private fun onGranted() {
        // The callback runs before dismiss(), so it runs while the sheet is still showing.
        grantedAction?.invoke()
        dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
