package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.function.Function;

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
