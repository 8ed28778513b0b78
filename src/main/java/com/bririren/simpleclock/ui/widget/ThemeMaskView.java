/*
 * Builds a themed backdrop layer for the clock. It places image masks with ConstraintLayout
 * anchors, sets a gradient or solid background, runs a slow zoom-and-fade animator and can capture
 * a view as a bitmap inside a coroutine with a timeout. applyTheme and applyClockConfig each clear
 * the children, add masks or a loaded image, set the background and post a ThemeMaskRunnable. They
 * start the pulse animator only while animatorStarted is false. onAttachedToWindow registers a
 * lifecycle observer, and onDetachedFromWindow removes it, cancels the animator and resets
 * animatorStarted, so the next apply call builds and starts a fresh animator.
 */
package com.bririren.simpleclock.ui.widget;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.TimeoutKt;

import kotlin.ResultKt;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AlarmSerializer;
import unnamed.AppHelper;
import unnamed.SettingsStore;
import unnamed.BounceAnimatorListener;
import unnamed.BounceState;
import unnamed.ClockInterface;
import unnamed.ClockLayoutParams;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.CoroutineContinuation;
import unnamed.CustomizeThemeInfo;
import unnamed.DefaultArgsMarker;
import unnamed.ErrorReporter;
import unnamed.GradientBuilder;
import androidx.lifecycle.Lifecycle;
import unnamed.ImageMask;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MaskScreenshotJob;
import unnamed.MaskViewContinuation;
import unnamed.LifecycleObserver2;
import unnamed.ResourceHelperKt;
import unnamed.ScreenshotBlock;
import unnamed.StateErrors;
import unnamed.Strings;
import unnamed.TemperatureFormatter;
import unnamed.ThemeMaskExceptionHandler;
import unnamed.ThemeMaskRunnable;
import unnamed.ViewFinder;
import unnamed.ViewSizing;
import unnamed.WidgetUpdater;

public final class ThemeMaskView extends ConstraintLayout {
    public static final int DEFAULT_DURATION = 0;
   public static final int DEFAULT_STYLE_ATTR = 0;
   public static final int DEFAULT_STYLE = DEFAULT_STYLE_ATTR;
   /**
    * Null until startPulseAnimation builds one; it also stays null when animations are off, and
    * onDetachedFromWindow clears it.
    */
   public ObjectAnimator pulseAnimator;
   public LifecycleObserver2 lifecycleObserver;
   /**
    * Set only by the apply methods; it keeps repeated apply calls from restarting the animator
    * while the view stays attached.
    */
   public boolean animatorStarted;

   public ThemeMaskView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   /**
    * Default-argument bridge: when bit 4 of mask is set, the passed defStyleAttr is ignored and 0
    * is used, so the two-argument constructor always ends up with style attribute 0.
    */
   public ThemeMaskView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
      this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public ThemeMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   private final long getScreenProtectInterval() {
      // The value 120000 is passed as the fallback argument to the stored-long lookup.
      return AppHelper.getLong(Strings.getString("", ""), 120000L);
   }

