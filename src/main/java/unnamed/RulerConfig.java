/*
 * Immutable settings for a ruler control. They cover an input type with optional minimum, maximum
 * and starting values, the indicator's kind, alignment, colour and sizes, three tiers of tick
 * lines, label and value text, a background, tick spacing, and vertical flip and haptics switches.
 * The constructor rejects null for the three required references and copies twenty settings into
 * second fields under other names. copy$default, also reached through copy and copyWith, rebuilds
 * a config in which only the input type and the seven colours can change. getMinValue, getMaxValue
 * and getIndicatorHeight fill the nullable values from fallbacks, and equals, hashCode and
 * toString work over the 29 constructor fields only.
 */
package unnamed;

public final class RulerConfig {

   /**
    * Required; its range supplies the fallback bounds for getMinValue and getMaxValue.
    */
   public final InputType inputType;
   /**
    * Null means no explicit bound; read it through getMinValue to get the range minimum instead.
    */
   public final Float minValue;
   /**
    * Null means no explicit bound; getMaxValue then returns the range maximum.
    */
   public final Float maxValue;
   /**
    * Nullable, with no fallback in this class, so readers must handle null themselves.
    */
   public final Float initialValue;
   public final IndicatorType indicatorType;
   public final Alignment indicatorPosition;
   public final int indicatorColor;
   /**
    * Also serves as the indicator height when indicatorHeightDp is null.
    */
   public final float indicatorSizeDp;
   public final float indicatorWidthDp;
   /**
    * Nullable; read it through getIndicatorHeight.
    */
   public final Float indicatorHeightDp;
   /**
    * The values with Dp and Sp suffixes are stored as given; nothing in this class converts them
    * to pixels.
    */
   public final float majorLineHeightDp;
   public final float majorLineWidthDp;
   public final int majorLineColor;
   public final float mediumLineHeightDp;
   public final float mediumLineWidthDp;
   public final int mediumLineColor;
   public final float minorLineHeightDp;
   public final float minorLineWidthDp;
   public final int minorLineColor;
   public final boolean showLabels;
   public final float labelTextSizeSp;
   public final int labelTextColor;
   public final boolean showValueLabel;
   public final float valueLabelTextSizeSp;
   public final int valueLabelTextColor;
   public final int backgroundColor;
   public final float tickSpacingDp;
   public final boolean flipVertically;
   public final boolean enableHapticFeedback;
   // The same settings under the names the ruler view reads (set in the constructor).
   public final float tickSpacing;
   public final float majorTickHeight;
   public final float mediumTickHeight;
   public final float minorTickHeight;
   public final float majorTickWidth;
   public final float mediumTickWidth;
   public final float minorTickWidth;
   public final int majorTickColor;
   public final int mediumTickColor;
   public final int minorTickColor;
   public final int labelColor;
   public final float labelTextSize;
   public final int valueColor;
   public final float valueTextSize;
   public final boolean showValue;
   public final boolean inverted;
   public final boolean hapticsEnabled;
   /**
    * Holds indicatorPosition.
    */
   public final Alignment indicatorAlign;
   /**
    * Holds indicatorSizeDp, not indicatorWidthDp; indicatorWidthDp goes to indicatorStrokeWidth
    * below.
    */
   public final float indicatorWidth;
   public final float indicatorStrokeWidth;


   /** A copy with the given input type and colours (the mask bits keep the current values, as copy$default). */
   public static RulerConfig copy(RulerConfig rulerConfig, InputType inputType, int indicatorColor, int majorLineColor,
                                  int mediumLineColor, int minorLineColor, int labelTextColor, int valueLabelTextColor,
                                  int backgroundColor, int mask) {
      // Passes everything through unchanged, so the mask bits mean the same here as in
      // copy$default.
      return copy$default(rulerConfig, inputType, indicatorColor, majorLineColor, mediumLineColor, minorLineColor,
            labelTextColor, valueLabelTextColor, backgroundColor, mask);
   }

