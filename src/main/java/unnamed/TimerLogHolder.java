package unnamed;

import java.util.logging.Logger;

public final class TimerLogHolder extends BaseTimerHolder {
    public static final Logger LOGGER = Logger.getLogger(TimerLogHolder.class.getName());
    public static final ThreadLocal tl = new ThreadLocal();
}
