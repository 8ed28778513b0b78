package unnamed

/** Orders of the tag list: the user's order, by time, or automatic; the ordinal is stored. */
enum class SortMode { MANUAL, BY_TIME, AUTOMATIC }
