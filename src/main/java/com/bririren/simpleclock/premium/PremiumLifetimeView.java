/*
 * Custom frame layout that inflates the premium lifetime layout into itself, lets callers hide its
 * three status views, and offers a static helper that styles a price string. The two- and
 * five-argument constructors both end in the three-argument one, and the default-argument path
 * replaces the style argument with 0.
 */
package com.bririren.simpleclock.premium;

import android.text.SpannableStringBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.TextBuilder;
import unnamed.PremiumLifetimeBinding;
import unnamed.PremiumState;
import unnamed.DefaultArgsMarker;
import com.bririren.theme.widgets.ThemeFrameLayout;

public final class PremiumLifetimeView extends ThemeFrameLayout {
    /**
     * Created with attachToParent true, so the inflated views become children of this layout.
     */
    public final PremiumLifetimeBinding binding;

    public PremiumLifetimeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        PremiumLifetimeBinding premiumLifetimeBindingInflate = PremiumLifetimeBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = premiumLifetimeBindingInflate;
    }

    // Hides the status views while playing.
    public final void setPlayStatus(boolean playing) {
        // Passing false does nothing: the status views keep their current visibility and are never
        // made visible again here.
        if (playing) {
            PremiumLifetimeBinding binding = this.binding;
            View firstStatusView = binding.firstStatusView;
            firstStatusView.setVisibility(8);
            View secondStatusView = binding.secondStatusView;
            secondStatusView.setVisibility(8);
            View thirdStatusView = binding.thirdStatusView;
            thirdStatusView.setVisibility(8);
        }
    }
    public PremiumLifetimeView(Context context, AttributeSet attributeSet) {
        // Mask 4 marks the style argument as defaulted, so this ends in the three-argument call
        // with 0.
        this(context, attributeSet, 0, 4, null);
    }
    /**
     * The state must be non-null; its priceText is appended, the builder's font size is set to 25,
     * and build returns the spannable.
     */
    public static SpannableStringBuilder buildPriceStyle(PremiumState priceStr) {
        TextBuilder textBuilder = new TextBuilder();
        textBuilder.append(priceStr.priceText);
        textBuilder.setFontSize(25);
        SpannableStringBuilder textResultBuild = textBuilder.build();
        return textResultBuild;
    }
    public PremiumLifetimeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Example: mask 4 gives 4 & 4 = 4, which is non-zero, so 0 is used; mask 0 would keep i.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
