/*
 * Draws a horizontally scrolling ruler with a fixed center indicator and lets the user drag or
 * fling it to pick a value in a weight, length, distance, time or custom unit. A RulerConfig holds
 * the unit, colors and sizes. A Cam16Color instance holds the numeric state: the code here uses
 * its hue as the step, chroma and lightness as the bounds, lightnessUcs as the live position and
 * ucsA as the committed value. Touch moves lightnessUcs directly or starts an OverScroller
 * animation that computeScroll maps back to values, and each move passes through performHapticTick
 * and notifyValueChanged before a redraw. onDraw reads the pixel scale and vertical positions that
 * onSizeChanged computes, and the end listener fires only when a scroller animation finishes.
 */
package com.bririren.widget.ruler;

import kotlin.math.MathKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import kotlin.jvm.functions.Function0;

import unnamed.Alignment;
import unnamed.IndicatorType;
import unnamed.Tintable;
import unnamed.Cam16Color;
import unnamed.LengthUnit;
import unnamed.DelayedAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ContextColors;
import unnamed.RulerConfig;
import unnamed.ColorValue;
import unnamed.SliderConfig;
import unnamed.TimeAxisUnit;
import unnamed.StyleableAttrs;
import unnamed.HapticEffects;
import unnamed.DistanceUnit;
import unnamed.DefaultArgsMarker;
import unnamed.ResourceHelperKt;
import unnamed.WeightUnit;
import unnamed.ThrowHelper;
import unnamed.UiActionHandler2;
import unnamed.CustomRulerSpec;
import unnamed.LengthValue;
import unnamed.ViewFactory;
import unnamed.DistanceValue;
import kotlin.Pair;
import unnamed.ResourceHolder;
import unnamed.TimeValue;
import unnamed.FloatRange;
import unnamed.BitmapUtils;
import kotlin.jvm.functions.Function2;
import unnamed.MathUtils;
import unnamed.Weight;
import unnamed.InputType;
import kotlin.jvm.internal.Intrinsics;
/**
 * Takes theme colors through applyTheme, the Tintable hook, which resolves again the color
 * resource ids remembered from XML.
 */
public final class RulerPickerView extends View implements Tintable {
    public static final int DEFAULT_VALUE = 0;
   /**
    * Numeric ruler state. The constructor sets hue to the unit's getValueTo() step, chroma to the
    * minimum and lightness to the maximum, and every drawing and touch path reads these fields.
    */
   public final Cam16Color scaleModel;
   public RulerConfig config;
   /**
    * Horizontal center in pixels, where the indicator sits and the current value is drawn. It
    * stays 0 until onSizeChanged runs.
    */
   public float centerX;
   /**
    * Y of the baseline that ticks grow from; onSizeChanged places valueTextY, unitTextY and
    * indicatorY relative to it.
    */
   public float baseY;
   public float valueTextY;
   public float unitTextY;
   public float indicatorY;
   /**
    * Pixels per step of travel: config.tickSpacing in dp times the display density, e.g. 10 dp at
    * density 3 gives 30 px. It is zero before the first size change, which onDraw and
    * computeScroll check for.
    */
   public float pixelsPerUnit;
   public float lastTouchX;
   /**
    * Last snapped value and unit label reported; notifyValueChanged compares against them to
    * suppress repeat callbacks, and refreshValue resyncs them without calling the listener.
    */
   public float lastValue;
   public String lastLabel;
   /**
    * Sign applied to tick heights: -1 draws ticks upward from baseY, and +1 draws them downward
    * when config.inverted is set.
    */
   public float direction;
   public final Paint majorPaint;
   public final Paint minorPaint;
   public final Paint smallPaint;
   public final Paint textPaint;
   public final Paint valuePaint;
   public final Paint indicatorPaint;
   public final Paint backgroundPaint;
   public final OverScroller scroller;
   public VelocityTracker velocityTracker;
   /**
    * True between a down event and the matching up or cancel; move and up events are ignored while
    * it is false.
    */
   public boolean isDragging;
   /**
    * Lets the scroll start listener fire only while this is false; only computeScroll clears it,
    * when a scroller animation ends.
    */
   public boolean scrollStarted;
   /**
    * The vibrator is created on the first getVibrator call, which only performHapticTick makes and
    * only with haptics enabled.
    */
   public final Lazy vibratorLazy;
   /**
    * Color resource ids read from XML attributes, 0 when the attribute was a literal color or
    * absent. applyTheme resolves the nonzero ones again against the current context.
    */
   public int indicatorColor;
   public int majorTickColor;
   public int minorTickColor;
   public int smallTickColor;
   public int textColor;
   public int valueColor;
   public int backgroundColor;
   /**
    * Receives the snapped value and the unit label whenever either changes during a drag or
    * animation.
    */
   public Function2 valueChangedListener;
   public Function0 scrollStartListener;
   public Function2 scrollEndListener;
   /**
    * Reused across frames for the triangle indicators and reset before each draw.
    */
   public final Path indicatorPath;
   public static final int DEFAULT_FLAG;

