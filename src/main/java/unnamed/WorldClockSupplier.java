package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

import kotlin.jvm.functions.Function0;

public final class WorldClockSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
	public final int index;
	public final WorldClockActivity activity;

	public WorldClockSupplier(WorldClockActivity activity, int index) {
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch(index) {
			case 0:
				return activity.getTimeZoneLabel();
			case 1:
				return activity.getFooterView();
			default:
				return activity.getTimeTicker();
		}
	}
}
