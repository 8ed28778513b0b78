/*
 * Builds a fixed static list holding a single DefaultProvider.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {

    public static final List providers;

    static {
        Iterator iter;

        try {
            ServiceProvider[] arr = new ServiceProvider[] { new DefaultProvider() };

            iter = Arrays.asList(arr).iterator();
        }
        catch (Throwable e) {
            // Any failure while creating the provider is wrapped in ServiceConfigurationError,
            // which makes class initialization fail.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        // The iterator is drained through a sequence into a list.
        providers = SequencesKt.toList(SequencesKt.asSequence(iter));
    }

}
