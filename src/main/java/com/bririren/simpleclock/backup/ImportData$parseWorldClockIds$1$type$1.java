/*
 * TypeToken capturing List<? extends WorldClockBackupData> for Gson, keeping the element type that
 * a raw List would lose.
 */
package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.WorldClockBackupData;

public final class ImportData$parseWorldClockIds$1$type$1 extends TypeToken<List<? extends WorldClockBackupData>> {
}
