/*
 * A MediaSessionBase subclass that builds its platform MediaSession through
 * MediaSessionHelper.create, using the same context and tag.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionCreator extends MediaSessionBase {
    public MediaSessionCreator(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public final MediaSession createMediaSession(Context context, String tag) {
        return MediaSessionHelper.create(context, tag);
    }
}
