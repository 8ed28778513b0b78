/*
 * Lists five orientation modes. LANDSCAPE, PORTRAIT and DEFAULT are aliases for existing
 * instances, not extra constants, and Companion and mode share one CrashlyticsSupport.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 屏幕方向设置; 对应的 ActivityInfo 方向值见 CrashlyticsSupport.toErrorCode
 */
public enum OrientationMode {
    FULL_SENSOR,
    UNSPECIFIED,
    SENSOR_LANDSCAPE,
    SENSOR_PORTRAIT,
    LOCKED;

    public static final OrientationMode LANDSCAPE = SENSOR_LANDSCAPE;
    public static final OrientationMode PORTRAIT = SENSOR_PORTRAIT;
    public static final OrientationMode DEFAULT = LOCKED;

    /**
     * Built from values(), so it follows declaration order.
     */
    public static final EnumEntries<OrientationMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final CrashlyticsSupport Companion = new CrashlyticsSupport();
    public static final CrashlyticsSupport mode = Companion;
}
