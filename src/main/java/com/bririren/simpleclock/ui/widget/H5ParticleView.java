/*
 * Draws an animated field of particles on a transparent surface that sits on top of the window,
 * and joins nearby particles with lines that get wider as the particles get closer. Each frame,
 * onDrawFrame first lets refillParticles build a fresh random list when the stored one is shorter
 * than dotCount. It then moves and bounces each particle and links it to the remaining points. A
 * shared touchPoint, updated from setTouchEvent, is one of the link targets and pulls nearby
 * particles toward a held finger. Colors come from the theme resource or from setDotColor, and the
 * visibility helpers show the whole view, hide it or fade it.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.ClockInterface;
import unnamed.CollectionUtils;
import unnamed.Constants;
import unnamed.DefaultArgsMarker;
import unnamed.Dot;
import unnamed.ResourceHelperKt;
import unnamed.Tintable;
import com.bririren.widget.InfiniteSurfaceView;

/** @noinspection all*/
public final class H5ParticleView extends InfiniteSurfaceView implements Tintable {
  /**
   * Held as Object but always used as a List of Dot. It starts as the shared empty list and is
   * replaced as a whole, never appended to.
   */
  public Object particles;
  public final Paint dotPaint;
  public final Paint linePaint;
  /**
   * Finger position while pressed, or 0,0 when released. Its reach of 20000 is compared with
   * squared distances, like each particle's smaller reach.
   */
  public final Dot touchPoint;
  /**
   * Target particle count, 120 by default. A new value takes effect on the next frame only when
   * the stored list is shorter than it.
   */
  public int dotCount;

