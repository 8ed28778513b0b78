package com.bririren.simpleclock.alarm.widget

import unnamed.AlarmScheduler3 as AlarmHelper
import unnamed.AlarmReceiver
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import unnamed.AlarmAlertBinding
import com.bririren.simpleclock.R
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity
import com.bririren.simpleclock.room.entities.AlarmEntity
import com.bririren.simpleclock.widget.AlarmPopupView
import kotlin.NoWhenBranchMatchedException
import unnamed.PropertyDelegateHelper
import unnamed.ActionUtils
import unnamed.ScreenStateHelper
import unnamed.AlarmSerializer
import unnamed.Strings
import unnamed.formatString
import unnamed.getColor
import unnamed.getString
import unnamed.AlarmWakeHelper

/**
 * @description 闹钟提醒 headsupview
 */
class AlarmAlertPopupView(
    context: Context,
    val alarm: AlarmEntity,
    private val awake: Boolean
) : AlarmPopupView(context) {

    companion object {
        const val defaultValue = 0
    }

    private val binding: AlarmAlertBinding by lazy {
        AlarmAlertBinding.inflate(LayoutInflater.from(context))
    }

    private val packageName: String = context.packageName

    private val alarmReceiver: AlarmReceiver by lazy {
        AlarmReceiver(this, context)
    }

    init {
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        binding.btnSnooze.setOnClickListener {
            snooze()
        }

        binding.textClock.run {
            setTextColor(R.color.morning_text.getColor())
            setFormat24Hour(Strings.decode("", ""))
            val format = when (PropertyDelegateHelper.getClockFormat().ordinal) {
                0 -> Strings.decode("", "")
                1 -> Strings.decode("", "")
                else -> throw NoWhenBranchMatchedException()
            }
            setFormat12Hour(format)
        }

        binding.tvLabel.text = if (alarm.label.isNotEmpty()) alarm.label else R.string.alarm.getString()

        if (awake) {
            binding.btnSnooze.visibility = View.GONE
            binding.snoozeGroup.visibility = View.GONE
            binding.chronometer.visibility = View.GONE
            binding.awakeLayout.visibility = View.VISIBLE
        }

        binding.btnDismiss.text =
            (if (awake) R.string.im_awake else R.string.dismiss).getString()

    }


    override fun dismiss() {
        dismissAnimated()
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        AlarmWakeHelper.setWakeLockTimePref(-1L)
        AlarmHelper.dismissAlarm(context, alarm, false, awake)
        dismissAnimated()
    }

    override fun dismissAnimated() {
        super.dismissAnimated()
        binding.chronometer.stop()
        if (alarmReceiver.isRegistered) {
            alarmReceiver.context.applicationContext.unregisterReceiver(alarmReceiver)
            alarmReceiver.isRegistered = false
        }
    }


    override fun bindContent() {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))

        val intent = Intent(context, AlarmAlertActivity::class.java).apply {
            putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION
        }
        context.startActivity(intent)

        dismissAnimated()

    }

    @SuppressLint("SetTextI18n")
    override fun showWindow() {
        super.showWindow()

        val currentTime = SystemClock.elapsedRealtime()
        if (!awake) {
            binding.chronometer.isCountDown = true
            binding.chronometer.run {
                base = currentTime
                start()
            }
        }

        val snoozeMinutes = AlarmHelper.getSnoozeMinutes(alarm)
        binding.btnSnooze.append("(${R.string.at_min.formatString(snoozeMinutes)})")

        if (!AlarmHelper.canSnooze(alarm) || snoozeMinutes < defaultValue) {
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
            binding.btnSnooze.isEnabled = false
            binding.btnSnooze.elevation = 0f
            binding.btnSnooze.alpha = 0.6f
            binding.btnSnooze.setTextColor(R.color.morning_secText.getColor())
            binding.btnSnooze.setOnClickListener(null)
            binding.btnSnooze.setOnLongClickListener(null)
            binding.btnSnooze.text = AlarmHelper.getSnoozeLabel(context, alarm)
        }


        if (!alarmReceiver.isRegistered) {
            val actionPrefix = alarmReceiver.popupView.packageName
            val filter = IntentFilter().apply {
                addAction("$actionPrefix.ACTION_ALARM_KILLED")
                addAction("$actionPrefix.ACTION_ALARM_ALERT_DISMISS")
                addAction("$actionPrefix.ACTION_SNOOZE_FINISHED")
                addAction("$actionPrefix.ACTION_WAKEUP_FINISHED")
                addAction("$actionPrefix.ACTION_ALARM_SNOOZE_CLICKED")
                addAction("$actionPrefix.ACTION_ACCEL_GESTURE_FLIP")
                addAction("$actionPrefix.ACTION_ALARM_DISMISS")
                addAction("$actionPrefix.ACTION_ACCEL_GESTURE_FLIP")
                addAction("$actionPrefix.ACTION_VOLUME_UPDATE")
                addAction("$actionPrefix.ACTION_ALARM_NOTIFY_SNOOZE")
                addAction("$actionPrefix.ACTION_SCREEN_LIGHT")
            }
            ActionUtils.registerReceiver(alarmReceiver.context.applicationContext, alarmReceiver, filter)
            alarmReceiver.isRegistered = true
        }
    }

    override fun getHeadUpContentView(): View = binding.root

    fun snooze() {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        if (binding.btnSnooze.visibility == View.VISIBLE && binding.btnSnooze.isEnabled) {
            val snoozeMinutes = AlarmHelper.getSnoozeMinutes(alarm)
            if (snoozeMinutes > defaultValue && AlarmHelper.canSnooze(alarm)) {
                Log.i(Strings.decode("", ""), "FINISH: perform snooze: $snoozeMinutes autokill: false")
                AlarmHelper.snoozeAlarm(snoozeMinutes, context, alarm)
                dismissAnimated()
            }
            binding.btnSnooze.elevation = 0f
            binding.btnSnooze.isEnabled = false
        } else {
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
        }
    }

    override fun onDetachedFromWindow() {
        ScreenStateHelper.release()
        super.onDetachedFromWindow()
    }

}
