/*
 * Live wallpaper service that builds a new ClockWallpaperEngine, bound to this service, each time
 * the system asks for an engine.
 */
package com.bririren.simpleclock.wallpaper;

import android.service.wallpaper.WallpaperService;

import unnamed.ClockWallpaperEngine;

import unnamed.ClockServiceMarker;

public final class WallpaperClockService extends WallpaperService implements ClockServiceMarker {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new ClockWallpaperEngine(this);
    }
}
