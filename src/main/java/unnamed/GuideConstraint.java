/*
 * A guideline widget for the constraint solver. It has no size of its own and is represented by a
 * single anchor. Orientation 1 uses the left anchor and orientation 0 uses the top anchor. Its
 * position comes either from a pinned final value or from one of a begin offset, an end offset or
 * a percent of the parent. addToSolver turns that position into equations against the parent's
 * anchors. updateFromSolver reads the solved value back and stretches the guide across the
 * parent's full height or width.
 */
package unnamed;

import java.util.ArrayList;

public final class GuideConstraint extends LayoutWidget {
    /**
     * -1 means unset for all three fields. addToSolver checks guideBegin first, then guideEnd,
     * then guidePercent, so the first one set wins.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public int orientation;
    public WidgetAnchor anchor = this.topAnchor;
    /**
     * Set by setFinalValue and reported as resolved on both axes; it is cleared once addToSolver
     * has pinned the value.
     */
    public boolean dirty;

    public GuideConstraint() {
        this.orientation = 0;
        // The anchors list, and every entry of anchorSlots, point at the one guide anchor, so a
        // lookup through any slot reaches it.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public final WidgetAnchor getAnchor(int n) {
        // After mapping through anchorTypeIndex, types 1 and 3 return the anchor only when
        // orientation is 1, and types 2 and 4 only when orientation is 0. Every other case returns
        // null.
        int n2 = ArrayUtils2.anchorTypeIndex(n);
        switch (n2) {
            case 1:
            case 3: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            }
            case 2:
            case 4: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            }
            case 0: {
                return null;
            }
        }
        return null;
    }

    public final void setOrientation(final int orientation) {
        // Setting the current orientation again does nothing. A real change rebuilds the anchors
        // list and every slot around the newly chosen anchor.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList list = this.anchors;
            list.clear();
            // Vertical guides follow the left anchor, horizontal ones the top anchor
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            list.add(this.anchor);
            WidgetAnchor[] slots = this.anchorSlots;
            int length = slots.length;
            for (int i = 0; i < length; i++) {
                slots[i] = this.anchor;
            }
        }
    }

    public final void setFinalValue(final int value) {
        this.anchor.setFinalValue(value);
        // Marking the guide dirty makes the next addToSolver fix this value instead of deriving it
        // from the offsets.
        this.dirty = true;
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final void updateFromSolver(final EquationSolver system, final boolean optimize) {
        final LayoutWidget s = this.parent;
        // Without a parent, the guide's position and size stay unchanged.
        if (s == null) {
            return;
        }
        final int n = EquationSolver.resolvedValue(this.anchor);
        // For example, with orientation 1, a resolved value of 120 and a parent height of 800, the
        // guide ends up at x=120, y=0, with a width of 0 and a height of 800.
        if (this.orientation == 1) {
            this.x = n;
            this.y = 0;
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
        }
        else {
            this.x = 0;
            this.y = n;
            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
        }
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }

    @Override
    public final void addToSolver(final EquationSolver system, final boolean optimize) {
        final WidgetContainer container = (WidgetContainer) this.parent;
        if (container == null) {
            return;
        }
        // Orientation 1 uses parent anchors 2 and 4 and dimensionBehaviours[0]; orientation 0
        // switches to anchors 3 and 5 and dimensionBehaviours[1]. parentWrapContent is true when
        // that entry equals 2.
        WidgetAnchor begin = container.getAnchor(2);
        WidgetAnchor end = container.getAnchor(4);
        final LayoutWidget parent = this.parent;
        boolean parentWrapContent = parent != null && parent.dimensionBehaviours[0] == 2;
        if (this.orientation == 0) {
            begin = container.getAnchor(3);
            end = container.getAnchor(5);
            final LayoutWidget parent2 = this.parent;
            parentWrapContent = parent2 != null && parent2.dimensionBehaviours[1] == 2;
        }
        // A pinned value is fixed directly, with only the inequalities that keep it inside the
        // parent. The early return then skips the offset equations below.
        if (this.dirty && this.anchor.hasFinalValue) {
            final SolverValue guide = system.variableFor(this.anchor);
            system.fixValue(guide, this.anchor.getFinalValue());
            if (this.guideBegin != -1) {
                if (parentWrapContent) {
                    system.addGreaterThan(system.variableFor(end), guide, 0, 5);
                }
            }
            else if (this.guideEnd != -1 && parentWrapContent) {
                final SolverValue parentEnd = system.variableFor(end);
                system.addGreaterThan(guide, system.variableFor(begin), 0, 5);
                system.addGreaterThan(parentEnd, guide, 0, 5);
            }
            this.dirty = false;
            return;
        }
        if (this.guideBegin != -1) {
            final SolverValue guide = system.variableFor(this.anchor);
            // For example, with guideBegin 40, the guide equals the parent's begin anchor plus 40,
            // at strength 8.
            system.addEquality(guide, system.variableFor(begin), this.guideBegin, 8);
            if (parentWrapContent) {
                system.addGreaterThan(system.variableFor(end), guide, 0, 5);
            }
        }
        else if (this.guideEnd != -1) {
            final SolverValue guide = system.variableFor(this.anchor);
            final SolverValue parentEnd = system.variableFor(end);
            // The negated offset places the guide before the end: with guideEnd 40, the guide
            // equals the parent's end anchor minus 40.
            system.addEquality(guide, parentEnd, -this.guideEnd, 8);
            if (parentWrapContent) {
                system.addGreaterThan(guide, system.variableFor(begin), 0, 5);
                system.addGreaterThan(parentEnd, guide, 0, 5);
            }
        }
        else if (this.guidePercent != -1.0f) {
            final SolverValue guide = system.variableFor(this.anchor);
            final SolverValue parentEnd = system.variableFor(end);
            final float guidePercent = this.guidePercent;
            // The row weights the guide by -1 and the parent's end anchor by guidePercent; the
            // begin anchor does not appear in it.
            final EquationRow row = system.newRow();
            row.terms.put(guide, -1.0f);
            row.terms.put(parentEnd, guidePercent);
            system.addRow(row);
        }
    }
}
