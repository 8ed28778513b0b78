package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The list of all measurement config flags; reading it first makes sure the flags are set up. */
public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
