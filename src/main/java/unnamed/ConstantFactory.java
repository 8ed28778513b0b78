/*
 * Function0 that builds a new ScaleAnimRunnable for the owning ClockView on each invoke, passing 1
 * when id is 0 and 2 for any other id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantFactory implements Function0 {
    public final int id;
    public final ClockView owner;

    public ConstantFactory(ClockView owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
	public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ScaleAnimRunnable(this.owner, 1);
            default:
                return new ScaleAnimRunnable(this.owner, 2);
        }
    }
}
