package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import kotlin.jvm.functions.Function0;

public final class CalendarEditTask implements Function0 {
   public final int itemValue;
   public final WidgetCalendarDigitalEditActivity activity;
   public final ClockItem clockItem;

   public CalendarEditTask(WidgetCalendarDigitalEditActivity activity, ClockItem clockItem, int itemId) {
      this.activity = activity;
      this.itemValue = itemId;
      this.clockItem = clockItem;
   }

   // Each color change is written while the theme info temporarily points at the edited widget.
   @Override
   public final Object invoke() {
      int i;
      int widgetId;
      int previousId;
      WidgetCalendarDigitalThemeInfo s;
      switch(this.itemValue) {
         case 0:
            this.activity.applyColor(this.clockItem.value);
            break;
         case 1:
            i = this.clockItem.value;
            s = this.activity.getThemeInfo();
            widgetId = this.activity.widgetConfig.widgetId;
            previousId = s.getWidgetId();
            s.setWidgetId(widgetId);
            try {
               s.setClockNumberColor(i);
            } finally {
               s.setWidgetId(previousId);
            }
            this.activity.refreshPreview();
            break;
         case 2:
            i = this.clockItem.value;
            s = this.activity.getThemeInfo();
            widgetId = this.activity.widgetConfig.widgetId;
            previousId = s.getWidgetId();
            s.setWidgetId(widgetId);
            try {
               s.setMonthColor(i);
            } finally {
               s.setWidgetId(previousId);
            }
            this.activity.refreshPreview();
            break;
         case 3:
            i = this.clockItem.value;
            s = this.activity.getThemeInfo();
            widgetId = this.activity.widgetConfig.widgetId;
            previousId = s.getWidgetId();
            s.setWidgetId(widgetId);
            try {
               s.setTodayCircleColor(i);
            } finally {
               s.setWidgetId(previousId);
            }
            this.activity.refreshPreview();
            break;
         case 4:
            i = this.clockItem.value;
            s = this.activity.getThemeInfo();
            widgetId = this.activity.widgetConfig.widgetId;
            previousId = s.getWidgetId();
            s.setWidgetId(widgetId);
            try {
               s.setWeekColor(i);
            } finally {
               s.setWidgetId(previousId);
            }
            this.activity.refreshPreview();
            break;
         case 5:
            i = this.clockItem.value;
            s = this.activity.getThemeInfo();
            widgetId = this.activity.widgetConfig.widgetId;
            previousId = s.getWidgetId();
            s.setWidgetId(widgetId);
            try {
               s.setTitleColor(i);
            } finally {
               s.setWidgetId(previousId);
            }
            this.activity.refreshPreview();
            break;
         default:
            i = this.clockItem.value;
            s = this.activity.getThemeInfo();
            widgetId = this.activity.widgetConfig.widgetId;
            previousId = s.getWidgetId();
            s.setWidgetId(widgetId);
            try {
               s.setWeekendColor(i);
            } finally {
               s.setWidgetId(previousId);
            }
            this.activity.refreshPreview();
      }

      return kotlin.Unit.INSTANCE;
   }
}
