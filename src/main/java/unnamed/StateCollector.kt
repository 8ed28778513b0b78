/*
 * Bridges database flows to the updaters. Each collector forwards every emitted value, unchanged,
 * to the execute method of one ClockDataUpdater. There is one collector per updater, created once
 * when the object is first used and shared by every flow that collects with it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The observers of ClockStateCoroutine's database flows: each emitted value goes to its ClockDataUpdater. */
object StateCollector {
    /**
     * Passes null as execute's second argument, and the result of execute is not used.
     */
    private fun of(updater: ClockDataUpdater) = FlowCollector<Any?> { updater.execute(it, null) }

    @JvmField val ALARMS = of(ClockDataUpdater.ALARM_LIST)
    @JvmField val CHIMES = of(ClockDataUpdater.CHIME_SETTINGS)
    @JvmField val POMODORO_SELECTED = of(ClockDataUpdater.POMODORO_TAG)
    @JvmField val POMODORO_TAGS = of(ClockDataUpdater.POMODORO_TAG_LIST)
    @JvmField val POMODORO_RECORDS = of(ClockDataUpdater.POMODORO_OBSERVERS)
    @JvmField val STOPWATCH = of(ClockDataUpdater.STOPWATCH_RECORDS)
    @JvmField val TIMER_SELECTED = of(ClockDataUpdater.TIMER_TAG)
    @JvmField val TIMER_TAGS = of(ClockDataUpdater.TIMER_TAG_LIST)
    @JvmField val TIMER_RECORDS = of(ClockDataUpdater.TIMER_OBSERVERS)
    @JvmField val WORLD_QUICK = of(ClockDataUpdater.CITY_MAP)
    @JvmField val WORLD_SELECTED = of(ClockDataUpdater.CITY_LIST)
}
