package unnamed

/** Choices of the timed-close (sleep timer) dialog, from off to the longest delay. */
enum class TimedCloseOption { OFF, SHORTEST, SHORT, LONG, LONGEST }
