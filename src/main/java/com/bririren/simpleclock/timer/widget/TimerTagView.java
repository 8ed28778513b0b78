/*
 * Shows the chosen timer tag as a label and a colour swatch, and opens a TimerChooseTagDialog
 * through XPopup when clicked. While attached it registers a StatusChangeListener with
 * TimerController. The enabled state starts from whether the timer is idle, and setEnabled dims
 * the label and icon and hides the indicator with an automatic transition. setTagEntity fills the
 * label and swatch from a tag, or from defaults when given null, and applyTheme recolours a
 * GradientDrawable background.
 */
package com.bririren.simpleclock.timer.widget;

import androidx.transition.TransitionManager;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import androidx.transition.AutoTransition;
import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.DefaultArgsMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ResourceHelperKt;
import unnamed.StatusChangeListener;
import unnamed.TimerController;
import unnamed.TimerState;
import unnamed.TimerTagBinding;

/**
 * 计时标签视图组件类
 * 继承自ClockBaseView，用于显示计时器的标签信息
 * 支持显示标签文本和颜色，适配日夜间主题，处理计时器启动/停止时的状态变化
 */
public final class TimerTagView extends ThemeFrameLayout {

    public static final int DEFAULT_FLAG = 0;
    
    /** 视图绑定对象，用于访问布局中的控件 */
    public final TimerTagBinding binding;
    
    /** 计时状态变化监听器，用于监听计时器启停事件 */
    public final Lazy statusChangeListener$delegate;
    
    /** 当前显示的标签实体，null表示显示默认标签 */
    public com.bririren.simpleclock.room.entities.TimerTagEntity tagEntity;

    public TimerTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        context.getClass();
    }

    public TimerTagView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TimerTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();

        TimerTagBinding inflate = TimerTagBinding.inflate(LayoutInflater.from(context), this, true);
        inflate.getClass();
        binding = inflate;

        // Lazy so that attach and detach add and remove the same listener instance.
        statusChangeListener$delegate = LazyKt.lazy(() -> new StatusChangeListener(this));

        // The click handler casts the context to FragmentActivity, so the view must be created
        // with an activity context of that type.
        setOnClickListener(v -> new com.lxj.xpopup.XPopup.Builder(context).asCustom(new com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog((androidx.fragment.app.FragmentActivity) context)).show());
        // setEnabled acts only on a change and a view starts enabled, so an idle timer leaves it
        // as is, while any other state dims it at construction.
        setEnabled(TimerController.state == TimerState.IDLE);
    }

    private final StatusChangeListener getStatusChangeListener() {
        return (StatusChangeListener) statusChangeListener$delegate.getValue();
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        Drawable background = getBackground();
        GradientDrawable gradientDrawable;
        // Only a GradientDrawable background is recoloured, to the themed night_foreground colour;
        // any other background keeps its colour.
        if (background instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) background;
        } else {
            gradientDrawable = null;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(ResourceHelperKt.getThemedColor(R.color.night_foreground));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TimerController.INSTANCE.addListener(getStatusChangeListener());
    }

    @Override
    public final void onDetachedFromWindow() {
        TimerController.INSTANCE.removeListener(getStatusChangeListener());
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Skipping unchanged values avoids starting a transition for nothing.
        if (isEnabled() != enabled) {
            super.setEnabled(enabled);
            // The transition must begin before the changes below so AutoTransition can animate
            // them.
            TransitionManager.beginDelayedTransition(this, new AutoTransition());
            TimerTagBinding timerTagViewBinding = binding;
            // When disabled, the label and icon show at 0.7 alpha and the indicator is removed
            // from layout; enabling restores 1.0 and shows the indicator.
            timerTagViewBinding.tagText.setAlpha(enabled ? 1.0f : 0.7f);
            timerTagViewBinding.tagIcon.setAlpha(enabled ? 1.0f : 0.7f);
            View indicator = timerTagViewBinding.indicator;
            indicator.setVisibility(enabled ? 0 : 8);
        }
    }

    public final void setTagEntity(TimerTagEntity tagEntity) {
        TimerTagBinding timerTagViewBinding = binding;
        if (tagEntity != null) {
            this.tagEntity = tagEntity;
            TextView textView = timerTagViewBinding.tagText;
            String tag = tagEntity.getTag();
            // Empty tag text falls back to string v9, so a tag saved with no name still shows a
            // label; the swatch is a ColorDrawable of the tag colour.
            textView.setText(tag.length() == 0 ? ResourceHelperKt.getString(R.string.v9) : tag);
            timerTagViewBinding.tagIcon.setImageDrawable(new ColorDrawable(tagEntity.getColor()));
        } else {
            // null clears the stored entity and shows the default text sg with drawable cy.
            this.tagEntity = null;
            timerTagViewBinding.tagText.setText(ResourceHelperKt.getString(R.string.sg));
            timerTagViewBinding.tagIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.color.cy));
        }
        // Selection and focus are set after either branch.
        timerTagViewBinding.tagText.setSelected(true);
        timerTagViewBinding.tagText.requestFocus();
    }

    public final void setTextSize(float sp) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value is applied as raw pixels.
        binding.tagText.setTextSize(0, sp);
    }

    public final void setTypeface(Typeface typeface) {
        // getClass() throws on a null typeface before it reaches the TextView.
        typeface.getClass();
        binding.tagText.setTypeface(typeface);
    }
}
