// Stand-in for the Spotify App Remote SDK's ConnectionParams (com.spotify.android.appremote), which
// is not served by the registry this build uses. In this build the app never connects to Spotify:
// the project's connection code only makes a builder with its client id.
package com.spotify.android.appremote.api;

public class ConnectionParams {
    public final String clientId;

    ConnectionParams(String clientId) {
        this.clientId = clientId;
    }

    public static class Builder {
        private final String clientId;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public ConnectionParams build() {
            return new ConnectionParams(clientId);
        }
    }
}
