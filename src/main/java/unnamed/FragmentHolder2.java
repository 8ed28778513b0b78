/*
 * Holds one ClockFragment reference in a final field set at construction.
 */
package unnamed;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

public final class FragmentHolder2 {
   public final ClockFragment fragment;

   public FragmentHolder2(ClockFragment fragment) {
      this.fragment = fragment;
   }
}
