/*
 * Deferred action for WidgetWorldListEditActivity that applies a ClockItem's color. The index
 * fixed at construction picks the target: 0 updates the background color and any other value
 * updates the font color. invoke() runs that update and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

import kotlin.jvm.functions.Function0;

public final class WorldListEditCallback implements Function0 {
   public final int index;
   public final WidgetWorldListEditActivity activity;
   public final ClockItem data;

   public WorldListEditCallback(WidgetWorldListEditActivity activity, ClockItem data, int index) {
      this.index = index;
      this.activity = activity;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      ClockItem data = this.data;
      WidgetWorldListEditActivity activity = this.activity;
      // Index 1, or any number other than 0, goes to the default branch and calls
      // updateFontColor().
      switch(index) {
      case 0:
         int color = data.color;
         KProperty[] properties = WidgetWorldListEditActivity.properties;
         activity.updateBackgroundColor(color);
         break;
      default:
         color = data.color;
         KProperty[] delegatedProperties = WidgetWorldListEditActivity.properties;
         activity.updateFontColor(color);
      }

      return unit;
   }
}
