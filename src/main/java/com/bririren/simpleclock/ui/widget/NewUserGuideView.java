/*
 * Builds a full-window onboarding pager with one round indicator dot per page, plus a close button
 * whose handler the caller supplies. The page adapter and page-change callback are created lazily
 * from suppliers that are given this view. The constructor forces both, sizes and registers the
 * pager, builds the dots and marks the current page through updateIndicators. The callback is
 * unregistered on detach, and system-bar insets become padding on the root.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;

import java.util.WeakHashMap;

import unnamed.ClockInterface;
import unnamed.ComponentSupplier;
import unnamed.DefaultArgsMarker;
import unnamed.ErrorReporter;
import android.widget.FrameLayout;
import unnamed.GuidePageAdapter;
import androidx.core.view.ViewCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NewUserGuideBinding;
import unnamed.PageChangeCallback;
import unnamed.ResourceHelperKt;
import androidx.core.view.WindowInsetsCompat;

/** @noinspection all*/
public final class NewUserGuideView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
  public final NewUserGuideBinding binding;
  public final Lazy pageAdapter;
  public final Lazy onPageChangeCallback;

  private final GuidePageAdapter getPageAdapter() {
    return (GuidePageAdapter) this.pageAdapter.getValue();
  }

  private final PageChangeCallback getOnPageChangeCallback() {
    return (PageChangeCallback) this.onPageChangeCallback.getValue();
  }

  /**
   * Rebuilds each dot's background on every call. The selected index gets an oval (shape 1) in the
   * highlight color at full alpha; the rest get the text color at 0.35 alpha. An index outside the
   * dots' range leaves every dot dimmed.
   */
  public final void updateIndicators(int selectedIndex) {
    NewUserGuideBinding binding = this.binding;
    int childCount = binding.indicators.getChildCount();

    for(int index = 0; index < childCount; ++index) {
      View child = binding.indicators.getChildAt(index);

      final boolean isSelected = index == selectedIndex;

      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(1);
      drawable.setColor(ResourceHelperKt.getColor(
              isSelected ? R.color.cy : R.color.night_text
              )
      );

      child.setBackground(drawable);
      child.setAlpha(index == selectedIndex ? 1.0F : 0.35F);
    }

  }

  public NewUserGuideView(Context context, AttributeSet attributeSet) { this(context, attributeSet, 0, 4, (DefaultArgsMarker) null); }

  @Override
  public final void onDetachedFromWindow() {
    // Unregisters the cached lazy instance, which is the same object the constructor registered.
    this.binding.pager.unregisterOnPageChangeCallback(this.getOnPageChangeCallback());
    super.onDetachedFromWindow();
  }

  public final void setCloseClickListener(android.view.View.OnClickListener listener) {
    ((NewUserGuideBinding)this.binding).closeButton.setOnClickListener(listener);
  }

  public NewUserGuideView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);

    // The lazy fields are set before the binding is inflated because the pager setup below reads
    // them. Both suppliers receive this view.
    ComponentSupplier callBack = new ComponentSupplier(this, 0);
    this.pageAdapter = LazyKt.lazy(callBack);
    callBack = new ComponentSupplier(this, 1);
    this.onPageChangeCallback = LazyKt.lazy(callBack);
    NewUserGuideBinding binding = NewUserGuideBinding.inflate(
            LayoutInflater.from(context), this, true
    );

    this.binding = binding;
    ViewPager2 viewPager2 = binding.pager;
    viewPager2.setAdapter(this.getPageAdapter());
    // A limit equal to the page count keeps every page alive once created. ViewPager2 rejects a
    // limit below 1 other than its default, so an empty adapter throws here.
    viewPager2.setOffscreenPageLimit(this.getPageAdapter().getItemCount());
    viewPager2.registerOnPageChangeCallback(this.getOnPageChangeCallback());
    ViewGroup indicators = binding.indicators;
    // Clearing first makes the dot count equal the page count even if the layout already contains
    // children.
    indicators.removeAllViews();
    int i = this.getPageAdapter().getItemCount();

    for (int index = 0; index < i; index++) {
      View view = new View(this.getContext());
      // Dots are 7 dp with 4 dp on each side, so their centers sit 15 dp apart.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              ClockInterface.dpToPx(7),
              ClockInterface.dpToPx(7)
      );
      params.setMarginStart(ClockInterface.dpToPx(4));
      params.setMarginEnd(ClockInterface.dpToPx(4));
      indicators.addView(view, (ViewGroup.LayoutParams) params);
    }

    // Marks the pager's current page once the dots exist.
    this.updateIndicators(viewPager2.getCurrentItem());
    View root = binding.getRoot();
    // The guide covers the whole window: its content stays clear of the system bars
    ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
      androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      // Returned unconsumed, so child views can still read the insets.
      return insets;
    });

  }

  public NewUserGuideView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
    // Only bit 4 of defaultsMask is checked here; the attributes are passed through unchanged.
    this(context, attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }
}
