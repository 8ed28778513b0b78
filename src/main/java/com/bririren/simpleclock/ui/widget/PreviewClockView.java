/*
 * Hosts a single clock preview, picked by screen orientation when it is built, and passes every
 * PreviewClockFace call on to it. The constructor creates either a landscape or a portrait child,
 * adds it so it fills this frame, and keeps it in childView. Each setter casts childView to
 * PreviewClockFace and hands over its argument unchanged. setSecondsVisible is the only member
 * that reaches into the child's binding directly.
 */
package com.bririren.simpleclock.ui.widget;

import android.view.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.ClockFont;
import unnamed.ClockTheme;
import unnamed.PreviewClockFace;
import unnamed.CustomizeThemeInfo;
import unnamed.DefaultArgsMarker;
import unnamed.Strings;

public final class PreviewClockView extends ThemeFrameLayout implements PreviewClockFace {
    public final ThemeFrameLayout childView;

    // Kotlin default-arguments bridge
    public PreviewClockView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Bit 4 of the mask marks the style argument as omitted, so it becomes 0. The two-argument
        // constructor passes 4, which gives a style of 0.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PreviewClockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.checkNotNullParameter("", "");
        // getClass() dereferences context, so a null context fails here with a
        // NullPointerException.
        context.getClass();
    }

    public PreviewClockView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.checkNotNullParameter("", "");
        context.getClass();
        // Picks the layout that matches the current screen orientation
        ThemeFrameLayout previewPortraitClockView;
        // 2 is Configuration.ORIENTATION_LANDSCAPE, and any other value builds the portrait
        // layout. The choice is made once, so a later rotation does not swap the child unless the
        // view is rebuilt.
        if (getResources().getConfiguration().orientation == 2) {
            previewPortraitClockView = new PreviewLandscapeClockView(context, attributeSet, i);
            // -1 is MATCH_PARENT, so the child fills this frame in both directions.
            addView(previewPortraitClockView, new FrameLayout.LayoutParams(-1, -1));
        } else {
            previewPortraitClockView = new PreviewPortraitClockView(context, attributeSet, i);
            addView(previewPortraitClockView, new FrameLayout.LayoutParams(-1, -1));
        }
        // Both branches assign a PreviewClockFace implementation, which is why the casts in the
        // setters below succeed.
        this.childView = previewPortraitClockView;
    }

    @Override

    public final void setHighlighted(boolean z) {
        ((PreviewClockFace) this.childView).setHighlighted(z);
    }

    @Override

    public void setAxisColor(int i) {
        ((PreviewClockFace) this.childView).setAxisColor(i);
    }

    @Override

    public void setAxisVisible(boolean z) {
        ((PreviewClockFace) this.childView).setAxisVisible(z);
    }

    @Override

    public void setCardColor(int i) {
        ((PreviewClockFace) this.childView).setCardColor(i);
    }

    @Override

    public void setClockFont(ClockFont clockFont) {
        Strings.checkNotNullParameter("", "");
        // A null font fails here with a NullPointerException before anything reaches the child.
        clockFont.getClass();
        ((PreviewClockFace) this.childView).setClockFont(clockFont);
    }

    @Override

    public void setClockTheme(ClockTheme clockTheme) {
        Strings.checkNotNullParameter("", "");
        clockTheme.getClass();
        ((PreviewClockFace) this.childView).setClockTheme(clockTheme);
    }

    @Override

    public void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo) {
        Strings.checkNotNullParameter("", "");
        customizeThemeInfo.getClass();
        ((PreviewClockFace) this.childView).setCustomizeTheme(customizeThemeInfo);
    }

    @Override

    public void setFontColor(int i) {
        ((PreviewClockFace) this.childView).setFontColor(i);
    }

    /** Shows or hides the seconds digits of the preview (the theme list follows the seconds setting). */
    public void setSecondsVisible(boolean visible) {
        // childView can only be one of the two types built in the constructor, so anything that is
        // not portrait is cast as landscape.
        View secondView = this.childView instanceof PreviewPortraitClockView
                ? ((PreviewPortraitClockView) this.childView).binding.secondView
                : ((PreviewLandscapeClockView) this.childView).binding.secondView;
        // GONE, unlike INVISIBLE, also gives up the space the seconds view took in layout.
        secondView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
