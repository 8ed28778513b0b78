/*
 * Supplies a ScaleAnimationRunnable for the host each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
	public final int index;
	public final ClockWidgetView host;

	public ProviderFactory(ClockWidgetView host, int index) {
		this.index = index;
		this.host = host;
	}

	@Override
	public final Object invoke() {
		// Index 0 passes 1 to the runnable. Any other index, negative ones too, passes 2.
		switch (index) {
			case 0:
				return new ScaleAnimationRunnable(host, 1);
			default:
				return new ScaleAnimationRunnable(host, 2);
		}
	}
}
