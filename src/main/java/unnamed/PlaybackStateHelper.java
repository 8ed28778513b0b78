/*
 * Static pass-throughs to the platform PlaybackState, its Builder and CustomAction, each
 * forwarding its arguments to exactly one platform call. To build a state, create a builder with
 * newPlaybackStateBuilder, apply setState, the other setters and addCustomAction, then call
 * buildPlaybackState. A custom action comes from newCustomActionBuilder, optionally setExtras, and
 * buildCustomAction before it is added. The getters read fields back from a built state or action.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateHelper {
    public static void addCustomAction(PlaybackState.Builder b, PlaybackState.CustomAction a) {
        b.addCustomAction(a);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder b) {
        return b.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder b) {
        return b.build();
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * action is the string reported back when the user picks the action, and icon is a drawable
     * resource id.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static String getAction(PlaybackState.CustomAction a) {
        return a.getAction();
    }

    /**
     * The result is a bitmask of PlaybackState.ACTION_ flags.
     */
    public static long getActions(PlaybackState stateObj) {
        return stateObj.getActions();
    }

    /**
     * Returns PlaybackState.UNKNOWN_ID when no active queue item was set.
     */
    public static long getActiveQueueItemId(PlaybackState stateObj) {
        return stateObj.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState stateObj) {
        return stateObj.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState stateObj) {
        return stateObj.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState stateObj) {
        return stateObj.getErrorMessage();
    }

    public static Bundle getExtras(PlaybackState.CustomAction a) {
        return a.getExtras();
    }

    public static int getIcon(PlaybackState.CustomAction a) {
        return a.getIcon();
    }

    /**
     * This time is on the SystemClock.elapsedRealtime clock. Together with getPosition and
     * getPlaybackSpeed, it lets a reader work out the current position after the update.
     */
    public static long getLastPositionUpdateTime(PlaybackState stateObj) {
        return stateObj.getLastPositionUpdateTime();
    }

    public static CharSequence getName(PlaybackState.CustomAction a) {
        return a.getName();
    }

    public static float getPlaybackSpeed(PlaybackState stateObj) {
        return stateObj.getPlaybackSpeed();
    }

    public static long getPosition(PlaybackState stateObj) {
        return stateObj.getPosition();
    }

    public static int getState(PlaybackState stateObj) {
        return stateObj.getState();
    }

    public static void setActions(PlaybackState.Builder b, long actions) {
        b.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder b, long id) {
        b.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder b, long bufferedPosition) {
        b.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder b, CharSequence errorMessage) {
        b.setErrorMessage(errorMessage);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder b, Bundle extras) {
        b.setExtras(extras);
    }

    /**
     * All four values are set together, so a position update also records its speed and time base;
     * updateTime is read on the elapsedRealtime clock.
     */
    public static void setState(PlaybackState.Builder b, int state, long position, float playbackSpeed, long updateTime) {
        b.setState(state, position, playbackSpeed, updateTime);
    }
}
