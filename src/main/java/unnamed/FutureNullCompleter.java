/*
 * Completes the future with the shared null marker only if no value is set yet, and returns
 * whether it won.
 */
package unnamed;

public final class FutureNullCompleter extends AbstractFutureState {
	public final boolean tryCompleteNull(Object value) {
		if (AbstractFutureState.ATOMIC_HELPER.casValue(this, null, AbstractFutureState.NULL_VALUE)) {
			AbstractFutureState.complete(this);
			return true;
		}
		return false;
	}
}
