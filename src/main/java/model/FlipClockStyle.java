package model;

import com.google.gson.annotations.SerializedName;

// Colours of the custom landscape flip clock widget as kept in preferences (JSON): the card mask tint, the axis line
// colour and the text colour. The editor's colour set (unnamed.Colors: mask, clock, axis) is read under the same fields.
public final class FlipClockStyle {
    @SerializedName(value = "tintColor", alternate = {"mask"})
    public int tintColor;
    @SerializedName(value = "axisColor", alternate = {"axis"})
    public int axisColor;
    @SerializedName(value = "textColor", alternate = {"clock"})
    public int textColor;

    public FlipClockStyle() {
    }

    public FlipClockStyle(int tintColor, int axisColor, int textColor) {
        this.tintColor = tintColor;
        this.axisColor = axisColor;
        this.textColor = textColor;
    }
}
