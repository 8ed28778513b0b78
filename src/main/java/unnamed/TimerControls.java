/*
 * Contract for a controllable timer: run-state changes, an activity query, player binding, a mode
 * and host lifecycle hooks.
 */
package unnamed;

public interface TimerControls {

    void start();

    void pause();

    void resume();

    boolean isActive();

    void finish();

    void bindTimer(PlayerBinding binding);

    void setMode(int mode);

    void onResume();

    void onPause();

    void stop();
}
