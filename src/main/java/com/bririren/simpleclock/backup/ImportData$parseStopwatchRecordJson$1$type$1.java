/*
 * TypeToken subclass whose superclass records List<? extends StopwatchRecordBackup>, so Gson can
 * read that generic type at runtime.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.StopwatchRecordBackup;

public final class ImportData$parseStopwatchRecordJson$1$type$1 extends TypeToken<List<? extends StopwatchRecordBackup>> {
}
