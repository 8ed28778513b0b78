/*
 * Carries out actions for the calendar widget editor activity, either as a Runnable for deferred
 * screen steps or as a Kotlin Function0 for colour swatch picks. itemValue picks the branch in
 * both entry points, and clockItem supplies the picked colour. Every colour branch except kind 0
 * writes through the activity's editing settings and then calls refreshAll, so the controls show
 * the stored value.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import kotlin.jvm.functions.Function0;

public final class CalendarEditTask implements Function0, Runnable {
   public final int itemValue;
   public final WidgetCalendarDigitalEditActivity activity;
   /**
    * Null when built by the two-argument constructor; every invoke branch reads its color, so
    * swatch picks need the three-argument form.
    */
   public final ClockItem clockItem;

   public CalendarEditTask(WidgetCalendarDigitalEditActivity activity, ClockItem clockItem, int itemId) {
      this.activity = activity;
      this.itemValue = itemId;
      this.clockItem = clockItem;
   }

   /** A deferred step of the editor (posted, see run()). */
   public CalendarEditTask(WidgetCalendarDigitalEditActivity activity, int kind) {
      this(activity, null, kind);
   }

   /**
    * Deferred steps of the editor: 0 (once the screen is laid out) applies the theme's mode and fills every
    * control; 1 (after the look pages changed) shows the selected look's page.
    */
   @Override
   public final void run() {
      WidgetCalendarDigitalEditActivity activity = this.activity;
      if (this.itemValue == 1) {
         // Passing false turns off the page-scroll animation, so the pager jumps straight to the
         // selected look's page.
         activity.getBinding().viewPager.setCurrentItem(activity.visibleModes.indexOf(activity.selectedMode), false);
         return;
      }
      // Any kind other than 1 lands here; the mode is applied before refreshAll so the controls
      // are filled from that mode's values.
      activity.updateMode(activity.getEditingSettings().getThemeMode());
      activity.refreshAll();
   }

   // Colour swatch picks (ItemClickListener), kind 0 background, 1..6 the other colours of the look being edited.
   // Each color change is written while the theme info temporarily points at the edited widget.
   @Override
   public final Object invoke() {
      int i;
      int widgetId;
      int previousId;
      WidgetCalendarDigitalThemeInfo s;
      // Kinds 1 to 5 each call one setter; default takes 6 and any other value and sets the
      // weekend colour.
      switch(this.itemValue) {
         case 0:
            // Kind 0 does not switch the theme mode; the colour goes through the activity's
            // applyCustomValue instead.
            this.activity.applyCustomValue(this.clockItem.color);
            break;
         case 1:
            i = this.clockItem.color;
            s = this.activity.getEditingSettings();
            widgetId = this.activity.selectedMode.value;
            previousId = s.getThemeMode();
            // The setters write to whichever mode getThemeMode returns, so the look being edited
            // is made current for the write. Example: the current mode is 0 and the edited look is
            // 2, so the code sets 2, writes the colour, and the finally block sets 0 back even if
            // the setter throws.
            s.setThemeMode(widgetId);
            try {
               s.setClockNumberColor(i);
            } finally {
               s.setThemeMode(previousId);
            }
            // The refresh runs after the mode is restored, so the screen reads the settings in
            // their normal state.
            this.activity.refreshAll();
            break;
         case 2:
            i = this.clockItem.color;
            s = this.activity.getEditingSettings();
            widgetId = this.activity.selectedMode.value;
            previousId = s.getThemeMode();
            s.setThemeMode(widgetId);
            try {
               s.setMonthColor(i);
            } finally {
               s.setThemeMode(previousId);
            }
            this.activity.refreshAll();
            break;
         case 3:
            i = this.clockItem.color;
            s = this.activity.getEditingSettings();
            widgetId = this.activity.selectedMode.value;
            previousId = s.getThemeMode();
            s.setThemeMode(widgetId);
            try {
               s.setTodayCircleColor(i);
            } finally {
               s.setThemeMode(previousId);
            }
            this.activity.refreshAll();
            break;
         case 4:
            i = this.clockItem.color;
            s = this.activity.getEditingSettings();
            widgetId = this.activity.selectedMode.value;
            previousId = s.getThemeMode();
            s.setThemeMode(widgetId);
            try {
               s.setWeekColor(i);
            } finally {
               s.setThemeMode(previousId);
            }
            this.activity.refreshAll();
            break;
         case 5:
            i = this.clockItem.color;
            s = this.activity.getEditingSettings();
            widgetId = this.activity.selectedMode.value;
            previousId = s.getThemeMode();
            s.setThemeMode(widgetId);
            try {
               s.setTitleColor(i);
            } finally {
               s.setThemeMode(previousId);
            }
            this.activity.refreshAll();
            break;
         default:
            i = this.clockItem.color;
            s = this.activity.getEditingSettings();
            widgetId = this.activity.selectedMode.value;
            previousId = s.getThemeMode();
            s.setThemeMode(widgetId);
            try {
               s.setWeekendColor(i);
            } finally {
               s.setThemeMode(previousId);
            }
            this.activity.refreshAll();
      }

      return kotlin.Unit.INSTANCE;
   }
}
