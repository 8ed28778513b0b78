package unnamed

/** A clock view that grows to its expanded size after [setExpandClock]'s delay (ms). */
interface ExpandableClock {
    fun setExpandClock(expandClock: Long)
}
