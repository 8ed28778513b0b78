/*
 * TypeToken subclass carrying List<? extends PomodoroTagBackupData>, which lets Gson build
 * elements of that type from JSON.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.PomodoroTagBackupData;

public final class ImportData$parsePomodoroTagJson$1$type$1 extends TypeToken<List<? extends PomodoroTagBackupData>> {
}
