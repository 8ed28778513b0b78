package model;

import com.google.gson.annotations.SerializedName;

// Colours of the custom portrait flip clock widget as kept in preferences (JSON): the card mask tint, the axis line
// tint and the text colour. The editor's colour set (unnamed.Colors: mask, clock, axis) is read under the same fields.
public final class WidgetStyle {
    @SerializedName(value = "maskTint", alternate = {"mask"})
    public int maskTint;
    @SerializedName(value = "axisTint", alternate = {"axis"})
    public int axisTint;
    @SerializedName(value = "textColor", alternate = {"clock"})
    public int textColor;

    public WidgetStyle() {
    }

    public WidgetStyle(int maskTint, int axisTint, int textColor) {
        this.maskTint = maskTint;
        this.axisTint = axisTint;
        this.textColor = textColor;
    }
}
