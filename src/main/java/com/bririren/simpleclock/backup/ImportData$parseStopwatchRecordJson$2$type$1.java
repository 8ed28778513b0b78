/*
 * TypeToken for List<? extends StopwatchRecordEntity>, which lets Gson parse JSON straight into
 * StopwatchRecordEntity objects rather than into backup records.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.List;

public final class ImportData$parseStopwatchRecordJson$2$type$1 extends TypeToken<List<? extends StopwatchRecordEntity>> {
}
