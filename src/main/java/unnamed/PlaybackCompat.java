/*
 * Static pass-throughs to the framework PlaybackState API: each method makes one framework call on
 * a PlaybackState, its Builder, a CustomAction or a CustomAction.Builder and returns the result
 * unchanged. A state is built with newPlaybackStateBuilder, then the set and addCustomAction
 * calls, then buildPlaybackState. A custom action is built with newCustomActionBuilder, an
 * optional setCustomActionExtras and then buildCustomAction, and only then added to a state
 * builder.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackCompat {
    public static void addCustomAction(PlaybackState.Builder receiver, PlaybackState.CustomAction customAction) {
        receiver.addCustomAction(customAction);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder receiver) {
        return receiver.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder receiver) {
        return receiver.build();
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * action is the identifier string that getCustomActionId later returns, and icon is a drawable
     * resource id.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static String getCustomActionId(PlaybackState.CustomAction receiver) {
        return receiver.getAction();
    }

    /**
     * A bit mask of PlaybackState ACTION_* flags.
     */
    public static long getActions(PlaybackState receiver) {
        return receiver.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState receiver) {
        return receiver.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState receiver) {
        return receiver.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState receiver) {
        return receiver.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState receiver) {
        return receiver.getErrorMessage();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction receiver) {
        return receiver.getExtras();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction receiver) {
        return receiver.getIcon();
    }

    /**
     * The time of the last position update, which is the reference point for the value getPosition
     * returns.
     */
    public static long getLastPositionUpdateTime(PlaybackState receiver) {
        return receiver.getLastPositionUpdateTime();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction receiver) {
        return receiver.getName();
    }

    public static float getPlaybackSpeed(PlaybackState receiver) {
        return receiver.getPlaybackSpeed();
    }

    public static long getPosition(PlaybackState receiver) {
        return receiver.getPosition();
    }

    /**
     * One of the PlaybackState STATE_* constants.
     */
    public static int getState(PlaybackState receiver) {
        return receiver.getState();
    }

    public static void setActions(PlaybackState.Builder receiver, long actions) {
        receiver.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder receiver, long id) {
        receiver.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder receiver, long bufferedPosition) {
        receiver.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder receiver, CharSequence errorText) {
        receiver.setErrorMessage(errorText);
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder receiver, Bundle extras) {
        receiver.setExtras(extras);
    }

    /**
     * position and playbackSpeed describe playback as of updateTime, which lets readers
     * extrapolate the current position from them.
     */
    public static void setState(PlaybackState.Builder receiver, int state, long position, float playbackSpeed, long updateTime) {
        receiver.setState(state, position, playbackSpeed, updateTime);
    }
}
