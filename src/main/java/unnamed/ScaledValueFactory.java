/*
 * Supplies a value chosen by index for the TimerFloatView host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledValueFactory implements Function0 {
	public final int index;
	public final TimerFloatView host;

	public ScaledValueFactory(TimerFloatView host, int index) {
		this.index = index;
		this.host = host;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				// The size is 65% of the current width, read on each call. A width of 200 gives
				// toSize(130.0F).
				return BitmapUtils.toSize(host.getViewWidth() * 0.65F);
			default:
				// Any index other than 0 creates a new adapter.
				return new TimerCallbackAdapter2(host);
		}
	}
}
