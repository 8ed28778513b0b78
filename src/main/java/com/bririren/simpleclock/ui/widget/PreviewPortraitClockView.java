/*
 * Shows the portrait clock preview as two number views from an inflated binding and keeps their
 * look in step. The constructor builds a gesture detector, turns off clipping, inflates the layout
 * into this view and posts a deferred action. updateClockLayout gives both views a size taken from
 * the current height, reapplies the stored size type and writes the time digits. Touch events pass
 * through the normal view handling and then to the gesture detector. Every PreviewClockFace setter
 * except setHighlighted updates firstView and secondView the same way.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.ClockFont;
import unnamed.ClockNumberBinder;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.PreviewClockFace;
import unnamed.CustomizeThemeInfo;
import unnamed.DefaultArgsMarker;
import unnamed.DeferredAction2;
import unnamed.GestureListener;
import unnamed.PreviewPortraitClockBinding;
import unnamed.Strings;
import unnamed.TextSizeType;

public final class PreviewPortraitClockView extends ThemeFrameLayout implements PreviewClockFace {
    public final GestureDetector gestureDetector;
    /**
     * Assigned through setDoubleClickListener and null until that is called.
     */
    public Function0 doubleClickListener;
    public final PreviewPortraitClockBinding binding;
    /**
     * Starts at DEFAULT and is applied again to both number views on every updateClockLayout call.
     */
    public TextSizeType sizeType = TextSizeType.DEFAULT;

    // Kotlin default-arguments bridge
    public PreviewPortraitClockView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of the mask replaces the attribute set with null and bit 4 replaces the style with
        // 0. The one-argument constructor passes 6, which sets both bits, so it ends up with null
        // and 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PreviewPortraitClockView(Context context) {
        this(context, null, 0, 6, null);
        Strings.checkNotNullParameter("", "");
        // A null context throws NullPointerException here, because getClass() dereferences it.
        context.getClass();
    }

    public PreviewPortraitClockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.checkNotNullParameter("", "");
        context.getClass();
    }

    public PreviewPortraitClockView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.checkNotNullParameter("", "");
        context.getClass();
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        ClockSettings.is24HourFormat();
        // Created once and then given every touch event by onTouchEvent.
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 3));
        // With clipping off, the number views may draw outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        // attachToRoot is true, so the layout joins this view's children right away and the
        // binding can be used for the rest of the constructor.
        PreviewPortraitClockBinding inflate = PreviewPortraitClockBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.checkNotNullParameter("", "");
        inflate.getClass();
        this.binding = inflate;
        // post() defers the action to the UI thread's message queue, so it runs only after
        // construction has finished.
        post(new DeferredAction2(16, this));
    }

    // Sizes both number views to the view's height and shows the current time digits
    public static void updateClockLayout(PreviewPortraitClockView previewPortraitClockView) {
        // The height, not the width, is handed to setClockWidth here. It is 0 until the view has
        // been laid out.
        int height = previewPortraitClockView.getHeight();
        PreviewPortraitClockBinding previewPortraitClockBinding = previewPortraitClockView.binding;
        previewPortraitClockBinding.firstView.setClockWidth(height);
        previewPortraitClockBinding.secondView.setClockWidth(height);
        // Reapplying the stored sizeType lets both number views pick it up again after their size
        // changed.
        previewPortraitClockView.setupTextSizeType(previewPortraitClockView.sizeType);
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        // Fewer than eight characters in this string would make the charAt calls below throw
        // StringIndexOutOfBoundsException.
        String formatDate = ClockSettings.formatDate(new Date());
        // firstView shows characters 4 and 5, and secondView shows characters 6 and 7.
        ClockNumberBinder.setTimeWithDefaults(previewPortraitClockBinding.firstView, String.valueOf(formatDate.charAt(4)), String.valueOf(formatDate.charAt(5)), false, 4);
        ClockNumberBinder.setTimeWithDefaults(previewPortraitClockBinding.secondView, String.valueOf(formatDate.charAt(6)), String.valueOf(formatDate.charAt(7)), false, 4);
    }

    /**
     * The field is written first and then read back for secondView, so the two views cannot get
     * different size types.
     */
    private void setupTextSizeType(TextSizeType textSizeType) {
        this.sizeType = textSizeType;
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        previewPortraitClockBinding.firstView.setSizeType(textSizeType);
        previewPortraitClockBinding.secondView.setSizeType(this.sizeType);
    }

    @Override

    public final void setHighlighted(boolean z) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Strings.checkNotNullParameter("", "");
        motionEvent.getClass();
        // The returned value comes only from the normal handling. The detector watches the event
        // without affecting whether it is consumed. Later events of a gesture arrive only if
        // ACTION_DOWN returned true.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        this.gestureDetector.onTouchEvent(motionEvent);
        return onTouchEvent;
    }

    @Override

    public void setAxisColor(int i) {
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        previewPortraitClockBinding.firstView.setAxisColor(i);
        previewPortraitClockBinding.secondView.setAxisColor(i);
    }

    @Override

    public void setAxisVisible(boolean z) {
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        previewPortraitClockBinding.firstView.setAxisVisible(z);
        previewPortraitClockBinding.secondView.setAxisVisible(z);
    }

    @Override

    public void setCardColor(int i) {
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        previewPortraitClockBinding.firstView.setCardColor(i);
        previewPortraitClockBinding.secondView.setCardColor(i);
    }

    @Override

    public void setClockFont(ClockFont clockFont) {
        Strings.checkNotNullParameter("", "");
        clockFont.getClass();
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        previewPortraitClockBinding.firstView.setClockData(clockFont, true);
        previewPortraitClockBinding.secondView.setClockData(clockFont, true);
    }

    @Override

    public void setClockTheme(ClockTheme clockTheme) {
        Strings.checkNotNullParameter("", "");
        clockTheme.getClass();
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        // The theme supplies color resource ids, which go through the Res setters rather than
        // being set as color ints.
        previewPortraitClockBinding.firstView.setCardColorRes(clockTheme.cardColorRes);
        previewPortraitClockBinding.firstView.setFontColorRes(clockTheme.fontColorRes);
        previewPortraitClockBinding.firstView.setAxisColorRes(clockTheme.axisColorRes);
        previewPortraitClockBinding.secondView.setCardColorRes(clockTheme.cardColorRes);
        previewPortraitClockBinding.secondView.setFontColorRes(clockTheme.fontColorRes);
        previewPortraitClockBinding.secondView.setAxisColorRes(clockTheme.axisColorRes);
    }

    @Override

    public void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo) {
        Strings.checkNotNullParameter("", "");
        customizeThemeInfo.getClass();
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        // The mask color is applied as the card color, and both views receive all three colors.
        previewPortraitClockBinding.firstView.setCardColor(customizeThemeInfo.getClockMaskColor());
        previewPortraitClockBinding.firstView.setFontColor(customizeThemeInfo.getClockNumberColor());
        previewPortraitClockBinding.firstView.setAxisColor(customizeThemeInfo.getClockAxisColor());
        previewPortraitClockBinding.secondView.setCardColor(customizeThemeInfo.getClockMaskColor());
        previewPortraitClockBinding.secondView.setFontColor(customizeThemeInfo.getClockNumberColor());
        previewPortraitClockBinding.secondView.setAxisColor(customizeThemeInfo.getClockAxisColor());
    }

    public final void setDoubleClickListener(Function0 function0) {
        Strings.checkNotNullParameter("", "");
        // A null listener throws NullPointerException before the field is assigned.
        function0.getClass();
        this.doubleClickListener = function0;
    }

    @Override

    public void setFontColor(int i) {
        PreviewPortraitClockBinding previewPortraitClockBinding = this.binding;
        previewPortraitClockBinding.firstView.setFontColor(i);
        previewPortraitClockBinding.secondView.setFontColor(i);
    }
}
