/*
 * Declares a per-widget update callback, whose default handling of an options change simply reruns
 * the full update for that widget id.
 */
package com.bririren.simpleclock.component.removeview;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

public interface ClockRemoveView {

  void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager);

  /**
   * Ignores newOptions; the arguments are reordered to fit onUpdate's parameter order.
   */
  default void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                         int appWidgetId, Bundle newOptions) {
    onUpdate(context, appWidgetId, appWidgetManager);
  }
}
