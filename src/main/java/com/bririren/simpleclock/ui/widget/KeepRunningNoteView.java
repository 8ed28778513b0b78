/*
 * Shows a themed notice with a message, a close button and a settings button. It hides itself when
 * the app may draw overlays and is also exempt from battery optimizations. updateVisibility reads
 * those two system states and runs at construction. A lifecycle observer is added to the owning
 * lifecycle while the view is attached and removed on detach.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.ClockInterface;
import unnamed.ContextClickListener;
import unnamed.DefaultArgsMarker;
import androidx.lifecycle.Lifecycle;
import unnamed.KeepRunningNoteContentBinding;
import unnamed.LifecycleObserver2;
import unnamed.OnClickDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** @noinspection all*/
public final class KeepRunningNoteView extends ThemeFrameLayout {
    public static final int DEFAULT_STATE = 0;
    public static final int defaultValue = DEFAULT_STATE;
  public final KeepRunningNoteContentBinding binding;
  /**
   * One instance lasts for the view's whole life, so the observer removed on detach is the same
   * one added on attach.
   */
  private final LifecycleObserver2 lifecycleObserver = new LifecycleObserver2(7, this);

  public KeepRunningNoteView(Context context) { this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null); }
  public KeepRunningNoteView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
  }
  // Hidden once overlays are allowed and battery optimizations are ignored
  public final void updateVisibility() {
    // A missing overlay permission alone keeps the notice visible, without checking power
    // settings.
    Context context = this.getContext();
    if (Settings.canDrawOverlays(context)) {
      Context appContext = this.getContext();
      PowerManager powerManager = (PowerManager) appContext.getSystemService("power");
      boolean ignoringOptimizations;
      // With no PowerManager the app counts as not exempt, so the notice stays visible.
      if (powerManager != null) {
        ignoringOptimizations = powerManager.isIgnoringBatteryOptimizations(appContext.getPackageName());
      } else {
        ignoringOptimizations = false;
      }

      if (ignoringOptimizations) {
        // 8 is View.GONE; the 0 below is View.VISIBLE.
        this.setVisibility(8);
        return;
      }
    }

    this.setVisibility(0);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // If no lifecycle owner is found above this view, no observer is registered and nothing is
    // removed later.
    LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
    if (owner != null) {
      Lifecycle emitter = owner.getLifecycle();
      if (emitter != null) {
        emitter.addObserver(this.lifecycleObserver);
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    // Removed before super, so the observer is gone by the time the view finishes detaching.
    LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
    if (owner != null) {
      owner.getLifecycle().removeObserver(this.lifecycleObserver);
    }
    super.onDetachedFromWindow();
  }
  public final void setText(String text) {
    this.binding.messageText.setText((CharSequence)text);
  }

  public KeepRunningNoteView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Inflating with attach set to true adds the content as children of this layout.
    KeepRunningNoteContentBinding binding = KeepRunningNoteContentBinding.inflate(LayoutInflater.from(context), this, true);
    this.binding = binding;
    ((KeepRunningNoteContentBinding)binding).closeButton.setOnClickListener(new ContextClickListener(context, 2));
    binding.settingsButton.setOnClickListener(new OnClickDispatcher(9, this));
    // Theme is applied first, then visibility, so the first layout already reflects the current
    // permission state.
    this.applyTheme();
    this.updateVisibility();
  }

  public KeepRunningNoteView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
    // Bit 2 swaps in null attributes and bit 4 a zero style.
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }
}
