package com.bririren.simpleclock.wallpaper;

import android.service.wallpaper.WallpaperService;

import unnamed.ClockWallpaperEngine;

import host.ClockWallpaperHost;

public final class WallpaperClockService extends WallpaperService implements ClockWallpaperHost {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        // Each call creates a new engine, with this service passed as its host.
        return new ClockWallpaperEngine(this);
    }
}
