/*
 * A rounded constraint layout that inflates the confirm-dialog binding into itself and lets
 * callers attach click listeners to its positive and negative buttons.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bririren.widget.roundview.RoundConstraintLayout;

import unnamed.DefaultArgsMarker;
import unnamed.DialogConfirmBinding;

public final class DialogConfirmView extends RoundConstraintLayout {
    public final DialogConfirmBinding binding;

    public DialogConfirmView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing true as the last argument attaches the inflated views directly as children of
        // this layout.
        this.binding = DialogConfirmBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public DialogConfirmView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Mask bit 2 defaults attributeSet to null and bit 4 defaults defStyleAttr to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void setPositive(View.OnClickListener listener) {
        this.binding.positiveButton.setOnClickListener(listener);
    }

    public final void setNegative(View.OnClickListener listener) {
        this.binding.negativeButton.setOnClickListener(listener);
    }

    public DialogConfirmView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public DialogConfirmView(Context context) {
        // Mask 6 sets both default bits, so attributeSet is null and defStyleAttr is 0.
        this(context, null, 0, 6, null);
    }
}
