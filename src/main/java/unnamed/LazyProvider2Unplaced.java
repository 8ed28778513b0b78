/*
 * Function0 whose invoke returns a value chosen by the kind given at construction. Kinds 5 to 7
 * come from BGMFloatingView, 16 builds a StatusFlags and 21 builds an object from a configured
 * builder; any other kind returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds of LazyProvider2 that no file creates (5, 6, 7, 16, 21), moved here unchanged; kept out of the build. */
public final class LazyProvider2Unplaced implements Function0 {
    public final int kind;

    public LazyProvider2Unplaced(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                return BGMFloatingView.getCurrentState();
            }
            case 6: {
                return BGMFloatingView.getDefaultSize();
            }
            case 5: {
                return BGMFloatingView.createInstance();
            }
            case 16: {
                return new StatusFlags(1);
            }
            case 21: {
                // Both flags and the exclusion entry are set on the builder before it is passed to
                // the constructor below.
                eb1 builder = new eb1();
                builder.e = true;
                builder.h = false;
                builder.d(new ExclusionEntry(0));
                return new db1(builder);
            }
            default:
                return null;
        }
    }
}
