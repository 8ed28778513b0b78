/*
 * An image view that remembers its source resource id and a free-text tag. Failures while setting
 * an image are reported to Crashlytics instead of being thrown.
 */
package com.bririren.simpleclock.ui.widget;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.content.Context;
import android.util.AttributeSet;

import com.bririren.theme.widgets.ThemeImageView;

import unnamed.DefaultArgsMarker;

/** @noinspection all*/
public final class NumberIconView extends ThemeImageView {
  public int srcImage;
  public String numTag;

  public NumberIconView(Context context) { this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null); }
  public NumberIconView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
  }
  public final int getSrcImage() { return this.srcImage; }
  public final String getNumTag() { return this.numTag; }

  @Override
  public void setImageResource(int resId) {
    // Any exception from the base call is recorded and swallowed, so a bad resource id cannot
    // crash the caller.
    try {
      super.setImageResource(resId);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }

  }

  public final void setNumTag(String tag) {
    this.numTag = tag;
  }

  public final void setSrcImage(int resId) {
    // The id is stored before loading, so getSrcImage returns it even when loading fails.
    this.srcImage = resId;
    this.setImageResource(resId);
  }

  @Override
  public final void applyTheme() {
    super.applyTheme();
    // Runs after super, so this tint value is the last one applied.
    this.setImageTintColor(0);
  }

  public NumberIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Starts empty rather than null.
    this.numTag = "";
  }

  public NumberIconView(Context context, AttributeSet attributeSet, int defStyleAttr,
                        int defaultsMask, DefaultArgsMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }
}
