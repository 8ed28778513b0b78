// Stand-in for the Spotify App Remote SDK's PlayerContext type (com.spotify.protocol), which is not
// served by the registry this build uses. The project only names it as the type of a player-context
// subscription; in this build no subscription ever delivers one (the remote never connects).
package com.spotify.protocol.types;

public final class PlayerContext {
    public final String uri;
    public final String title;

    public PlayerContext(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
