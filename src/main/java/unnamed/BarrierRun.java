/*
 * Resolves the position of a barrier widget in a layout dependency graph. apply() links the
 * barrier's start node to one edge node of each referenced child, chosen by barrierType, and to
 * the barrier's own run nodes. Once those child nodes have values, update() takes the smallest or
 * largest of them plus the margin, and applyToWidget() writes the result to the widget's x or y.
 * apply must run before update, because update reads only the targets list that apply fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarrierRun extends WidgetRunBase {

    @Override
    public void update(RunDependency dependencyNode) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int type = barrier.barrierType;
        RunNode start = this.start;
        int minValue = -1;
        int maxValue = 0;
        Iterator it = start.targets.iterator();
        while (it.hasNext()) {
            RunNode dependencyNode2 = (RunNode) it.next();
            int baseline = dependencyNode2.value;
            if (minValue == -1 || baseline < minValue) {
                minValue = baseline;
            }
            if (maxValue < baseline) {
                maxValue = baseline;
            }
        }
        if (type == 0 || type == 2) {
            start.resolve(minValue + barrier.margin);
        } else {
            start.resolve(maxValue + barrier.margin);
        }
    }

    @Override
    public void apply() {
        ArrayList dependencies;
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            RunNode start = this.start;
            // Marks the start node delegated, then branches on barrierType. Type 0 uses each
            // child's horizontal start, 1 the horizontal end, 2 the vertical start and 3 the
            // vertical end, with node types 4 to 7 respectively. Any other type adds no links.
            start.delegated = true;
            BarrierWidget barrier = (BarrierWidget) widget;
            int type = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int i = 0;
            if (type != 0) {
                if (type == 1) {
                    start.type = 5;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        // Children with visibility 8 are left out unless allowsGoneWidget is set.
                        // Each kept child node gets the barrier start as a dependent and becomes
                        // one of its targets, so the link goes both ways.
                        if (allowsGoneWidget || child.visibility != 8) {
                            RunNode dependencyNode2 = child.horizontalRun.end;
                            dependencyNode2.dependents.add(start);
                            dependencies = start.targets;
                            dependencies.add(dependencyNode2);
                        }
                        i++;
                    }
                    // The barrier's own run nodes in the same axis get the barrier start among
                    // their targets.
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    return;
                } else if (type == 2) {
                    start.type = 6;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGoneWidget || child.visibility != 8) {
                            RunNode dependencyNode3 = child.verticalRun.start;
                            dependencyNode3.dependents.add(start);
                            dependencies = start.targets;
                            dependencies.add(dependencyNode3);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                } else if (type != 3) {
                    return;
                } else {
                    start.type = 7;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGoneWidget || child.visibility != 8) {
                            RunNode dependencyNode4 = child.verticalRun.end;
                            dependencyNode4.dependents.add(start);
                            dependencies = start.targets;
                            dependencies.add(dependencyNode4);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
            } else {
                start.type = 4;
                while (i < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != 8) {
                        RunNode dependencyNode5 = child.horizontalRun.start;
                        dependencyNode5.dependents.add(start);
                        dependencies = start.targets;
                        dependencies.add(dependencyNode5);
                    }
                    i++;
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
                return;
            }
        }
        return;
    }

    @Override
    public void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int type = ((BarrierWidget) widget).barrierType;
            RunNode start = this.start;
            // Types 0 and 1 are the horizontal cases and set x; types 2, 3 and any other value set
            // y.
            if (type == 0 || type == 1) {
                widget.x = start.value;
            } else {
                widget.y = start.value;
            }
        }
    }

    @Override
    public void clear() {
        this.runGroup = null;
        this.start.clear();
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links in the opposite direction from the child links in apply: the given node becomes a
     * dependent of the barrier start and gets that start as one of its targets.
     */
    public void addDependency(RunNode dependency) {
        RunNode start = this.start;
        start.dependents.add(dependency);
        dependency.targets.add(start);
    }

    public BarrierRun(LayoutWidget widget) {
        super(widget);
    }
}
