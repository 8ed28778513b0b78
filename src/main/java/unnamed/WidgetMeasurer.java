package unnamed;

import android.view.View.MeasureSpec;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/* Kept out of the build: a copy of ConstraintLayout's child measurer (androidx.constraintlayout.widget.ConstraintLayout.Measurer; the library is
   on the class path) over the absent solver copies ConstraintWidget and MeasureResult; nothing creates it.
public final class WidgetMeasurer {
  public final ConstraintLayout layout;
  public final ConstraintLayout owner;
  public int parentHeightSpec;
  public int parentWidthSpec;
  public int bottomPadding;
  public int topPadding;
  public int endPadding;
  public int startPadding;

  public WidgetMeasurer(ConstraintLayout layout, ConstraintLayout owner) {
   this.layout = layout;
   this.owner = owner;
  }

  public static boolean isMeasureSpecCompatible(int itemSpec, int layoutSpec, int rootPadding) {
   if(itemSpec == layoutSpec) {
    return true;
   }
   final int itemSpecMode = View.MeasureSpec.getMode(itemSpec);
   final int itemSpecSize = View.MeasureSpec.getSize(itemSpec);
   final int layoutSpecMode = View.MeasureSpec.getMode(layoutSpec);
   final int layoutSpecSize = View.MeasureSpec.getSize(layoutSpec);

   return layoutSpecMode == 1073741824
     && (itemSpecMode == Integer.MIN_VALUE || itemSpecMode == 0)
     && rootPadding == layoutSpecSize;

  }


  public final void measureWidget(ConstraintWidget widget, MeasureResult measure) {
   ConstraintNode endNode = widget.right;
   ConstraintNode startNode = widget.left;
   if(widget.visibility == 8) {
    measure.measuredWidth = 0;
    measure.measuredHeight = 0;
    measure.measuredBaseline = 0;
    return;
   }
   if(widget.parent == null) {
    return;
   }

   int horizontalBehavior = measure.horizontalBehavior;
   int verticalBehavior = measure.verticalBehavior;
   int horizontalDim = measure.horizontalDimension;
   int verticalDim = measure.verticalDimension;
   int heightPadding = this.startPadding + this.endPadding;
   int widthPadding = this.topPadding;
   View measuredChild = widget.view;

   int widthSpec;
   switch(ArrayUtils2.toMeasureMode(horizontalBehavior)) {
    case 0:
     widthSpec = View.MeasureSpec.makeMeasureSpec(horizontalDim, 1073741824);
     break;
    case 1:
     widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding, -2);
     break;
    case 2: {
     widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding, -2);
     boolean wrapDefault = widget.matchWidthDefault == 1;
     int strategy = measure.measureStrategy;
     if(strategy == 1 || strategy == 2) {
      boolean sameHeight = measuredChild.getMeasuredHeight() == widget.getHeight();
      // Reuse the widget's current width when the other dimension is stable.
      if(measure.measureStrategy == 2 || !wrapDefault || wrapDefault && sameHeight || widget.isHorizontallyResolved()) {
       widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
      }
     }
     break;
    }
    case 3: {
     int horizontalMargin = startNode != null ? startNode.margin : 0;
     widthSpec = ViewGroup.getChildMeasureSpec(
      this.parentWidthSpec,
      widthPadding + (endNode != null ? horizontalMargin + endNode.margin : horizontalMargin),
      -1
     );
     break;
    }
    default:
     widthSpec = 0;
   }

   int heightSpec;
   switch(ArrayUtils2.toMeasureMode(verticalBehavior)) {
    case 0:
     heightSpec = View.MeasureSpec.makeMeasureSpec(verticalDim, 1073741824);
     break;
    case 1:
     heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding, -2);
     break;
    case 2: {
     heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding, -2);
     boolean wrapDefault = widget.matchHeightDefault == 1;
     int strategy = measure.measureStrategy;
     if(strategy == 1 || strategy == 2) {
      boolean sameWidth = measuredChild.getMeasuredWidth() == widget.getWidth();
      // Reuse the widget's current height when the other dimension is stable.
      if(measure.measureStrategy == 2 || !wrapDefault || wrapDefault && sameWidth || widget.isVerticallyResolved()) {
       heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
      }
     }
     break;
    }
    case 3: {
     int verticalMargin = startNode != null ? widget.top.margin : 0;
     heightSpec = ViewGroup.getChildMeasureSpec(
      this.parentHeightSpec,
      heightPadding + (endNode != null ? verticalMargin + widget.bottom.margin : verticalMargin),
      -1
     );
     break;
    }
    default:
     heightSpec = 0;
   }

   ConstraintWidget container = (WidgetContainer) widget.parent;
   ConstraintLayout layout = this.layout;
   // With measure caching enabled, an unchanged child keeps its previous result.
   if(container != null && FlagUtils.hasFlag(layout.t, 256)
     && measuredChild.getMeasuredWidth() == widget.getWidth() && measuredChild.getMeasuredWidth() < container.getWidth()
     && measuredChild.getMeasuredHeight() == widget.getHeight() && measuredChild.getMeasuredHeight() < container.getHeight()
     && measuredChild.getBaseline() == widget.baseline
     && !widget.hasBaseline()
     && isMeasureSpecCompatible(widget.lastWidthSpec, widthSpec, widget.getWidth())
     && isMeasureSpecCompatible(widget.lastHeightSpec, heightSpec, widget.getHeight())) {
    measure.measuredWidth = widget.getWidth();
    measure.measuredHeight = widget.getHeight();
    measure.measuredBaseline = widget.baseline;
    return;
   }

   boolean horizontalMatchConstraint = horizontalBehavior == 3;
   boolean verticalMatchConstraint = verticalBehavior == 3;
   boolean verticalWrapOrFixed = verticalBehavior == 4 || verticalBehavior == 1;
   boolean horizontalWrapOrFixed = horizontalBehavior == 4 || horizontalBehavior == 1;
   boolean horizontalUseRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0F;
   boolean verticalUseRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0F;

   if(measuredChild != null) {
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) measuredChild.getLayoutParams();
    int strategy = measure.measureStrategy;
    int width;
    int baseline;
    int height;
    if(strategy != 1 && strategy != 2 && horizontalMatchConstraint && widget.matchWidthDefault == 0
      && verticalMatchConstraint && widget.matchHeightDefault == 0) {
     width = 0;
     baseline = 0;
     height = 0;
    } else {
     measuredChild.measure(widthSpec, heightSpec);
     widget.lastWidthSpec = widthSpec;
     widget.lastHeightSpec = heightSpec;
     widget.measureRequested = false;
     int measuredWidth = measuredChild.getMeasuredWidth();
     int measuredHeight = measuredChild.getMeasuredHeight();
     baseline = measuredChild.getBaseline();

     int minWidth = widget.minWidth;
     if(minWidth > 0) {
      width = Math.max(minWidth, measuredWidth);
     } else {
      width = measuredWidth;
     }
     int maxWidth = widget.maxWidth;
     if(maxWidth > 0) {
      width = Math.min(maxWidth, width);
     }
     int minHeight = widget.minHeight;
     if(minHeight > 0) {
      height = Math.max(minHeight, measuredHeight);
     } else {
      height = measuredHeight;
     }
     int maxHeight = widget.maxHeight;
     if(maxHeight > 0) {
      height = Math.min(maxHeight, height);
     }

     if(!FlagUtils.hasFlag(layout.t, 1)) {
      if(horizontalUseRatio && verticalWrapOrFixed) {
       width = (int) (height * widget.dimensionRatio + 0.5F);
      } else if(verticalUseRatio && horizontalWrapOrFixed) {
       height = (int) (width / widget.dimensionRatio + 0.5F);
      }
     }

     // Measure again with exact specs if the clamped size differs.
     if(measuredWidth != width || measuredHeight != height) {
      if(measuredWidth != width) {
       widthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
      }
      if(measuredHeight != height) {
       heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
      }
      measuredChild.measure(widthSpec, heightSpec);
      widget.lastWidthSpec = widthSpec;
      widget.lastHeightSpec = heightSpec;
      widget.measureRequested = false;
      width = measuredChild.getMeasuredWidth();
      height = measuredChild.getMeasuredHeight();
      baseline = measuredChild.getBaseline();
     }
    }

    boolean hasBaseline = baseline != -1;
    measure.sizeChanged = width != measure.horizontalDimension || height != measure.verticalDimension;
    if(layoutParams.needsBaseline) {
     hasBaseline = true;
    }
    if(hasBaseline && baseline != -1 && widget.baseline != baseline) {
     measure.sizeChanged = true;
    }
    measure.measuredWidth = width;
    measure.measuredHeight = height;
    measure.hasBaseline = hasBaseline;
    measure.measuredBaseline = baseline;
   }
  }
}
*/
