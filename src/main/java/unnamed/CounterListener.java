/*
 * Forwards minute and second changes from a BindingProperty to static apply methods on
 * CounterHost, always passing the host given at construction.
 */
package unnamed;

public final class CounterListener extends BindingProperty {
    public final CounterHost owner;

    public CounterListener(CounterHost owner) {
        // The same host goes to the superclass and is kept here for the forwarding calls.
        super(5, owner);
        this.owner = owner;
    }

    @Override
    public final void onSecondsChanged(int newVal) {
        CounterHost.applySeconds(this.owner, newVal);
    }

    @Override
    public final void onMinutesChanged(int newVal) {
        CounterHost.applyMinutes(this.owner, newVal);
    }
}
