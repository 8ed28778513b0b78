/*
 * Runnable that, when run, starts the theme mask view's screenshot job if the task was created
 * with shouldRefresh set.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class MaskDismissTask implements Runnable {

	public final int type;
	public final boolean shouldRefresh;
	public final ThemeMaskView maskView;

	public MaskDismissTask(boolean shouldRefresh, ThemeMaskView themeMaskView, int type) {
		this.type = type;
		this.shouldRefresh = shouldRefresh;
		this.maskView = themeMaskView;
	}

	// Every task type does the same work.
	@Override
	public final void run() {
		int style = ThemeMaskView.DEFAULT_STYLE;
		// With shouldRefresh false, run has no effect.
		if (this.shouldRefresh) {
			this.maskView.launchScreenshotJob();
		}
	}
}
