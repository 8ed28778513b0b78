package unnamed;

/** Posted one second after the standby screen was started: tries again to bring up the standby clock (it does nothing when the screen is already alive or not allowed). */
public final class ScreenCheckRunnable implements Runnable {
    @Override
    public final void run() {
        StandbyManager.tryStartStandbyActivity();
    }
}
