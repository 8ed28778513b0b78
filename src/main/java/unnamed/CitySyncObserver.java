package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener of the city-list download (WorldClockRepository.refreshCities): each event (SyncStarted,
 * SyncProgress, SyncFinished, SyncFailed) becomes the city list screen's state.
 */
public final class CitySyncObserver implements Function1 {
    public final WorldCityOwner owner;

    public CitySyncObserver(WorldCityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        this.owner.searchResults.postValue(event);
        return Unit.INSTANCE;
    }
}
