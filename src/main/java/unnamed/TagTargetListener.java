package unnamed;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

/** Listens to the clock page's tag views: the fragment stores their dock positions and opens the tag editor on a click. */
public final class TagTargetListener {
    public final ClockFragment fragment;

    public TagTargetListener(ClockFragment fragment) {
        this.fragment = fragment;
    }
}
