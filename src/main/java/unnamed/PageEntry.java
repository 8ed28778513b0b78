package unnamed;

import android.os.Bundle;

/** One page of a fragment pager: the fragment class and the arguments it is made with (may be null). */
public final class PageEntry {
    public final Bundle arguments;
    public final Class fragmentClass;

    public PageEntry(Bundle arguments, Class fragmentClass) {
        this.arguments = arguments;
        this.fragmentClass = fragmentClass;
    }
}
