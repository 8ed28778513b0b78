/*
 * Orders CityData objects by city name through Kotlin's compareValues, which puts a null name
 * before any non-null one.
 */
package com.bririren.simpleclock.worldclock.manager;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CityNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WorldClockContext.CityData) obj).getCity(), ((WorldClockContext.CityData) obj2).getCity());
    }
}