   /**
    * A set bit in the mask keeps rulerConfig's current value, and a clear bit takes the argument.
    * Each bit's value is 2 raised to that field's zero-based place in the constructor's argument
    * list: 1 for inputType, 64 for indicatorColor, 4096 for majorLineColor, 32768 for
    * mediumLineColor, 262144 for minorLineColor, 2097152 for labelTextColor, 16777216 for
    * valueLabelTextColor and 33554432 for backgroundColor. For example, mask 65 keeps inputType
    * and indicatorColor and takes the other six colours from the arguments, while mask 0 uses all
    * eight arguments.
    */
   public static RulerConfig copy$default(RulerConfig rulerConfig, InputType inputType, int indicatorColor,
                                          int majorLineColor, int mediumLineColor, int minorLineColor, int labelTextColor, int valueLabelTextColor, int backgroundColor, int i) {
      // With bit 1 set, the inputType argument is ignored, whatever it holds.
      if ((i & 1) != 0) {
         inputType = rulerConfig.inputType;
      }
      // These and all other non-colour settings are always taken from rulerConfig whatever the
      // mask, so this method cannot change them.
      Float minValue = rulerConfig.minValue;
      Float maxValue = rulerConfig.maxValue;
      Float initialValue = rulerConfig.initialValue;
      IndicatorType indicatorType = rulerConfig.indicatorType;
      Alignment indicatorPosition = rulerConfig.indicatorPosition;
      if ((i & 64) != 0) {
         indicatorColor = rulerConfig.indicatorColor;
      }
      int indicatorColorFinal = indicatorColor;
      float indicatorSizeDp = rulerConfig.indicatorSizeDp;
      float indicatorWidthDp = rulerConfig.indicatorWidthDp;
      Float indicatorHeightDp = rulerConfig.indicatorHeightDp;
      float majorLineHeightDp = rulerConfig.majorLineHeightDp;
      float majorLineWidthDp = rulerConfig.majorLineWidthDp;
      if ((i & 4096) != 0) {
         majorLineColor = rulerConfig.majorLineColor;
      }
      int majorLineColorFinal = majorLineColor;
      float mediumLineHeightDp = rulerConfig.mediumLineHeightDp;
      float mediumLineWidthDp = rulerConfig.mediumLineWidthDp;
      if ((i & 32768) != 0) {
         mediumLineColor = rulerConfig.mediumLineColor;
      }
      int mediumLineColorFinal = mediumLineColor;
      float minorLineHeightDp = rulerConfig.minorLineHeightDp;
      float minorLineWidthDp = rulerConfig.minorLineWidthDp;
      if ((i & 262144) != 0) {
         minorLineColor = rulerConfig.minorLineColor;
      }
      int minorLineColorFinal = minorLineColor;
      boolean showLabels = rulerConfig.showLabels;
      float labelTextSizeSp = rulerConfig.labelTextSizeSp;
      if ((i & 2097152) != 0) {
         labelTextColor = rulerConfig.labelTextColor;
      }
      int labelTextColorFinal = labelTextColor;
      boolean showValueLabel = rulerConfig.showValueLabel;
      float valueLabelTextSizeSp = rulerConfig.valueLabelTextSizeSp;
      if ((i & 16777216) != 0) {
         valueLabelTextColor = rulerConfig.valueLabelTextColor;
      }
      int valueLabelTextColorFinal = valueLabelTextColor;
      if ((i & 33554432) != 0) {
         backgroundColor = rulerConfig.backgroundColor;
      }
      int backgroundColorFinal = backgroundColor;
      float tickSpacingDp = rulerConfig.tickSpacingDp;
      boolean flipVertically = rulerConfig.flipVertically;
      boolean enableHapticFeedback = rulerConfig.enableHapticFeedback;

      // Building through the constructor repeats the null checks and recomputes the mirror fields
      // from the new values.
      return new RulerConfig(inputType, minValue, maxValue, initialValue, indicatorType, indicatorPosition,
              indicatorColorFinal, indicatorSizeDp, indicatorWidthDp, indicatorHeightDp, majorLineHeightDp, majorLineWidthDp, majorLineColorFinal,
              mediumLineHeightDp, mediumLineWidthDp, mediumLineColorFinal, minorLineHeightDp, minorLineWidthDp, minorLineColorFinal,
              showLabels, labelTextSizeSp, labelTextColorFinal, showValueLabel, valueLabelTextSizeSp, valueLabelTextColorFinal,
              backgroundColorFinal, tickSpacingDp, flipVertically, enableHapticFeedback);
   }

   /** Same as {@link #copy$default} (the world clock screen's name for it). */
   public static RulerConfig copyWith(RulerConfig rulerConfig, InputType inputType, int indicatorColor,
                                      int majorLineColor, int mediumLineColor, int minorLineColor, int labelTextColor,
                                      int valueLabelTextColor, int backgroundColor, int mask) {
      return copy$default(rulerConfig, inputType, indicatorColor, majorLineColor, mediumLineColor, minorLineColor,
              labelTextColor, valueLabelTextColor, backgroundColor, mask);
   }

