/*
 * Specializes BaseMediaSession so that its factory builds the platform MediaSession through
 * MediaSessionApi.create, using the context and tag it is given.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionWrapper extends BaseMediaSession {
    @Override
    public final MediaSession createMediaSession(Context context, String tag) {
        return MediaSessionApi.create(context, tag);
    }

    public MediaSessionWrapper(Context context, String tag) {
        super(context, tag);
    }
}
