package unnamed;

import android.appwidget.AppWidgetProvider;

/** Home-screen widget provider of the stopwatch; StopwatchManager asks it to redraw on every state change. */
public class StopwatchWidget extends AppWidgetProvider {
}