   // Captures the given view; falls back to a plain background bitmap when nothing is produced.
   public static final Object awaitScreenshot(ThemeMaskView view, View targetView, kotlin.coroutines.Continuation completion) {
      // Hand-written suspend state machine: labelState records the resume point, and result holds
      // the value delivered on resume.
      MaskViewContinuation continuation;
      resolve: {
         if (completion instanceof MaskViewContinuation) {
            continuation = (MaskViewContinuation) completion;
            int label = continuation.labelState;
            // A set high bit marks a continuation that is being resumed; clearing it reuses the
            // existing frame instead of wrapping the caller's continuation again.
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.labelState = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         continuation = new MaskViewContinuation(view, completion);
      }

      Object result = continuation.result;
      switch (continuation.labelState) {
         case 0:
            ResultKt.throwOnFailure(result);
            ScreenshotBlock block = new ScreenshotBlock(targetView, view, null, 8);
            continuation.labelState = 1;
            // The capture block must finish within 5000 ms, or withTimeout throws a
            // TimeoutCancellationException instead of returning.
            result = TimeoutKt.withTimeout(5000L, block, continuation);
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The suspension marker is returned unchanged so the caller suspends; when resumed,
            // the method runs again through case 1.
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            StateErrors.illegalState(Strings.getString("", ""));
            return null;
      }

      // Both paths reach here with the capture result, so a null bitmap from either one gets the
      // same fallback.
      Bitmap bitmap = (Bitmap) result;
      if (bitmap == null) {
         return createBackgroundBitmap();
      }

      return bitmap;
   }

   public static final long readScreenProtectInterval(ThemeMaskView view) {
      return view.getScreenProtectInterval();
   }

   public static Bitmap createBackgroundBitmap() {
      // RGB_565 uses two bytes per pixel and no alpha; at 1080x2400, for example, that is
      // 5,184,000 bytes.
      Bitmap bitmap = Bitmap.createBitmap(AlarmSerializer.getScreenWidth(), AlarmSerializer.getScreenHeight(), Bitmap.Config.RGB_565);
      Canvas canvas = new Canvas(bitmap);
      ClockSettings settings = ClockSettings.INSTANCE;
      canvas.drawColor(ResourceHelperKt.resolveColor(ClockSettings.currentTheme().backgroundColor));
      return bitmap;
   }

   public static GradientDrawable createGradientBackground(int baseColor) {
      // The end colour is derived from the base colour through withAlpha with a factor of 0.86.
      int endColor = ViewSizing.withAlpha(0.86F, baseColor);
      int maxSide = Math.max(AlarmSerializer.getScreenWidth(), AlarmSerializer.getScreenHeight());
      GradientBuilder builder = new GradientBuilder();
      builder.fillColor = baseColor;
      // The radius scales with the longer screen side so the gradient covers the screen in either
      // orientation; a 1080x2400 screen gives 2400 * 0.8 = 1920.
      builder.radius = maxSide * 0.8F;
      builder.gradientType = 2;
      builder.endColor = endColor;
      builder.startColor = baseColor;
      return builder.build();
   }

   public final void addImageMask(ImageMask imageMask) {
      ImageView imageView = new ImageView(this.getContext());
      imageView.setAdjustViewBounds(true);
      imageView.setImageResource(imageMask.getResId());
      // In ConstraintLayout, -2 is WRAP_CONTENT, -1 is MATCH_PARENT and a constraint value of 0 is
      // PARENT_ID, so each case below pins the image to parent edges chosen by the direction's
      // ordinal.
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);
      switch (imageMask.getDirection().ordinal()) {
         case 0:
            params.topToTop = 0;
            params.startToStart = 0;
            break;
         case 1:
            params.topToTop = 0;
            params.bottomToBottom = 0;
            break;
         case 2:
            params.topToTop = 0;
            params.bottomToBottom = 0;
            params.startToStart = 0;
            // With both vertical edges and only the start edge constrained, the width is forced to
            // MATCH_PARENT so the image stretches across.
            params.width = -1;
            break;
         case 3:
            params.endToEnd = 0;
            params.startToStart = 0;
            break;
         case 4:
            params.endToEnd = 0;
            params.bottomToBottom = 0;
            break;
         case 5:
            params.endToEnd = 0;
            params.startToStart = 0;
            params.bottomToBottom = 0;
            params.width = -1;
            break;
         case 6:
            params.topToTop = 0;
            params.endToEnd = 0;
            params.startToStart = 0;
            break;
         case 7:
            params.topToTop = 0;
            params.endToEnd = 0;
            params.bottomToBottom = 0;
            break;
         case 8:
            // The image fills the whole layout, and CENTER_CROP scales it to cover while keeping
            // its aspect ratio.
            params.height = -1;
            params.width = -1;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            break;
         default:
            // Unknown ordinals are reported, and the image view is dropped without being added.
            ErrorReporter.report();
            return;
      }

      this.addView(imageView, params);
   }