   /**
    * Recomputes the pixel scale and vertical layout on every size change. In the non-inverted case
    * baseY is the larger of 55% of the height and 1.3×value text size + major tick height + a 12
    * dp margin + 8 dp. Example at density 2 with h=200, a 22 dp (44 px) major tick and 52 px value
    * text: max(110, 67.6+44+24+16=151.6) gives 151.6. The inverted case mirrors this from the top,
    * taking the smaller of 45% of the height and the height minus the same reserve.
    */
   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.centerX = (float) w / 2.0F;
      this.pixelsPerUnit = this.config.tickSpacing * this.getResources().getDisplayMetrics().density;
      // Paints are refreshed before their text sizes are read below, so the layout uses sizes from
      // the current config and density.
      this.updatePaints();
      float density = this.getResources().getDisplayMetrics().density;
      RulerConfig c = this.config;
      float indicatorW = c.majorTickHeight * density;
      float indicatorH = c.getIndicatorHeight() * density;
      float valueTextSize = this.valuePaint.getTextSize();
      float unitTextSize = this.textPaint.getTextSize();
      float textMargin = 12.0F * density;
      boolean inverted = this.config.inverted;
      // Ticks extend from baseY by direction × height, so -1 makes them grow above the baseline
      // and +1 below it.
      this.direction = inverted ? 1.0F : -1.0F;
      if (!inverted) {
         float baseY = Math.max((float) h * 0.55F, 1.3F * valueTextSize + (indicatorW + textMargin) + density * 8.0F);
         this.baseY = baseY;
         this.valueTextY = baseY - indicatorW - textMargin - valueTextSize / 2.0F;
         this.unitTextY = baseY + unitTextSize + textMargin;
         float targetHeight;
         // indicatorY depends on the alignment ordinal. Ordinal 0 places it above the major ticks,
         // the margin and one indicator height. Ordinal 1 places it below the baseline by the
         // margin plus the indicator height. Ordinal 2 places it half a major tick above the
         // baseline. onDraw measures every indicator shape from this point.
         switch (this.config.indicatorAlign.ordinal()) {
            case 0:
               targetHeight = this.baseY - indicatorW - textMargin - indicatorH;
               break;
            case 1:
               targetHeight = this.baseY + textMargin + indicatorH;
               break;
            case 2:
               targetHeight = this.baseY - indicatorW / 2.0F;
               break;
            default:
               ThrowHelper.unreachable();
               return;
         }

         this.indicatorY = targetHeight;
      } else {
         float height = (float) h;
         float baseY = Math.min(0.45F * height, height - indicatorW - textMargin - 1.3F * valueTextSize - density * 8.0F);
         this.baseY = baseY;
         this.valueTextY = baseY + indicatorW + textMargin + valueTextSize;
         this.unitTextY = baseY - textMargin;
         float targetHeight;
         // Inverted layouts swap sides: ordinal 0 sits below the downward ticks and the margin,
         // ordinal 1 sits a margin above the baseline, and ordinal 2 sits at the middle of a major
         // tick.
         switch (this.config.indicatorAlign.ordinal()) {
            case 0:
               targetHeight = this.baseY + indicatorW + textMargin;
               break;
            case 1:
               targetHeight = this.baseY - textMargin;
               break;
            case 2:
               targetHeight = indicatorW / 2.0F + this.baseY;
               break;
            default:
               ThrowHelper.unreachable();
               return;
         }

         this.indicatorY = targetHeight;
      }

