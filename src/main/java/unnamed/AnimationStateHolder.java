/*
 * Marks the wrapped AnimationState finished under its own lock, then dispatches it outside that
 * lock.
 */
package unnamed;

public final class AnimationStateHolder {
	public final AnimationState state;

	public AnimationStateHolder(final AnimationState state){
		this.state = state;
	}

	public final void finish(){
		synchronized(this.state){this.state.finished = true;}
		this.state.dispatch();
	}
}
