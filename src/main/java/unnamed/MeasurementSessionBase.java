/*
 * Empty abstract base implementing MeasurementSession, adding no members.
 */
package unnamed;

public abstract class MeasurementSessionBase implements MeasurementSession {
}
