/*
 * Static helpers that return the content authorities and URIs that triggered a JobScheduler job,
 * read from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobParametersUtil {
    public static String[] getAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getContentUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
