/*
 * Callback for the world clock screen. The case index fixed in the constructor chooses one of
 * seven payload types. These are a picked city (persist, publish, reset the offset), a city list
 * (fill the adapter, show a dialog), a city for the clock view, an interactivity flag, a time zone
 * source, a menu dialog to fill, and a chosen time in milliseconds. State is shared through the
 * activity: lastUpdateTime holds the offset in milliseconds from the current minute, and timeZone
 * and firstLaunch are also updated here.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import com.bririren.widget.ruler.RulerPickerView;

import java.util.List;
import java.util.TimeZone;

public final class WorldClockHandler implements ColorSelectListener {
    public final int caseIndex;

    public final WorldClockActivity activity;

    public WorldClockHandler(WorldClockActivity worldClockActivity, int i) {
        this.caseIndex = i;
        this.activity = worldClockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeZone timeZone;
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WorldClockActivity worldClockActivity = this.activity;
        switch (caseIndex) {
            case 0:
                WorldCityEntity worldCityEntity = (WorldCityEntity) obj;
                ConfigureConstants configureConstants = WorldClockActivity.sharedPool;
                Strings.decode("", "");
                // A null city throws NullPointerException here, before any state changes.
                worldCityEntity.getClass();
                // Picking a city resets the offset to zero, which matches the offset view reset
                // and the hidden reset view below.
                worldClockActivity.lastUpdateTime = 0L;
                WorldClockManager worldClockManager = WorldClockManager.INSTANCE;
                Strings.decode("", "");
                WorldClockPreferences appPrefs = WorldClockPreferences.INSTANCE;
                String json = JsonUtils.toJson(worldCityEntity);
                Strings.decode("", "");
                appPrefs.getClass();
                Strings.decode("", "");
                // Persist the chosen city as JSON, then publish it
                WorldClockPreferences.selectedCityPref.setValue(appPrefs, WorldClockPreferences.properties[5], json);
                // LiveData postValue delivers to observers later on the main thread, not during
                // this call.
                WorldClockManager.defaultWorldCity.postValue(worldCityEntity);
                worldClockActivity.getAdapter().clearSelection();
                worldClockActivity.getBinding().clockView.setWorldClock(worldCityEntity);
                worldClockActivity.getBinding().offsetView.setOffsetMillis(0L);
                worldClockActivity.getBinding().offsetView.reset();
                View view = worldClockActivity.getBinding().resetView;
                Strings.decode("", "");
                // 8 is View.GONE: with the offset at zero there is nothing to reset.
                view.setVisibility(8);
                return unit;
            case 1:
                List list = (List) obj;
                ConfigureConstants configureConstants2 = WorldClockActivity.sharedPool;
                worldClockActivity.getAdapter().setItems(list);
                // The null check runs only after setItems has already received the list.
                list.getClass();
                DialogManager.INSTANCE.show(worldClockActivity, new WorldCityListAction(worldClockActivity, 26, list), AppHelper.getBoolean(Strings.decode("", "")));
                return unit;
            case 2:
                WorldCityEntity worldCityEntity2 = (WorldCityEntity) obj;
                ConfigureConstants configureConstants3 = WorldClockActivity.sharedPool;
                // A null city leaves the clock view unchanged.
                if (worldCityEntity2 != null) {
                    worldClockActivity.getBinding().clockView.setWorldClock(worldCityEntity2);
                }
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, so the field assignment
                // below runs only for a non-null value.
                boolean booleanValue = bool.booleanValue();
                worldClockActivity.firstLaunch = bool;
                worldClockActivity.getBinding().offsetView.setInteractive(booleanValue);
                return unit;
            case 4:
                WorldCityEntity worldCityEntity3 = (WorldCityEntity) obj;
                // Falls back to the current timeZone when the entity or its zone is null, so this
                // path never sets timeZone to null.
                if (worldCityEntity3 != null) {
                    ConfigureConstants configureConstants4 = WorldClockActivity.sharedPool;
                    timeZone = worldCityEntity3.getTimeZone();
                    if (timeZone == null) {
                        timeZone = worldClockActivity.timeZone;
                    }
                } else {
                    timeZone = worldClockActivity.timeZone;
                }
                worldClockActivity.timeZone = timeZone;
                return unit;
            case 5:
                com.bririren.simpleclock.ui.dialog.CommonMenuDialog actionMenu = (com.bririren.simpleclock.ui.dialog.CommonMenuDialog) obj;
                ConfigureConstants configureConstants5 = WorldClockActivity.sharedPool;
                Strings.decode("", "");
                actionMenu.getClass();
                // Two menu entries from string resources; MenuSelectAction case 8 handles the
                // chosen entry.
                actionMenu.setMenu(new String[]{ResourceHelperKt.getString(R.string.g7), ResourceHelperKt.getString(R.string.xp)});
                actionMenu.setSelectAction(new MenuSelectAction(worldClockActivity, 8, actionMenu));
                return unit;
            default:
                // The offset is the chosen time minus the start of the current minute. A time 90
                // minutes ahead gives 5,400,000 ms.
                long longValue = ((Long) obj).longValue();
                worldClockActivity.lastUpdateTime = longValue - WorldClockActivity.currentMinuteMillis(worldClockActivity);
                RulerPickerView rulerPickerView = worldClockActivity.getBinding().rulerPicker;
                // Dividing by 60000 converts milliseconds to minutes for the ruler: 5,400,000 ms
                // becomes 90.0.
                rulerPickerView.setValue(worldClockActivity.lastUpdateTime / 60000.0f, true);
                worldClockActivity.getBinding().offsetView.setOffsetMillis(worldClockActivity.lastUpdateTime);
                worldClockActivity.getAdapter().refreshTimes();
                View view2 = worldClockActivity.getBinding().resetView;
                Strings.decode("", "");
                // The reset view is hidden (GONE) when the chosen time equals the current minute,
                // and visible (0) otherwise.
                view2.setVisibility(longValue == WorldClockActivity.currentMinuteMillis(worldClockActivity) ? 8 : 0);
                return unit;
        }
    }
}
