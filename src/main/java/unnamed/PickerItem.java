package unnamed;

/** One row of a number picker sheet: the text the wheel shows and the number it stands for. */
public final class PickerItem {
    public final String label;
    public final int value;

    public PickerItem(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return label;
    }

    public final int getValue() {
        return value;
    }
}
