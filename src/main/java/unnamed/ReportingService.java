/*
 * Enumerates three reporting service identifiers.
 */
package unnamed;

public enum ReportingService { CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI }
