/*
 * Click handler for the timer chart popup that picks its action by kind: 0 dismisses, 1 opens a
 * configured TimerEditPopup over the host activity, 2 and 3 step to the previous and next
 * selection, and any other kind opens a date-range picker spanning one year on either side of
 * today. Every action works through the popup given at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.bririren.simpleclock.R;

import java.util.Calendar;

public final class TimerModeClickListener implements View.OnClickListener {
    public final int kind;
    public final TimerChartPopup popup;

    public TimerModeClickListener(TimerChartPopup timerChartPopup, int i) {
        this.kind = i;
        this.popup = timerChartPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TimerChartPopup timerChartPopup = this.popup;
        switch (i) {
            case 0:
                timerChartPopup.dismiss();
                return;
            case 1:
                FragmentActivity host = timerChartPopup.hostActivity;
                // The config is filled in completely first; the edit popup is prepared from the
                // chart popup before the config is attached and show() runs.
                DialogConfig config = AppUtils.buildPopupConfig("", "", host, "", "");
                config.dismissOnBackPressed = Boolean.TRUE;
                config.dismissOnTouchOutside = Boolean.TRUE;
                config.autoDismiss = Boolean.TRUE;
                Boolean bool = Boolean.FALSE;
                config.hasShadowBackground = null;
                config.hasBlurBackground = bool;
                config.autoOpenSoftInput = Boolean.TRUE;
                config.hasStatusBarShadow = null;
                config.hasStatusBar = Boolean.TRUE;
                config.hasNavigationBar = Boolean.TRUE;
                config.requestFocus = false;
                config.enableDrag = true;
                config.keepScreenOn = false;
                // This 0 is replaced a few lines below by the b1 colour, so only the later value
                // reaches the dialog.
                config.shadowColor = 0;
                config.lightNavigationBar = bool;
                config.moveUpToKeyboard = true;
                config.maxWidth = -1;
                config.maxHeight = -1;
                config.enableAnimation = true;
                config.heightRatio = 0.8f;
                config.destroyOnDismiss = true;
                config.lightStatusBar = false;
                config.shadowColor = ResourceHelperKt.getColor(R.color.b1);
                TimerEditPopup dialog = new TimerEditPopup(host);
                TimerChartPopup.prepareEditPopup(timerChartPopup, dialog);
                dialog.config = config;
                dialog.show();
                return;
            case 2:
                TimerChartPopup.selectPrevious(timerChartPopup);
                return;
            case 3:
                TimerChartPopup.selectNext(timerChartPopup);
                return;
            default:
                // Calendar field 1 is YEAR, so the range runs from this date last year to this
                // date next year.
                Calendar cal1 = Calendar.getInstance();
                cal1.add(1, -1);
                Calendar cal2 = Calendar.getInstance();
                cal2.add(1, 1);
                CrashlyticsSupport helper = CalendarSelectView.STORE;
                FragmentActivity host2 = timerChartPopup.hostActivity;
                DateRangeCallback cb = new DateRangeCallback(timerChartPopup, cal1, cal2, 7);
                // getClass() forces a null check on STORE before the static call, which would
                // otherwise not touch it.
                helper.getClass();
                CrashlyticsSupport.showConfiguredDialog(host2, cb);
                return;
        }
    }
}
