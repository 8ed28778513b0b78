package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

public final class ColorSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final int color;
    public final kotlin.jvm.functions.Function1 listener;

    public ColorSelectionHandler(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        this.type = i2;
        this.color = i;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        bm3 unitValue = bm3.a;
        kotlin.jvm.functions.Function1 function1 = this.listener;
        int i2 = this.color;
        ColorPickerPopup colorPickerPopup = (ColorPickerPopup) obj;
        switch (i) {
            case 0:
                ThemeCustomizeFactory factory = ThemeCustomizeActivity.sharedFactory;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(0, function1));
                return unitValue;
            case 1:
                wo1[] analogProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(1, function1));
                return unitValue;
            case 2:
                wo1[] digitalProperties = WidgetCalendarDigitalEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(2, function1));
                return unitValue;
            case 3:
                wo1[] calendarProperties = WidgetCalendarEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(3, function1));
                return unitValue;
            case 4:
                wo1[] circleProperties = WidgetCircleClockEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(4, function1));
                return unitValue;
            case 5:
                wo1[] landscapeProperties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(5, function1));
                return unitValue;
            case 6:
                wo1[] portraitProperties = WidgetFlipClockPortraitEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(6, function1));
                return unitValue;
            case 7:
                wo1[] simpleCircleProperties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(7, function1));
                return unitValue;
            case 8:
                wo1[] squareProperties = WidgetSquareClockEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(8, function1));
                return unitValue;
            case 9:
                wo1[] worldAnalogProperties = WidgetWorldAnalogEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(9, function1));
                return unitValue;
            case 10:
                wo1[] worldGridProperties = WidgetWorldGridEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(10, function1));
                return unitValue;
            default:
                wo1[] worldListProperties = WidgetWorldListEditActivity.delegatedProperties;
                Strings.decrypt("", "");
                colorPickerPopup.getClass();
                colorPickerPopup.setSelectedColor(i2);
                colorPickerPopup.setColorChangeAction(new WidgetEditDispatcher(11, function1));
                return unitValue;
        }
    }
}
