/*
 * Implements OverlayControl. Cleanup removes the stopwatch floating view only when the floating
 * setting and the feature check are both on. Reset hands off to ClockPreferences.reset.
 */
package unnamed;

public final class LifecycleCallbacks implements OverlayControl {
	@Override
	public final void onCleanup() {
		ClockPreferences preferences = ClockPreferences.INSTANCE;
		preferences.getClass();
		SettingsStore2 store = SettingsStore2.INSTANCE;
		store.getClass();
		MultiTypeHolder2 setting = SettingsStore2.floatingEnabled;
		kotlin.reflect.KProperty property = SettingsStore2.PROPERTIES[0];
		// The && short-circuits, so isFeatureEnabled runs only when the stored flag is true.
		if ((Boolean) setting.getValue(store, property) && DataUtils.isFeatureEnabled()) {
			StopwatchFloatingView view = ClockPreferences.stopwatchView;
			// When no view is held, nothing is removed.
			if (view != null) {
				view.remove();
			}
		}
	}

	@Override
	public final void onReset() {
		ClockPreferences preferences = ClockPreferences.INSTANCE;
		preferences.reset();
	}
}
