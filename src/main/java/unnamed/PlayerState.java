/*
 * Immutable bundle of a playback state, its item list, a callback and a label, all fixed at
 * construction. The list is stored as given, so later changes by its owner still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerState {
    public static final int EMPTY_FLAG;
    public final List items;
    public final PlayerCallback callback;
    public final PlaybackState state;
    public final String label;

    static {
        EMPTY_FLAG = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public PlayerState(PlaybackState state, List items, PlayerCallback callback, String label) {
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.label = label;
    }
}
