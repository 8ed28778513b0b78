/*
 * A bottom sheet that explains why location permission is needed and shows whether it is granted.
 * o() binds the layout and wires the close, outside and action taps to dismiss. It builds the two
 * tip lines and colours the status icon from the current permission state. d() reads the
 * permission again and runs the granted or denied callback, whichever matches. The binding it sets
 * up is shared with updateStatusIcon(), which can be run again to refresh the icon.
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.ErrorResultFactory
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.TextBuilder as TextViewSpanner
import com.bririren.common.ktx.SpanBuilder as SpannableTextBuilder
import unnamed.PermissionChecker
import unnamed.FormatUtils
import unnamed.LocationPermissionDialogBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter

class LocationPermissionDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * Null until o() runs, so earlier updateStatusIcon() calls change nothing.
     */
    private var binding: LocationPermissionDialogBinding? = null

    /**
     * Optional; when a callback is unset, d() runs nothing for that outcome.
     */
    private var grantedAction: (() -> Unit)? = null

    private var deniedAction: (() -> Unit)? = null

    override fun d() {
        // The permission is read again at this point rather than reused from updateStatusIcon(),
        // so a change made while the sheet was open is picked up.
        when (PermissionChecker.hasLocationPermission(activity)) {
            true -> grantedAction?.invoke()
            false -> deniedAction?.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_location_permission
    }

    override fun o() {
        // Binds to the first child of the popup container, which holds the inflated
        // dialog_location_permission layout.
        binding = LocationPermissionDialogBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))
        binding?.titleBar?.title?.setText(R.string.request_permission)

        binding?.titleBar?.close?.setOnClickListener { dismiss() }
        binding?.outside?.setOnClickListener { dismiss() }

        // A listener that returns at once makes the content clickable, so taps on it are consumed
        // rather than passed on.
        binding?.content?.setOnClickListener { return@setOnClickListener }

        // Each tip is built the same way: the badge drawable, two spaces, then the tip string,
        // finished by create().
        val firstTipsBuilder = SpannableTextBuilder(TextViewSpanner.from(binding?.firstTips))
        SpannableTextBuilder.appendImage(firstTipsBuilder, R.drawable.shape_permission_summary_badge)
        firstTipsBuilder.append("  ", null)
        SpannableTextBuilder.appendText(firstTipsBuilder, R.string.location_permission_tips_1)
        firstTipsBuilder.create()

        val secondTipsBuilder = SpannableTextBuilder(TextViewSpanner.from(binding?.secondTips))
        SpannableTextBuilder.appendImage(secondTipsBuilder, R.drawable.shape_permission_summary_badge)
        secondTipsBuilder.append("  ", null)
        SpannableTextBuilder.appendText(secondTipsBuilder, R.string.location_permission_tips_2)
        secondTipsBuilder.create()

        binding?.actionButton?.setOnClickListener { dismiss() }

        // Posted so that it runs after the current layout pass. It lifts the content by one pixel
        // and makes the activity's navigation bar transparent.
        binding?.content?.post {
            // 调整样式
            binding?.content?.translationY = -1f

            activity.window.navigationBarColor = Color.TRANSPARENT
        }

        updateStatusIcon()
    }

    fun setDeniedAction(action: () -> Unit) {
        deniedAction = action
    }

    fun setGrantedAction(action: () -> Unit) {
        grantedAction = action
    }

    fun updateStatusIcon() {
        // Any failure while reading the permission or setting the icon is sent to Crashlytics
        // instead of being thrown.
        runCatching {
            if (PermissionChecker.hasLocationPermission(activity)) {
                // Granted shows a green tick; otherwise a red warning icon is shown.
                binding?.statusIcon?.imageTintList = FormatUtils.getColorStateList(R.color.green_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_finish)
            } else {
                binding?.statusIcon?.imageTintList = FormatUtils.getColorStateList(R.color.red_500_main)
                binding?.statusIcon?.setImageResource(R.drawable.ic_warning)
            }
        }
            .onFailure {
                CrashReporter.getInstance().recordException(it)
            }
    }

    companion object {
        const val ZERO = 0

    }
}
