/*
 * A coroutine body with two jobs, chosen by kind. Kind 0 builds the world-city list: it copies
 * every manager city that is not a UTC-offset entry into the owner's allCities map, and loads
 * cities on the IO dispatcher only if that map is still empty. It then sorts all cities with one
 * of four orderings, chosen from the owner's language tag, and posts the result to sectionItems.
 * Kind 1 only waits on another WorldCityCoroutine task. label records where a suspended run
 * resumes: 0 for a fresh start, 1 after the suspending call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.icu.text.Collator;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WorldCityListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the suspending call, 1 once it has been made. invokeSuspend uses this to decide
     * whether obj is a result to consume.
     */
    public int label;
    public final int kind;
    public final WorldCityOwner viewModel;

    public WorldCityListLoader(WorldCityOwner worldCityOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = worldCityOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WorldCityListLoader(this.viewModel, continuation, 0);
            default:
                return new WorldCityListLoader(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((WorldCityListLoader) create((CoroutineScope) obj, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                WorldCityOwner worldCityOwner = this.viewModel;
                String key = worldCityOwner.languageTag;
                LinkedHashMap allCityList = worldCityOwner.allCities;
                int i = this.label;
                loaded:
                {
                    // A resume with label 1 means withContext has finished, so obj holds the
                    // loaded list and execution falls through to index it. Any other non-zero
                    // label is an invalid state.
                    if (i != 0) {
                        if (i != 1) {
                            StateErrors.throwIllegalState(Strings.decode("", ""));
                            return null;
                        }
                        // Rethrows the exception if the background load failed.
                        kotlin.ResultKt.throwOnFailure(obj);
                    } else {
                        kotlin.ResultKt.throwOnFailure(obj);
                        Map cities = WorldClockManager.cityMap;
                        // A LinkedHashMap keeps the cities in the order cityMap iterates them,
                        // skipping those whose entity reports isUtcOffset.
                        AbstractMap mapWithNoUTC = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) cities.entrySet()) {
                            if (!((WorldCityEntity) entry.getValue()).isUtcOffset()) {
                                mapWithNoUTC.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // putAll overwrites existing keys, so running this again does not
                        // duplicate cities.
                        allCityList.putAll(mapWithNoUTC);
                        // When at least one city is present, loading is skipped and the code goes
                        // straight to sorting.
                        if (!allCityList.isEmpty()) {
                            break loaded;
                        }
                        // Nothing cached yet: load the cities in the background
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        WorldCityCoroutine worldCityCoroutine = new WorldCityCoroutine(worldCityOwner, null, 0);
                        // label is set before the call, so a resumed run knows obj carries the
                        // loaded list.
                        this.label = 1;
                        obj = ViewFinder.withContext(dispatcher, worldCityCoroutine, this);
                        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // If the IO work suspends, this returns COROUTINE_SUSPENDED and the run
                        // continues later through invokeSuspend with label 1. Otherwise obj
                        // already holds the list.
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    Iterable dbList = (List) obj;
                    // Sizes the map from the list's size, or 10 if the list is not a Collection,
                    // with a floor of 16.
                    int iC = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(dbList, 10));
                    if (iC < 16) {
                        iC = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(iC);
                    for (Object city : dbList) {
                        // Keyed by getCity, so when two entities share a city the later one wins.
                        linkedHashMap.put(((WorldCityEntity) city).getCity(), city);
                    }
                    allCityList.putAll(linkedHashMap);
                }
                Strings.decode("", "");
                List list;
                // Prefixes are matched case-sensitively. The first ordering uses a Taiwan-locale
                // Collator at strength 0, the primary strength, which ignores case and accent
                // differences when comparing.
                if (kotlin.text.StringsKt.startsWith(key, Strings.decode("", ""), false)) {
                    Collator collator = Collator.getInstance(Locale.TAIWAN);
                    collator.setStrength(0);
                    Collection allCities = allCityList.values();
                    SelectorFunction selector = new SelectorFunction(9, collator);
                    list = CollectionsKt.sortedWith(allCities, new CityComparator(selector));
                } else {
                    Strings.decode("", "");
                    if (kotlin.text.StringsKt.startsWith(key, Strings.decode("", ""), false)) {
                        list = CollectionsKt.sortedWith(allCityList.values(), new CitySortComparator(15));
                    } else {
                        Strings.decode("", "");
                        list = kotlin.text.StringsKt.startsWith(key, Strings.decode("", ""), false)
                                ? CollectionsKt.sortedWith(allCityList.values(), new CitySortComparator(16))
                                : CollectionsKt.sortedWith(allCityList.values(), new CitySortComparator(17));
                    }
                }
                // allCities keeps its keyed, unsorted order. Only the sorted copy is published
                // through sectionItems.postValue.
                worldCityOwner.sectionItems.postValue(list);
                return UnitValue.INSTANCE;
            }
            default: {
                // Runs the refresh task with a 30 second timeout
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        StateErrors.throwIllegalState(Strings.decode("", ""));
                        return null;
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    WorldCityCoroutine worldCityCoroutine = new WorldCityCoroutine(this.viewModel, null, 2);
                    this.label = 1;
                    // withTimeout cancels the task and throws TimeoutCancellationException if it
                    // runs past 30000 ms. The task's own result is discarded, and Unit is
                    // returned.
                    Object result = kotlinx.coroutines.TimeoutKt.withTimeout(30000L, worldCityCoroutine, this);
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