   // Prepares a slow zoom-and-fade animation, only when animations are enabled.
   public final void startPulseAnimation() {
      ClockSettings settings = ClockSettings.INSTANCE;
      // The animator is built only when the settings store's isDarkMode() returns true; otherwise
      // control falls through to the reset below.
      if (SettingsStore.instance.isDarkMode()) {
         boolean animatorsEnabled;
         // ValueAnimator.areAnimatorsEnabled exists from API 26; older devices read a global float
         // setting instead, where a value of 0 or less counts as disabled.
         if (Build.VERSION.SDK_INT >= 26) {
            animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
         } else {
            try {
               float scale = Settings.Global.getFloat(this.getContext().getContentResolver(), Strings.getString("", ""), 1.0F);
               if (scale > 0.0F) {
                  animatorsEnabled = true;
               } else {
                  animatorsEnabled = false;
               }
            } catch (Exception e) {
               // When the setting cannot be read, animations are treated as enabled.
               animatorsEnabled = true;
            }
         }

         if (animatorsEnabled) {
            // An existing animator is kept as is, so calling this again never replaces or restarts
            // it.
            if (this.pulseAnimator != null) {
               return;
            }

            // The scale and alpha are reset first so the animation always starts from the identity
            // state.
            this.setScaleX(1.0F);
            this.setScaleY(1.0F);
            this.setAlpha(1.0F);
            Log.i(Strings.getString("", ""), Strings.getString("", ""));
            BounceState bounceState = new BounceState();
            PropertyValuesHolder[] holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.062F}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.062F}), PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.96F})};
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, holders);
            // Over 42 seconds, with deceleration, the view grows to 1.062x and fades to 0.96
            // alpha; the listener receives the animator and this view. It is only built here, and
            // the callers start it.
            animator.setDuration(42000L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new BounceAnimatorListener(bounceState, this, animator));
            this.pulseAnimator = animator;
            return;
         }
      }

      // Restores the identity scale and alpha and clears the animator, so callers see null and
      // leave animatorStarted false.
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.pulseAnimator = null;
   }

   public final void launchScreenshotJob() {
      ThemeMaskExceptionHandler exceptionHandler = new ThemeMaskExceptionHandler(this);
      LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
      // Without a lifecycle owner nothing is launched; otherwise the job runs in the owner's
      // lifecycle scope with the view's exception handler.
      if (owner != null) {
         ViewFinder.launch(TemperatureFormatter.getLifecycleScope(owner), exceptionHandler, new MaskScreenshotJob(this, null), 2);
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
      if (owner != null) {
         // The observer is created once and reused, so the instance added here is the same one
         // onDetachedFromWindow removes.
         if (this.lifecycleObserver == null) {
            this.lifecycleObserver = new LifecycleObserver2(8, this);
         }

         LifecycleObserver2 observer = this.lifecycleObserver;
         if (observer != null) {
            owner.getLifecycle().addObserver(observer);
         }
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
      if (owner != null) {
         Lifecycle lifecycle = owner.getLifecycle();
         if (lifecycle != null) {
            LifecycleObserver2 observer = this.lifecycleObserver;
            if (observer != null) {
               lifecycle.removeObserver(observer);
            }
         }
      }

      Animator animator = this.pulseAnimator;
      if (animator != null) {
         // Cancelling before clearing the field stops the running animation; resetting
         // animatorStarted lets the next apply call build a new one.
         animator.cancel();
      }

      this.animatorStarted = false;
      this.pulseAnimator = null;
      super.onDetachedFromWindow();
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
   }

   public final void applyTheme(ClockTheme theme, boolean isPreview) {
      // All earlier masks and images are removed first, so each apply call replaces the layer's
      // content instead of adding to it.
      this.removeAllViews();
      ImageMask[] imageMasks;
      // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value uses the portrait
      // masks.
      if (this.getResources().getConfiguration().orientation == 2) {
         imageMasks = theme.landscapeImageMasks;
      } else {
         imageMasks = theme.portraitImageMasks;
      }

      int count = imageMasks.length;

      for (int i = 0; i < count; ++i) {
         ImageMask imageMask = imageMasks[i];
         this.addImageMask(imageMask);
      }

      if (!this.animatorStarted) {
         this.startPulseAnimation();
         ObjectAnimator animator = this.pulseAnimator;
         if (animator != null) {
            animator.start();
         }

         boolean started;
         if (this.pulseAnimator != null) {
            started = true;
         } else {
            started = false;
         }

         // animatorStarted is true only when an animator exists; if animations were off it stays
         // false, and the next apply call tries again.
         this.animatorStarted = started;
      }

      this.setBackground(createGradientBackground(ResourceHelperKt.getColorFor(theme.backgroundColor)));
      // Posting runs the runnable after the current layout pass; the 0 tells it which apply path
      // posted it (the other method posts 1, 2 or 3).
      this.post(new ThemeMaskRunnable(isPreview, this, 0));
   }

   public final void applyClockConfig(CustomizeThemeInfo theme, boolean isBounce) {
      try {
         Log.i(Strings.getString("", ""), Strings.getString("", ""));
         int orientation = this.getResources().getConfiguration().orientation;
         ImageMask[] imageMasks;
         if (orientation == 2) {
            imageMasks = theme.getLandscapeImageMasks();
         } else {
            imageMasks = theme.getPortraitImageMasks();
         }

         String imagePath;
         if (this.getResources().getConfiguration().orientation == 2) {
            imagePath = theme.getLandscapePath();
         } else {
            imagePath = theme.getPortraitPath();
         }

         // Three cases follow: no masks and an empty path give a gradient backdrop; no masks with
         // a path give one full-screen image; masks give mask views over a solid colour.
         if (imageMasks.length == 0 && imagePath.length() <= 0) {
            this.removeAllViews();
            this.setBackground(createGradientBackground(theme.getClockBackgroundColor()));
            this.post(new ThemeMaskRunnable(isBounce, this, 2));
         } else {
            this.removeAllViews();
            if (imageMasks.length == 0) {
               if (imagePath.length() > 0) {
                  // The image is requested at full screen size with CENTER_CROP, and the runnable
                  // is handed to the loader instead of being posted.
                  Size size = new Size(AlarmSerializer.getScreenWidth(), AlarmSerializer.getScreenHeight());
                  ImageView imageView = new ImageView(this.getContext());
                  imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                  TemperatureFormatter.loadImage(imageView, imagePath, size, new ThemeMaskRunnable(isBounce, this, 3));
                  this.addView(imageView, new ClockLayoutParams(-1, -1));
               }
            } else {
               int count = imageMasks.length;

               for (int i = 0; i < count; ++i) {
                  this.addImageMask(imageMasks[i]);
               }

               // Here the background is a solid colour, not the gradient used when no content is
               // present.
               this.setBackgroundColor(theme.getClockBackgroundColor());
               this.post(new ThemeMaskRunnable(isBounce, this, 1));
            }
         }

         if (imageMasks.length == 0) {
            imagePath.length();
         }

         if (!this.animatorStarted) {
            this.startPulseAnimation();
            ObjectAnimator animator = this.pulseAnimator;
            if (animator != null) {
               animator.start();
            }

            boolean started;
            if (this.pulseAnimator != null) {
               started = true;
            } else {
               started = false;
            }

            this.animatorStarted = started;
         }
      } catch (Exception e) {
         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }
}
