/*
 * Static helpers that return what JobParameters reports as the content authorities and URIs that
 * triggered the running job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggers {
	public static String[] getTriggeredAuthorities(JobParameters parameters) {
		return parameters.getTriggeredContentAuthorities();
	}

	public static Uri[] getTriggeredUris(JobParameters parameters) {
		return parameters.getTriggeredContentUris();
	}
}
