/*
 * Values a slider needs: range, step, ticks, precision, label and value text.
 */
package unnamed;

public interface SliderConfig {
    String formatValue(float value);

    int getPrecision();

    int getTickCount();

    float getStepSize();

    float getValueFrom();

    float getValueTo();

    String getLabel();

}
