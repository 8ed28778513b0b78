package unnamed;

import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bririren.simpleclock.R;

// Cells of the calendar widgets' grids (CalendarWeekFactory: the weekday names, CalendarMonthViewsFactory: the days):
// one cell layout (R.layout.f4, text in R.id.hw), the position as a stable id, no work on create/refresh/destroy.
public interface DayCellsFactory extends RemoteViewsService.RemoteViewsFactory {

    static RemoteViews newCell() {
        return new RemoteViews(SystemUtils.getPackageName2(), R.layout.f4);
    }

    @Override
    default long getItemId(int position) {
        return position;
    }

    @Override
    default boolean hasStableIds() {
        return true;
    }

    @Override
    default RemoteViews getLoadingView() {
        return newCell();
    }

    @Override
    default int getViewTypeCount() {
        return 1;
    }

    @Override
    default void onCreate() {
    }

    @Override
    default void onDataSetChanged() {
    }

    @Override
    default void onDestroy() {
    }
}
