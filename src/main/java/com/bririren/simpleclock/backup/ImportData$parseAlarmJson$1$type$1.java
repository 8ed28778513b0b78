package com.bririren.simpleclock.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jc.AlarmEntity2;

public final class ImportData$parseAlarmJson$1$type$1 extends TypeToken<List<? extends AlarmEntity2>> {
}
