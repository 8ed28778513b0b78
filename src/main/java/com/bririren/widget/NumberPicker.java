package com.bririren.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel number picker on top of the platform picker, with the extra styling and stepping calls the
 * app's picker helpers use.
 */
public class NumberPicker extends android.widget.NumberPicker {
    /** Delay between steps while a step button is held, in ms. */
    public long longPressUpdateInterval = 300L;
    public long repeatDelay = 300L;
    public int wheelItemCount = 3;
    public int selectedTextColor;
    public float selectedTextSize;
    public OnValueChangeListener valueChangeListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener);
        this.valueChangeListener = listener;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        setTextColor(color);
    }

    public void setSelectedTextSize(float size) {
        this.selectedTextSize = size;
        setTextSize(size);
    }

    public void setWheelItemCount(int count) {
        this.wheelItemCount = count;
        requestLayout();
    }

    public void setDividerThickness(int thickness) {
        setSelectionDividerHeight(thickness);
    }

    /** Sets the value; with {@code notify} the value-change listener hears of a real change. */
    public void setValueInternal(int value, boolean notify) {
        int old = getValue();
        setValue(value);
        int current = getValue();
        if (notify && old != current && this.valueChangeListener != null) {
            this.valueChangeListener.onValueChange(this, old, current);
        }
    }

    /** One step up ({@code increment}) or down, wrapping around when the wheel wraps. */
    public void changeValueByOne(boolean increment) {
        int next = getValue() + (increment ? 1 : -1);
        if (next > getMaxValue()) {
            next = getWrapSelectorWheel() ? getMinValue() : getMaxValue();
        } else if (next < getMinValue()) {
            next = getWrapSelectorWheel() ? getMaxValue() : getMinValue();
        }
        setValueInternal(next, true);
    }

    public void stepValue(boolean increment) {
        changeValueByOne(increment);
    }
}
