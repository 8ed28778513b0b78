/*
 * Captures List<? extends WorldClockContext$CityData> as its superclass type argument.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.manager.WorldClockContext$CityData;

import java.util.List;

public final class CityListTypeToken extends TypeHolder<List<? extends WorldClockContext$CityData>> {}