   public RulerConfig(InputType inputType, Float minValue, Float maxValue,
                      Float initialValue, IndicatorType indicatorType, Alignment indicatorPosition,
                      int indicatorColor, float indicatorSizeDp, float indicatorWidthDp, Float indicatorHeightDp,
                      float majorLineHeightDp, float majorLineWidthDp, int majorLineColor, float mediumLineHeightDp,
                      float mediumLineWidthDp, int mediumLineColor, float minorLineHeightDp, float minorLineWidthDp,
                      int minorLineColor, boolean showLabels, float labelTextSizeSp, int labelTextColor,
                      boolean showValueLabel, float valueLabelTextSizeSp, int valueLabelTextColor, int backgroundColor,
                      float tickSpacingDp, boolean flipVertically, boolean enableHapticFeedback) {
      // getClass() throws NullPointerException for a null inputType, indicatorType or
      // indicatorPosition before any field is assigned; the boxed Float arguments may be null.
      inputType.getClass();
      indicatorType.getClass();
      indicatorPosition.getClass();
      this.inputType = inputType;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.initialValue = initialValue;
      this.indicatorType = indicatorType;
      this.indicatorPosition = indicatorPosition;
      this.indicatorColor = indicatorColor;
      this.indicatorSizeDp = indicatorSizeDp;
      this.indicatorWidthDp = indicatorWidthDp;
      this.indicatorHeightDp = indicatorHeightDp;
      this.majorLineHeightDp = majorLineHeightDp;
      this.majorLineWidthDp = majorLineWidthDp;
      this.majorLineColor = majorLineColor;
      this.mediumLineHeightDp = mediumLineHeightDp;
      this.mediumLineWidthDp = mediumLineWidthDp;
      this.mediumLineColor = mediumLineColor;
      this.minorLineHeightDp = minorLineHeightDp;
      this.minorLineWidthDp = minorLineWidthDp;
      this.minorLineColor = minorLineColor;
      this.showLabels = showLabels;
      this.labelTextSizeSp = labelTextSizeSp;
      this.labelTextColor = labelTextColor;
      this.showValueLabel = showValueLabel;
      this.valueLabelTextSizeSp = valueLabelTextSizeSp;
      this.valueLabelTextColor = valueLabelTextColor;
      this.backgroundColor = backgroundColor;
      this.tickSpacingDp = tickSpacingDp;
      this.flipVertically = flipVertically;
      this.enableHapticFeedback = enableHapticFeedback;
      // The mirrors read the fields just assigned, so they must come after them. Values are copied
      // as they are, with no unit conversion, so tickSpacing holds the same number as
      // tickSpacingDp.
      this.tickSpacing = this.tickSpacingDp;
      this.majorTickHeight = this.majorLineHeightDp;
      this.mediumTickHeight = this.mediumLineHeightDp;
      this.minorTickHeight = this.minorLineHeightDp;
      this.majorTickWidth = this.majorLineWidthDp;
      this.mediumTickWidth = this.mediumLineWidthDp;
      this.minorTickWidth = this.minorLineWidthDp;
      this.majorTickColor = this.majorLineColor;
      this.mediumTickColor = this.mediumLineColor;
      this.minorTickColor = this.minorLineColor;
      this.labelColor = this.labelTextColor;
      this.labelTextSize = this.labelTextSizeSp;
      this.valueColor = this.valueLabelTextColor;
      this.valueTextSize = this.valueLabelTextSizeSp;
      this.showValue = this.showValueLabel;
      this.inverted = this.flipVertically;
      this.hapticsEnabled = this.enableHapticFeedback;
      this.indicatorAlign = this.indicatorPosition;
      this.indicatorWidth = this.indicatorSizeDp;
      this.indicatorStrokeWidth = this.indicatorWidthDp;
   }

   /**
    * Example: an indicatorSizeDp of 12 with a null indicatorHeightDp gives 12, while a height of
    * 20 gives 20 whatever the size.
    */
   public final float getIndicatorHeight() {
      Float indicatorHeight = this.indicatorHeightDp;
      if (indicatorHeight != null) {
         return indicatorHeight;
      }
      return this.indicatorSizeDp;
   }


   /**
    * An explicit maxValue wins; otherwise the input type's range maximum is returned.
    */
   public final float getMaxValue() {
      Float maxValue = this.maxValue;
      if (maxValue != null) {
         return maxValue;
      }
      return this.inputType.getRange().getMax();
   }

   /**
    * Same rule as getMaxValue, using the range minimum.
    */
   public final float getMinValue() {
      Float minValue = this.minValue;
      if (minValue != null) {
         return minValue;
      }
      return this.inputType.getRange().getMin();
   }

