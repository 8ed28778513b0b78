package unnamed;

/** Records (off the main thread) whether an alarm is ringing now, so a restarted process can tell. */
public final class AlarmStartTask implements Runnable {
    public final boolean ringing;

    public AlarmStartTask(boolean ringing) {
        this.ringing = ringing;
    }

    @Override
    public final void run() {
        AppPrefs.prefs.putBoolean2(Strings.decode("", ""), this.ringing);
    }
}
