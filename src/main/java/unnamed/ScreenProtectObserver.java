package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import kotlin.jvm.functions.Function1;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;

/**
 * Live-value observers of ScreenProtectActivity (switch on {@link #kind}; the same two observers as in the other
 * decompiled copy of this screen):
 * 0 the clock theme changed: page background, toolbar back icon tint and slider colors follow it;
 * 1 the premium state changed (Boolean): the screen protection row's title carries the premium badge (the
 * activity's settingsDelegate value, when it is a drawable) while premium is not unlocked.
 */
public final class ScreenProtectObserver implements Function1 {
    public final ScreenProtectActivity activity;
    public final int kind;

    public ScreenProtectObserver(ScreenProtectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityScreenProtectBinding binding = this.activity.getBinding();
        switch (this.kind) {
            case 0: {
                ClockTheme theme = (ClockTheme) value;
                binding.getRoot().setBackgroundResource(theme.backgroundColorRes);
                Drawable backIcon = ResourceHelperKt.getSelectableBackground(this.activity);
                binding.toolbar.setBackIcon(backIcon, ResourceHelperKt.getColorStateList(theme.iconColorRes));
                binding.dotCountSlider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
                binding.dotCountSlider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cz)));
                binding.dotCountSlider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(theme.backgroundColorRes)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean unlocked = Boolean.TRUE.equals(value);
                SpannableStringBuilder title = new SpannableStringBuilder(ResourceHelperKt.getString2(R.string.s2));
                Object badge = this.activity.settingsDelegate.getValue();
                if (!unlocked && badge instanceof Drawable) {
                    Drawable drawable = (Drawable) badge;
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    title.append(" ");
                    int start = title.length();
                    title.append(" ");
                    title.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), start, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.screenProtectSwitch.getLeftTextView().setText(title);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
