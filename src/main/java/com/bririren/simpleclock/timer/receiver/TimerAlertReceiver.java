/*
 * Reacts to the timer-alert broadcast by showing a single alert. It first needs both a tag and a
 * record parsed from the intent. Then, only for the alert action and only when the app may draw
 * overlays, it shows a heads-up overlay if the screen is interactive and unlocked, and starts the
 * full-screen alert activity otherwise. Both branches skip showing when
 * TimerAlertActivity.DEFAULT_FACTORY reports an alert already on screen, so repeated broadcasts do
 * not stack alerts.
 */
package com.bririren.simpleclock.timer.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;

import unnamed.AnalyticsLogger;
import unnamed.Strings;
import unnamed.TimerController;
import unnamed.TimerHeadsUpView;

/**
 * 计时器闹钟广播接收器
 * 接收计时器闹钟触发广播，决定展示方式：
 * - 屏幕亮且未锁屏：展示悬浮窗提示
 * - 屏幕灭或锁屏：启动全屏Activity
 */
public final class TimerAlertReceiver extends BroadcastReceiver {
    
    public static final int DEFAULT_FLAG = 0;
    
    @Override
    public final void onReceive(Context context, Intent intent) {

        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        
        TimerTagEntity tagEntity = TimerTagEntity.Companion.parseFromIntent(intent);
        TimerRecordEntity recordEntity = TimerRecordEntity.Companion.parseFromIntent(intent);
        // The record is parsed only as a gate. If either parse fails, the broadcast is logged and
        // dropped, and only the tag is passed on to the activity.
        if (recordEntity == null || tagEntity == null) {
            Log.i(Strings.nonNullText("", ""), Strings.nonNullText("", ""));
            return;
        }
        
        // The action is matched with the package name and the ".ACTION_TIMER_ALERT" suffix; any
        // other action ends here with nothing shown.
        if (AnalyticsLogger.matchesAction(context.getPackageName(), ".ACTION_TIMER_ALERT", action)) {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            // Without overlay permission neither branch runs, so no alert of either kind appears.
            if (Settings.canDrawOverlays(context)) {  // 需要悬浮窗权限
                if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) {  // 屏幕亮且未锁屏：显示悬浮窗
                    if (!TimerAlertActivity.DEFAULT_FACTORY.isTimerAlertShowing()) {
                        TimerHeadsUpView headsUpView = new TimerHeadsUpView(context);
                        headsUpView.setDismissAction(() -> { TimerController.INSTANCE.reset(); return kotlin.Unit.INSTANCE; });
                        headsUpView.setRestartAction(() -> { TimerController.INSTANCE.cancelTimer(); return kotlin.Unit.INSTANCE; });
                        headsUpView.show();
                    }
                } else {  // 屏幕灭或锁屏：启动全屏Activity
                    if (!TimerAlertActivity.DEFAULT_FACTORY.isTimerAlertShowing()) {
                        TimerAlertActivity.DEFAULT_FACTORY.showTimerAlert(context, tagEntity);
                    }
                }
            }
        }
    }
}
