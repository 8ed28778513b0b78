/*
 * Renders a two-part flip-card clock face, drawing each of the high and low numbers as a top and a
 * bottom digit image on rounded cards split by a horizontal axis band. setSizeType drives
 * updateLayout, which sizes the digit, divider and card views from the TextSizeType and rebuilds
 * the card and axis paths that dispatchDraw later clips to or fills. setTime compares the new
 * numbers with the tags stored on the top digit views and redraws only the halves that changed.
 * Through the two PlaybackTimer trackers it may also run a short fade on unchanged digits.
 * setClockData and setClockDataNoAnim swap the image maps and redraw the current numbers.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.bririren.theme.widgets.ThemeFrameLayout;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.NumberIconView;

import java.util.Map;

public final class DigitDisplayView extends ThemeFrameLayout implements ClockNumberBinder {
   /**
    * Asked on each setTime whether the high number is due a refresh; lowTracker does the same for
    * the low number, both with the three-minute limit from getPixelChangeLimit.
    */
   public final PlaybackTimer highTracker;
   public final PlaybackTimer lowTracker;
   public final BindingLazy bindingDelegate;
   /**
    * The running fade, kept so that a new fade or detaching from the window can cancel it; null
    * when no fade runs.
    */
   public ValueAnimator digitAnimator;
   /**
    * Maps number strings to image resources for the top halves; lowerNumbers does the same for the
    * bottom halves. Both start empty, so until a ClockFont is set every lookup falls back to
    * ClockSettings.
    */
   public Map upperNumbers;
   public Map lowerNumbers;
   /**
    * cardColor and cardColorRes are read back only by getBackgroundAlpha, to find the card alpha
    * when the background is not a ColorDrawable.
    */
   public int cardColor;
   public int cardColorRes;
   public int axisColor;
   public boolean axisVisible;
   /**
    * The rounded card outline and the centred axis band; updateLayout rebuilds both and
    * dispatchDraw reads them.
    */
   public final Path cardPath;
   public final Path axisPath;
   public final Paint axisPaint;
   /**
    * Width passed to the TextSizeType sizing methods; it is -1 until setClockWidth is called.
    */
   public int clockWidth;
   public TextSizeType sizeType;
   public static final KProperty[] bindingProperties;

   private DigitDisplayBinding getBinding() {
      KProperty property = bindingProperties[0];
      return (DigitDisplayBinding)this.bindingDelegate.getValue(property, this);
   }

   /**
    * The tag that setHighNumber stores on the top digit view is the number currently shown;
    * getCurrentLowNumber reads the low half the same way.
    */
   private String getCurrentHighNumber() {
      return getBinding().highTopDigit.getNumTag();
   }

   private String getCurrentLowNumber() {
      return getBinding().lowTopDigit.getNumTag();
   }

   private long getPixelChangeLimit() {
      // 3 minutes, or 180000 ms, passed to both trackers on each setTime.
      return java.util.concurrent.TimeUnit.MINUTES.toMillis(3);
   }

   private void setHighDigitAlpha(float alpha) {
      getBinding().highTopDigit.setAlpha(alpha);
      getBinding().highBottomDigit.setAlpha(alpha);
   }

   private void setLowDigitAlpha(float alpha) {
      getBinding().lowTopDigit.setAlpha(alpha);
      getBinding().lowBottomDigit.setAlpha(alpha);
   }

   /**
    * Finds the card alpha in this order: the bottom card's ColorDrawable color, else cardColor
    * when it is non-zero, else the color of cardColorRes, else fully opaque when no resource is
    * set. Example: a ColorDrawable of 0x80FFFFFF gives alpha 128 and returns about 0.502.
    */
   private float getBackgroundAlpha() {
      Drawable background = getBinding().bottomCard.getBackground();
      int alpha;
      if (background instanceof ColorDrawable) {
         alpha = Color.alpha(((ColorDrawable)background).getColor());
      } else if (this.cardColor != 0) {
         alpha = Color.alpha(this.cardColor);
      } else {
         if (this.cardColorRes <= 0) {
            return 1.0F;
         }

         // Shifts the top byte of the ARGB color down to get its alpha, the same value Color.alpha
         // returns.
         alpha = ResourceHelperKt.getColor(this.cardColorRes) >> 24 & 255;
      }

      return (float)alpha / 255.0F;
   }

   public DigitDisplayView(Context context) {
      super(context, null, 0);
      Strings.of("", "");
      BindingLazy delegate;
      // In edit mode (the layout preview) the binding is inflated into this view at once; at run
      // time it is created lazily behind a synchronized delegate.
      if (this.isInEditMode()) {
         FragmentInflater bindingInflater = ViewBindingFactory.forClass(DigitDisplayBinding.class);
         LayoutInflater inflater = LayoutInflater.from(this.getContext());
         Strings.of("", "");
         inflater.getClass();
         delegate = new CenterPopupBinder(bindingInflater.inflate(inflater, this, true));
      } else {
         delegate = new SynchronizedLazy(new ViewBindingFactory(28, this));
      }

      this.bindingDelegate = delegate;
      this.lowerNumbers = this.upperNumbers = kotlin.collections.MapsKt.emptyMap();
      this.axisVisible = true;
      this.cardPath = new Path();
      this.axisPath = new Path();
      // 1 is Paint.ANTI_ALIAS_FLAG, so the axis band is drawn with smooth edges.
      this.axisPaint = new Paint(1);
      this.highTracker = new PlaybackTimer();
      this.lowTracker = new PlaybackTimer();
      this.clockWidth = -1;
      // Lets children draw beyond their own bounds; the clip in dispatchDraw then decides the
      // visible shape.
      this.setClipChildren(false);
      this.setClipToPadding(false);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      Strings.of("", "");
      canvas.getClass();
      float backgroundAlpha = this.getBackgroundAlpha();
      Path _axisPath = this.axisPath;
      // When the card is see-through or the axis color has zero alpha, nothing covers digit pixels
      // in the axis gap or past the rounded corners. The children are therefore clipped to the
      // card outline, with the axis band cut out when the axis is visible.
      if (backgroundAlpha == 0.0F || (this.axisColor >> 24 & 255) == 0) {
         Path clipPath = new Path(this.cardPath);
         if (this.axisVisible) {
            clipPath.op(_axisPath, Path.Op.DIFFERENCE);
         }

         canvas.clipPath(clipPath);
      }

      super.dispatchDraw(canvas);
      // Draws the band over the children only when it is visible, its color has some alpha and the
      // card is not fully transparent.
      if (this.axisVisible && (this.axisColor >> 24 & 255) != 0) {
         if (this.getBackgroundAlpha() == 0.0F) {
            return;
         }

         int color = this.axisColor;
         Paint paint = this.axisPaint;
         paint.setColor(color);
         paint.setStyle(Paint.Style.FILL_AND_STROKE);
         // Replaces the axis color's own alpha with the card's, so the band fades together with
         // the card. Example: a background alpha of 0.5 gives paint alpha 127.
         paint.setAlpha((int)(this.getBackgroundAlpha() * 255.0F));
         canvas.drawPath(_axisPath, paint);
      }

   }

   @Override
   public final void setClockDataNoAnim(ClockFont font) {
      Strings.of("", "");
      font.getClass();
      // Swaps in the font's image maps, then redraws the current numbers with force set and no
      // fade; an empty tag, which means no time has been set yet, is replaced by a default string.
      this.upperNumbers = font.getUpperNumbers();
      this.lowerNumbers = font.getLowerNumbers();
      String lowTag = this.getBinding().highTopDigit.getNumTag();
      String highNumber = lowTag.length() == 0 ? Strings.of("", "") : lowTag;
      lowTag = this.getBinding().lowTopDigit.getNumTag();
      this.setTime(highNumber, lowTag.length() == 0 ? Strings.of("", "") : lowTag, true, false);
   }

   @Override
   public View getContentView() {
      return this;
   }

   /**
    * Does nothing until setSizeType has supplied a TextSizeType; every size is computed from
    * clockWidth and the current orientation.
    */
   public final void updateLayout() {
      TextSizeType sizeType = this.sizeType;
      if (sizeType != null) {
         int _width = (int)sizeType.digitSize(this.clockWidth, this.isPortrait());
         // Digits are 0.86 times as tall as they are wide. Example: a digitSize of 100 gives 100
         // by 86 pixels.
         int _height = (int)(this.sizeType.digitSize(this.clockWidth, this.isPortrait()) * 0.86F);
         NumberIconView digitView = getBinding().highTopDigit;
         Strings.of("", "");
         ViewSizing.setSize(digitView, _width, _height);
         digitView = getBinding().highBottomDigit;
         Strings.of("", "");
         ViewSizing.setSize(digitView, _width, _height);
         digitView = getBinding().lowTopDigit;
         Strings.of("", "");
         ViewSizing.setSize(digitView, _width, _height);
         digitView = getBinding().lowBottomDigit;
         Strings.of("", "");
         ViewSizing.setSize(digitView, _width, _height);
         int _axisSize = (int)this.sizeType.dividerSize(this.clockWidth, this.isPortrait());
         View divider = getBinding().highTopDivider;
         Strings.of("", "");
         ViewSizing.setHeight(divider, _axisSize);
         divider = getBinding().highBottomDivider;
         Strings.of("", "");
         ViewSizing.setHeight(divider, _axisSize);
         int _cardHeight = (int)this.sizeType.cardHeight(this.clockWidth, this.isPortrait());
         int _cardWidth = (int)this.sizeType.cardWidth(this.clockWidth, this.isPortrait());
         ConstraintLayout root = getBinding().root;
         Strings.of("", "");
         root.getClass();
         ViewSizing.setSize(root, _cardWidth, _cardHeight);
         // Only the outer corners are rounded, the top corners on the top card and the bottom
         // corners on the bottom card, matching the single rounded rectangle in cardPath.
         int _cardRadius = this.sizeType.cornerRadius(this.clockWidth, this.isPortrait());
         getBinding().topCard.setCornerRadius_TR(_cardRadius);
         getBinding().topCard.setCornerRadius_TL(_cardRadius);
         getBinding().bottomCard.setCornerRadius_BL(_cardRadius);
         getBinding().bottomCard.setCornerRadius_BR(_cardRadius);
         Path cardPath = this.cardPath;
         cardPath.reset();
         Path.Direction direction = Path.Direction.CCW;
         float radius = (float)_cardRadius;
         float cardHeight = (float)_cardHeight;
         float cardWidth = (float)_cardWidth;
         cardPath.addRoundRect(0.0F, 0.0F, cardWidth * 1.0F, cardHeight * 1.0F, radius * 1.0F, radius * 1.0F, direction);
         float _axisHeight = this.sizeType.axisHeight(this.clockWidth, this.isPortrait());
         // A band axisHeight tall across the full view width, centred vertically. Example: a
         // height of 200 and an axisHeight of 10 give a band from y 95 to 105. It reads getWidth
         // and getHeight, so its position depends on the view's measured size when this runs.
         RectF axisRect = new RectF(0.0F, (float)(this.getHeight() - _axisHeight) / 2.0F, (float)this.getWidth() * 1.0F, (float)(this.getHeight() + _axisHeight) / 2.0F);
         Path axisPath = this.axisPath;
         axisPath.reset();
         axisPath.addRect(axisRect, direction);
         this.invalidate();
      }
   }

   public final boolean isPortrait() {
      // 1 is Configuration.ORIENTATION_PORTRAIT.
      return this.getResources().getConfiguration().orientation == 1;
   }

   public final void resetDigitAlphas() {
      this.setHighDigitAlpha(1.0F);
      this.setLowDigitAlpha(1.0F);
   }

   /**
    * Update step for the fade: the animated Float runs from 1 to 0 and back to 1 and is applied to
    * each half flagged as changed, while the other half stays fully opaque.
    */
   public static void updateDigitAlpha(DigitDisplayView view, boolean isHighChanged, boolean isLowChanged, ValueAnimator animator) {
      Strings.of("", "");
      animator.getClass();
      Object animatedValue = animator.getAnimatedValue();
      Strings.of("", "");
      animatedValue.getClass();
      float fraction = (Float)animatedValue;
      view.setHighDigitAlpha(isHighChanged ? fraction : 1.0F);
      view.setLowDigitAlpha(isLowChanged ? fraction : 1.0F);
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancels any fade and restores full alpha, so a view that is attached again does not keep
      // half-faded digits.
      ValueAnimator animator = this.digitAnimator;
      if (animator != null) {
         animator.cancel();
      }

      this.digitAnimator = null;
      this.resetDigitAlphas();
      super.onDetachedFromWindow();
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Posted to run later on the UI thread, after this size callback has returned.
      this.post(new DeferredAction2(7, this));
   }

   @Override
   public final void setShowing(boolean paused) {
   }

   @Override
   public void setAxisColor(int color) {
      this.axisColor = color;
      this.invalidate();
   }

   @Override
   public void setAxisColorRes(int color) {
      // Resource ids of 0 or less are ignored and the current axis color is kept.
      if (color > 0) {
         this.axisColor = ResourceHelperKt.getColor(color);
         this.invalidate();
      }
   }

   @Override
   public void setAxisVisible(boolean visible) {
      this.axisVisible = visible;
      this.invalidate();
   }

   @Override
   public void setCardColor(int color) {
      this.cardColor = color;
      this.getBinding().topCard.setBackgroundColor(color);
      this.getBinding().bottomCard.setBackgroundColor(color);
      this.invalidate();
   }

   @Override
   public void setCardColorRes(int color) {
      this.cardColorRes = color;
      this.getBinding().topCard.setBackgroundResource(color);
      this.getBinding().bottomCard.setBackgroundResource(color);
   }

   @Override
   public void setClockWidth(int width) {
      // Only stored here; the new width takes effect the next time updateLayout runs, for example
      // through setSizeType.
      this.clockWidth = width;
   }

   @Override
   public final void setTime(String highNumber, String lowNumber, boolean force, boolean smoothEffectEnabled) {
      AnalyticsLogger.checkParameters("", "", highNumber, "", "");
      lowNumber.getClass();
      // 0 is View.VISIBLE; a view that is invisible, gone or fully transparent skips all work,
      // trackers included, so its tags stay as they were.
      if (this.getVisibility() == 0 && !(this.getAlpha() <= 0.0F)) {
         boolean highSame = AppUtils3.objectsEqual(this.getCurrentHighNumber(), highNumber);
         boolean lowSame = AppUtils3.objectsEqual(this.getCurrentLowNumber(), lowNumber);
         // Each tracker is told whether its number changed and returns whether a refresh is due;
         // this result, not the digit change, is what starts the fade.
         boolean highRefresh = this.highTracker.updateAndCheckLimit(this.getPixelChangeLimit(), !highSame);
         boolean lowRefresh = this.lowTracker.updateAndCheckLimit(this.getPixelChangeLimit(), !lowSame);
         // Returns without redrawing when nothing changed, no tracker asked for a refresh and the
         // call is not forced.
         if (!highSame || !lowSame || highRefresh || lowRefresh || force) {
            // Both tags are non-empty only once a time has been set; until then the else branch
            // fills both halves and sets the visibility of the high half in one go.
            if (this.getCurrentHighNumber().length() > 0 && this.getCurrentLowNumber().length() > 0) {
               if (!highSame || force) {
                  this.setHighNumberVisible(highNumber);
               }

               if (!highSame || force) {
                  this.setHighNumber(highNumber);
               }

               if (!lowSame || force) {
                  this.setLowNumber(lowNumber);
               }

               // 数字未变化时，按刷新间隔让数字淡出再淡入一次
               if (highSame && lowSame && !force && smoothEffectEnabled) {
                  // Any running fade is stopped and the alphas are reset before a new one can
                  // start, so two fades never overlap.
                  ValueAnimator previous = this.digitAnimator;
                  if (previous != null) {
                     previous.cancel();
                  }

                  this.digitAnimator = null;
                  this.resetDigitAlphas();
                  if (highRefresh || lowRefresh) {
                     // Fades from full to none and back over 200 ms; the update listener applies
                     // the fade only to the halves whose tracker asked for a refresh.
                     ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F, 1.0F);
                     animator.setInterpolator(new DecelerateInterpolator());
                     animator.setDuration(200L);
                     animator.addUpdateListener(new ValueAnimatorUpdater(this, highRefresh, lowRefresh, 1));
                     animator.addListener(new AnimationEndListener(8, this));
                     this.digitAnimator = animator;
                     animator.start();
                     return;
                  }
               }
            } else {
               this.setHighNumber(highNumber);
               this.setLowNumber(lowNumber);
               this.setHighNumberVisible(highNumber);
            }
         }
      }
   }

   private void setHighNumberVisible(String highNumber) {
      // The top and bottom digits of the high half and their dividers are set to GONE (8) when the
      // number equals the default string, and to VISIBLE (0) otherwise.
      boolean hidden = highNumber.equals(Strings.of("", ""));
      View view = getBinding().highTopDivider;
      Strings.of("", "");
      view.setVisibility(hidden ? 8 : 0);
      view = getBinding().highTopDigit;
      Strings.of("", "");
      view.setVisibility(hidden ? 8 : 0);
      view = getBinding().highBottomDivider;
      Strings.of("", "");
      view.setVisibility(hidden ? 8 : 0);
      view = getBinding().highBottomDigit;
      Strings.of("", "");
      view.setVisibility(hidden ? 8 : 0);
   }

   private void setHighNumber(String highNumber) {
      NumberIconView digitView = getBinding().highTopDigit;
      // A number missing from the font map falls back to ClockSettings.toUpperNumber; the tag is
      // set after the image, so getCurrentHighNumber reports what is drawn.
      Integer upperRes = (Integer)this.upperNumbers.get(highNumber);
      digitView.setSrcImage(upperRes != null ? upperRes.intValue() : ClockSettings.toUpperNumber(highNumber));
      getBinding().highTopDigit.setNumTag(highNumber);
      digitView = getBinding().highBottomDigit;
      Integer lowerRes = (Integer)this.lowerNumbers.get(highNumber);
      digitView.setSrcImage(lowerRes != null ? lowerRes.intValue() : ClockSettings.toLowerNumber(highNumber));
      getBinding().highBottomDigit.setNumTag(highNumber);
   }

   /**
    * Works like setHighNumber for the low half, but never changes visibility.
    */
   private void setLowNumber(String lowNumber) {
      NumberIconView digitView = getBinding().lowTopDigit;
      Integer upperRes = (Integer)this.upperNumbers.get(lowNumber);
      digitView.setSrcImage(upperRes != null ? upperRes.intValue() : ClockSettings.toUpperNumber(lowNumber));
      getBinding().lowTopDigit.setNumTag(lowNumber);
      digitView = getBinding().lowBottomDigit;
      Integer lowerRes = (Integer)this.lowerNumbers.get(lowNumber);
      digitView.setSrcImage(lowerRes != null ? lowerRes.intValue() : ClockSettings.toLowerNumber(lowNumber));
      getBinding().lowBottomDigit.setNumTag(lowNumber);
   }

   @Override
   public void setFontColor(int color) {
      getBinding().highTopDigit.setImageTintColor(color);
      getBinding().highBottomDigit.setImageTintColor(color);
      getBinding().lowTopDigit.setImageTintColor(color);
      getBinding().lowBottomDigit.setImageTintColor(color);
      this.invalidate();
   }

   @Override
   public void setFontColorRes(int color) {
      // Resource ids of 0 or less are ignored.
      if (color > 0) {
         getBinding().highTopDigit.setImageTintResId(color);
         getBinding().highBottomDigit.setImageTintResId(color);
         getBinding().lowTopDigit.setImageTintResId(color);
         getBinding().lowBottomDigit.setImageTintResId(color);
      }
   }

   @Override
   public void setSizeType(TextSizeType sizeType) {
      this.sizeType = sizeType;
      this.updateLayout();
   }

   @Override
   public final void setClockData(ClockFont clockFont, boolean smoothEffectEnabled) {
      Strings.of("", "");
      clockFont.getClass();
      this.upperNumbers = clockFont.getUpperNumbers();
      this.lowerNumbers = clockFont.getLowerNumbers();
      String lowTag = this.getBinding().highTopDigit.getNumTag();
      String highNumber = lowTag.length() == 0 ? Strings.of("", "") : lowTag;
      lowTag = this.getBinding().lowTopDigit.getNumTag();
      // force is true here, so setTime redraws both halves and never reaches the fade branch,
      // whatever the last argument is.
      this.setTime(highNumber, lowTag.length() == 0 ? Strings.of("", "") : lowTag, true, !smoothEffectEnabled);
   }

   static {
      // Describes the binding property once for the whole class; getBinding reads it as
      // bindingProperties[0].
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DigitDisplayView.class,
              Strings.of("", ""),
              Strings.of("",
                      ""), 0);
      ReflectionFactory.INSTANCE.getClass();
      bindingProperties = new KProperty[]{bindingProperty};
   }
}
