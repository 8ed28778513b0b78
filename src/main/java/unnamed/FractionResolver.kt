/*
 * A source value is used only if it is non-null and inside the closed range. The suspend method
 * just refreshes both sources and returns nothing.
 */
package unnamed

/** Resolves a fraction in [0, 1] from the primary source, then the fallback, defaulting to `1.0`. */
class FractionResolver(val primary: FractionSource, val fallback: FractionSource) {
    fun resolveFraction(): Double {
        val primaryValue = primary.value()
        if (primaryValue != null) {
            val fraction = primaryValue.toDouble()
            // Both bounds are inclusive, so 0 and 1 pass, while 1.2 or NaN falls through to the
            // fallback.
            if (0.0 <= fraction && fraction <= 1.0) {
                return fraction
            }
        }
        val fallbackValue = fallback.value()
        if (fallbackValue != null) {
            val fraction = fallbackValue.toDouble()
            if (0.0 <= fraction && fraction <= 1.0) {
                return fraction
            }
        }
        return 1.0
    }

    suspend fun resolveFractionAsync() {
        primary.refresh()
        fallback.refresh()
    }
}
