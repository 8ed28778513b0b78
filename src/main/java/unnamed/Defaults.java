/*
 * Holds one shared WeatherClient, built with argument 2 when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Defaults {
    public static final WeatherClient sharedPool;

    static {
        Logger logger = LoggerHolder.logger;
        sharedPool = new WeatherClient(2);
    }
}
