package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jc.WorldClockBackup;

public final class ImportData$parseWorldClockIds$1$type$1 extends TypeToken<List<? extends WorldClockBackup>> {
}
