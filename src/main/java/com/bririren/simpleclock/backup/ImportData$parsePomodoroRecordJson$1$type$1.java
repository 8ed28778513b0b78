/*
 * Captures List<? extends PomodoroRecordBackup> as a Gson TypeToken, so the list's element type
 * survives erasure at runtime.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.PomodoroRecordBackup;

public final class ImportData$parsePomodoroRecordJson$1$type$1 extends TypeToken<List<? extends PomodoroRecordBackup>> {
}
