package com.bririren.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeTextView;

import unnamed.CheckedChangeCallback;
import unnamed.SuperTextViewCheckListener;

/**
 * Setting row: icon, title with a summary below it, a centre text, and on the right a value text,
 * a drawable and a switch. Parts stay hidden until they get content. The title may come from android:text in XML;
 * the texts take the theme's text colours (R.color.night_text, night_secText), re-applied on a theme change.
 */
public class SuperTextView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView iconView;
    public final TextView titleTextView;
    public final TextView summaryTextView;
    private final android.content.res.ColorStateList summaryColors;
    public final TextView centerTextView;
    public BaseTextView centerView;
    public final TextView rightTextView;
    public final ImageView rightImageView;
    public final SwitchButton switchButton;
    public CheckedChangeCallback checkedChangeListener;
    /** A second switch handler under the sheets' (decompiled) field name; told of every change like checkedChangeListener. */
    public CheckedChangeCallback F1;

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
        this.titleTextView = themedText(context, R.color.night_text);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        this.titleTextView.setText(array.getText(0));
        array.recycle();
        column.addView(this.titleTextView);
        this.summaryTextView = themedText(context, R.color.night_secText);
        this.summaryColors = this.summaryTextView.getTextColors();
        this.summaryTextView.setVisibility(View.GONE);
        column.addView(this.summaryTextView);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));

        this.centerTextView = themedText(context, R.color.night_text);
        this.centerTextView.setVisibility(View.GONE);
        addView(this.centerTextView);

        this.rightTextView = themedText(context, R.color.night_secText);
        // a gap between the title and the value
        this.rightTextView.setPaddingRelative(Math.round(8 * getResources().getDisplayMetrics().density), 0, 0, 0);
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

    /** A part's text view in a theme colour resource (the theme widgets re-apply it when the theme changes). */
    private static TextView themedText(Context context, int colorRes) {
        ThemeTextView text = new ThemeTextView(context);
        text.setTextColorById(colorRes);
        return text;
    }

    private SwitchButton ensureSwitch() {
        this.switchButton.setVisibility(View.VISIBLE);
        return this.switchButton;
    }

    public final void setTitle(CharSequence title) {
        this.titleTextView.setText(title);
    }

    public final void setSummary(String summary) {
        this.summaryTextView.setTextColor(this.summaryColors);
        this.summaryTextView.setText(summary);
        this.summaryTextView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    /** An icon at the row's end. */
    public final void setEndIcon(android.graphics.drawable.Drawable drawable) {
        setRightDrawable(drawable);
    }

    /** Same as {@link #setEndIcon(android.graphics.drawable.Drawable)}, under the name ScreenProtectActivity uses. */
    public final void setEndDrawable(android.graphics.drawable.Drawable drawable) {
        setEndIcon(drawable);
    }

    /** An error message in the summary line (same as showError). */
    public final void setErrorSummary(String message) {
        showError(message);
    }

    /** The value shown at the row's end. */
    public final void setValue(String value) {
        setValueText(value);
    }

    /** An error message in the summary line (same as showError). */
    public final void setError(String message) {
        showError(message);
    }

    /** The summary line under the title (same as setSummary). */
    public final void setSubtitle(String subtitle) {
        setSummary(subtitle);
    }

    /** The switch's change handler as a function of the new state (wrapped into checkedChangeListener). */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange;

    public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> getOnCheckedChange() {
        return this.onCheckedChange;
    }

    public final void setOnCheckedChange(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onChange) {
        this.onCheckedChange = onChange;
        ensureSwitch();
        this.checkedChangeListener = onChange == null ? null : (buttonView, isChecked) -> onChange.invoke(isChecked);
    }

    /** The switch's change handler (the same as onCheckedChange). */
    public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> getSwitchCheckedListener() {
        return this.onCheckedChange;
    }

    public final void setSwitchCheckedListener(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onChange) {
        setOnCheckedChange(onChange);
    }

    /** The switch's change handler under the options sheets' name (the same as onCheckedChange). */
    public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> getOnSwitchCheckedChange() {
        return this.onCheckedChange;
    }

    public final void setOnSwitchCheckedChange(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onChange) {
        setOnCheckedChange(onChange);
    }

    /** The switch's change handler under the adjust sheets' name (the same as onCheckedChange). */
    public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> getOnSwitchChanged() {
        return this.onCheckedChange;
    }

    public final void setOnSwitchChanged(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onChange) {
        setOnCheckedChange(onChange);
    }

    /** Alias of showError (the widget editors' helpers name it so). */
    public final void showMessage(String message) {
        showError(message);
    }

    public final void showError(String message) {
        setSummary(message);
        this.summaryTextView.setTextColor(Color.RED);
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

    /** The value text shown at the right. */
    public final String getRightString() {
        return this.rightTextView.getText().toString();
    }

    /** The image at the left (the tag editor's colour rows show their colour there); alias of setIcon. */
    public final void setLeftImage(Drawable drawable) {
        setIcon(drawable);
    }

    /** Sets the switch without telling the listener when notify is false; alias of setSwitchChecked. */
    public final void updateSwitch(boolean checked, boolean notify) {
        setSwitchChecked(checked, notify);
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

    /** Check mark (or other indicator) at the end of the item; 0 hides it. */
    public final void setIndicatorIcon(int resId) {
        setRightIcon(resId);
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

    /** The item's second line (e.g. the time an option stands for). */
    public final void setLabel(String label) {
        setSubtitle(label);
    }

    public final void setEndIcon(int resId) {
        setRightIcon(resId);
    }

    /** The value text at the row's end (the sheets' short name for setRightText). */
    public final SuperTextView t(String text) {
        setRightText(text);
        return this;
    }

    /** The switch state (the sheets' short name for setSwitchChecked). */
    public final SuperTextView u(boolean checked) {
        setSwitchChecked(checked);
        return this;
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

    /** The end icon by resource id (0 hides it), under the name the option picker uses. */
    public final void setRightIconRes(int resId) {
        setRightIcon(resId);
    }

    /** The end text (the chosen value), under the name the option picker uses. */
    public final void setRightString(String text) {
        setRightText(text);
    }

    /** The switch state (short name of setSwitchChecked(checked, notify)). */
    public final void v(boolean checked, boolean notify) {
        setSwitchChecked(checked, notify);
    }

    /** The end text (the chosen value), as the sound sheets name it. */
    public final void setEndText(CharSequence text) {
        setRightText(text);
    }
}
