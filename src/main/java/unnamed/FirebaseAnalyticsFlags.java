/*
 * Holds one static boolean flag, created once when the class loads, with a default of false.
 */
package unnamed;

public final class FirebaseAnalyticsFlags
{
	public static final BooleanFlag removeConflictingApisFlag;

	static
	{
		removeConflictingApisFlag = new DeferredFactory(FirebaseFlagsProvider.getUri(), true, true).createDeferredBool("measurement.remove_conflicting_first_party_apis.dev", false);
	}
}
