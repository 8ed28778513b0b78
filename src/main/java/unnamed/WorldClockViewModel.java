/*
 * Keeps the world clock's city selection. Construction starts WorldClockManager loading, then
 * launches two coroutines in viewModelScope. addCity and resetCity clear dirty, write the change
 * through the manager's DAO and record an analytics event. The city lists live in two WrappedValue
 * holders, each exposed under several names.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.List;

public final class WorldClockViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Built by CityOrder(25) on first access only. Kotlin's default lazy is synchronized, so
     * concurrent first reads compute it once.
     */
    public final Lazy sortedCities;
    public final WrappedValue selectedCities;
    public final WrappedValue selectedCitiesMutable;
    public final WrappedValue labelUpdates;
    public final WrappedValue labels;
    public boolean dirty;
    // The names the world clock screen reads them under: the shown city and the list of chosen cities.
    public final WrappedValue currentCity;
    public final WrappedValue cityClocks;

    public WorldClockViewModel() {
        super();
        this.sortedCities = LazyKt.lazy(new CityOrder(25));
        // selectedCities, selectedCitiesMutable and currentCity are one object, as are
        // labelUpdates, labels and cityClocks, so a value set under one name is seen under all of
        // them.
        this.selectedCitiesMutable = (this.selectedCities = new WrappedValue());
        this.labels = (this.labelUpdates = new WrappedValue());
        this.currentCity = this.selectedCities;
        this.cityClocks = this.labels;
        // the manager (and its repository, a lifecycle owner) starts on the main thread before the loaders read it off it
        WorldClockManager.INSTANCE.load();
        ViewFinder.launch(ViewModelKt.getViewModelScope(this),
         null,
         new LoadWorldCityAction(this, null),
         3
       );

        ViewFinder.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new TaskCoroutine(this, null, 17),
                3);
    }

    public final void addCity(final WorldCityEntity worldCityEntity) {
        Strings.decode("", "");
        worldCityEntity.getClass();

        this.dirty = false;
        // A negative sort index becomes the current list size; for example, three cities give
        // index 3. If labels holds no list yet, the index becomes -1.
        if (worldCityEntity.getSortIndex() < 0) {
            final List list = (List)this.labels.getValue();
            worldCityEntity.setSortIndex(list != null ? list.size() : -1);
        }

       WorldClockManager manager = WorldClockManager.INSTANCE;

        Strings.decode("", "");

        // UTC offset entries go to selectUtcOffset unchanged; other cities are marked selected and
        // then updated.
        if (worldCityEntity.isUtcOffset()) {
            WorldClockManager.getDao().selectUtcOffset(worldCityEntity);
        }
        else {
            worldCityEntity.setSelected(true);
            WorldClockManager.getDao().update(worldCityEntity);
        }

        Analytics.track("", "", EventName.INSTANCE);
    }

    public final void resetCity(final WorldCityEntity worldCityEntity) {
        Strings.decode("", "");
        worldCityEntity.getClass();

        this.dirty = false;
        WorldClockManager manager = WorldClockManager.INSTANCE;

        Strings.decode("", "");
        // Keeps the sort index; only the label and the selected flag are reset before the update.
        worldCityEntity.setLabel("");
        worldCityEntity.setSelected(false);
        WorldClockManager.getDao().update(worldCityEntity);

        Analytics.track("", "", EventName.INSTANCE);
    }
}
