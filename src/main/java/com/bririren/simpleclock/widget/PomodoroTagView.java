/*
 * Shows a tag's name and colour as a rounded chip that is enabled at construction only if the
 * pomodoro timer is idle. The constructor inflates PomodoroTagViewBinding into this layout, paints
 * a 25 dp rounded background, attaches the click listener and sets the enabled state from
 * PomodoroManager.state. setEnabled dims the chip and removes its indicator when disabled,
 * setTagEntity fills in the name and colour views, and updateTheme repaints the background when
 * the theme changes.
 */
package com.bririren.simpleclock.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeFrameLayout;

import databinding.PomodoroTagViewBinding;

import timer.PomodoroManager;
import timer.TimerState;

import entity.TagEntity;

import unnamed.LazyFactory;

import w1.f_2;
import w1.u_2;

public final class PomodoroTagView extends ThemeFrameLayout {
    public static final int ZERO = 0;
    /**
     * Holds the inflated child views; setEnabled reads it, so it has to be assigned before the
     * first setEnabled call.
     */
    public final PomodoroTagViewBinding binding;
    /**
     * Holds the last entity passed to setTagEntity and stays null until that call.
     */
    public TagEntity tagEntity;

    public PomodoroTagView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater from = LayoutInflater.from(context);
        PomodoroTagViewBinding inflate = PomodoroTagViewBinding.inflate(from, this, true);
        this.binding = inflate;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(LazyFactory.dp(25.0f));
        gradientDrawable.setColor(ResourceHelperKt.getColor(R.color.night_mask));
        setBackground(gradientDrawable);
        setOnClickListener(new a8.d_2(1, this, context));
        // The timer state is read only once, here, and this call must come after the binding is
        // inflated because setEnabled touches binding.indicator.
        setEnabled(PomodoroManager.state == TimerState.IDLE);
    }

    @Override // com.bririren.theme.widgets.ThemeFrameLayout
    public final void updateTheme() {
        super.updateTheme();
        GradientDrawable gradientDrawable = null;
        Drawable background = getBackground();
        // The colour is reapplied only while the background is still a GradientDrawable; any other
        // background is left as it is.
        if (background instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) background;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(ResourceHelperKt.getColor(R.color.night_mask));
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        u_2.a(this, new f_2());
        // A disabled chip is drawn at 70 percent opacity, and its indicator is set to GONE so that
        // it takes no space at all.
        setAlpha(z ? 1.0f : 0.7f);
        View view = this.binding.indicator;
        view.setVisibility(z ? 0 : 8);
    }

    public final void setTagEntity(TagEntity tagEntity) {
        this.tagEntity = tagEntity;
        PomodoroTagViewBinding binding = this.binding;
        // tagEntity must be non-null; its colour int becomes a solid ColorDrawable in the colour
        // view.
        binding.tagName.setText(tagEntity.name);
        binding.tagColor.setImageDrawable(new ColorDrawable(tagEntity.color));
    }

    public PomodoroTagView(Context context, AttributeSet attributeSet) {
        // XML inflation uses this two-argument form, which passes 0 so that no default style
        // attribute is applied.
        this(context, attributeSet, 0);
    }
}
