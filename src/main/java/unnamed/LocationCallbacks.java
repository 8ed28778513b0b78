/*
 * Adds no members to Android's LocationListener, so implementers take exactly its location
 * callbacks under this type.
 */
package unnamed;

import android.location.LocationListener;

public interface LocationCallbacks extends LocationListener {
}
