/*
 * Generates a back-stack pop for one id, letting the primary fragment's child stack handle it
 * first when the id is negative.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackOperation implements OpGenerator {
    public final FragmentStackManager manager;
    public final int id;

    public PopBackStackOperation(FragmentStackManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final boolean generateOps(ArrayList records, ArrayList isPop) {
        FragmentStackManager manager = this.manager;
        StackFragment primaryFragment = manager.primaryFragment;
        int id = this.id;
        // A child stack of the primary fragment is popped first when available
        if (primaryFragment != null && id < 0 && primaryFragment.getChildManager().popBackStackImmediate()) {
            // Returns false with records and isPop untouched when the child stack did the pop.
            return false;
        }
        return manager.popBackStackState(records, isPop, id, 1);
    }
}
