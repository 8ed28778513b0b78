/*
 * Shows the landscape clock preview as two number views from an inflated binding and applies
 * theme, font and color changes to both alike. The constructor sets up a gesture detector, turns
 * off clipping, inflates the layout into this view and posts a deferred action. updateClockLayout
 * sizes both views from the current width, reapplies the stored size type and writes the time
 * digits. Touch events go first to the normal view handling and then to the gesture detector.
 * Every PreviewClockFace setter except setHighlighted updates firstView and secondView in the same
 * way.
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
import unnamed.PreviewLandscapeClockBinding;
import unnamed.Strings;
import unnamed.TextSizeType;

public final class PreviewLandscapeClockView extends ThemeFrameLayout implements PreviewClockFace {
    public final GestureDetector gestureDetector;
    /**
     * Assigned through setDoubleClickListener and null until that is called.
     */
    public Function0 doubleClickListener;
    public final PreviewLandscapeClockBinding binding;
    /**
     * Starts at DEFAULT and is pushed to both number views each time updateClockLayout runs.
     */
    public TextSizeType sizeType = TextSizeType.DEFAULT;

    // Kotlin default-arguments bridge
    public PreviewLandscapeClockView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // The mask marks omitted arguments: bit 2 replaces the attribute set with null and bit 4
        // replaces the style with 0. The one-argument constructor passes 6, which is 2 plus 4, so
        // both are replaced.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PreviewLandscapeClockView(Context context) {
        this(context, null, 0, 6, null);
        Strings.checkNotNullParameter("", "");
        // getClass() dereferences context, so a null context throws NullPointerException here.
        context.getClass();
    }

    public PreviewLandscapeClockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.checkNotNullParameter("", "");
        context.getClass();
    }

    public PreviewLandscapeClockView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.checkNotNullParameter("", "");
        context.getClass();
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        ClockSettings.is24HourFormat();
        // The detector is created once here and then fed every touch event by onTouchEvent.
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 2));
        // With clipping off, the number views may draw beyond this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        // attachToRoot is true, so the inflated layout becomes a child of this view at once and
        // the binding fields are ready for the rest of the constructor.
        PreviewLandscapeClockBinding inflate = PreviewLandscapeClockBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.checkNotNullParameter("", "");
        inflate.getClass();
        this.binding = inflate;
        // post() puts the action on the UI thread's message queue, so it runs after the
        // constructor has returned rather than during it.
        post(new DeferredAction2(15, this));
    }

    // Sizes both number views to the view's width and shows the current time digits
    public static void updateClockLayout(PreviewLandscapeClockView previewLandscapeClockView) {
        // getWidth() is 0 until the first layout pass, so this value only means something once the
        // view has been measured and laid out.
        int width = previewLandscapeClockView.getWidth();
        PreviewLandscapeClockBinding previewLandscapeClockBinding = previewLandscapeClockView.binding;
        previewLandscapeClockBinding.firstView.setClockWidth(width);
        previewLandscapeClockBinding.secondView.setClockWidth(width);
        // Passing the stored sizeType again reapplies it to both number views after their width
        // has changed.
        previewLandscapeClockView.setupTextSizeType(previewLandscapeClockView.sizeType);
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        // The formatted string must hold at least eight characters, or the charAt calls below
        // throw StringIndexOutOfBoundsException.
        String formatDate = ClockSettings.formatDate(new Date());
        // Characters 4 and 5 go to firstView and characters 6 and 7 go to secondView, one pair per
        // number view.
        ClockNumberBinder.setTimeWithDefaults(previewLandscapeClockBinding.firstView, String.valueOf(formatDate.charAt(4)), String.valueOf(formatDate.charAt(5)), false, 4);
        ClockNumberBinder.setTimeWithDefaults(previewLandscapeClockBinding.secondView, String.valueOf(formatDate.charAt(6)), String.valueOf(formatDate.charAt(7)), false, 4);
    }

    /**
     * Stores the value first and then reads the field back for secondView, so both views get the
     * same size type.
     */
    private void setupTextSizeType(TextSizeType textSizeType) {
        this.sizeType = textSizeType;
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        previewLandscapeClockBinding.firstView.setSizeType(textSizeType);
        previewLandscapeClockBinding.secondView.setSizeType(this.sizeType);
    }

    @Override

    public final void setHighlighted(boolean z) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Strings.checkNotNullParameter("", "");
        motionEvent.getClass();
        // The result of the normal handling is what this method returns. The detector only
        // observes the event and does not change whether it counts as consumed. Android sends the
        // rest of a gesture here only if ACTION_DOWN returned true.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        this.gestureDetector.onTouchEvent(motionEvent);
        return onTouchEvent;
    }

    @Override

    public void setAxisColor(int i) {
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        previewLandscapeClockBinding.firstView.setAxisColor(i);
        previewLandscapeClockBinding.secondView.setAxisColor(i);
    }

    @Override

    public void setAxisVisible(boolean z) {
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        previewLandscapeClockBinding.firstView.setAxisVisible(z);
        previewLandscapeClockBinding.secondView.setAxisVisible(z);
    }

    @Override

    public void setCardColor(int i) {
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        previewLandscapeClockBinding.firstView.setCardColor(i);
        previewLandscapeClockBinding.secondView.setCardColor(i);
    }

    @Override

    public void setClockFont(ClockFont clockFont) {
        Strings.checkNotNullParameter("", "");
        clockFont.getClass();
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        previewLandscapeClockBinding.firstView.setClockData(clockFont, true);
        previewLandscapeClockBinding.secondView.setClockData(clockFont, true);
    }

    @Override

    public void setClockTheme(ClockTheme clockTheme) {
        Strings.checkNotNullParameter("", "");
        clockTheme.getClass();
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        // These are color resource ids from the theme, set through the Res setters rather than as
        // color ints.
        previewLandscapeClockBinding.firstView.setCardColorRes(clockTheme.cardColorRes);
        previewLandscapeClockBinding.firstView.setFontColorRes(clockTheme.fontColorRes);
        previewLandscapeClockBinding.firstView.setAxisColorRes(clockTheme.axisColorRes);
        previewLandscapeClockBinding.secondView.setCardColorRes(clockTheme.cardColorRes);
        previewLandscapeClockBinding.secondView.setFontColorRes(clockTheme.fontColorRes);
        previewLandscapeClockBinding.secondView.setAxisColorRes(clockTheme.axisColorRes);
    }

    @Override

    public void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo) {
        Strings.checkNotNullParameter("", "");
        customizeThemeInfo.getClass();
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        // The mask color becomes the card color, and all three colors reach both views in the same
        // order.
        previewLandscapeClockBinding.firstView.setCardColor(customizeThemeInfo.getClockMaskColor());
        previewLandscapeClockBinding.firstView.setFontColor(customizeThemeInfo.getClockNumberColor());
        previewLandscapeClockBinding.firstView.setAxisColor(customizeThemeInfo.getClockAxisColor());
        previewLandscapeClockBinding.secondView.setCardColor(customizeThemeInfo.getClockMaskColor());
        previewLandscapeClockBinding.secondView.setFontColor(customizeThemeInfo.getClockNumberColor());
        previewLandscapeClockBinding.secondView.setAxisColor(customizeThemeInfo.getClockAxisColor());
    }

    public final void setDoubleClickListener(Function0 function0) {
        Strings.checkNotNullParameter("", "");
        // A null listener throws NullPointerException here before the field is changed.
        function0.getClass();
        this.doubleClickListener = function0;
    }

    @Override

    public void setFontColor(int i) {
        PreviewLandscapeClockBinding previewLandscapeClockBinding = this.binding;
        previewLandscapeClockBinding.firstView.setFontColor(i);
        previewLandscapeClockBinding.secondView.setFontColor(i);
    }
}
