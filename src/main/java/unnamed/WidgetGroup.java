package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WidgetGroup {

    public ArrayList widgets;
    public ArrayList measures;

    public int targetId;
    public int groupId;
    public int orientation;

    public static int nextId;

    /* Kept out of the build: the methods of this ConstraintLayout solver copy (androidx.constraintlayout.core
       widgets.analyzer.WidgetGroup; the library is on the class path) need the absent solver copies LayoutWidget,
       LayoutContainer, LinearSystem and CompanionLauncher. Its only users are the equally unused solver copies
       ConstraintNode (WidgetMeasurer, which nothing creates) and DataUtils.findOrCreateGroup.
    public final void mergeInto(ArrayList groups) {
        int count = widgets.size();
        if (targetId != -1 && count > 0) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup other = (WidgetGroup) groups.get(i);
                if (targetId == other.groupId) {
                    transferTo(orientation, other);
                }
            }
        }
        if (count == 0) {
            groups.remove(this);
        }
    }

    public final int measure(LinearSystem system, int orientation) {
        ArrayList widgets = this.widgets;
        int count = widgets.size();
        if (count == 0) {
            return 0;
        }

        LayoutWidget first = (LayoutWidget) widgets.get(0);
        LayoutContainer parent = (LayoutContainer) first.parent;

        system.reset();
        parent.addToSolver(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            LayoutWidget widget = (LayoutWidget) widgets.get(i);
            widget.addToSolver(system, false);
        }

        if (orientation == 0 && parent.horizontalChainCount > 0) {
            AnalyticsHolder.applyChains(parent, system, widgets, 0);
        }
        if (orientation == 1 && parent.verticalChainCount > 0) {
            AnalyticsHolder.applyChains(parent, system, widgets, 1);
        }
        try {
            system.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        measures = new ArrayList();
        for (int i = 0; i < widgets.size(); i++) {
            LayoutWidget widget = (LayoutWidget) widgets.get(i);
            CompanionLauncher measure = new CompanionLauncher(3);
            new WeakReference(widget);
            LinearSystem.getAnchorValue(widget.leftAnchor);
            LinearSystem.getAnchorValue(widget.topAnchor);
            LinearSystem.getAnchorValue(widget.rightAnchor);
            LinearSystem.getAnchorValue(widget.bottomAnchor);
            LinearSystem.getAnchorValue(widget.baselineAnchor);
            measures.add(measure);
        }

        int start;
        int end;
        if (orientation == 0) {
            start = LinearSystem.getAnchorValue(parent.leftAnchor);
            end = LinearSystem.getAnchorValue(parent.rightAnchor);
            system.reset();
        } else {
            start = LinearSystem.getAnchorValue(parent.topAnchor);
            end = LinearSystem.getAnchorValue(parent.bottomAnchor);
            system.reset();
        }
        return end - start;
    }

    public final void transferTo(int targetOrientation, WidgetGroup target) {
        int targetId = target.groupId;
        ArrayList widgets = this.widgets;
        int count = widgets.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = (LayoutWidget) widgets.get(i);
            ArrayList targetWidgets = target.widgets;
            if (!targetWidgets.contains(widget)) {
                targetWidgets.add(widget);
            }
            if (targetOrientation == 0) {
                widget.horizontalGroupId = targetId;
            } else {
                widget.verticalGroupId = targetId;
            }
        }
        this.targetId = targetId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String msg = orientation == 0 ? "Horizontal" : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown";
        String output = Analytics.appendIntAndString(builder.append(msg).append(" ["), groupId, "] <");
        ArrayList widgets = this.widgets;
        int count = widgets.size();
        for (int i = 0; i < count; i++) {
            output += " " + ((LayoutWidget) widgets.get(i)).debugName;
        }
        return output.concat(" >");
    }
    */
}
