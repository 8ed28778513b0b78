/*
 * Holds the generic type List<? extends TimerRecordBackupData> in its superclass, so Gson can
 * recover the element type at runtime.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.TimerRecordBackupData;

public final class ImportData$parseTimerRecordJson$1$type$1 extends TypeToken<List<? extends TimerRecordBackupData>> {
}
