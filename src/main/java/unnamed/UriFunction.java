package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.function.Function;

/* Kept out of the build: nothing creates this function; it builds the Play Services phenotype configuration
   content loader (a library internal whose ConfigLoader kind is kept out of the build too, see ConfigLoader).
public final class UriFunction implements Function {
    public final ContentResolver cache;
    public final Runnable update;
    public final Uri uri;

    public UriFunction(ContentResolver resolver, Uri uri, Runnable runnable) {
        this.cache = resolver;
        this.uri = uri;
        this.update = runnable;
    }

    @Override
    public final Object apply(Object obj) {
        Uri userData = (Uri) obj;
        return new ConfigLoader(this.cache, this.uri, this.update);
    }
}
*/
