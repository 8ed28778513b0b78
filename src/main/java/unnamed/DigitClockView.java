/*
 * Clock card showing a high and a low digit, each as an upper and a lower NumberIconView over
 * upper and lower cards, with an optional horizontal axis band. setSizeType stores a TextSizeType,
 * and updateSizes derives digit, spacer, card and corner sizes from it, clockWidth and
 * orientation, then rebuilds the clip and axis paths that dispatchDraw uses; setClockWidth only
 * stores the width, so it must come first. show swaps digit images from the current font maps and,
 * through two PlaybackTimer throttles, fades unchanged digits out and back in when a three-minute
 * limit is reported.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.time.DurationUnit;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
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

public final class DigitClockView extends BaseCardLayout implements ClockCard {
   /**
    * Holds one property reference, built in the static block and passed as the key to
    * bindingDelegate.getValue.
    */
   public static final KProperty[] properties;
   /**
    * Throttle for the high digit: show feeds it the three-minute limit and whether that digit
    * changed, and reads back whether the limit was reached; lowChangeThrottle does the same for
    * the low digit.
    */
   public final PlaybackTimer highChangeThrottle;
   public final PlaybackTimer lowChangeThrottle;
   public final ViewBindingDelegate bindingDelegate;
   /**
    * Rounded rectangle of card size, rebuilt by updateSizes; dispatchDraw clips children to a copy
    * of it.
    */
   public final Path clipPath;
   /**
    * Band of axis thickness across the full width, centred vertically; it is either painted as the
    * axis or cut out of the clip.
    */
   public final Path overlayPath;
   public final Paint axisPaint;
   /**
    * Maps a digit tag to an image resource for the upper halves and is replaced by each ClockFont;
    * a tag with no entry falls back to AppSettings3.
    */
   public Map upperNumbers;
   public Map lowerNumbers;
   /**
    * Stays -1 until setClockWidth is called; it is passed to every TextSizeType measure.
    */
   public int clockWidth;
   public boolean axisVisible;
   /**
    * ARGB colour; an alpha byte of 0 makes dispatchDraw treat the axis as absent.
    */
   public int axisColor;
   /**
    * A cardColor of 0, or a cardColorRes of 0 or below, counts as unset in getBackgroundAlpha.
    */
   public int cardColor;
   public int cardColorRes;
   public TextSizeType clockSizer;
   /**
    * The running fade, kept so that a new fade or a detach can cancel it.
    */
   public ValueAnimator digitAnimator;

	public DigitClockView(Context context) {
      super(context, null, 0);
      ViewBindingDelegate delegate;
      // In the layout editor the binding is inflated and attached at once; otherwise the delegate
      // is given a ViewBindingFactory to produce it.
      if (this.isInEditMode()) {
         ViewBinding editBinding = BindingProvider.forClass(BoundWidgetViewBinding.class).inflate(LayoutInflater.from(this.getContext()), this, true);
         delegate = new ViewBindingDelegate(0); delegate.binding = editBinding;
      } else {
         delegate = new ViewBindingDelegate((Object) new ViewBindingFactory(28, this));
      }

      this.bindingDelegate = delegate;
      this.upperNumbers = MapsKt.emptyMap();
      this.lowerNumbers = MapsKt.emptyMap();
      this.axisVisible = true;
      this.clipPath = new Path();
      this.overlayPath = new Path();
      this.axisPaint = new Paint(1);
      this.highChangeThrottle = new PlaybackTimer();
      this.lowChangeThrottle = new PlaybackTimer();
      this.clockWidth = -1;
      // Framework clipping is turned off; dispatchDraw applies its own clip path when it needs
      // one.
      this.setClipChildren(false);
      this.setClipToPadding(false);
   }

   private final BoundWidgetViewBinding getBinding() {
      return (BoundWidgetViewBinding)this.bindingDelegate.getValue(this, properties[0]);
   }

   /**
    * Opacity of the card background in 0..1: the lower card's ColorDrawable alpha if it has one,
    * else cardColor's alpha, else the alpha of the cardColorRes colour, else 1. Example: cardColor
    * 0x80FFFFFF gives 128 / 255 ≈ 0.50.
    */
   private final float getBackgroundAlpha() {
		Drawable background = this.getBinding().lowerCard.getBackground();
		int alpha;
		if (background instanceof ColorDrawable) {
			alpha = Color.alpha(((ColorDrawable) background).getColor());
		} else if (this.cardColor != 0) {
			alpha = Color.alpha(this.cardColor);
		} else {
			if (this.cardColorRes <= 0) {
				return 1.0F;
			}
			alpha = ResourceHelperKt.getColor(this.cardColorRes) >> 24 & 0xff;
		}

		return (float)alpha / 255.0F;
	}

	private final String getCurrentHighNumber() {
		return this.getBinding().highUpperDigit.getNumTag();
	}

	private final String getCurrentLowNumber() {
		return this.getBinding().lowUpperDigit.getNumTag();
	}

	/**
	 * Three minutes converted to milliseconds, 180000; show uses it as the throttle limit.
	 */
	private final long getPixelChangeLimit() {
		kotlin.time.Duration.Companion companion = TimeConverter.Companion;
		return TimeConverter.convert(ScreenUtils.toDuration(3, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
	}

	private final void setHighDigitAlpha(float alpha) {
		this.getBinding().highUpperDigit.setAlpha(alpha);
		this.getBinding().highLowerDigit.setAlpha(alpha);
	}

	/**
	 * A font map entry wins over the AppSettings3 default. The tag is written to both halves, and
	 * getCurrentHighNumber reads it back from the upper one; setLowNumber works the same way for
	 * the low digit.
	 */
	private final void setHighNumber(String tag) {
		NumberIconView upper = this.getBinding().highUpperDigit;
		Integer upperRes = (Integer)this.upperNumbers.get(tag);
		upper.setSrcImage(upperRes != null ? upperRes.intValue() : AppSettings3.upperDigitRes(tag));
		this.getBinding().highUpperDigit.setNumTag(tag);
		NumberIconView lower = this.getBinding().highLowerDigit;
		Integer lowerRes = (Integer)this.lowerNumbers.get(tag);
		lower.setSrcImage(lowerRes != null ? lowerRes.intValue() : AppSettings3.lowerDigitRes(tag));
		this.getBinding().highLowerDigit.setNumTag(tag);
	}

	private final void setHighNumberVisible(String tag) {
		// Only a tag equal to this Strings.decode value hides the high digit; any other tag shows
		// it.
		boolean hidden = Intrinsics.areEqual(tag, Strings.decode("", ""));
		View highUpper = this.getBinding().highUpperDigit;
		int visibility = highUpper.getVisibility();
		int visible = 0;
		// only touch the views when the current state differs from the wanted one
		if (visibility == 0 != !hidden) {
			View highSpacer = this.getBinding().highSpacer;
			// The high spacer, both high halves and the center spacer switch together between
			// VISIBLE (0) and GONE (8).
			highSpacer.setVisibility(!hidden ? 0 : 8);
			View upper = this.getBinding().highUpperDigit;
			upper.setVisibility(!hidden ? 0 : 8);
			View centerSpacer = this.getBinding().centerSpacer;
			centerSpacer.setVisibility(!hidden ? 0 : 8);
			View lower = this.getBinding().highLowerDigit;
			lower.setVisibility(hidden ? 8 : visible);
		}
	}

	private final void setLowDigitAlpha(float alpha) {
		this.getBinding().lowUpperDigit.setAlpha(alpha);
		this.getBinding().lowLowerDigit.setAlpha(alpha);
	}

	private final void setLowNumber(String tag) {
		NumberIconView upper = this.getBinding().lowUpperDigit;
		Integer upperRes = (Integer)this.upperNumbers.get(tag);
		upper.setSrcImage(upperRes != null ? upperRes.intValue() : AppSettings3.upperDigitRes(tag));
		this.getBinding().lowUpperDigit.setNumTag(tag);
		NumberIconView lower = this.getBinding().lowLowerDigit;
		Integer lowerRes = (Integer)this.lowerNumbers.get(tag);
		lower.setSrcImage(lowerRes != null ? lowerRes.intValue() : AppSettings3.lowerDigitRes(tag));
		this.getBinding().lowLowerDigit.setNumTag(tag);
	}

	/**
	 * Does nothing until a TextSizeType is set. Each digit view is digitSize wide and 86% of it
	 * tall; e.g. a digit size of 100 gives 100 × 86 px.
	 */
	public final void updateSizes() {
		TextSizeType sizer = this.clockSizer;
		if (sizer != null) {
			int digitWidth = (int)sizer.digitSize(this.clockWidth, this.isPortrait());
			TextSizeType sizer1 = this.clockSizer;
			int digitHeight = (int)(sizer1.digitSize(this.clockWidth, this.isPortrait()) * 0.86F);
			NumberIconView highUpper = this.getBinding().highUpperDigit;
			MathUtils.setSize(highUpper, digitWidth, digitHeight);
			NumberIconView highLower = this.getBinding().highLowerDigit;
			MathUtils.setSize(highLower, digitWidth, digitHeight);
			NumberIconView lowUpper = this.getBinding().lowUpperDigit;
			MathUtils.setSize(lowUpper, digitWidth, digitHeight);
			NumberIconView lowLower = this.getBinding().lowLowerDigit;
			MathUtils.setSize(lowLower, digitWidth, digitHeight);
			TextSizeType sizer2 = this.clockSizer;
			int spacer = (int)sizer2.spacerSize(this.clockWidth, this.isPortrait());
			View highSpacer = this.getBinding().highSpacer;
			MathUtils.setDimension(highSpacer, spacer);
			View centerSpacer = this.getBinding().centerSpacer;
			MathUtils.setDimension(centerSpacer, spacer);
			TextSizeType sizer3 = this.clockSizer;
			int cardHeight = (int)sizer3.cardHeight(this.clockWidth, this.isPortrait());
			TextSizeType sizer4 = this.clockSizer;
			int cardWidth = (int)sizer4.cardWidth(this.clockWidth, this.isPortrait());
			ConstraintLayout root = this.getBinding().root;
			MathUtils.setSize(root, cardWidth, cardHeight);
			TextSizeType sizer5 = this.clockSizer;
			int radius = sizer5.cornerRadius(this.clockWidth, this.isPortrait());
			// Only the top corners of the upper card and the bottom corners of the lower card are
			// rounded.
			this.getBinding().upperCard.setCornerRadius_TR(radius);
			this.getBinding().upperCard.setCornerRadius_TL(radius);
			this.getBinding().lowerCard.setCornerRadius_BL(radius);
			this.getBinding().lowerCard.setCornerRadius_BR(radius);
			Path clip = this.clipPath;
			clip.reset();
			float cornerRadius = (float)radius * 1.0F;
			Path.Direction direction = Path.Direction.CCW;
			clip.addRoundRect(0.0F, 0.0F, (float)cardWidth * 1.0F, (float)cardHeight * 1.0F, cornerRadius, cornerRadius, direction);
			TextSizeType sizer6 = this.clockSizer;
			float axisThickness = sizer6.axisThickness(this.clockWidth, this.isPortrait());
			// Uses the view's current size, not the card size; e.g. a height of 200 and a
			// thickness of 4 give a band from y 98 to 102.
			RectF axisRect = new RectF(0.0F, ((float)this.getHeight() - axisThickness) / 2.0F, (float)this.getWidth() * 1.0F, ((float)this.getHeight() + axisThickness) / 2.0F);
			Path overlay = this.overlayPath;
			overlay.reset();
			overlay.addRect(axisRect, direction);
			this.invalidate();
		}
	}

   /**
    * Applies the fade value only to flagged digits and holds the others at 1; the value runs 1 → 0
    * → 1 with the animator built in show.
    */
   public static void updateDigitAlpha(DigitClockView view, boolean highChanged, boolean lowChanged, ValueAnimator animator) {
      Object animatedValue = animator.getAnimatedValue();
      float value = (Float) animatedValue;
      view.setHighDigitAlpha(highChanged ? value : 1.0F);
      view.setLowDigitAlpha(!lowChanged ? 1.0F : value);
	}

   @Override
   public View getContentView() {
      return this;
   }

   public final boolean isPortrait() {
      return this.getResources().getConfiguration().orientation == 1;
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancel and reset so that a reattached view does not keep a half-faded digit.
      ValueAnimator animator = this.digitAnimator;
      if (animator != null) {
         animator.cancel();
      }

		this.digitAnimator = null;
		this.resetDigitAlpha();
      super.onDetachedFromWindow();
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.post(new DelayedAction(7, this));
   }

   @Override
   public void setAxisColor(int color) {
      this.axisColor = color;
      this.invalidate();
   }

   @Override
   public void setAxisColorRes(int res) {
      // Non-positive resource ids are ignored and the colour is left unchanged.
      if (res <= 0) {
         return;
      }
      this.axisColor = ResourceHelperKt.getColor(res);
      this.invalidate();
   }

   @Override
   public void setAxisVisible(boolean visible) {
      this.axisVisible = visible;
      this.invalidate();
   }

   @Override
   public void setCardColor(int color) {
      this.cardColor = color;
      this.getBinding().upperCard.setBackgroundColor(color);
      this.getBinding().lowerCard.setBackgroundColor(color);
      this.invalidate();
   }

   @Override
   public void setCardColorRes(int res) {
      // Kept so that getBackgroundAlpha can read this colour's alpha when the card background is
      // not a ColorDrawable.
      this.cardColorRes = res;
   	this.getBinding().upperCard.setBackgroundResource(res);
   	this.getBinding().lowerCard.setBackgroundResource(res);
   }

   @Override
   public void setClockWidth(int width) {
      // Only stores the width; sizes change at the next updateSizes, for example from setSizeType.
      this.clockWidth = width;
   }

   @Override
   public final void setDisplayMode(ClockFont rule) {
      Integer initialDigit = 0;
      this.upperNumbers = rule.getUpperNumbers();
      this.lowerNumbers = rule.getLowerNumbers();
      String highTag = this.getBinding().highUpperDigit.getNumTag();
      if (highTag.length() == 0) {
         String format = Strings.decode("", "");
         highTag = ArrayUtils2.format(new Object[]{}, 1, format, "", "");
      }

      String lowTag = this.getBinding().lowUpperDigit.getNumTag();
      if (lowTag.length() == 0) {
         String format = Strings.decode("", "");
         lowTag = ArrayUtils2.format(new Object[]{}, 1, format, "", "");
      }

      this.show(highTag, lowTag, true, false);
   }

   @Override
   public void setFontColor(int color) {
      this.getBinding().highUpperDigit.setImageTintColor(color);
      this.getBinding().highLowerDigit.setImageTintColor(color);
      this.getBinding().lowUpperDigit.setImageTintColor(color);
   	this.getBinding().lowLowerDigit.setImageTintColor(color);
      this.invalidate();
   }

   @Override
   public void setFontColorRes(int res) {
      if (res <= 0) {
         return;
      }
      this.getBinding().highUpperDigit.setImageTintResId(res);
      this.getBinding().highLowerDigit.setImageTintResId(res);
      this.getBinding().lowUpperDigit.setImageTintResId(res);
      this.getBinding().lowLowerDigit.setImageTintResId(res);
   }

   @Override
   public final void setLayoutState(ClockFont rule, boolean isdayModel) {
      this.upperNumbers = rule.getUpperNumbers();
      this.lowerNumbers = rule.getLowerNumbers();
      String highTag = this.getBinding().highUpperDigit.getNumTag();
      String high = highTag.length() == 0 ? Strings.decode("", "") : highTag;
      String lowTag = this.getBinding().lowUpperDigit.getNumTag();
      this.show(high, lowTag.length() == 0 ? Strings.decode("", "") : lowTag, true, !isdayModel);
   }

   @Override
   public void setSizeType(TextSizeType sizer) {
      this.clockSizer = sizer;
      this.updateSizes();
   }

   @Override
   public final void show(String hightag, String lowtag, boolean isAnima, boolean isPlaySound) {
      ArrayUtils2.checkNotNull("", "", hightag, "", "");
      // Nothing happens while the view is not VISIBLE or has an alpha of 0 or below.
      if (this.getVisibility() == View.VISIBLE && !(this.getAlpha() <= 0.0F)) {
         boolean sameHigh = Intrinsics.areEqual(this.getCurrentHighNumber(), hightag);
         boolean sameLow = Intrinsics.areEqual(this.getCurrentLowNumber(), lowtag);
         // Both throttles are updated on every call that passes the check, each told whether its
         // digit changed, before anything decides whether to redraw.
         boolean highLimitReached = this.highChangeThrottle.updateAndCheckLimit(this.getPixelChangeLimit(), !sameHigh);
         boolean lowLimitReached = this.lowChangeThrottle.updateAndCheckLimit(this.getPixelChangeLimit(), !sameLow);
         if (!sameHigh || !sameLow || highLimitReached || lowLimitReached || isAnima) {
            // Normal path once both digits hold a tag: only changed digits get new images, or all
            // of them when isAnima is true.
            if (this.getCurrentHighNumber().length() > 0 && this.getCurrentLowNumber().length() > 0) {
               if (!sameHigh || isAnima) {
                  this.setHighNumberVisible(hightag);
               }

               if (!sameHigh || isAnima) {
                  this.setHighNumber(hightag);
               }

               if (!sameLow || isAnima) {
                  this.setLowNumber(lowtag);
               }

               // With nothing changed, isAnima false and isPlaySound set, any fade is cancelled
               // and alpha reset; a new 200 ms 1 → 0 → 1 fade starts only when a throttle reports
               // its limit, and the two flags passed along pick which digits fade.
               if (sameHigh && sameLow && !isAnima && isPlaySound) {
                  ValueAnimator running = this.digitAnimator;
                  if (running != null) {
                     running.cancel();
                  }

                  this.digitAnimator = null;
                  this.resetDigitAlpha();
                  // periodically fade unchanged digits to avoid burn-in
                  if (highLimitReached || lowLimitReached) {
                     ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F, 1.0F);
                     animator.setInterpolator(new DecelerateInterpolator());
                     animator.setDuration(200L);
                     animator.addUpdateListener(new AnimatorUpdateHandler2(this, highLimitReached, lowLimitReached, 1));
                     animator.addListener(new MultiCaseAnimatorListener(8, this));
                     this.digitAnimator = animator;
                     animator.start();
                     return;
                  }
               }
            } else {
               // First display, when either current tag is empty: both digits are set directly and
               // the high visibility is applied, with no fade.
               this.setHighNumber(hightag);
               this.setLowNumber(lowtag);
               this.setHighNumberVisible(hightag);
            }
         }
      }
   }

   @Override
	public final void setCollapsed(boolean collapsed) {
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
		// When the card background or the axis colour is fully transparent, children are clipped
		// to the rounded card, minus the axis band when it is visible, so the axis shows as a gap.
		float backgroundAlpha = this.getBackgroundAlpha();
		Path overlay = this.overlayPath;
		if (backgroundAlpha == 0.0F || (this.axisColor >> 24 & 0xff) == 0) {
			// Works on a copy so that the op does not change clipPath itself.
			Path path = new Path(this.clipPath);
			if (this.axisVisible) {
				path.op(overlay, Path.Op.DIFFERENCE);
			}

			canvas.clipPath(path);
		}

		super.dispatchDraw(canvas);
		// Otherwise the band is painted over the children at the card background's opacity,
		// overriding the colour's own alpha; e.g. a background alpha of 0.5 gives a paint alpha of
		// 127.
		if (this.axisVisible && (this.axisColor >> 24 & 0xff) != 0) {
			if (this.getBackgroundAlpha() == 0.0F) {
				return;
			}

			int color = this.axisColor;
			Paint paint = this.axisPaint;
			paint.setColor(color);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setAlpha((int)(this.getBackgroundAlpha() * 255));
			canvas.drawPath(overlay, paint);
		}
	}

	/**
	 * Sets both digits back to full opacity; called before a new fade and on detach.
	 */
	public final void resetDigitAlpha() {
		this.setHighDigitAlpha(1.0F);
		this.setLowDigitAlpha(1.0F);
	}

	static {
		// Builds the reference that getBinding passes as the key to bindingDelegate.getValue; its
		// name strings come from Strings.decode.
		PropertyReference bindingProperty = new PropertyReference1Impl(DigitClockView.class, Strings.decode("", ""), Strings.decode("", ""), 0);
		kotlin.jvm.internal.Reflection.property1((kotlin.jvm.internal.PropertyReference1) bindingProperty);
		properties = new KProperty[]{bindingProperty};
	}
}
