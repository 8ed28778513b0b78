/*
 * Exposes a shared FixedValue DEFAULT; the static block builds two Scope objects and keeps
 * neither.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

    public static final FixedValue DEFAULT =
            new FixedValue(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
