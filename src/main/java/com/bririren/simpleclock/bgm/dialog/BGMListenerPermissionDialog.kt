/*
 * A bottom popup that shows whether each of two permission checks passes, opens the system
 * notification listener settings on request, and reports the result through one of two callbacks.
 * o() binds the views, builds the two tip lines and wires the buttons. updateStatusIcons() then
 * colours one icon per check and calls f() once both pass. It also runs on every visibility
 * change. d() re-runs both checks and invokes grantedAction or deniedAction, so the callbacks
 * should be set before that point.
 */
package com.bririren.simpleclock.bgm.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DialogBgmListenerPermissionBinding
import unnamed.asView
import unnamed.PermissionChecker
import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder
import unnamed.TextBuilder as TextViewSpanner
import unnamed.FormatUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

@SuppressLint("ViewConstructor")
class BGMListenerPermissionDialog(
    private val activity: FragmentActivity,
) : BottomPopupView(activity) {

    /**
     * Null until o() binds it, so every binding?. use elsewhere does nothing before then.
     */
    private var binding: DialogBgmListenerPermissionBinding? = null

    /**
     * Run by d() only when both checks pass. Stays null, and is skipped, until setGrantedAction is
     * called.
     */
    private var grantedAction: (() -> Unit)? = null

    private var deniedAction: (() -> Unit)? = null

    /**
     * Reads both checks fresh at call time. Example: first passes and second fails, so
     * deniedAction runs. If the chosen callback was never set, nothing happens.
     */
    override fun d() {
        if (PermissionChecker.checkFirst(activity) && PermissionChecker.checkSecond(activity)) {
            grantedAction?.invoke()
        } else {
            deniedAction?.invoke()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_bgm_listener_permission

    override fun o() {
        binding = DialogBgmListenerPermissionBinding.bind(this.bottomPopupContainer.asView())
        binding?.run {
            title.run {
                titleText.setText(R.string.request_permission)
                closeButton.setOnClickListener {
                    f()
                }
            }
            root.setOnClickListener {
                f()
            }
            // Keeps taps on this view from reaching the root
            primaryButton.setOnClickListener {
            }
        }
        // Each tip line is a badge drawable, two spaces, then the tip string, written onto its
        // TextView by build().
        SpannableTextBuilder(TextViewSpanner.of(binding?.tipsFirst)).run {
            appendBadge(R.drawable.shape_permission_summary_badge)
            append("  ", null)
            appendString(R.string.music_listener_permission_tips_1)
            build()
        }
        SpannableTextBuilder(TextViewSpanner.of(binding?.tipsSecond)).run {
            appendBadge(R.drawable.shape_permission_summary_badge)
            append("  ", null)
            appendString(R.string.music_listener_permission_tips_2)
            build()
        }
        binding?.run {
            // Posted to primaryButton's queue so the popup's layout is requested again after the
            // tip texts above have been filled.
            primaryButton.post {
                this@BGMListenerPermissionDialog.requestLayout()
            }
            settingsButton.setOnClickListener {
                // Only opens the settings screen. The icons are refreshed by onVisibilityChanged,
                // not by this click.
                activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
            secondaryButton.run {
                setOnClickListener {
                    f()
                }
            }
        }
        updateStatusIcons()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Re-reads the checks on each visibility change so the icons follow permission changes
        // made while the popup was not visible.
        updateStatusIcons()
    }

    /**
     * 设置权限被拒绝后的响应动作
     */
    fun setDeniedAction(action: () -> Unit) {
        deniedAction = action
    }

    /**
     * 设置权限被允许后的响应动作
     */
    fun setGrantedAction(action: () -> Unit) {
        grantedAction = action
    }

    /**
     * Sets each check's icon to a green finish mark or a red warning, then calls f() when both
     * pass. Any exception is sent to Crashlytics instead of being thrown. If this runs before o(),
     * the icon updates are skipped but the final f() call can still happen.
     */
    fun updateStatusIcons() {
        runCatching {
            if (PermissionChecker.checkFirst(activity)) {
                binding?.statusIconFirst?.run {
                    imageTintList = FormatUtils.getColorStateList(R.color.green_500_main)
                    setImageResource(R.drawable.ic_finish)
                }
            } else {
                binding?.statusIconFirst?.run {
                    imageTintList = FormatUtils.getColorStateList(R.color.red_500_main)
                    setImageResource(R.drawable.ic_warning)
                }
            }
            if (PermissionChecker.checkSecond(activity)) {
                binding?.statusIconSecond?.run {
                    imageTintList = FormatUtils.getColorStateList(R.color.green_500_main)
                    setImageResource(R.drawable.ic_finish)
                }
            } else {
                binding?.statusIconSecond?.run {
                    imageTintList = FormatUtils.getColorStateList(R.color.red_500_main)
                    setImageResource(R.drawable.ic_warning)
                }
            }
            // Both checks are queried again here rather than reusing the results above.
            if (PermissionChecker.checkSecond(activity) && PermissionChecker.checkFirst(activity)) {
                f()
            }
        }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
    }
}
