package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/* Kept out of the build: a copy of the ConstraintLayout solver anchor (androidx.constraintlayout.core.widgets.ConstraintAnchor; the library is on the
   class path) over the absent solver copies ConstraintWidget and SolverVariable; its only user is WidgetMeasurer, which nothing creates.
public final class ConstraintNode {
    public final ConstraintWidget tree;
    public final int kind;
    public ConstraintNode parent;
    public HashSet children = null;
    public int defaultSize = 0;
    public int parentSize = Integer.MIN_VALUE;
    public SolverVariable extraFlags;
    public boolean hasStoredValue;
    public int storedValue;

    public ConstraintNode(ConstraintWidget tree, int kind) {
        this.tree = tree;
        this.kind = kind;
    }

    public final void attachTo(ConstraintNode other, int sizeField, int altSizeField) {
        if (other == null) {
            detach();
            return;
        }
        ConstraintNode parent = this.parent = other;
        if (parent.children == null) {
            parent.children = new HashSet();
        }
        HashSet children = this.parent.children;
        if (children != null) {
            children.add(this);
        }
        this.defaultSize = sizeField;
        this.parentSize = altSizeField;
    }

    public final void propagate(int groupId, WidgetGroup group, ArrayList sink) {
        HashSet children = this.children;
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ConstraintNode node = (ConstraintNode) it.next();
                DataUtils.findOrCreateGroup(node.tree, groupId, sink, group);
            }
        }
    }

    public final int resolveStored() {
        if (!hasStoredValue) return 0;
        return storedValue;
    }

    public final int getResolvedSize() {
        if (this.tree.mVisibility == 8) return 0;
        int i = this.parentSize;
        if (i != Integer.MIN_VALUE) {
            ConstraintNode parent = this.parent;
            // the alternate size applies only while the attached widget is gone
            if (parent != null && parent.tree.mVisibility == 8) return i;
        }
        return this.defaultSize;
    }

    public final boolean hasAttachedDependency() {
        HashSet children = this.children;
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ConstraintNode node = (ConstraintNode) it.next();
                ConstraintWidget tree = node.tree;
                int kind = node.kind;
                ConstraintNode side;
                switch (ArrayUtils2.toSide(kind)) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        side = null;
                        break;
                    case 1:
                        side = tree.J;
                        break;
                    case 2:
                        side = tree.K;
                        break;
                    case 3:
                        side = tree.H;
                        break;
                    case 4:
                        side = tree.I;
                        break;
                    default:
                        throw new AssertionError(MiscUtilsKt.anchorName(kind));
                }
                if (side.isAttached()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAttached() {
        return this.parent != null;
    }

    public final void detach() {
        ConstraintNode p = this.parent;
        if (p != null) {
            HashSet children = p.children;
            if (children != null) {
                children.remove(this);
                if (this.parent.children.size() == 0) {
                    this.parent.children = null;
                }
            }
        }
        this.children = null;
        this.parent = null;
        this.defaultSize = 0;
        this.parentSize = Integer.MIN_VALUE;
        this.hasStoredValue = false;
        this.storedValue = 0;
    }

    public final void ensureFlags() {
        SolverVariable v = this.extraFlags;
        if (v == null) {
            this.extraFlags = new SolverVariable(1);
        } else {
            v.reset();
        }
    }

    public final void setStoredValue(int v) {
        this.storedValue = v;
        this.hasStoredValue = true;
    }

    @Override
    public final String toString() {
        return this.tree.mDebugName + ":" + MiscUtilsKt.anchorName(this.kind);
    }
}
*/
