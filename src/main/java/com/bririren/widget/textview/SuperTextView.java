package com.bririren.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CheckedChangeCallback;
import unnamed.SuperTextViewCheckListener;

/**
 * Setting row: icon, title with a summary below it, a centre text, and on the right a value text,
 * a drawable and a switch. Parts stay hidden until they get content.
 */
public class SuperTextView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView iconView;
    public final TextView titleTextView;
    public final TextView summaryTextView;
    public final TextView centerTextView;
    public BaseTextView centerView;
    public final TextView rightTextView;
    public final ImageView rightImageView;
    public final SwitchButton switchButton;
    public CheckedChangeCallback checkedChangeListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.iconView = new ImageView(context);
        this.iconView.setVisibility(View.GONE);
        addView(this.iconView);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        this.titleTextView = new TextView(context);
        column.addView(this.titleTextView);
        this.summaryTextView = new TextView(context);
        this.summaryTextView.setVisibility(View.GONE);
        column.addView(this.summaryTextView);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));

        this.centerTextView = new TextView(context);
        this.centerTextView.setVisibility(View.GONE);
        addView(this.centerTextView);

        this.rightTextView = new TextView(context);
        this.rightTextView.setVisibility(View.GONE);
        addView(this.rightTextView);

        this.rightImageView = new ImageView(context);
        this.rightImageView.setVisibility(View.GONE);
        addView(this.rightImageView);

        this.switchButton = new SwitchButton(context);
        this.switchButton.setOnCheckedChangeListener(new SuperTextViewCheckListener(this, 1));
        this.switchButton.setVisibility(View.GONE);
        addView(this.switchButton);
    }

    private SwitchButton ensureSwitch() {
        this.switchButton.setVisibility(View.VISIBLE);
        return this.switchButton;
    }

    public final void setTitle(CharSequence title) {
        this.titleTextView.setText(title);
    }

    public final void setSummary(String summary) {
        this.summaryTextView.setText(summary);
        this.summaryTextView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    public final void showError(String message) {
        this.summaryTextView.setTextColor(Color.RED);
        setSummary(message);
    }

    public final void setCenterText(String text) {
        if (this.centerView != null) {
            this.centerView.getCenterTextView().setText(text);
            return;
        }
        this.centerTextView.setText(text);
        this.centerTextView.setVisibility(View.VISIBLE);
    }

    /** The switch state set without telling its listener (notify: whether the listener hears of it). */
    public final void setSwitchState(boolean checked) {
        setSwitchChecked(checked, false);
    }

    public final void setSwitchState(boolean checked, boolean notify) {
        setSwitchChecked(checked, notify);
    }

    public final void setValueText(CharSequence text) {
        this.rightTextView.setText(text);
        this.rightTextView.setVisibility(View.VISIBLE);
    }

    public final void setValueText(String text) {
        this.rightTextView.setText(text);
        this.rightTextView.setVisibility(View.VISIBLE);
    }

    public final TextView getRightTextView() {
        return this.rightTextView;
    }

    public final void setIcon(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
        this.iconView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public final void setRightDrawable(Drawable drawable) {
        this.rightImageView.setImageDrawable(drawable);
        this.rightImageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public final void setRightIcon(int resId) {
        if (resId == 0) {
            setRightDrawable(null);
            return;
        }
        this.rightImageView.setImageResource(resId);
        this.rightImageView.setVisibility(View.VISIBLE);
    }

    /** Text at the end of the item (the chosen value). */
    public final void setRightText(CharSequence text) {
        this.rightTextView.setText(text);
        this.rightTextView.setVisibility(View.VISIBLE);
    }

    /** Sets the switch without telling its listener. */
    public final void setChecked(boolean checked) {
        setSwitchChecked(checked, false);
    }

    public final void setChecked(boolean checked, boolean notify) {
        setSwitchChecked(checked, notify);
    }

    /** The selection mark at the end of the item (0: none). */
    public final void setIconRes(int resId) {
        setRightIcon(resId);
    }

    public final void setEndIcon(int resId) {
        setRightIcon(resId);
    }

    public final boolean getSwitchIsChecked() {
        return this.switchButton.isChecked();
    }

    public final void setSwitchChecked(boolean checked) {
        setSwitchChecked(checked, true);
    }

    /** notify false: the listener does not hear about this change. */
    public final void setSwitchChecked(boolean checked, boolean notify) {
        SwitchButton button = ensureSwitch();
        if (notify) {
            button.setChecked(checked);
            return;
        }
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(new SuperTextViewCheckListener(this, 1));
    }

    /** The title at the left of the row (same view as {@link #titleTextView}). */
    public final TextView getLeftTextView() {
        return this.titleTextView;
    }

    /** Same as {@link #setTitle}: the text at the left of the row. */
    public final void setLeftText(CharSequence text) {
        setTitle(text);
    }
}
