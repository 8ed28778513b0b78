package com.bririren.simpleclock.worldclock.manager;

import java.util.Comparator;

import unnamed.ur4;

public final class CityNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ur4.e(((WorldClockContext$CityData) obj).getCity(), ((WorldClockContext$CityData) obj2).getCity());
    }
}
