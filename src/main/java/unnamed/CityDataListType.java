/*
 * Gson type token that keeps the generic list-of-CityData type for reading a JSON array.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.manager.WorldClockContext;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CityDataListType extends TypeToken<List<? extends WorldClockContext.CityData>> {
}