  public H5ParticleView(Context context) { this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null); }
  public H5ParticleView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
  }
  @Override
  public final void applyTheme() {
    int color = ResourceHelperKt.getColor(R.color.night_protect);
    this.dotPaint.setColor(color);
    this.linePaint.setColor(ResourceHelperKt.getColor(R.color.night_protect));
  }
  /**
   * Does nothing until the view has a nonzero size, so particles are not all placed at 0,0. A list
   * that already holds enough particles is kept, so lowering dotCount leaves the extra particles
   * in place.
   */
  public final void refillParticles() {
    if (this.getWidth() != 0 && this.getHeight() != 0) {
      if (((List) this.particles).isEmpty() || ((List) this.particles).size() < this.dotCount) {
        int count = this.dotCount;
        ArrayList newParticles = new ArrayList(count);

        for(int i = 0; i < count; ++i) {
          // Positions fall in [0, width) by [0, height), and velocities in [-1, 1) pixels per
          // frame on each axis.
          float x = (float)(Math.random() * (double)this.getWidth());
          float y = (float)(Math.random() * (double)this.getHeight());
          float xa = (float)(Math.random() * (double)2 - (float)1);
          float ya = (float)(Math.random() * (double)2 - (float)1);
          // 10000 is each particle's reach, compared with the squared distance, so links form
          // within 100 px.
          newParticles.add(new Dot(x, y, xa, ya, 10000));
        }

        this.particles = newParticles;
      }
    }
  }

  // Moves every particle, bounces it off the edges and links it to nearby particles and the touch point
  @Override
  public final void onDrawFrame(Canvas canvas) {
    this.refillParticles();
    // Link targets are the touch point first, then every particle. Each particle removes itself
    // after drawing its links, so every pair is joined once.
    List points = (List)ArrayUtils.asMutableList(new Dot[]{this.touchPoint});
    points.addAll((Collection) particles);

    // An index with no particle yields null and is skipped.
    for(int index = 0; index <= this.dotCount; ++index) {
      Dot dot = (Dot) CollectionUtils.getOrNull(index, (List) particles);
      if (dot != null) {
        dot.x += dot.xa;
        dot.y += dot.ya;
        byte direction;
        // Leaving either edge flips the sign of that axis's velocity. The dot stays past the edge
        // for this frame and drifts back on the next.
        if (!(dot.x > (float)this.getWidth()) && !(dot.x < (float)0)) {
          direction = 1;
        } else {
          direction = -1;
        }

        dot.xa *= (float)direction;
        if (!(dot.y > (float)this.getHeight()) && !(dot.y < (float)0)) {
          direction = 1;
        } else {
          direction = -1;
        }

        dot.ya *= (float)direction;
        canvas.drawPoint(dot.x - (float)0.5, dot.y - (float)0.5, this.dotPaint);
        int size = points.size();
        int pointIndex = 0;

        while(pointIndex < size) {
          Dot other = (Dot)points.get(pointIndex);
          pointIndex++;
          if (dot == other) {
            continue;
          }

          // A point at 0,0 is inactive (e.g. the touch point without a touch)
          if(other.x == 0.0f) {
            continue;
          }

          if(other.y == 0.0f) {
            continue;
          }

          float dx = dot.x - other.x;
          float dy = dot.y - other.y;
          // Squared distance, never square-rooted: dx 30 and dy 40 give 2500, which is inside the
          // 10000 reach.
          float distance = dx * dx + dy * dy;
          int max = other.max;
          if (distance < (float)max) {
            // Particles near the touch point are pulled towards it
            if (other.equals(this.touchPoint) && distance > max / 2) {
              dot.x -= dx * 0.03F;
              dot.y -= dy * 0.03F;
            }

            // Width falls linearly from 1 at zero distance to 0 at the reach: 2500 out of 10000
            // gives 0.75.
            float strokeWidth = ((float)max - distance) / (float)max;
            this.linePaint.setStrokeWidth(strokeWidth);
            canvas.drawLine(dot.x, dot.y, other.x, other.y, this.linePaint);
          }
        }

        // Removing the dot stops later particles from drawing the same line back to it.
        points.remove(points.indexOf(dot));
      }
    }

  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A size change rebuilds the particles if they were skipped while the view had zero size, and
    // reapplies the z-order and surface format the constructor set.
    this.refillParticles();
    this.setZOrderOnTop(true);
    this.getHolder().setFormat(-2);
  }

  public final void setDotColor(int color) {
    this.dotPaint.setColor(color);
    this.linePaint.setColor(color);
  }

  public final void setDotCount(int count) { this.dotCount = count; }

  /**
   * Screen protection preview on or off (ScreenProtectSwitchListener: on while screen protection and the dots are
   * on). The surface draws only while the view is visible, so off hides it.
   */
  public final void setEnabledPreview(boolean enabled) {
    setVisibility(enabled ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  /** Shows or hides the preview; animate fades it in or out instead of switching at once. */
  public final void setVisible(final boolean visible, boolean animate) {
    // Stops any running fade first, so an earlier fade cannot keep changing alpha after this call.
    animate().cancel();
    if (!animate) {
      setAlpha(1.0f);
      setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
      return;
    }
    if (visible) {
      // Starting from alpha 0 makes the fade-in visible even if the view was fully opaque before.
      setAlpha(0.0f);
      setVisibility(android.view.View.VISIBLE);
      animate().alpha(1.0f).start();
    } else {
      // Visibility becomes GONE only once the fade-out completes.
      animate().alpha(0.0f).withEndAction(() -> setVisibility(android.view.View.GONE)).start();
    }
  }

  public final void setTouchEvent(MotionEvent event) {
    // Action 0 is ACTION_DOWN and sets the point. Moves fall through to default and return without
    // changes, so the point stays where the finger first touched.
    int action = event.getAction();
    Dot touch1;
    Dot touch2;
    switch(action) {
      case 0:
        touch1 = this.touchPoint;
        touch1.x = event.getX();
        touch2 = this.touchPoint;
        touch2.y = event.getY();
        return;
      case 1:
      default:
        // ACTION_UP and ACTION_CANCEL reset the point to 0,0, which the draw loop skips as a link
        // target.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
          return;
        }

        touch1 = this.touchPoint;
        touch1.x = 0.0F;
        touch2 = this.touchPoint;
        touch2.y = 0.0F;
        return;
    }
  }

  public H5ParticleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.particles = Constants.EMPTY_LIST;
    // Flag 1 is ANTI_ALIAS_FLAG; both paints use it.
    this.dotPaint = new Paint(1);
    this.linePaint = new Paint(1);
    this.touchPoint = new Dot(0.0F, 0.0F, 0.0F, 0.0F, 20000);
    this.dotCount = 120;
    this.setZOrderOnTop(true);
    this.getHolder().setFormat(-2);
    Paint paint = this.dotPaint;
    paint.setColor(ResourceHelperKt.getColor(R.color.night_protect));
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setStrokeWidth(ClockInterface.dpToFloat(1.0F));
    paint = this.linePaint;
    paint.setColor(ResourceHelperKt.getColor(R.color.night_protect));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(ClockInterface.dpToFloat(1.0F));
  }

  public H5ParticleView(Context context, AttributeSet attributeSet, int defStyleAttr,
                        int defaultsMask, DefaultArgsMarker marker) {
    // Bit 2 of defaultsMask substitutes null attributes and bit 4 a zero style. The one-argument
    // constructor passes 6 to set both, the two-argument one passes 4.
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }
}
