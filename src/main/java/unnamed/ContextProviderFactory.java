/*
 * Provider whose kind selects what get builds from the object supplied by contextProvider: kind 0
 * returns the Context's package name, and any other kind returns a new cv2 around it.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements fx0, ex0 {
    public final int kind;
    public final li2 contextProvider;

    public ContextProviderFactory(li2 contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The supplied object must be a Context here, or the cast throws.
                String packageName = ((Context) this.contextProvider.get()).getPackageName();
                if (packageName == null) {
                    oy0.q("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            default:
                return new cv2((lv2) this.contextProvider.get());
        }
    }
}
