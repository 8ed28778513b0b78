package c9;

// Colours of the custom simple circle clock widget as its editor stores them (JSON in preferences).
public final class ClockConfig {
    public int dialColor;
    public int tickColor;
    public int hourHandColor;
    public int minuteHandColor;
    public int secondHandColor;
    public int backgroundColor;

    public ClockConfig() {
    }

    public ClockConfig(int dialColor, int tickColor, int hourHandColor, int minuteHandColor, int secondHandColor, int backgroundColor) {
        this.dialColor = dialColor;
        this.tickColor = tickColor;
        this.hourHandColor = hourHandColor;
        this.minuteHandColor = minuteHandColor;
        this.secondHandColor = secondHandColor;
        this.backgroundColor = backgroundColor;
    }
}
