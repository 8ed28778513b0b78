package android.app.wallpaper;

/**
 * Test-side gap: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which the SDK 35 android-all
 * jar lacks, so WallpaperManager cannot load at all. An empty stand-in lets the shadow's class load.
 */
public final class WallpaperDescription {
}
