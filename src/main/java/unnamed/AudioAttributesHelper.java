/*
 * Thin wrappers over AudioAttributes.Builder, so callers can hold the builder as a plain Object:
 * newBuilder makes one, setUsage and setContentType cast it back and chain, and build produces the
 * attributes.
 */
package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes.Builder steps for notification sounds (API 21+). */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    /**
     * The cast means any argument that is not an AudioAttributes.Builder throws ClassCastException
     * here, and so do setContentType and build.
     */
    public static AudioAttributes.Builder setUsage(Object builder, int usage) {
        return ((AudioAttributes.Builder) builder).setUsage(usage);
    }

    public static AudioAttributes.Builder setContentType(Object builder, int contentType) {
        return ((AudioAttributes.Builder) builder).setContentType(contentType);
    }

    public static AudioAttributes build(Object builder) {
        return ((AudioAttributes.Builder) builder).build();
    }
}
