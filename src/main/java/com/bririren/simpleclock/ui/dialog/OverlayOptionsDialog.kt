/*
 * Shows a bottom sheet that lists every ClockTheme value and has a switch that turns the floating
 * clock on or off. Setup builds the binding from the popup container's first child, connects the
 * switch to toggleFloatingClock and syncs it through refreshSwitchState. If overlay permission is
 * already held, setup also binds FloatClockService through monitorConnection, and teardown unbinds
 * it under the same check. Turning the switch on without permission goes through an OverlayRequest
 * stored in the shared PendingRequest slot, which OverlayPermissionDialog also writes.
 */
package com.bririren.simpleclock.ui.dialog

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import unnamed.OverlayOptionsBinding
import unnamed.PermissionChecker
import com.blankj.utilcode.util.UtilsTransActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.overlay.FloatClockService
import com.bririren.simpleclock.ui.activity.FloatingClockActivity
import unnamed.ErrorResultFactory
import unnamed.DividerDecoration
import unnamed.OverlayRequest
import unnamed.OverlayPermissionRequest as PendingRequest
import unnamed.ClockHelper
import unnamed.OverlayServiceBinder
import unnamed.MonitorConnection
import unnamed.ThemeAdapter
import unnamed.SpacingProvider
import unnamed.ClockTheme
import unnamed.ActivityCloser as ActivityStack

class OverlayOptionsDialog(
    val host: FragmentActivity
) : BottomPopupView(host) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Null until o() runs; every use goes through safe calls, so earlier calls such as
     * refreshSwitchState change nothing.
     */
    var binding: OverlayOptionsBinding? = null

    private val monitorConnection: MonitorConnection by lazy { MonitorConnection(this) }

    /**
     * While this is null, clockMonitor returns null and the monitor check in refreshSwitchState
     * counts as not running.
     */
    var overlayService: OverlayServiceBinder? = null

    // Returns the service's clock monitor, creating it on first access
    private val clockMonitor: ClockHelper?
        get() {
            val binder = overlayService ?: return null
            val service = binder.service
            // The new ClockHelper is stored on the service itself, so later reads, including the
            // view check in refreshSwitchState, see the same instance.
            if (service.monitor == null) {
                service.monitor = ClockHelper(service)
            }
            return service.monitor!!
        }

    private val themeAdapter: ThemeAdapter by lazy { ThemeAdapter(this) }

    override fun getImplLayoutId(): Int = R.layout.dialog_overlay_options

    override fun o() {
        binding = OverlayOptionsBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))

        binding?.header?.title?.setText(R.string.floating_clock)

        binding?.root?.setOnClickListener { dismiss() }
        binding?.closeButton?.setOnClickListener { }

        binding?.list?.adapter = themeAdapter
        binding?.list?.animation = null
        binding?.list?.addItemDecoration(
            DividerDecoration(
                SpacingProvider(7)
            )
        )

        binding?.header?.switchButton?.setOnCheckedChangeListener { _, checked ->
            toggleFloatingClock(checked)
        }

        themeAdapter.submitList(ClockTheme.values().toList())
        // The switch is synced from what is known now; the bindService call below completes
        // asynchronously.
        refreshSwitchState()

        val context: Context = host
        // Without overlay permission the service is not bound at all, so this dialog creates no
        // FloatClockService.
        if (PermissionChecker.hasOverlayPermission(context)) {
            val intent = Intent(context, FloatClockService::class.java)
            context.bindService(intent, monitorConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun p() {
        val context: Context = host
        if (PermissionChecker.hasOverlayPermission(context)) {
            // Permission can be granted while the sheet is open, in which case o() skipped the
            // bind; unbindService throws IllegalArgumentException for a connection that was never
            // bound, and runCatching discards it.
            runCatching { context.unbindService(monitorConnection) }
        }
    }

    /**
     * Called by the switch listener with its new state. There are three cases: enabling without
     * permission goes through the permission request and returns early, enabling with permission
     * starts FloatingClockActivity directly, and disabling asks ActivityStack to finish that
     * activity.
     */
    fun toggleFloatingClock(enable: Boolean) {
        val context: Context = host
        if (enable && !PermissionChecker.hasOverlayPermission(context)) {
            // Ask for the overlay permission before showing the floating clock
            val request = OverlayRequest()
            request.onGranted = {
                context.startActivity(Intent(context, FloatingClockActivity::class.java))
            }
            // On denial the switch, which the user already flipped on, is set back off so it
            // matches the clock not being shown.
            request.onDenied = {
                binding?.header?.switchButton?.setCheckedNoEvent(false)
            }
            // Permission is checked again just before launching; if it is held by now, onGranted
            // runs directly and no request screen opens.
            if (!PermissionChecker.hasOverlayPermission(context)) {
                PendingRequest.callback = request
                UtilsTransActivity.start(PendingRequest.delegate)
            } else {
                request.onGranted?.invoke()
            }
            // Returning here keeps the enable branch below from starting the activity before the
            // permission outcome is known.
            return
        }
        if (enable) {
            context.startActivity(Intent(context, FloatingClockActivity::class.java))
        } else {
            ActivityStack.finish(FloatingClockActivity::class.java)
        }
    }

    /**
     * The clock counts as running if FloatingClockActivity is running or the bound service's
     * monitor view is attached to a window; for example, with the activity finished and the
     * service unbound, both checks fail and the switch shows off.
     */
    fun refreshSwitchState() {
        val running = ActivityStack.isRunning(FloatingClockActivity::class.java) ||
                overlayService?.service?.monitor?.view?.isAttachedToWindow == true
        binding?.header?.switchButton?.setCheckedNoEvent(running)
    }

}
