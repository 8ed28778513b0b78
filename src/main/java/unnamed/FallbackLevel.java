/*
 * Two ordered levels, a general one and a fallback, carrying no data.
 */
package unnamed;

public enum FallbackLevel {
    GENERAL,
    FALLBACK,
}
