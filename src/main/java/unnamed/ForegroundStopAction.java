/*
 * Resets the command target with code 8 and a null argument.
 */
package unnamed;

public final class ForegroundStopAction extends EventHandler3 {
    @Override
    public final void handle(CommandTarget target) {
        target.reset(8, null);
    }
}
