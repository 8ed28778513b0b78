package unnamed;

import com.bririren.simpleclock.worldclock.manager.WorldClockContext$CityData;

import java.util.List;

public final class CityDataListType extends qk3<List<? extends WorldClockContext$CityData>> {
}
