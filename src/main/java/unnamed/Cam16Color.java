package unnamed;

// Value model of the ruler picker (RulerPickerView.scaleModel). The field names are the ones the view
// reads: hue = step of one tick, chroma = minimum, lightness = maximum, lightnessUcs = drawn position,
// ucsA = committed value, ucsB = position of the last haptic tick.
public final class Cam16Color {
    public float hue = 1.0f;
    public float chroma;
    public float lightness;
    public float lightnessUcs;
    public float ucsA;
    public float ucsB;

    public final float getCurrent() {
        return this.lightnessUcs;
    }

    // Rounds a value to the nearest step counted from the minimum, kept inside min..max.
    public final float snap(float value) {
        float step = this.hue;
        float snapped = step == 0.0f ? value : this.chroma + Math.round((value - this.chroma) / step) * step;
        return MathUtils.clamp(snapped, this.chroma, this.lightness);
    }

    // Jumps to a value: position, committed value and haptic reference all take the snapped value.
    public final void moveTo(float value) {
        float snapped = snap(MathUtils.clamp(value, this.chroma, this.lightness));
        this.lightnessUcs = snapped;
        this.ucsA = snapped;
        this.ucsB = snapped;
    }

    // Takes step and range from a new config; keeps the current value (re-clamped) when none is given.
    public final void applyConfig(RulerConfig config, Float value) {
        this.hue = config.inputType.getUnit().getValueTo();
        this.chroma = config.getMinValue();
        this.lightness = config.getMaxValue();
        moveTo(value != null ? value.floatValue() : this.ucsA);
    }
}
