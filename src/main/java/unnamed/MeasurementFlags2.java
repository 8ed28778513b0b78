/*
 * A static initializer runs once on class load: it builds a LegacyDatabaseHelper over
 * FlagUri.contentUri(), registers three flags, and keeps only the boolean campaign flag, default
 * false, in a field.
 */
package unnamed;

public final class MeasurementFlags2 {

	public static final BooleanFlag lastDeepLinkReferrerCampaign;
	
	static {
		LegacyDatabaseHelper db = new LegacyDatabaseHelper(FlagUri.contentUri(), true, true);
		db.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
		lastDeepLinkReferrerCampaign = db.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
		db.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
	}
	
}
