package com.bririren.simpleclock.timer.dialog

import unnamed.Analytics
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import unnamed.StringFormatter
import unnamed.DialogTimerOptionalBinding
import unnamed.OptionalAction
import unnamed.TimerOptionalClicks
import unnamed.OptionalSwitchListener
import unnamed.TimeFormatUtil
import unnamed.requestOverlayPermission
import unnamed.PickerSetupAction
import unnamed.showNumberPicker
import kotlin.math.max
import unnamed.EmptyClickListener as ClickInterceptor
import unnamed.PermissionChecker
import unnamed.LazyFactory
import unnamed.TimerPrefs as TimerPreferences
import unnamed.Strings
import unnamed.FormatUtils

/**
 * 秒表-选项弹窗
 *
 * */
class TimerOptionalDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {
    private var binding: DialogTimerOptionalBinding? = null
    private val immersiveDurations: Map<String, Int> by lazy(TimeFormatUtil(15))

    override fun getImplLayoutId(): Int = R.layout.dialog_timer_optional
    override fun o() {
        binding = DialogTimerOptionalBinding.bind(bottomPopupContainer.getChildAt(0))

        // 初始化工具栏
        binding?.toolbar?.titleText?.setText(R.string.timer)
        binding?.toolbar?.closeButton?.setOnClickListener(
            TimerOptionalClicks(
                this,
                0
            )
        )

        binding?.rootLayout?.setOnClickListener(
            TimerOptionalClicks(
                this,
                1
            )
        )

        binding?.contentLayout?.setOnClickListener(ClickInterceptor(13))

        binding?.vibrationItem?.setOnClickListener(
            TimerOptionalClicks(
                this,
                2
            )
        )

        binding?.keepScreenOnSwitch?.setSwitchChecked(TimerPreferences.keepScreenOn, false)
        binding?.keepScreenOnSwitch?.switchCheckedListener = { TimerPreferences.keepScreenOn = it }

        // 悬浮窗：需同时已授予悬浮窗权限
        binding?.floatingWindowSwitch?.setSwitchChecked(TimerPreferences.floatingWindow && PermissionChecker.canDrawOverlays(activity), false)
        binding?.floatingWindowSwitch?.switchCheckedListener = OptionalSwitchListener(this, 0)

        binding?.darkFontSwitch?.setSwitchChecked(TimerPreferences.darkFont, false)
        binding?.darkFontSwitch?.switchCheckedListener = OptionalSwitchListener(this, 1)

        binding?.iconHintSwitch?.setSwitchChecked(TimerPreferences.iconHint, false)
        binding?.iconHintSwitch?.switchCheckedListener = OptionalSwitchListener(this, 2)

        // 沉浸模式时长
        binding?.immersiveDurationItem?.setRightText(formatDuration(TimerPreferences.immersiveDuration))
        binding?.immersiveDurationItem?.setOnClickListener(TimerOptionalClicks(this, 3))
    }

    // 切换悬浮窗，无权限时先申请权限
    fun setFloatingWindowEnabled(isCheck: Boolean) {
        if (!PermissionChecker.canDrawOverlays(activity) && isCheck) {
            binding?.floatingWindowSwitch?.setSwitchChecked(false, false)
            requestOverlayPermission(
                activity,
                OptionalAction(
                    this,
                    1
                )
            )
        } else {
            TimerPreferences.floatingWindow = isCheck
        }
    }

    /** The immersive delay picked in the number picker (OptionalAction kind 0). */
    fun applyImmersiveDuration(position: Int) {
        // the picker hands back the row's position: the delay is that row's value (as the stopwatch's options read it)
        val value = immersiveDurations.values.toList()[position]
        TimerPreferences.immersiveDuration = value
        binding?.immersiveDurationItem?.setRightText(formatDuration(value))
    }

    /** Back from the overlay permission page (OptionalAction kind 1): the floating window is on when granted. */
    fun onOverlayPermissionResult() {
        if (PermissionChecker.canDrawOverlays(activity)) {
            binding?.floatingWindowSwitch?.setSwitchChecked(true, false)
            TimerPreferences.floatingWindow = true
        }
    }

    companion object {

        // setup Immersive Picker
        @JvmStatic
        fun TimerOptionalDialog.setupImmersivePicker(value: Int, dlg: NumberPickerDialog) {
            dlg.apply {
                setTitle(R.string.immersive_mode)
                setDisplayValues(immersiveDurations)
                setSelectValue(max(DEFAULT_VALUE, value))
                setSelectedAction(
                    OptionalAction(
                        this@setupImmersivePicker,
                        DEFAULT_VALUE
                    )
                )
            }
        }

        // 显示沉浸模式时长选择器
        @JvmStatic
        fun TimerOptionalDialog.showImmersiveDurationPicker() {
            StringFormatter.logEvent(Analytics.getInstance(), Strings.decrypt("", ""))
            val selectedIndex = immersiveDurations.values.indexOf(TimerPreferences.immersiveDuration)
            val setupAction = PickerSetupAction(
                selectedIndex,
                2,
                this
            )
            PermissionChecker.showNumberPicker(activity, setupAction)
        }

        /**
         * 不大于 0 时为从不
         * */
        // 根据时长格式化具体的时间短语
        @JvmStatic
        fun formatDuration(millis: Int): String = when {
            millis <= 0 -> FormatUtils.getString(R.string.never)
            millis <= 60_000 -> FormatUtils.formatString(
                R.string.at_sec, arrayOf(
                    millis / 1000
                )
            )

            millis <= 3_600_000 -> FormatUtils.formatString(
                R.string.at_min, arrayOf(
                    millis / 60_000
                )
            )

            else -> FormatUtils.formatString(
                R.string.at_hr, arrayOf(
                    millis / 3600_000
                )
            )
        }

        const val DEFAULT_VALUE = 0
    }
}
