/*
 * Static holder for the active countdown timer, a remaining-seconds counter and a LiveData that
 * starts at -999.
 */
package unnamed;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;

public abstract class CountdownHelper {
    public static final MutableLiveData noValue;
    public static ClockCountDownTimer countdownTimer;
    public static int remainingSeconds;

    static {
        noValue = new MutableLiveData(-999);
    }

    public static void stopCountdown() {
        if(CountdownHelper.countdownTimer != null) {
            ClockCountDownTimer timer = CountdownHelper.countdownTimer;
            if(timer != null) {
                timer.cancel();
            }
        }

        // Cleared even when no timer existed, so calling stopCountdown again only logs again.
        CountdownHelper.countdownTimer = null;
        // Element 1 of a fresh stack trace is the caller of stopCountdown, so the log shows where
        // the stop came from.
        Log.i(Strings.decode("", ""), "stopCountdownTimer-> stack: " + new Throwable().getStackTrace()[1]);
    }
}
