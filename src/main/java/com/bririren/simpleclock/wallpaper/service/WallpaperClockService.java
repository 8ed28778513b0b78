/*
 * Live wallpaper service that hands the system a new ClockWallpaperEngine, bound to this service,
 * whenever an engine is requested.
 */
package com.bririren.simpleclock.wallpaper.service;

import android.service.wallpaper.WallpaperService;

import unnamed.ClockServiceMarker;
import unnamed.ClockWallpaperEngine;

public final class WallpaperClockService extends WallpaperService implements ClockServiceMarker {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new ClockWallpaperEngine(this);
    }
}