   /**
    * Checks the 29 constructor fields in declaration order and returns false at the first
    * difference. The mirror fields are derived from these and are not compared. Float.compare
    * treats NaN as equal to NaN and 0.0f as different from -0.0f. The nullable Float fields and
    * inputType go through ObjectUtils.objectsEqual, and indicatorType and indicatorPosition are
    * compared by reference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RulerConfig)) return false;
      RulerConfig rulerConfig = (RulerConfig) other;
      if (!ObjectUtils.objectsEqual(this.inputType, rulerConfig.inputType)) return false;
      if (!ObjectUtils.objectsEqual(this.minValue, rulerConfig.minValue)) return false;
      if (!ObjectUtils.objectsEqual(this.maxValue, rulerConfig.maxValue)) return false;
      if (!ObjectUtils.objectsEqual(this.initialValue, rulerConfig.initialValue)) return false;
      if (this.indicatorType != rulerConfig.indicatorType) return false;
      if (this.indicatorPosition != rulerConfig.indicatorPosition) return false;
      if (this.indicatorColor != rulerConfig.indicatorColor) return false;
      if (Float.compare(this.indicatorSizeDp, rulerConfig.indicatorSizeDp) != 0) return false;
      if (Float.compare(this.indicatorWidthDp, rulerConfig.indicatorWidthDp) != 0) return false;
      if (!ObjectUtils.objectsEqual(this.indicatorHeightDp, rulerConfig.indicatorHeightDp)) return false;
      if (Float.compare(this.majorLineHeightDp, rulerConfig.majorLineHeightDp) != 0) return false;
      if (Float.compare(this.majorLineWidthDp, rulerConfig.majorLineWidthDp) != 0) return false;
      if (this.majorLineColor != rulerConfig.majorLineColor) return false;
      if (Float.compare(this.mediumLineHeightDp, rulerConfig.mediumLineHeightDp) != 0) return false;
      if (Float.compare(this.mediumLineWidthDp, rulerConfig.mediumLineWidthDp) != 0) return false;
      if (this.mediumLineColor != rulerConfig.mediumLineColor) return false;
      if (Float.compare(this.minorLineHeightDp, rulerConfig.minorLineHeightDp) != 0) return false;
      if (Float.compare(this.minorLineWidthDp, rulerConfig.minorLineWidthDp) != 0) return false;
      if (this.minorLineColor != rulerConfig.minorLineColor) return false;
      if (this.showLabels != rulerConfig.showLabels) return false;
      if (Float.compare(this.labelTextSizeSp, rulerConfig.labelTextSizeSp) != 0) return false;
      if (this.labelTextColor != rulerConfig.labelTextColor) return false;
      if (this.showValueLabel != rulerConfig.showValueLabel) return false;
      if (Float.compare(this.valueLabelTextSizeSp, rulerConfig.valueLabelTextSizeSp) != 0) return false;
      if (this.valueLabelTextColor != rulerConfig.valueLabelTextColor) return false;
      if (this.backgroundColor != rulerConfig.backgroundColor) return false;

      if (Float.compare(this.tickSpacingDp, rulerConfig.tickSpacingDp) != 0) return false;

      if (this.flipVertically != rulerConfig.flipVertically) return false;
      return this.enableHapticFeedback == rulerConfig.enableHapticFeedback;
   }

   /**
    * Folds the same 29 fields in the same order as equals. The running value is multiplied by 31
    * before each next field is added, a null Float counts as 0, and the last field is added
    * without a final multiply. The helpers take the value, the running hash and 31, except
    * StringBuilderUtil.hashBoolean, which takes the running hash, then 31, then the value.
    */
   @Override
   public final int hashCode() {
      // inputType, indicatorType and indicatorPosition are dereferenced without null checks
      // because the constructor rejects null for them.
      int hashCode = this.inputType.hashCode() * 31;
      int hashCode2 = (hashCode + (this.minValue == null ? 0 : this.minValue.hashCode())) * 31;
      int hashCode3 = (hashCode2 + (this.maxValue == null ? 0 : this.maxValue.hashCode())) * 31;
      int hashCode4 = (hashCode3 + (this.initialValue == null ? 0 : this.initialValue.hashCode())) * 31;
      int hashCode5 = (this.indicatorType.hashCode() + hashCode4) * 31;
      int hashCode6 = (this.indicatorPosition.hashCode() + hashCode5) * 31;
      int e = Analytics.hashInt(this.indicatorColor, hashCode6, 31);
      int e2 = HashAndAppend.hashFloat(this.indicatorSizeDp, e, 31);
      int e3 = HashAndAppend.hashFloat(this.indicatorWidthDp, e2, 31);
      Float indicatorHeight = this.indicatorHeightDp;
      int hashCode7 = (e3 + (indicatorHeight == null ? 0 : indicatorHeight.hashCode())) * 31;
      int e4 = HashAndAppend.hashFloat(this.majorLineHeightDp, hashCode7, 31);
      int e5 = HashAndAppend.hashFloat(this.majorLineWidthDp, e4, 31);
      int e6 = Analytics.hashInt(this.majorLineColor, e5, 31);
      int e7 = HashAndAppend.hashFloat(this.mediumLineHeightDp, e6, 31);
      int e8 = HashAndAppend.hashFloat(this.mediumLineWidthDp, e7, 31);
      int e9 = Analytics.hashInt(this.mediumLineColor, e8, 31);
      int e10 = HashAndAppend.hashFloat(this.minorLineHeightDp, e9, 31);
      int e11 = HashAndAppend.hashFloat(this.minorLineWidthDp, e10, 31);
      int e12 = StringBuilderUtil.hashBoolean(Analytics.hashInt(this.minorLineColor, e11, 31), 31, this.showLabels);
      int e13 = HashAndAppend.hashFloat(this.labelTextSizeSp, e12, 31);
      int h = StringBuilderUtil.hashBoolean(Analytics.hashInt(this.labelTextColor, e13, 31), 31, this.showValueLabel);
      int e14 = HashAndAppend.hashFloat(this.valueLabelTextSizeSp, h, 31);
      int e15 = Analytics.hashInt(this.valueLabelTextColor, e14, 31);
      int e16 = Analytics.hashInt(this.backgroundColor, e15, 31);
      int e5_dp_info = HashAndAppend.hashFloat(this.tickSpacingDp, e16, 31);

      int e17 = StringBuilderUtil.hashBoolean(e5_dp_info, 31, this.flipVertically);
      return Boolean.hashCode(this.enableHapticFeedback) + e17;
   }

