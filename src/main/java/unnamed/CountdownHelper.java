package unnamed;

import android.util.Log;

public abstract class CountdownHelper {
    public static final IntHolder noValue;
    public static ClockCountDownTimer countdownTimer;
    public static int remainingSeconds;

    static {
        noValue = new IntHolder(-999);
    }

    public static void stopCountdown() {
        if(CountdownHelper.countdownTimer != null) {
            ClockCountDownTimer timer = CountdownHelper.countdownTimer;
            if(timer != null) {
                timer.cancel();
            }
        }

        CountdownHelper.countdownTimer = null;
        Log.i(Strings.decode("", ""), "stopCountdownTimer-> stack: " + new Throwable().getStackTrace()[1]);
    }
}
