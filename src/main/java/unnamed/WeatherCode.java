/*
 * An immutable weather code entry: the numeric code, the day and night labels, an icon number and
 * the WeatherCondition it maps to, all set once by the constructor.
 */
package unnamed;

/**
 * 天气代码: 代码, 白天和夜间的描述, 图标编号, 对应的天气状况
 */
public final class WeatherCode {
    public final int code;
    public final String description;
    public final String nightDescription;
    public final int icon;
    public final WeatherCondition condition;

    public WeatherCode(int code, String description, String nightDescription, int icon, WeatherCondition condition) {
        this.code = code;
        this.description = description;
        this.nightDescription = nightDescription;
        this.icon = icon;
        this.condition = condition;
    }
}
