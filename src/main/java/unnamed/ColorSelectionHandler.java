/*
 * Applies a stored color to a ColorPickerPopup and connects the popup's change action to a stored
 * listener, tagged with a slot index. The handler holds a color, a type and a Function1. When it
 * is invoked with a popup, it marks that color as selected and installs a new WidgetEditDispatcher
 * that wraps the listener. The dispatcher's first argument is the type itself for 0 through 10,
 * and 11 for any other type. The twelve branches differ only in that index.
 */
package unnamed;


public final class ColorSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final int color;
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * The argument order differs from the field order: the first int is the color and the second
     * is the type. For example, new ColorSelectionHandler(c, 4, f) selects c and builds the
     * dispatcher with index 4.
     */
    public ColorSelectionHandler(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        this.type = i2;
        this.color = i;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.listener;
        int i2 = this.color;
        // Any argument that is not a ColorPickerPopup throws ClassCastException here, before any
        // branch runs.
        ColorPickerPopup colorPickerPopup = (ColorPickerPopup) obj;
        switch (i) {
            case 0:
                Strings.decrypt("", "");
                // getClass() dereferences the popup, so a null argument throws
                // NullPointerException before either setter is called.
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                // Each invocation installs a fresh dispatcher, but all dispatchers share the same
                // listener instance.
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(0, function1));
                return unitValue;
            case 1:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(1, function1));
                return unitValue;
            case 2:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(2, function1));
                return unitValue;
            case 3:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(3, function1));
                return unitValue;
            case 4:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(4, function1));
                return unitValue;
            case 5:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(5, function1));
                return unitValue;
            case 6:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(6, function1));
                return unitValue;
            case 7:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(7, function1));
                return unitValue;
            case 8:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(8, function1));
                return unitValue;
            case 9:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(9, function1));
                return unitValue;
            case 10:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(10, function1));
                return unitValue;
            // Every type outside 0–10, including negative values, falls through to here and gets
            // index 11. For example, type 15 and type -1 both produce a WidgetEditDispatcher with
            // index 11.
            default:
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(11, function1));
                return unitValue;
        }
    }
}
