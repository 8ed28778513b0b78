/*
 * A rounded chip that shows the current pomodoro tag, or a placeholder when there is none, and
 * opens a tag-choosing dialog on tap. Its enabled state is first set from whether the timer is
 * stopped when the view is built. Disabling dims the text and dot and hides the indicator with an
 * automatic transition. A status listener is added to PomodoroManager on attach and removed on
 * detach.
 */
package com.bririren.simpleclock.pomodoro.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PomodoroManager;
import unnamed.PomodoroStatusListener;
import unnamed.PomodoroTagViewBinding;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class PomodoroTagView extends ThemeFrameLayout {
    public static final int DEFAULT_VALUE = 0;
    
    public final PomodoroTagViewBinding binding;
    /**
     * Built on first use and reused, so removeListener on detach gets the same instance that was
     * added on attach.
     */
    public final Lazy statusChangeListenerLazy;
    
    public PomodoroTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public PomodoroTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Strings.decode("", "");
        
        PomodoroTagViewBinding inflate = PomodoroTagViewBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.decode("", "");
        binding = inflate;
        statusChangeListenerLazy = LazyKt.lazy(() -> new PomodoroStatusListener(this));
        
        GradientDrawable drawable = new GradientDrawable();
        // 25 dp corners on a night_foreground fill give the chip shape; applyTheme repaints this
        // same drawable.
        drawable.setCornerRadius(ClockInterface.dpToPx(25));
        drawable.setColor(ResourceHelperKt.getColor(R.color.night_foreground));
        
        setBackground(drawable);
        
        // The context is cast to FragmentActivity, so the view must be built with such a context
        // or a tap throws ClassCastException.
        setOnClickListener(v -> new com.lxj.xpopup.XPopup.Builder(context).asCustom(new com.bririren.simpleclock.pomodoro.dialog.PomodoroChooseTagDialog((androidx.fragment.app.FragmentActivity) context)).show());
        PomodoroManager.INSTANCE.getClass();
        // A view starts enabled, so when the timer is stopped this call changes nothing; otherwise
        // it runs the dimming in setEnabled.
        setEnabled(PomodoroManager.isStopped());
    }
    
    
    private PomodoroStatusListener getStatusChangeListener() {
        return (PomodoroStatusListener) statusChangeListenerLazy.getValue();
    }
    
    @Override
    public final void applyTheme() {
        super.applyTheme();
        Drawable background = getBackground();
        GradientDrawable gradientDrawable = null;
        // Only recolours while the background is still a GradientDrawable; any other background is
        // left as it is.
        if (background instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) background;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(ResourceHelperKt.getColor(R.color.night_foreground));
        }
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        PomodoroManager.INSTANCE.getClass();
        PomodoroManager.addListener(getStatusChangeListener());
    }
    
    @Override
    public final void onDetachedFromWindow() {
        PomodoroManager.INSTANCE.getClass();
        PomodoroManager.removeListener(getStatusChangeListener());
        super.onDetachedFromWindow();
    }
    
    public final void setClockFont(@NonNull ClockFont font) {
        Strings.decode("", "");
        
        Typeface typeface = ResourceHelperKt.getTypeface(font.getFontFamily());
        binding.tagText.setTypeface(typeface);
    }
    
    public PomodoroTagEntity tagEntity;
    
    @Override
    public void setEnabled(boolean enabled) {
        // Only a real change does work, so repeated calls start no transition; the transition
        // animates the alpha and indicator changes below.
        if (isEnabled() != enabled) {
            super.setEnabled(enabled);
            TransitionManager.beginDelayedTransition(this, new AutoTransition());
            PomodoroTagViewBinding binding = this.binding;
            // Disabled: text and dot at 0.7 alpha and the indicator GONE; enabled restores alpha 1
            // and VISIBLE.
            binding.tagText.setAlpha(enabled ? 1 : 0.7f);
            binding.colorDot.setAlpha(enabled ? 1 : 0.7f);
            View labelView = binding.indicator;
            Strings.decode("", "");
            labelView.setVisibility(enabled ? VISIBLE : GONE);
        }
    }
    
    public final void setTagEntity(@Nullable PomodoroTagEntity tagEntity) {
        PomodoroTagViewBinding binding = this.binding;
        // A non-null tag shows its name and colour, but string b replaces the name while a break
        // is next. Null clears the stored tag and shows the sg placeholder with the cy colour.
        if (tagEntity != null) {
            this.tagEntity = tagEntity;
            binding.tagText.setText(PomodoroManager.INSTANCE.isBreakNext() ? ResourceHelperKt.getString(R.string.b) : tagEntity.getTag());
            binding.colorDot.setImageDrawable(new ColorDrawable(tagEntity.getColor()));
        } else {
            this.tagEntity = null;
            binding.tagText.setText(ResourceHelperKt.getString(R.string.sg));
            binding.colorDot.setImageDrawable(ResourceHelperKt.getDrawable(R.color.cy));
        }
        // Selecting and focusing the text is what a TextView needs to run a marquee, if its layout
        // uses one.
        binding.tagText.setSelected(true);
        binding.tagText.requestFocus();
    }
}
