package model;

// Colours of the custom circle clock widget as its editor stores them (JSON in preferences); ClockAppearance adds the
// Parcelable form that a pin request carries.
public class WidgetColors {
    public int faceColor;
    public int rimColor;
    public int hourColor;
    public int minuteColor;
    public int secondColor;
    public int backgroundColor;

    public WidgetColors() {
    }

    public WidgetColors(int faceColor, int rimColor, int hourColor, int minuteColor, int secondColor, int backgroundColor) {
        this.faceColor = faceColor;
        this.rimColor = rimColor;
        this.hourColor = hourColor;
        this.minuteColor = minuteColor;
        this.secondColor = secondColor;
        this.backgroundColor = backgroundColor;
    }
}
