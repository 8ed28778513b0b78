package unnamed;

/**
 * Describes a slider's value, integer bounds, step, default, label and text formatting.
 */
public interface SliderModel {
    float getValue();
    String formatValue(float f);
    int getMinValue();
    int getMaxValue();
    float getStepSize();
    float getDefaultValue();
    String getLabel();
}
