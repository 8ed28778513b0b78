package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

import kotlin.jvm.functions.Function0;

/** Lazy parts of the world clock screen, by kind: 0 list footer, 1 minute-change action, 2 city list adapter, 3 list header, 4 time ticker. */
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
			case 0: {
				// footer: room below the last city so the add button does not cover it
				android.view.View footer = new android.view.View(activity);
				footer.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(88)));
				return footer;
			}
			case 1:
				// the big clock's minute changed: the rows follow
				activity.getAdapter().refreshTimes();
				return kotlin.Unit.INSTANCE;
			case 2:
				return new WorldClockAdapter(activity);
			case 3: {
				// header: the local time zone (tap opens the city list)
				android.widget.TextView header = new android.widget.TextView(activity);
				int padding = DpUtils.dpToPx(16);
				header.setPadding(padding, padding, padding, padding);
				header.setText(activity.timeZone.getDisplayName(java.util.Locale.getDefault()));
				header.setTextColor(ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text));
				return header;
			}
			default:
				// time ticker: refreshes the rows
				return (Runnable) () -> activity.getAdapter().refreshTimes();
		}
	}
}
