// Stand-in for the Spotify App Remote SDK's PlayerState type (com.spotify.protocol), which is not
// served by the registry this build uses. The project only names it as the type of a player
// subscription; in this build no subscription ever delivers one (the remote never connects).
package com.spotify.protocol.types;

public final class PlayerState {
    public final boolean isPaused;
    public final long playbackPosition;

    public PlayerState(boolean isPaused, long playbackPosition) {
        this.isPaused = isPaused;
        this.playbackPosition = playbackPosition;
    }
}
