package com.bririren.simpleclock.room.converter;

import java.util.Map;

import unnamed.TypeReference;

public final class WorldCityConverter$string2Map$type$1 extends TypeReference<Map<String, ? extends String>> {

}
