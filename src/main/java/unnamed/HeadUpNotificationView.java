/*
 * Shows a floating view added straight to the WindowManager: full screen width, half the screen
 * height, anchored at the top. Subclasses supply the content through `getHeadUpContentView`.
 * `addToWindow` calls `prepareWindow` to choose between an overlay window and a panel tied to the
 * host activity's window token, and it retries later when no token exists yet. Enter, exit and
 * swipe-away animations set `animating`, and while that flag is set, touch handling skips its drag
 * logic. Horizontal drags fade the view and throw it off-screen once it passes 40% of the width.
 */
package unnamed;

import kotlin.ResultKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

public abstract class HeadUpNotificationView extends FrameLayout {

  /**
   * Both lazies are built on first use, the detector on the first touch and the interpolator on
   * the first enter animation.
   */
  public final Lazy gestureDetectorLazy;
  public final Lazy interpolatorLazy;
  public final WindowManager windowManager;
  public final WindowManager.LayoutParams layoutParams;
  public final int minFlingVelocity;
  /**
   * Set to true when each animation starts. While true, `onTouchEvent` ignores drag gestures.
   */
  public boolean animating;
  /**
   * The raw X at ACTION_DOWN and the translation at that moment; each move is applied relative to
   * them.
   */
  public float downX;
  public float startTranslation;