   /**
    * Writes the 29 fields as name=value pairs in constructor order. An absent boxed Float prints
    * as null, and the mirror fields are left out.
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RulerConfig(inputType=");
      sb.append(this.inputType);
      sb.append(", minValue=");
      sb.append(this.minValue);
      sb.append(", maxValue=");
      sb.append(this.maxValue);
      sb.append(", initialValue=");
      sb.append(this.initialValue);
      sb.append(", indicatorType=");
      sb.append(this.indicatorType);
      sb.append(", indicatorPosition=");
      sb.append(this.indicatorPosition);
      sb.append(", indicatorColor=");
      sb.append(this.indicatorColor);
      sb.append(", indicatorSizeDp=");
      sb.append(this.indicatorSizeDp);
      sb.append(", indicatorWidthDp=");
      sb.append(this.indicatorWidthDp);
      sb.append(", indicatorHeightDp=");
      sb.append(this.indicatorHeightDp);
      sb.append(", majorLineHeightDp=");
      sb.append(this.majorLineHeightDp);
      sb.append(", majorLineWidthDp=");
      sb.append(this.majorLineWidthDp);
      sb.append(", majorLineColor=");
      sb.append(this.majorLineColor);
      sb.append(", mediumLineHeightDp=");
      sb.append(this.mediumLineHeightDp);
      sb.append(", mediumLineWidthDp=");
      sb.append(this.mediumLineWidthDp);
      sb.append(", mediumLineColor=");
      sb.append(this.mediumLineColor);
      sb.append(", minorLineHeightDp=");
      sb.append(this.minorLineHeightDp);
      sb.append(", minorLineWidthDp=");
      sb.append(this.minorLineWidthDp);
      sb.append(", minorLineColor=");
      sb.append(this.minorLineColor);
      sb.append(", showLabels=");
      sb.append(this.showLabels);
      sb.append(", labelTextSizeSp=");
      sb.append(this.labelTextSizeSp);
      sb.append(", labelTextColor=");
      sb.append(this.labelTextColor);
      sb.append(", showValueLabel=");
      sb.append(this.showValueLabel);
      sb.append(", valueLabelTextSizeSp=");
      sb.append(this.valueLabelTextSizeSp);
      sb.append(", valueLabelTextColor=");
      sb.append(this.valueLabelTextColor);
      sb.append(", backgroundColor=");
      sb.append(this.backgroundColor);
      sb.append(", tickSpacingDp=");
      sb.append(this.tickSpacingDp);
      sb.append(", flipVertically=");
      sb.append(this.flipVertically);
      sb.append(", enableHapticFeedback=");
      sb.append(this.enableHapticFeedback);
      sb.append(")");
      return sb.toString();
   }
}
