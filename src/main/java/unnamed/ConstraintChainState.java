/*
 * Holds the mutable state of one chain of LayoutWidgets. The anchor, the length and the wrapped
 * flag (taken from the isChainRtl argument) are fixed at construction, while members, the index
 * range, weight and the boundary widgets are filled in later.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintChainState {
    public boolean dirty;
    public final boolean wrapped;
    public final int length;
    public final LayoutWidget anchor;

    public boolean fixed;
    public ArrayList members;
    public int firstIndex;
    public int lastIndex;
    public float weight = 0f;

    public LayoutWidget first;
    public LayoutWidget start;
    public LayoutWidget end;
    public LayoutWidget last;
    public LayoutWidget top;
    public LayoutWidget bottom;
    public boolean hasRatio, visible;

    public ConstraintChainState(LayoutWidget anchor, int length, boolean isChainRtl) {
        this.anchor = anchor;
        this.length = length;
        this.wrapped = isChainRtl;
    }
}
