/*
 * Supplies Gson with the full generic type List<? extends AlarmBackup>, which erasure would
 * otherwise hide from deserialization.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.AlarmBackup;

public final class ImportData$parseAlarmJson$1$type$1 extends TypeToken<List<? extends AlarmBackup>> {
}
