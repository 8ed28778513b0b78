package unnamed

/** Id of a scheduled job. */
class JobIdHolder(val id: Int)
