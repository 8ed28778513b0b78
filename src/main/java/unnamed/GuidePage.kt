package unnamed

/** One page of a guide pager: an image and its text (resource ids). */
data class GuidePage(
    val imageRes: Int,
    val textRes: Int,
)
