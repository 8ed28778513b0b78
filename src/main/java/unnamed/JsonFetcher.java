/*
 * Declares one blocking fetch that turns a url argument into a Message2 and can fail with
 * interruption, execution or JSON errors.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonFetcher {

    Message2 fetch(final Object url) throws InterruptedException, ExecutionException, JSONException;
}