      // Posted, so the action runs on the UI thread after onSizeChanged has returned rather than
      // inside it.
      this.post((Runnable) (new DelayedAction(18, this)));
   }

   private final Vibrator getVibrator() {
      return (Vibrator) this.vibratorLazy.getValue();
   }

   /**
    * Copies each color, stroke width and text size from config into the paints, converting widths
    * with density and text sizes with scaledDensity. setConfig and onSizeChanged call it; onDraw
    * later changes only the tick and label alpha. Line indicators are stroked and every other type
    * is filled.
    */
   public final void updatePaints() {
      float density = this.getResources().getDisplayMetrics().density;
      float sp = this.getResources().getDisplayMetrics().scaledDensity;
      this.backgroundPaint.setColor(this.config.backgroundColor);
      this.majorPaint.setColor(this.config.majorTickColor);
      this.majorPaint.setStrokeWidth(this.config.majorTickWidth * density);
      this.majorPaint.setStyle(Paint.Style.STROKE);
      this.majorPaint.setStrokeCap(Paint.Cap.ROUND);
      this.minorPaint.setColor(this.config.mediumTickColor);
      this.minorPaint.setStrokeWidth(this.config.mediumTickWidth * density);
      this.minorPaint.setStyle(Paint.Style.STROKE);
      this.minorPaint.setStrokeCap(Paint.Cap.ROUND);
      this.smallPaint.setColor(this.config.minorTickColor);
      this.smallPaint.setStrokeWidth(this.config.minorTickWidth * density);
      this.smallPaint.setStyle(Paint.Style.STROKE);
      this.smallPaint.setStrokeCap(Paint.Cap.ROUND);
      this.textPaint.setColor(this.config.labelColor);
      this.textPaint.setTextSize(this.config.labelTextSize * sp);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
      this.textPaint.setFakeBoldText(true);
      this.valuePaint.setColor(this.config.valueColor);
      this.valuePaint.setTextSize(this.config.valueTextSize * sp);
      this.valuePaint.setTextAlign(Paint.Align.CENTER);
      this.valuePaint.setFakeBoldText(true);
      this.indicatorPaint.setColor(this.config.indicatorColor);
      this.indicatorPaint.setStyle(this.config.indicatorType == IndicatorType.LINE ? Paint.Style.STROKE : Paint.Style.FILL);
      this.indicatorPaint.setStrokeWidth(this.config.indicatorStrokeWidth * density);
      this.indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
   }

   /**
    * Rebuilds the config with each color resolved again. A remembered resource id is looked up in
    * the current context; otherwise the color already in config is kept. setConfig then reapplies
    * paints and redraws.
    */
   @Override
   public final void applyTheme() {
      RulerConfig c = this.config;
      this.setConfig(RulerConfig.copy(c, (InputType) null, this.resolveColor(this.indicatorColor, c.indicatorColor), this.resolveColor(this.majorTickColor, this.config.majorTickColor), this.resolveColor(this.minorTickColor, this.config.mediumTickColor), this.resolveColor(this.smallTickColor, this.config.minorTickColor), this.resolveColor(this.textColor, this.config.labelColor), this.resolveColor(this.valueColor, this.config.valueColor), this.resolveColor(this.backgroundColor, this.config.backgroundColor), 484143039));
   }

   /**
    * Reports the snapped current value only when the label changed or the value moved past the
    * threshold. Example: a step (hue) of 0.5 gives a threshold of 0.0005, so 70.0 after 70.0 is
    * suppressed but 70.5 fires. For steps of 0.1 or less, the 1e-4 floor applies.
    */
   public final void notifyValueChanged() {
      Cam16Color model = this.scaleModel;
      float currentValue = model.snap(model.getCurrent());
      String label = this.config.inputType.getUnit().getLabel();
      // Ignore changes smaller than a fraction of one step
      float threshold = Math.max(1.0E-4F, model.hue * 0.001F);
      if (!Intrinsics.areEqual(this.lastLabel, label) || !(Math.abs(this.lastValue - currentValue) <= threshold)) {
         this.lastValue = currentValue;
         this.lastLabel = label;
         Function2 listener = this.valueChangedListener;
         if (listener != null) {
            listener.invoke(currentValue, label);
         }
      }
   }

   public final void setOnValueChanged(Function2 listener) {
      this.valueChangedListener = listener;
   }

   public final void setOnScrollStart(Function0 listener) {
      this.scrollStartListener = listener;
   }

   public final void setOnScrollEnd(Function2 listener) {
      this.scrollEndListener = listener;
   }

   public final Function2 getOnValueChanged() {
      return this.valueChangedListener;
   }

   public final Function0 getOnScrollStart() {
      return this.scrollStartListener;
   }

   public final Function2 getOnScrollEnd() {
      return this.scrollEndListener;
   }

   /**
    * Returns ucsA. The code here writes it in the constructor, on a slow release and when an
    * animation finishes, while drags move only lightnessUcs, so during a drag it can differ from
    * the drawn position.
    */
   public final float getValue() {
      return this.scaleModel.ucsA;
   }

   /** Same as {@link #setValue} (the name the world clock screen uses). */
   public final void setCurrentValue(float value, boolean animate) {
      setValue(value, animate);
   }

   /** Same as {@link #setValue} (the name the world clock reset button uses). */
   public final void setProgress(float value, boolean animate) {
      setValue(value, animate);
   }

   /**
    * Moves the model through moveTo. When animating, the scroller runs in pixel space, with
    * positions at value/step×ppu. For example, step 0.1 and ppu 20 turn 50 into 10000 px and 60
    * into 12000 px, so a 2000 px scroll over 300 ms starts and computeScroll maps each frame back
    * to a value. setValue itself never calls the value listener; refreshValue only resyncs the
    * last reported value and label.
    */
   public final void setValue(float value, boolean animate) {
      Cam16Color model = this.scaleModel;
      if (animate) {
         float ppu = this.pixelsPerUnit;
         float startValue = model.lightnessUcs;
         float step = model.hue;
         int startX = (int) (startValue / step * ppu);
         // startX is taken before moveTo so it still holds the old position.
         model.moveTo(value);
         this.scroller.startScroll(startX, 0, (int) (model.lightnessUcs / step * ppu) - startX, 0, 300);
      } else {
         model.moveTo(value);
      }

      this.refreshValue();
      this.invalidate();
   }

   /**
    * Switches to another unit of the same kind and converts the current value so the amount stays
    * the same. Any other pairing, such as a custom ruler or a unit of a different kind, returns
    * with nothing changed. Each branch switches on the current and target ordinals, and the
    * same-ordinal cases leave the value as is.
    */
   public final void setUnit(SliderConfig unit) {
      InputType currentInputType = this.config.inputType;
      Cam16Color model = this.scaleModel;
      // Convert the current value into the new unit of the same kind
      float currentValue = model.getCurrent();
      Pair converted;
      if (currentInputType instanceof Weight && unit instanceof WeightUnit) {
         WeightUnit currentUnit = ((Weight) currentInputType).unit;
         WeightUnit targetUnit = (WeightUnit) unit;
         // Ordinal 0 to 1 multiplies by 2.20462 and 1 to 0 divides, e.g. 70 at ordinal 0 becomes
         // 154.32 at ordinal 1.
         switch (currentUnit.ordinal()) {
            case 0:
               switch (targetUnit.ordinal()) {
                  case 0:
                     break;
                  case 1:
                     currentValue *= 2.20462F;
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            case 1:
               switch (targetUnit.ordinal()) {
                  case 0:
                     currentValue /= 2.20462F;
                     break;
                  case 1:
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            default:
               ThrowHelper.unreachable();
               return;
         }

         converted = new Pair(new Weight(targetUnit), currentValue);
      } else if (currentInputType instanceof LengthValue && unit instanceof LengthUnit) {
         LengthUnit currentUnit = ((LengthValue) currentInputType).unit;
         LengthUnit targetUnit = (LengthUnit) unit;
         // Between ordinals 0 and 1 the factor is 2.54: 0 to 1 divides, so 25.4 becomes 10, and 1
         // to 0 multiplies.
         switch (currentUnit.ordinal()) {
            case 0:
               switch (targetUnit.ordinal()) {
                  case 0:
                     break;
                  case 1:
                     currentValue /= 2.54F;
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            case 1:
               switch (targetUnit.ordinal()) {
                  case 0:
                     currentValue *= 2.54F;
                     break;
                  case 1:
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            default:
               ThrowHelper.unreachable();
               return;
         }

         converted = new Pair(new LengthValue(targetUnit), currentValue);
      } else if (currentInputType instanceof DistanceValue && unit instanceof DistanceUnit) {
         DistanceUnit currentUnit = ((DistanceValue) currentInputType).unit;
         DistanceUnit targetUnit = (DistanceUnit) unit;
         // Ordinal 1 relates to 0 by 0.621371 and ordinal 2 to 0 by 1000; the cases between 1 and
         // 2 chain through 0. For example, 1 at ordinal 1 becomes 1/0.621371×1000 ≈ 1609.34 at
         // ordinal 2.
         switch (currentUnit.ordinal()) {
            case 0:
               switch (targetUnit.ordinal()) {
                  case 0:
                     break;
                  case 1:
                     currentValue *= 0.621371F;
                     break;
                  case 2:
                     currentValue *= 1000.0F;
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            case 1:
               switch (targetUnit.ordinal()) {
                  case 0:
                     currentValue /= 0.621371F;
                     break;
                  case 1:
                     break;
                  case 2:
                     currentValue /= 0.621371F;
                     currentValue *= 1000.0F;
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            case 2:
               switch (targetUnit.ordinal()) {
                  case 0:
                     currentValue /= 1000.0F;
                     break;
                  case 1:
                     currentValue /= 1000.0F;
                     currentValue *= 0.621371F;
                     break;
                  case 2:
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            default:
               ThrowHelper.unreachable();
               return;
         }

         converted = new Pair(new DistanceValue(targetUnit), currentValue);
      } else if (currentInputType instanceof TimeValue && unit instanceof TimeAxisUnit) {
         TimeAxisUnit currentUnit = ((TimeValue) currentInputType).unit;
         TimeAxisUnit targetUnit = (TimeAxisUnit) unit;
         // Neighbouring ordinals differ by 60 and ordinals 0 and 2 by 3600. For example, 7200 at
         // ordinal 0 becomes 120 at ordinal 1 and 2 at ordinal 2.
         switch (currentUnit.ordinal()) {
            case 0:
               switch (targetUnit.ordinal()) {
                  case 0:
                     break;
                  case 1:
                     currentValue /= 60.0F;
                     break;
                  case 2:
                     currentValue /= 3600.0F;
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            case 1:
               switch (targetUnit.ordinal()) {
                  case 0:
                     currentValue *= 60.0F;
                     break;
                  case 1:
                     break;
                  case 2:
                     currentValue /= 60.0F;
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            case 2:
               switch (targetUnit.ordinal()) {
                  case 0:
                     currentValue *= 3600.0F;
                     break;
                  case 1:
                     currentValue *= 60.0F;
                     break;
                  case 2:
                     break;
                  default:
                     ThrowHelper.unreachable();
                     return;
               }
               break;
            default:
               ThrowHelper.unreachable();
               return;
         }

         converted = new Pair(new TimeValue(targetUnit), currentValue);
      } else {
         converted = null;
      }

      if (converted == null) {
         return;
      }

      InputType newInputType = (InputType) converted.getFirst();
      float newValue = ((Number) converted.getSecond()).floatValue();
      // setConfig feeds the model with a null value. applyConfig is therefore called a second time
      // with the converted value to keep the amount, and then the last reported value is resynced
      // without notifying.
      this.setConfig(RulerConfig.copy(this.config, newInputType, 0, 0, 0, 0, 0, 0, 0, 536870910));
      model.applyConfig(this.config, newValue);
      this.refreshValue();
      this.invalidate();
   }

   public final RulerConfig getConfig() {
      return this.config;
   }

   /**
    * Every config change passes through here: the model is fed the new config, the paints are
    * rebuilt, the reported value is resynced, and a relayout and redraw are requested.
    */
   public final void setConfig(RulerConfig config) {
      this.config = config;
      this.scaleModel.applyConfig(config, (Float) null);
      this.updatePaints();
      this.refreshValue();
      this.requestLayout();
      this.invalidate();
   }

   /**
    * Records the current snapped value and label as last reported without calling any listener, so
    * notifyValueChanged fires next only on a real change from this point.
    */
   public final void refreshValue() {
      Cam16Color model = this.scaleModel;
      this.lastValue = model.snap(model.getCurrent());
      this.lastLabel = this.config.inputType.getUnit().getLabel();
   }

   /**
    * Draws in this order: background, visible ticks and labels, current value text, then the
    * indicator on top. Each tick is placed by its value offset from the current value: x = centerX
    * + (tick − current)/step × ppu.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.backgroundPaint);
      SliderConfig unit = this.config.inputType.getUnit();
      float tickIntervalInUnit = unit.getValueTo();
      float density = this.getResources().getDisplayMetrics().density;
      Cam16Color model = this.scaleModel;
      // Only ticks inside the visible value range are drawn
      FloatRange visible;
      // Before the first size change ppu is 0, so the whole min..max range is used instead of
      // dividing by it.
      if (this.pixelsPerUnit == 0.0F) {
         visible = new FloatRange(model.chroma, model.lightness);
      } else {
         // Half the view width expressed in values. For example, centerX 540, ppu 20 and step 0.1
         // give 2.7, so at a current value of 50 the window is 47.3..52.7, clipped to min and max.
         float halfRange = this.centerX / this.pixelsPerUnit * model.hue;
         float start = model.getCurrent() - halfRange;
         float min = model.chroma;
         float visibleStart = start < min ? min : start;
         float end = model.getCurrent() + halfRange;
         float max = model.lightness;
         float visibleEnd = end > max ? max : end;
         visible = new FloatRange(visibleStart, visibleEnd);
      }

      // Tick indices count intervals from the minimum, and ceil and floor keep only ticks inside
      // the window. With min 0, interval 0.1 and the window above, indices run from about 473 to
      // 527, which is 55 ticks. A negative start index is raised to 0 so nothing is drawn below
      // the minimum.
      int tickIndex = (int) (float) Math.ceil((double) ((visible.start - model.chroma) / tickIntervalInUnit));
      boolean isBottom = false;
      if (tickIndex < 0) {
         tickIndex = 0;
      }

      int lastIndex = (int) (float) Math.floor((double) ((visible.endInclusive - model.chroma) / tickIntervalInUnit));
      // When the window holds no tick the loop is skipped; otherwise it runs through lastIndex
      // inclusive.
      if (tickIndex <= lastIndex) {
         while (true) {
            float tickValue = (float) tickIndex * tickIntervalInUnit + model.chroma;
            float x = this.centerX + (model.hue == 0.0F ? 0.0F : (tickValue - model.getCurrent()) / model.hue * this.pixelsPerUnit);
            boolean isMajor;
            // A tick is major when its step count from the minimum divides by the unit's
            // precision. It is medium when the count divides by tickCount without being major.
            // With precision 10 and tickCount 5, step 500 is major, 505 is medium and 503 is
            // small. A zero step makes every tick small.
            if (model.hue == 0.0F || MathKt.roundToInt((tickValue - model.chroma) / model.hue) % unit.getPrecision() != 0) {
               isMajor = false;
            } else {
               isMajor = true;
            }

            boolean isMinor;
            int stepIndex;
            if (model.hue != 0.0F && (stepIndex = MathKt.roundToInt((tickValue - model.chroma) / model.hue)) % unit.getTickCount() == 0 && stepIndex % unit.getPrecision() != 0) {
               isMinor = true;
            } else {
               isMinor = false;
            }

            RulerConfig c = this.config;
            float tickSize = (isMajor ? c.majorTickHeight : (isMinor ? c.mediumTickHeight : c.minorTickHeight)) * density;
            Paint tickPaint = isMajor ? this.majorPaint : (isMinor ? this.minorPaint : this.smallPaint);
            // Ticks fade out towards the edges
            int alpha = (int) ((1.0F - MathUtils.clamp(Math.abs(x - this.centerX) / this.centerX, 0.0F, 1.0F)) * (float) 255);
            // Alpha falls linearly from 255 at the center to 0 at the edges; for example, 270 px
            // from a 540 px center gives 127. The floor of 40 keeps edge ticks faintly visible.
            if (alpha < 40) {
               alpha = 40;
            }

            tickPaint.setAlpha(alpha);
            canvas.drawLine(x, this.baseY, x, this.direction * tickSize + this.baseY, tickPaint);
            // Labels share the tick's alpha and sit at unitTextY, which onSizeChanged puts on the
            // opposite side of the baseline from the ticks.
            if (isMajor && this.config.showLabels) {
               this.textPaint.setAlpha(alpha);
               canvas.drawText(unit.formatValue(tickValue), x, this.unitTextY, this.textPaint);
            }

            if (tickIndex == lastIndex) {
               break;
            }

            ++tickIndex;
         }
      }

      // The value is snapped before formatting so the text matches what listeners receive. offset
      // is 8 dp plus half the value width. The number is shifted left by a quarter of offset and
      // the unit label is centered at centerX + offset. For example, a half width of 60 px at
      // density 2 gives offset 76, with the number at centerX−19 and the label at centerX+76.
      if (this.config.showValue) {
         float currentValue = model.snap(model.getCurrent());
         SliderConfig currentUnit = this.config.inputType.getUnit();
         String valueStr = currentUnit.formatValue(currentValue);
         String unitLabel = currentUnit.getLabel();
         Paint p = this.valuePaint;
         float textWidth = p.measureText(valueStr) / 2.0F;
         float offset = this.getResources().getDisplayMetrics().density * 8.0F + textWidth;
         canvas.drawText(valueStr, this.centerX - offset / 4.0F, this.valueTextY, p);
         // A copy leaves valuePaint untouched; the label is drawn at 60% of the value size and not
         // bold.
         Paint labelPaint = new Paint(p);
         labelPaint.setTextSize(p.getTextSize() * 0.6F);
         labelPaint.setFakeBoldText(false);
         canvas.drawText(unitLabel, this.centerX + offset, this.valueTextY, labelPaint);
      }

      // isBottom makes the indicator body extend downward from indicatorY. Ordinal 0 sets it only
      // when inverted; ordinals 1 and 2 set it only when not inverted.
      float scaleX = this.getResources().getDisplayMetrics().density;
      switch (this.config.indicatorAlign.ordinal()) {
         case 0:
            isBottom = this.config.inverted;
            break;
         case 1:
         case 2:
            if (!this.config.inverted) {
               isBottom = true;
            }
            break;
         default:
            ThrowHelper.unreachable();
            return;
      }

      Paint p = this.indicatorPaint;
      // Shapes by type ordinal: 0 is a stroked line, 1 a triangle with its tip at indicatorY, 2
      // the same triangle plus a stem, and 3 a stem ending in a circle.
      switch (this.config.indicatorType.ordinal()) {
         case 0: {
            float length = this.config.getIndicatorHeight() * scaleX;
            Pair range;
            // The line spans one indicator height downward from indicatorY for ordinal 0, upward
            // for ordinal 1, and centered on it for ordinal 2. For example, a 40 px height at
            // ordinal 2 runs from indicatorY−20 to indicatorY+20.
            switch (this.config.indicatorAlign.ordinal()) {
               case 0:
                  range = new Pair(Float.valueOf(this.indicatorY), Float.valueOf(this.indicatorY + length));
                  break;
               case 1:
                  range = new Pair(Float.valueOf(this.indicatorY - length), Float.valueOf(this.indicatorY));
                  break;
               case 2: {
                  float half = length / 2.0F;
                  range = new Pair(Float.valueOf(this.indicatorY - half), Float.valueOf(this.indicatorY + half));
                  break;
               }
               default:
                  ThrowHelper.unreachable();
                  return;
            }

            float startY = ((Number) range.getFirst()).floatValue();
            float endY = ((Number) range.getSecond()).floatValue();
            canvas.drawLine(this.centerX, startY, this.centerX, endY, p);
            break;
         }
         case 1: {
            float l = this.config.getIndicatorHeight() * scaleX;
            float iH = this.config.indicatorWidth * scaleX * 0.8F;
            float tipY = this.indicatorY;
            // The triangle base lies one indicator height from the tip on the isBottom side, and
            // its width is 80% of indicatorWidth in pixels.
            float baseLineY = isBottom ? l + tipY : tipY - l;
            this.indicatorPath.reset();
            this.indicatorPath.moveTo(this.centerX, tipY);
            float halfWidth = iH / 2.0F;
            this.indicatorPath.lineTo(this.centerX - halfWidth, baseLineY);
            this.indicatorPath.lineTo(this.centerX + halfWidth, baseLineY);
            this.indicatorPath.close();
            canvas.drawPath(this.indicatorPath, p);
            break;
         }
         case 2: {
            float l = this.config.getIndicatorHeight() * scaleX;
            float iH = this.config.indicatorWidth * scaleX * 0.7F;
            // The stem continues past the base by 60% of the height. It uses a copied paint at
            // twice the stroke width, so indicatorPaint keeps its fill style for the triangle.
            float lineLength = 0.6F * l;
            float tipY = this.indicatorY;
            float baseLineY = isBottom ? l + tipY : tipY - l;
            float lineEndY = isBottom ? lineLength + baseLineY : baseLineY - lineLength;
            this.indicatorPath.reset();
            this.indicatorPath.moveTo(this.centerX, tipY);
            float halfWidth = iH / 2.0F;
            this.indicatorPath.lineTo(this.centerX - halfWidth, baseLineY);
            this.indicatorPath.lineTo(this.centerX + halfWidth, baseLineY);
            this.indicatorPath.close();
            canvas.drawPath(this.indicatorPath, p);
            Paint linePaint = new Paint(p);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(this.config.indicatorStrokeWidth * scaleX * 2.0F);
            canvas.drawLine(this.centerX, baseLineY, this.centerX, lineEndY, linePaint);
            break;
         }
         case 3: {
            // The stem is 70% of the height and the circle radius is 40% of indicatorWidth. The
            // circle center lies one radius beyond the stem end, so the circle just touches it;
            // e.g. a 20 dp width at density 2 gives a 16 px radius.
            float l = this.config.getIndicatorHeight() * scaleX * 0.7F;
            float iH = this.config.indicatorWidth * scaleX * 0.4F;
            float startY = this.indicatorY;
            float lineEndY = isBottom ? l + startY : startY - l;
            float circleY = isBottom ? lineEndY + iH : lineEndY - iH;
            Paint linePaint = new Paint(p);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(this.config.indicatorStrokeWidth * scaleX * 1.5F);
            canvas.drawLine(this.centerX, startY, this.centerX, lineEndY, linePaint);
            canvas.drawCircle(this.centerX, circleY, iH, p);
            break;
         }
         default:
            ThrowHelper.unreachable();
      }
   }

   /**
    * Feeds every event to a VelocityTracker obtained on demand. It then handles the MotionEvent
    * action codes down (0), up (1), cancel (3) and move (2), and passes other actions to View.
    * Returning true on down keeps the rest of the gesture coming to this view.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (this.velocityTracker == null) {
         this.velocityTracker = VelocityTracker.obtain();
      }

      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.addMovement(event);
      }

      int action = event.getAction();
      Cam16Color model = this.scaleModel;
      switch (action) {
         // A touch during a fling or settle animation stops it at once, so the finger continues
         // from the current position. The parent is asked not to intercept, so an enclosing scroll
         // container does not take over the horizontal drag.
         case 0: {
            if (!this.scroller.isFinished()) {
               this.scroller.abortAnimation();
            }

            this.lastTouchX = event.getX();
            this.isDragging = true;
            ViewParent parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }

            if (!this.scrollStarted) {
               this.scrollStarted = true;
               Function0 listener = this.scrollStartListener;
               if (listener != null) {
                  listener.invoke();
               }
            }
            return true;
         }
         case 1:
         case 3: {
            // An up or cancel without a matching down is absorbed.
            if (!this.isDragging) {
               return true;
            }

            this.isDragging = false;
            ViewParent parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(false);
            }

            // Velocity is measured in pixels per second (1000 ms units). The tracker is then
            // recycled and cleared, so the next gesture obtains a fresh one.
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
               velocityTracker.computeCurrentVelocity(1000);
            }

            velocityTracker = this.velocityTracker;
            float velocity;
            if (velocityTracker != null) {
               velocity = velocityTracker.getXVelocity();
            } else {
               velocity = 0.0F;
            }

            velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
               velocityTracker.recycle();
            }

            this.velocityTracker = null;
            // Above 300 px/s the release becomes a fling in pixel space, bounded by min/step×ppu
            // and max/step×ppu. The velocity is negated because dragging right lowers the value,
            // as in the move handler. computeScroll snaps and reports once the fling stops.
            if (Math.abs(velocity) > 300.0F) {
               float ppu = this.pixelsPerUnit;
               float min = model.chroma;
               float step = model.hue;
               int maxX = (int) (model.lightness / step * ppu);
               this.scroller.fling((int) (model.lightnessUcs / model.hue * this.pixelsPerUnit), 0, -((int) velocity), 0, (int) (min / step * ppu), maxX, 0, 0);
               this.invalidate();
               return true;
            }

            // Snap to the nearest step
            float finalValue = model.snap(model.lightnessUcs);
            // The live position and ucsA both take the snapped value at once, so getValue already
            // returns it while the settle animation runs.
            model.lightnessUcs = finalValue;
            model.ucsA = finalValue;
            float snappedInUnit = finalValue / this.config.inputType.getUnit().getValueTo();
            float ppu = this.pixelsPerUnit;
            int currentPx = (int) (model.lightnessUcs / model.hue * ppu);
            this.scroller.startScroll(currentPx, 0, (int) (snappedInUnit * ppu) - currentPx, 0, 200);
            this.invalidate();
            // A slow release ends the gesture when computeScroll sees the 200 ms settle animation
            // finish and reports the snapped value.
            return true;
         }
         // Converts finger travel into value: the pixel delta divided by ppu gives steps, and
         // multiplying by the unit's getValueTo gives value, negated so moving left increases it.
         // For example, 40 px left at ppu 20 and 0.1 per step adds 0.2. lastTouchX is updated on
         // each event so deltas stay incremental, and the result is clamped to min..max.
         case 2: {
            if (!this.isDragging) {
               return true;
            }

            float delta = event.getX() - this.lastTouchX;
            this.lastTouchX = event.getX();
            float deltaInUnit = -delta / this.pixelsPerUnit;
            float deltaInValueUnit = this.config.inputType.getUnit().getValueTo() * deltaInUnit;
            model.lightnessUcs = MathUtils.clamp(model.lightnessUcs + deltaInValueUnit, model.chroma, model.lightness);
            this.performHapticTick();
            this.notifyValueChanged();
            this.invalidate();
            return true;
         }
         default:
            return super.onTouchEvent(event);
      }
   }

   /**
    * Called by the framework while drawing. During an active animation it turns the scroller's
    * pixel x back into a value (currX/ppu×step, clamped), runs the haptic tick and change report,
    * and schedules another frame through invalidate. When the animation has finished, it snaps,
    * commits ucsA, clears scrollStarted and calls the end listener with the snapped value and unit
    * label.
    */
   @Override
   public final void computeScroll() {
      // Returns early when no animation is running, so idle frames do nothing and the finish
      // branch runs once per animation.
      if (!this.scroller.computeScrollOffset()) {
         return;
      }

      float currX = (float) this.scroller.getCurrX();
      float ppu = this.pixelsPerUnit;
      Cam16Color model = this.scaleModel;
      // With ppu 0 the position is left unchanged instead of being divided by zero.
      if (ppu != 0.0F) {
         model.lightnessUcs = MathUtils.clamp(currX / ppu * model.hue, model.chroma, model.lightness);
      }

      this.performHapticTick();
      this.notifyValueChanged();
      if (this.scroller.isFinished()) {
         float snappedValue = model.snap(model.lightnessUcs);
         model.lightnessUcs = snappedValue;
         model.ucsA = snappedValue;
         this.scrollStarted = false;
         Function2 listener = this.scrollEndListener;
         if (listener != null) {
            listener.invoke(snappedValue, this.config.inputType.getUnit().getLabel());
         }
      }

      this.invalidate();
   }

   /**
    * ucsB holds the position where the last tick fired. A vibration fires once the current
    * position is at least 99% of a step away, and ucsB then moves to the snapped current value.
    * For example, with step 1 and ucsB 10, positions from 10.99 trigger it. Motion covering
    * several steps between two events still gives a single tick.
    */
   public final void performHapticTick() {
      if (this.config.hapticsEnabled) {
         Cam16Color model = this.scaleModel;
         float distance = Math.abs(model.getCurrent() - model.ucsB);
         float step = model.hue;
         // Vibrate once per step travelled
         boolean shouldVibrate = false;
         if (distance >= step - 0.01F * step) {
            shouldVibrate = true;
         }

         if (shouldVibrate) {
            model.ucsB = model.snap(model.getCurrent());
         }

         if (shouldVibrate) {
            // API 26 and later vibrate with the effect from HapticEffects; older versions fall
            // back to a 12 ms vibration.
            if (Build.VERSION.SDK_INT >= 26) {
               this.getVibrator().vibrate(HapticEffects.createTickEffect());
               return;
            }

            this.getVibrator().vibrate(12L);
         }
      }
   }

   /**
    * Returns the color for a nonzero resource id looked up in the current context, or fallback
    * when the id is 0. applyTheme relies on this to keep literal colors from the config while
    * resource-backed ones follow the context.
    */
   public final int resolveColor(int colorRes, int fallback) {
      if (colorRes != 0) {
         Context context = this.getContext();
         ResourceHolder holder = ResourceHelperKt.appHelper;
         int color = 0;
         try {
            color = ContextColors.getColor(context, colorRes);
         } catch (Exception e) {
            // unresolvable resource yields 0
         }

         return color;
      }

      return fallback;
   }

   /**
    * Tells a color resource reference apart from a literal. A reference is resolved now and its id
    * is kept in the result for later use by applyTheme. A literal or missing attribute yields
    * getColor's value, or defaultValue, with id 0.
    */
   public final ColorValue readColorAttr(TypedArray array, int index, int defaultValue) {
      boolean hasValue = array.hasValue(index);
      int color = 0;
      int colorRes = hasValue ? array.getResourceId(index, 0) : 0;
      if (colorRes != 0) {
         Context context = this.getContext();
         ResourceHolder holder = ResourceHelperKt.appHelper;
         try {
            color = ContextColors.getColor(context, colorRes);
         } catch (Exception e) {
            // unresolvable resource yields 0
         }
      } else {
         color = array.getColor(index, defaultValue);
      }

      return new ColorValue(color, colorRes);
   }

   /**
    * Builds the input type from the unit-kind and unit-value attributes; an absent or unknown kind
    * (-1 or anything unmatched) keeps the config's current type. Within a kind, only specific unit
    * values select the other units, and any other value gives KG, CM, KM or MINUTE respectively.
    */
   public static InputType readUnit(TypedArray a, RulerConfig currentConfig) {
      int unitType = a.getInt(15, -1);
      int unitValue = a.getInt(32, -1);
      switch (unitType) {
         case 0:
            return new Weight(unitValue == 1 ? WeightUnit.LB : WeightUnit.KG);
         case 1:
            return new LengthValue(unitValue == 3 ? LengthUnit.INCH : LengthUnit.CM);
         case 2:
            return new DistanceValue(unitValue != 5 ? (unitValue != 6 ? DistanceUnit.KM : DistanceUnit.METERS) : DistanceUnit.MILES);
         // Reads floats defaulting to 0, 100 and 1, two ints defaulting to 10 and 5, and a label
         // that becomes an empty string when missing. Attributes 25 and 21 are the same ones the
         // constructor reads as min and max.
         case 3: {
            String label = a.getString(4);
            if (label == null) {
               label = "";
            }

            return new CustomRulerSpec(a.getFloat(25, 0.0F), a.getFloat(21, 100.0F), a.getFloat(3, 1.0F), label, a.getInt(1, 10), a.getInt(2, 5), a.getInt(5, 0) == 1 ? new UiActionHandler2(6) : new UiActionHandler2(7));
         }
         case 4:
            return new TimeValue(unitValue != 7 ? (unitValue != 9 ? TimeAxisUnit.MINUTE : TimeAxisUnit.HOUR) : TimeAxisUnit.SECOND);
         default:
            return currentConfig.inputType;
      }
   }

   static {
      DEFAULT_FLAG = 0;
   }

   /**
    * Starts from a built-in config (kilograms, triangle indicator, center-bottom alignment). When
    * attributes are given, it replaces that config with one built from XML. Dimensions are divided
    * back by density and text sizes by scaledDensity, so the config stores density-independent
    * numbers. The TypedArray is recycled in finally even if reading throws, and the model is then
    * seeded from the config's step, min and max.
    */
   public RulerPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      RulerConfig currentConfig = new RulerConfig(new Weight(WeightUnit.KG), (Float) null, (Float) null, (Float) null, IndicatorType.TRIANGLE, Alignment.CENTER_BOTTOM, -1499549, 20.0F, 2.0F, (Float) null, 22.0F, 2.0F, -14606047, 18.0F, 1.5F, -9079435, 12.0F, 1.0F, -4342339, true, 11.0F, -12434878, true, 26.0F, -14606047, -1, 12.0F, false, true);
      if (attrs != null) {
         TypedArray a = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.RulerPickerView);
         float density = this.getResources().getDisplayMetrics().density;
         float sp = this.getResources().getDisplayMetrics().scaledDensity;

         try {
            InputType inputType = readUnit(a, currentConfig);
            ColorValue indicatorColorValue = this.readColorAttr(a, 8, -1499549);
            ColorValue majorColorValue = this.readColorAttr(a, 18, -14606047);
            ColorValue mediumColorValue = this.readColorAttr(a, 22, -9079435);
            ColorValue minorColorValue = this.readColorAttr(a, 26, -4342339);
            ColorValue labelColorValue = this.readColorAttr(a, 16, -12434878);
            ColorValue valueColorValue = this.readColorAttr(a, 33, -14606047);
            ColorValue bgColorValue = this.readColorAttr(a, 0, -1);
            // The resource ids go into fields so applyTheme can resolve them again, while the
            // resolved colors go into the config.
            this.indicatorColor = indicatorColorValue.resId;
            this.majorTickColor = majorColorValue.resId;
            this.minorTickColor = mediumColorValue.resId;
            this.smallTickColor = minorColorValue.resId;
            this.textColor = labelColorValue.resId;
            this.valueColor = valueColorValue.resId;
            this.backgroundColor = bgColorValue.resId;
            // Optional values stay null when their attribute is absent rather than holding a
            // default.
            Float minValue = a.hasValue(25) ? Float.valueOf(a.getFloat(25, currentConfig.getMinValue())) : null;
            Float maxValue = a.hasValue(21) ? Float.valueOf(a.getFloat(21, currentConfig.getMaxValue())) : null;
            Float initialValue = a.hasValue(14) ? Float.valueOf(a.getFloat(14, currentConfig.getMinValue())) : null;
            // Enum attributes index values() directly, with ordinal 1 as the default.
            IndicatorType indicatorType = IndicatorType.values()[a.getInt(12, 1)];
            Alignment indicatorAlign = Alignment.values()[a.getInt(10, 1)];
            int indicatorColorInt = indicatorColorValue.color;
            float indicatorWidth = a.getDimension(11, 20.0F * density) / density;
            float dp2 = 2.0F * density;
            float indicatorPadding = a.getDimension(13, dp2) / density;
            Float indicatorLineThickness = a.hasValue(9) ? Float.valueOf(a.getDimension(9, currentConfig.getIndicatorHeight() * density) / density) : null;
            float majorTickHeight = a.getDimension(19, 22.0F * density) / density;
            float majorTickWidth = a.getDimension(20, dp2) / density;
            int majorTickColorInt = majorColorValue.color;
            float mediumTickHeight = a.getDimension(23, 18.0F * density) / density;
            float mediumTickWidth = a.getDimension(24, 1.5F * density) / density;
            int mediumTickColorInt = mediumColorValue.color;
            float dp12 = 12.0F * density;
            float minorTickHeight = a.getDimension(27, dp12) / density;
            float minorTickWidth = a.getDimension(28, 1.0F * density) / density;
            int minorTickColorInt = minorColorValue.color;
            boolean showLabels = a.getBoolean(29, true);
            float labelSize = a.getDimension(17, 11.0F * sp) / sp;
            int labelColorInt = labelColorValue.color;
            boolean showIndicatorLine = a.getBoolean(30, true);
            float indicatorLineHeight = a.getDimension(34, 26.0F * sp) / sp;
            int indicatorLineColor = valueColorValue.color;
            int backgroundColorInt = bgColorValue.color;
            float totalLineHeight = a.getDimension(31, dp12) / density;
            boolean enableHaptics = a.getBoolean(7, false);
            boolean mirrorIndicator = a.getBoolean(6, true);
            currentConfig = new RulerConfig(inputType, minValue, maxValue, initialValue, indicatorType, indicatorAlign, indicatorColorInt, indicatorWidth, indicatorPadding, indicatorLineThickness, majorTickHeight, majorTickWidth, majorTickColorInt, mediumTickHeight, mediumTickWidth, mediumTickColorInt, minorTickHeight, minorTickWidth, minorTickColorInt, showLabels, labelSize, labelColorInt, showIndicatorLine, indicatorLineHeight, indicatorLineColor, backgroundColorInt, totalLineHeight, enableHaptics, mirrorIndicator);
         } finally {
            a.recycle();
         }
      }

      this.config = currentConfig;
      Cam16Color model = new Cam16Color();
      model.hue = currentConfig.inputType.getUnit().getValueTo();
      model.chroma = currentConfig.getMinValue();
      model.lightness = currentConfig.getMaxValue();
      Float initialVal = currentConfig.initialValue;
      // The initial value, or the minimum when none is set, is clamped into min..max; for example,
      // 250 with range 0..200 starts at 200. All three model positions start equal, so the haptic
      // distance begins at 0, and lastValue below begins at the same snapped value.
      float finalValueClamped = MathUtils.clamp(initialVal != null ? MathUtils.clamp(initialVal.floatValue(), currentConfig.getMinValue(), currentConfig.getMaxValue()) : currentConfig.getMinValue(), currentConfig.getMinValue(), currentConfig.getMaxValue());
      model.lightnessUcs = finalValueClamped;
      model.ucsA = finalValueClamped;
      model.ucsB = finalValueClamped;
      this.scaleModel = model;
      this.lastValue = this.scaleModel.snap(this.scaleModel.getCurrent());
      this.lastLabel = this.config.inputType.getUnit().getLabel();
      // Starts upward until onSizeChanged reads config.inverted.
      this.direction = -1.0F;
      this.majorPaint = new Paint(1);
      this.minorPaint = new Paint(1);
      this.smallPaint = new Paint(1);
      this.textPaint = new Paint(1);
      this.valuePaint = new Paint(1);
      this.indicatorPaint = new Paint(1);
      this.backgroundPaint = new Paint();
      this.scroller = new OverScroller(context);
      // The vibrator factory is wrapped in Lazy, so creation waits for the first getVibrator call.
      ViewFactory vibratorFactory = new ViewFactory(context, 11);
      this.vibratorLazy = LazyKt.lazy(vibratorFactory);
      this.indicatorPath = new Path();
   }

   /**
    * Constructor for inflation from XML; mask 4 replaces defStyleAttr with 0.
    */
   public RulerPickerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultArgsMarker) null);
   }

   /**
    * Applies defaults by mask bits: value 2 replaces attrs with null and value 4 replaces
    * defStyleAttr with 0, so mask 6 uses both defaults.
    */
   public RulerPickerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Code-only constructor; mask 6 drops attrs and uses style 0, so the built-in config applies.
    */
   public RulerPickerView(Context context) {
      this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null);
   }
}
