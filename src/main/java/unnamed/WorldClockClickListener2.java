/*
 * Click listener shared by several world clock controls, with type choosing the action. Type 0
 * leaves edit mode, or else search mode; 1 opens a menu; 2 logs an analytics event and opens a
 * city dialog; 3 clears the time offset; 4 opens the city list seeded with the primary city; any
 * other value opens it with all selected cities.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.ArrayList;

public final class WorldClockClickListener2 implements View.OnClickListener {
    public final int type;
    public final WorldClockActivity activity;

    public WorldClockClickListener2(WorldClockActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                var activity = this.activity;
                // Edit mode is checked first, so when both modes are on only edit mode is turned
                // off by this click.
                if (activity.editMode) {
                    activity.setEditMode(false);
                } else if (activity.searchMode) {
                    activity.setSearchMode(false);
                }
                return;
            }
            case 1: {
                var activity = this.activity;
                popup.MenuPopups.showMenuDialog(activity, view, new WorldClockHandler(activity, 5));
                return;
            }
            case 2: {
                var activity = this.activity;
                // Lazily create the shared analytics instance
                if (AnalyticsHolder.analytics == null) {
                    // The second null test inside the lock stops two threads that both saw null
                    // from each creating an instance.
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                analytics.logEvent(Strings.decode("", ""), new Bundle());
                var cityList = WorldClockManager.getSelectedCities();
                // The selected cities are copied into a new ArrayList, so the dialog action gets
                // its own modifiable list.
                var modifiableList = new ArrayList<WorldCityEntity>(cityList);
                // True at four or more cities: four selected gives true, three gives false.
                var limitReached = modifiableList.size() >= 4;
                DialogManager.INSTANCE.show(activity, new WorldCityListAction(activity, 25, modifiableList), limitReached);
                return;
            }
            case 3: {
                var activity = this.activity;
                // Clearing the update time, the slider and the clock offset together returns the
                // view to the current time; the reset button is then hidden (8 is View.GONE) and
                // the adapter recomputes its times.
                activity.lastUpdateTime = 0L;
                activity.getBinding().timeSlider.setProgress(0.0f, true);
                activity.getBinding().clockView.setOffsetMillis(0L);
                View resetButton = activity.getBinding().resetButton;
                Strings.decode("", "");
                resetButton.setVisibility(8);
                activity.getAdapter().refreshTimes();
                return;
            }
            case 4: {
                var activity = this.activity;
                var primaryCity = WorldClockManager.getPrimaryCity();
                // Without a primary city an empty list is passed instead.
                var cityList = primaryCity != null ? ArrayUtils.arrayListOf(new WorldCityEntity[]{primaryCity}) : new ArrayList();
                var handler = new WorldClockHandler(activity, 0);
                WorldClockLauncher.launchWorldClockList(activity, true, (ArrayList<WorldCityEntity>) cityList, handler);
                return;
            }
            default: {
                var activity = this.activity;
                var cityList = WorldClockManager.getSelectedCities();
                var modifiableList = new ArrayList<WorldCityEntity>(cityList);
                // Unlike type 4, this passes false, the full selection and a callback that holds
                // the same copied list.
                var selectionCallback = new CityListCallback(modifiableList, activity, 0);
                WorldClockLauncher.launchWorldClockList(activity, false, (ArrayList<WorldCityEntity>) modifiableList, selectionCallback);
                return;
            }
        }
    }
}