  public static final void animateIn(HeadUpNotificationView headUpNotificationView) {
    // Starts one full view height above its resting place and transparent, then slides down and
    // fades in over 500 ms.
    headUpNotificationView.setTranslationY(-headUpNotificationView.getHeight());
    headUpNotificationView.setAlpha(0.0f);
    headUpNotificationView.animating = true;
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
        headUpNotificationView,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{0.0f}),
        PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0f})
    );
    animator.setDuration(500L);
    animator.setInterpolator(headUpNotificationView.getAnimInterpolator());
    animator.addListener(new HeadUpAnimatorListener(headUpNotificationView, 0));
    animator.start();
  }

  public final void animateOut(AnimationEndAction onEndAnimation) {
    // Snaps back to the resting position first, so the exit always starts from the same place. It
    // then moves up by its own height and fades out over 200 ms, handing `onEndAnimation` to the
    // listener.
    setTranslationY(0.0f);
    setAlpha(1.0f);
    animating = true;
    float translationY = -getHeight();
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{translationY}),
        PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f})
    );
    animator.setDuration(200L);
    animator.setInterpolator(new AccelerateInterpolator());
    animator.addListener(new HeadUpExitListener(this, onEndAnimation, 0));
    animator.start();
  }

  public abstract void onAttached();

  public abstract void onDetached();

  public final void slideOut(boolean left) {
    animating = true;
    // Moves one full screen width in the swipe direction, so the view ends completely off-screen.
    float translation = left ? -getScreenWidth() : getScreenWidth();
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{translation}),
        PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f})
    );
    animator.setDuration(256L);
    animator.addListener(new HeadUpAnimatorListener(this, 1));
    animator.start();
  }

  public HeadUpNotificationView(Context context) {
    super(context);
    this.windowManager = (WindowManager) context.getSystemService(WindowManager.class);
    this.layoutParams = new WindowManager.LayoutParams();
    this.gestureDetectorLazy = LazyKt.lazy(new DispatchFunction0(context, this, 1));
    this.interpolatorLazy = LazyKt.lazy(new ComponentFactory(8));
    this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    WindowManager.LayoutParams params = this.layoutParams;
    // Format -3 is PixelFormat.TRANSLUCENT and gravity 48 is Gravity.TOP.
    params.flags = 6816681;
    params.format = -3;
    params.width = this.getScreenWidth();
    // For example, a 2400 px tall screen gives a 1200 px window.
    params.height = (int) ((float) this.getScreenHeight() * 0.5F);
    params.gravity = 48;
    // Uses the class name as the window title, so each subclass's window is named after itself.
    params.setTitle(this.getClass().getName());
  }

  private GestureDetector getGestureDetector() {
    return (GestureDetector) this.gestureDetectorLazy.getValue();
  }

  private ElasticOutInterpolator getAnimInterpolator() {
    return (ElasticOutInterpolator) this.interpolatorLazy.getValue();
  }

  private int getScreenWidth() {
    DisplayMetrics metrics = new DisplayMetrics();
    // Metrics are read on every call, so a rotation is picked up.
    this.windowManager.getDefaultDisplay().getMetrics(metrics);
    return metrics.widthPixels;
  }

  private int getScreenHeight() {
    DisplayMetrics metrics = new DisplayMetrics();
    this.windowManager.getDefaultDisplay().getMetrics(metrics);
    return metrics.heightPixels;
  }

  /**
   * Unless an animation is already running, starts the exit animation with an end action. Any
   * throwable is caught and reported to Crashlytics instead of propagating.
   */
  public void show() {
    Log.i(Strings.decode("", ""), Strings.decode("", ""));
    Object result;
    try {
      if (!this.animating) {
        this.animateOut(new AnimationEndAction(1, this));
      }
      result = UnitValue.INSTANCE;
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }

    Throwable error = ResultUtils.exceptionOrNull(result);
    if (error != null) {
      FirebaseCrashlytics.getInstance().recordException(error);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Dereferences `event` so that a null event fails immediately.
    event.getClass();
    // The gesture detector receives every event, even during an animation.
    this.getGestureDetector().onTouchEvent(event);
    if (this.animating) {
      // While animating, touches are consumed unless the view is fully transparent. Once it has
      // faded out, touches pass through.
      return !(this.getAlpha() == 0.0F);
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        this.downX = event.getRawX();
        event.getRawY();
        this.startTranslation = this.getTranslationX();
        this.setAlpha(1.0F);
        this.setTranslationX(0.0F);
        this.setTranslationY(0.0F);
        break;
      case MotionEvent.ACTION_MOVE:
        // For example, on a 1080 px wide screen, a 300 px drag gives 0.28 and alpha 0.72. A 500 px
        // drag gives 0.46, which exceeds 0.4 and slides the view out, to the left when the
        // translation is negative.
        int deltaX = (int) (event.getRawX() - this.downX);
        int screenWidth = this.getScreenWidth();
        this.setTranslationX((float) this.startTranslation + deltaX);
        float absX = Math.abs(this.getTranslationX());
        // An offset of zero, or of at least a full width, changes neither alpha nor dismissal.
        if (absX > 0.0F && absX < (float) screenWidth) {
          float percentage = absX / (float) screenWidth;
          if (percentage > 0.4F) {
            this.slideOut(this.getTranslationX() < 0.0F);
          } else {
            this.setAlpha(1.0F - percentage);
          }
        }
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // Releasing or cancelling before the threshold snaps the view back, fully opaque.
        this.setAlpha(1.0F);
        this.setTranslationX(0.0F);
        this.setTranslationY(0.0F);
        break;
    }

    return true;
  }

  public abstract View getHeadUpContentView();

  /**
   * Picks the overlay window type if drawing over other apps is allowed, otherwise
   * attaches to the hosting activity's window token.
   */
  public final boolean prepareWindow() {
    Context context = this.getContext();
    Activity activity = null;
    if (Settings.canDrawOverlays(context)) {
      // 2038 is TYPE_APPLICATION_OVERLAY, required from API 26. Older versions use 2010. Overlay
      // windows need no token.
      this.layoutParams.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2010;
      this.layoutParams.token = null;
      return true;
    }

    context = this.getContext();
    // Unwraps ContextWrapper layers until an Activity is found, because the view may hold a
    // wrapped context.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        activity = (Activity) context;
        break;
      }

      context = ((ContextWrapper) context).getBaseContext();
    }

    // Returns false when there is no usable activity, so `addToWindow` then does nothing.
    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
      IBinder windowToken = activity.getWindow().getDecorView().getWindowToken();
      if (windowToken == null) {
        activity.getWindow().getDecorView().post(this::addToWindow); // retried once the decor view has its window token
        return false;
      }
      // 1000 is TYPE_APPLICATION_PANEL, a sub-window that must carry its parent activity's token.
      this.layoutParams.type = 1000;
      this.layoutParams.token = windowToken;
      return true;
    }
    return false;
  }

  public void addToWindow() {
    // Skipping when already attached prevents a second `windowManager.addView` of the same view.
    boolean attached = this.isAttachedToWindow();
    try {
      if (attached || !this.prepareWindow()) {
        return;
      }

      // Clears any leftover translation or alpha from an earlier swipe or exit.
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      View headUpContentView = this.getHeadUpContentView();
      // A view can have only one parent, so the content is removed from any earlier parent before
      // `addView`; otherwise `addView` would throw.
      MathUtils.detachFromParent(headUpContentView);
      this.addView(headUpContentView);
      this.windowManager.addView(this, this.layoutParams);
      // Any exception from these steps, including a window manager failure, is reported to
      // Crashlytics rather than thrown.
      this.getViewTreeObserver().addOnGlobalLayoutListener(new HeadUpLayoutListener(0, this));
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }
}
