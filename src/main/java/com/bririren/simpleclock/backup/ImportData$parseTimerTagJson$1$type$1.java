/*
 * Gson TypeToken describing List<? extends TimerTagBackup>, which keeps the element type that
 * erasure would otherwise drop.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.TimerTagBackup;

public final class ImportData$parseTimerTagJson$1$type$1 extends TypeToken<List<? extends TimerTagBackup>> {
}
