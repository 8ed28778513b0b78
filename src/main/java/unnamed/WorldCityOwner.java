package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/**
 * View model of the city list screen (WorldClockListActivity): the full city list sorted for the
 * app language, the search results, the screen state and the city-list configuration, plus the
 * running search / load jobs.
 */
public final class WorldCityOwner extends ViewModel {
    /** WorldCityDao of the city database. */
    public final Lazy worldCityDao = LazyKt.lazy(new DaoFactory(19));
    /** Language of the city names; picks the sort order of the list. */
    public final String languageTag = Locale.getDefault().toLanguageTag();
    /** All cities (UTC offsets left out) by city name, loaded once. */
    public final LinkedHashMap allCities = new LinkedHashMap();
    /** Cities matching the current query. */
    public final MutableLiveData cityItems = new MutableLiveData();
    /** All cities, sorted; shown in sections by index letter. */
    public final MutableLiveData sectionItems = new MutableLiveData();
    /** Screen state (loading / dialog / error) of the city list download. */
    public final MutableLiveData searchResults = new MutableLiveData();
    /** City-list configuration (WorldClockContext.WorldCityConfig) once it is known. */
    public final MutableLiveData searchState = new MutableLiveData();
    /** The running search. */
    public Job searchJob;
    /** The running city-list load. */
    public Job job;
}
