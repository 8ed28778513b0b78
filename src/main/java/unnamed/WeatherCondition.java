/*
 * Weather conditions, each pairing the string code a service reports with a drawable shown for it.
 * UNKNOWN also serves as DEFAULT when no code matches.
 */
package unnamed;

import com.bririren.simpleclock.R;

/**
 * 天气状况: 服务返回的代码和显示的图标
 */
public enum WeatherCondition {
    CLEAR("clear", R.drawable.weather_clear),
    CLOUDY("cloudy", R.drawable.weather_cloudy),
    FOG("fog", R.drawable.weather_fog),
    DRIZZLE("drizzle", R.drawable.weather_drizzle),
    RAIN("rain", R.drawable.weather_rain),
    SLEET("sleet", R.drawable.weather_sleet),
    SNOW("snow", R.drawable.weather_snow),
    THUNDER("thunder", R.drawable.weather_thunder),
    THUNDERSTORM("thunderstorm", R.drawable.weather_thunderstorm),
    UNKNOWN("unknown", R.drawable.weather_unknown);

    /** 没有对应代码时用的状况 */
    public static final WeatherCondition DEFAULT = UNKNOWN;

    /**
     * Lowercase string that identifies the condition, for example "rain" for RAIN.
     */
    public final String code;
    public final int iconRes;
    public final int iconCode;
    public final int iconResId;

    /**
     * The one drawable id is copied into iconRes, iconCode and iconResId, so all three always hold
     * the same value.
     */
    WeatherCondition(String code, int iconRes) {
        this.code = code;
        this.iconRes = iconRes;
        this.iconCode = iconRes;
        this.iconResId = iconRes;
    }
}
