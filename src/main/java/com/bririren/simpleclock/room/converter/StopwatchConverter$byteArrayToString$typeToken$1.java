package com.bririren.simpleclock.room.converter;

import java.util.List;

import unnamed.StopwatchLap;
import unnamed.TypeReference;

public final class StopwatchConverter$byteArrayToString$typeToken$1 extends TypeReference<List<? extends StopwatchLap>> {

}
