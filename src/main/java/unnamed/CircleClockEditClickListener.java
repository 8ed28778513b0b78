/*
 * Handles every clickable control of the circle clock widget editor with one View.OnClickListener,
 * whose caseIndex picks the action. Most branches log an analytics event and then ask
 * DialogManager to show a ClockEditDialogTask, which is built with a number that selects the task.
 * The reset branches copy one clock part's path and color from the activity's saved theme into its
 * working theme for the selected mode, then refresh the views. The remaining branches open the
 * world clock list, close the editor through ActivityCloser, or save or pin the widget. Each
 * analytics branch shares the FirebaseAnalytics instance in AnalyticsHolder, which is created the
 * first time any branch needs it.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.provider.CircleClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetAnalogClockPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/**
 * Many instances are expected, one per control, each built with its own caseIndex and the same
 * editor activity.
 */
public final class CircleClockEditClickListener implements View.OnClickListener {
	/**
	 * Indexes 0 to 18 have their own cases, and any other value reaches the default branch.
	 */
	public final int caseIndex;
	public final WidgetCircleClockEditActivity activity;

	public CircleClockEditClickListener(final WidgetCircleClockEditActivity activity, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.caseIndex) {
		// Although the default branch is written first, a Java switch still tests every case
		// label, so only indexes outside 0 to 18 run this code. It opens dialog task 14.
		default: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Lazily create the shared analytics instance
			if (AnalyticsHolder.analytics == null) {
				// Double-checked creation: the outer null test skips the lock once the instance
				// exists, and the test repeated inside the lock stops two threads that both saw
				// null from each creating an instance.
				synchronized (AnalyticsHolder.lock) {
					if (AnalyticsHolder.analytics == null) {
						final FirebaseApp app = FirebaseApp.getInstance();
						AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
					}
				}
			}
			final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
			AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
			// The boolean argument and the task number are handed to DialogManager and
			// ClockEditDialogTask unchanged; this listener does not read either one again.
			DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 14), true);
			return;
		}
		case 0: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			if (AnalyticsHolder.analytics == null) {
				synchronized (AnalyticsHolder.lock) {
					if (AnalyticsHolder.analytics == null) {
						final FirebaseApp app = FirebaseApp.getInstance();
						AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
					}
				}
			}
			final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
			AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
			// Case 0 opens dialog task 19.
			DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 19), true);
			return;
		}
		case 1: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Below API 31 this click does nothing: nothing is copied and the views are not
			// refreshed.
			if (Build.VERSION.SDK_INT >= 31) {
				final WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
				// The working theme's mode is switched to the selected mode so that the hour
				// accessors act on that mode. The outer finally puts the original mode back even
				// if a getter or setter throws.
				final int value = activity.selectedMode.value;
				final int themeMode = themeInfo.getThemeMode();
				themeInfo.setThemeMode(value);
				try {
					// The saved theme is switched to the same mode in the same way, read, and
					// restored in its own finally. For example, if the saved theme was in mode 0
					// and the selected mode is 1, the hour path is read under mode 1 and the saved
					// theme returns to mode 0.
					final WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();
					final int value2 = activity.selectedMode.value;
					final int themeMode2 = savedThemeInfo.getThemeMode();
					savedThemeInfo.setThemeMode(value2);
					String hourPath;
					try {
						// If this getter throws, the finally still restores the saved theme's mode
						// and the outer finally restores the working theme's mode. The exception
						// then leaves onClick without refreshAllViews running.
						hourPath = savedThemeInfo.getHourPath();
					}
					finally {
						savedThemeInfo.setThemeMode(themeMode2);
					}
					themeInfo.setHourPath(hourPath);
					// The mode is switched again for the color read, so each getter runs with the
					// saved theme in the selected mode.
					final WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();
					final int value3 = activity.selectedMode.value;
					final int themeMode3 = savedThemeInfo2.getThemeMode();
					savedThemeInfo2.setThemeMode(value3);
					int hourColor;
					try {
						hourColor = savedThemeInfo2.getHourColor();
					}
					finally {
						savedThemeInfo2.setThemeMode(themeMode3);
					}
					themeInfo.setHourColor(hourColor);
				}
				finally {
					themeInfo.setThemeMode(themeMode);
				}
				// The refresh runs after both modes are restored, so the views redraw from the
				// working theme in its original mode, now holding the copied values.
				activity.refreshAllViews();
			}
			return;
		}
		case 2: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			if (AnalyticsHolder.analytics == null) {
				synchronized (AnalyticsHolder.lock) {
					if (AnalyticsHolder.analytics == null) {
						final FirebaseApp app = FirebaseApp.getInstance();
						AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
					}
				}
			}
			final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
			AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
			// Case 2 opens dialog task 15.
			DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 15), true);
			return;
		}
		case 3: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			if (AnalyticsHolder.analytics == null) {
				synchronized (AnalyticsHolder.lock) {
					if (AnalyticsHolder.analytics == null) {
						final FirebaseApp app = FirebaseApp.getInstance();
						AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
					}
				}
			}
			final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
			AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
			// Case 3 opens dialog task 16.
			DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 16), true);
			return;
		}
		case 4: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Follows the same mode swap and copy as case 1, but for the minute hand's path and
			// color, and only on API 31 or higher.
			if (Build.VERSION.SDK_INT >= 31) {
				final WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
				final int value = activity.selectedMode.value;
				final int themeMode = themeInfo.getThemeMode();
				themeInfo.setThemeMode(value);
				try {
					final WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();
					final int value2 = activity.selectedMode.value;
					final int themeMode2 = savedThemeInfo.getThemeMode();
					savedThemeInfo.setThemeMode(value2);
					String minutePath;
					try {
						minutePath = savedThemeInfo.getMinutePath();
					}
					finally {
						savedThemeInfo.setThemeMode(themeMode2);
					}
					themeInfo.setMinutePath(minutePath);
					final WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();
					final int value3 = activity.selectedMode.value;
					final int themeMode3 = savedThemeInfo2.getThemeMode();
					savedThemeInfo2.setThemeMode(value3);
					int minuteColor;
					try {
						minuteColor = savedThemeInfo2.getMinuteColor();
					}
					finally {
						savedThemeInfo2.setThemeMode(themeMode3);
					}
					themeInfo.setMinuteColor(minuteColor);
				}
				finally {
					themeInfo.setThemeMode(themeMode);
				}
				activity.refreshAllViews();
			}
			return;
		}
		case 5: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Case 5 copies the seconds hand's path and color with the same mode swap. Unlike the
			// hour and minute cases it has no API level check, so it runs on every version.
			final WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
			final int value = activity.selectedMode.value;
			final int themeMode = themeInfo.getThemeMode();
			themeInfo.setThemeMode(value);
			try {
				final WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();
				final int value2 = activity.selectedMode.value;
				final int themeMode2 = savedThemeInfo.getThemeMode();
				savedThemeInfo.setThemeMode(value2);
				String secondsPath;
				try {
					secondsPath = savedThemeInfo.getSecondsPath();
				}
				finally {
					savedThemeInfo.setThemeMode(themeMode2);
				}
				themeInfo.setSecondsPath(secondsPath);
				final WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();
				final int value3 = activity.selectedMode.value;
				final int themeMode3 = savedThemeInfo2.getThemeMode();
				savedThemeInfo2.setThemeMode(value3);
				int secondsColor;
				try {
					secondsColor = savedThemeInfo2.getSecondsColor();
				}
				finally {
					savedThemeInfo2.setThemeMode(themeMode3);
				}
				themeInfo.setSecondsColor(secondsColor);
			}
			finally {
				themeInfo.setThemeMode(themeMode);
			}
			activity.refreshAllViews();
			return;
		}
		case 6: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Case 6 copies the background path and color in the same way, also with no API level
			// check.
			final WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
			final int value = activity.selectedMode.value;
			final int themeMode = themeInfo.getThemeMode();
			themeInfo.setThemeMode(value);
			try {
				final WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();
				final int value2 = activity.selectedMode.value;
				final int themeMode2 = savedThemeInfo.getThemeMode();
				savedThemeInfo.setThemeMode(value2);
				String backgroundPath;
				try {
					backgroundPath = savedThemeInfo.getBackgroundPath();
				}
				finally {
					savedThemeInfo.setThemeMode(themeMode2);
				}
				themeInfo.setBackgroundPath(backgroundPath);
				final WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();
				final int value3 = activity.selectedMode.value;
				final int themeMode3 = savedThemeInfo2.getThemeMode();
				savedThemeInfo2.setThemeMode(value3);
				int backgroundColor;
				try {
					backgroundColor = savedThemeInfo2.getBackgroundColor();
				}
				finally {
					savedThemeInfo2.setThemeMode(themeMode3);
				}
				themeInfo.setBackgroundColor(backgroundColor);
			}
			finally {
				themeInfo.setThemeMode(themeMode);
			}
			activity.refreshAllViews();
			return;
		}
		case 7: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Opens the world clock list. The result is handled by a ClockEditListener built with
			// number 6.
			WorldClockLauncher.launchWorldClockListWith(WorldClockListActivity.sharedPool, activity, new ClockEditListener(activity, 6));
			return;
		}
		case 8: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Case 8 copies the dial path and color on API 31 or higher.
			if (Build.VERSION.SDK_INT >= 31) {
				final WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
				final int value = activity.selectedMode.value;
				final int themeMode = themeInfo.getThemeMode();
				themeInfo.setThemeMode(value);
				try {
					final WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();
					final int value2 = activity.selectedMode.value;
					final int themeMode2 = savedThemeInfo.getThemeMode();
					savedThemeInfo.setThemeMode(value2);
					String dialPath;
					try {
						dialPath = savedThemeInfo.getDialPath();
					}
					finally {
						savedThemeInfo.setThemeMode(themeMode2);
					}
					themeInfo.setDialPath(dialPath);
					final WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();
					final int value3 = activity.selectedMode.value;
					final int themeMode3 = savedThemeInfo2.getThemeMode();
					savedThemeInfo2.setThemeMode(value3);
					int dialColor;
					try {
						dialColor = savedThemeInfo2.getDialColor();
					}
					finally {
						savedThemeInfo2.setThemeMode(themeMode3);
					}
					themeInfo.setDialColor(dialColor);
				}
				finally {
					themeInfo.setThemeMode(themeMode);
				}
				activity.refreshAllViews();
			}
			return;
		}
		case 9: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			// Case 9 copies only the font color; it has no path to copy.
			if (Build.VERSION.SDK_INT >= 31) {
				final WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
				final int value = activity.selectedMode.value;
				final int themeMode = themeInfo.getThemeMode();
				themeInfo.setThemeMode(value);
				try {
					final WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();
					final int value2 = activity.selectedMode.value;
					final int themeMode2 = savedThemeInfo.getThemeMode();
					savedThemeInfo.setThemeMode(value2);
					int fontColor;
					try {
						fontColor = savedThemeInfo.getFontColor();
					}
					finally {
						savedThemeInfo.setThemeMode(themeMode2);
					}
					themeInfo.setFontColor(fontColor);
				}
				finally {
					themeInfo.setThemeMode(themeMode);
				}
				activity.refreshAllViews();
			}
			return;
		}
		// Cases 10 and 12 to 18 hand the click to the private helpers below.
		case 10: {
			this.onPinWidgetClick(view);
			return;
		}
		case 11: {
			final WidgetCircleClockEditActivity activity = this.activity;
			final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
			final int position = ClockConstants.position;
			// The editor is closed through ActivityCloser, with a ClockEditListener built with
			// number 5 as the callback.
			ActivityCloser.closeWith(activity, new ClockEditListener(activity, 5));
			return;
		}
		case 12: {
			this.showConfirmDialog(view);
			return;
		}
		case 13: {
			this.showPickerDialog(view);
			return;
		}
		case 14: {
			this.showThemeDialog(view);
			return;
		}
		case 15: {
			this.showColorDialog(view);
			return;
		}
		case 16: {
			this.showFontDialog(view);
			return;
		}
		case 17: {
			this.showBackgroundDialog(view);
			return;
		}
		case 18: {
			this.showDialDialog(view);
			return;
		}
		}
	}

	/**
	 * Case 15: logs a click event, then shows dialog task 21.
	 */
	private final void showColorDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 21), true);
	}

	/**
	 * Case 17: logs a click event, then shows dialog task 17.
	 */
	private final void showBackgroundDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 17), true);
	}

	/**
	 * Case 18: logs a click event, then shows dialog task 12.
	 */
	private final void showDialDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 12), true);
	}

	/**
	 * Case 16: logs a click event, then shows dialog task 18.
	 */
	private final void showFontDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 18), true);
	}

	/**
	 * Case 14: logs a click event, then shows dialog task 11.
	 */
	private final void showThemeDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 11), true);
	}

	/**
	 * Case 13: logs a click event, then shows dialog task 20.
	 */
	private final void showPickerDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 20), true);
	}

	/**
	 * Case 12: logs a click event, then shows dialog task 13.
	 */
	private final void showConfirmDialog(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					final FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.stringOf("", ""));
		DialogManager.INSTANCE.show(activity, new ClockEditDialogTask(activity, 13), true);
	}

	/**
	 * Case 10. Whether itemInfoLiveData holds a value picks the path. With no item info, the theme
	 * is saved for an existing widget. With item info, a click event is logged and a request is
	 * made to pin a new widget. Any exception from either path is caught, and dialog action 16 is
	 * shown instead.
	 */
	private final void onPinWidgetClick(final View view) {
		final WidgetCircleClockEditActivity activity = this.activity;
		final KProperty[] propertyRefs = WidgetCircleClockEditActivity.PROPERTY_REFS;
		try {
			final Object value = activity.itemInfoLiveData.getValue();
			boolean hasItemInfo = true;
			if (value == null) {
				hasItemInfo = false;
			}
			if (!hasItemInfo) {
				// Configuring an already placed widget: save its theme and return the widget id
				if (activity.getModeValue() != 0) {
					SpUtils.getDefault().remove("widget_" + activity.getModeValue());
					SpUtils.getDefault().putString("widget_ios_theme_" + activity.getModeValue(), JsonUtils.toJson(activity.getThemeInfo()));
					final int updateFlags = WidgetUpdateConfig.flags;
					// Every CircleClockProvider widget is updated so the placed widget shows the
					// newly stored theme.
					WidgetUpdater.updateAll(activity, CircleClockProvider.class);
					// -1 is Activity.RESULT_OK, so the caller receives success along with the
					// widget id before the editor finishes.
					activity.setResult(-1, new Intent().putExtra(Strings.stringOf("", ""), activity.getModeValue()));
					activity.finish();
				}
				return;
			}
			if (AnalyticsHolder.analytics == null) {
				synchronized (AnalyticsHolder.lock) {
					if (AnalyticsHolder.analytics == null) {
						final FirebaseApp app = FirebaseApp.getInstance();
						AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
					}
				}
			}
			final FirebaseAnalytics analytics = AnalyticsHolder.analytics;
			final WidgetItemInfo widgetItemInfo = (WidgetItemInfo) activity.itemInfoLiveData.getValue();
			// The event name is built from the item's display name, so each widget type is logged
			// as its own event.
			analytics.logEvent("widget_" + widgetItemInfo.getDisplayName() + "_click", new Bundle());
			final AppWidgetManager instance = AppWidgetManager.getInstance(activity);
			int sdkInt = Build.VERSION.SDK_INT;
			// isRequestPinAppWidgetSupported exists only from API 26, and the && stops it from
			// being called on older versions.
			if (sdkInt >= 26 && instance.isRequestPinAppWidgetSupported()) {
				final WidgetItemInfo widgetItemInfo2 = (WidgetItemInfo) activity.itemInfoLiveData.getValue();
				final Class<?> provider = widgetItemInfo2.getProvider();
				final ComponentName componentName = new ComponentName(activity, provider);
				final Intent intent = new Intent(activity, WidgetAnalogClockPinReceiver.class);
				// The receiver gets both the item info and the current working theme, so the theme
				// travels with the pin request to the new widget.
				intent.putExtra(Strings.stringOf("", ""), (WidgetItemInfo) activity.itemInfoLiveData.getValue());
				intent.putExtra(Strings.stringOf("", ""), activity.getThemeInfo());
				AppWidgetPinRequester.requestPin(instance, componentName, PendingIntent.getBroadcast(activity, 0, intent, 201326592));
				return;
			}
			// This runs when pinning is not available, either because the device is below API 26
			// or because the launcher does not support it. It shows dialog action 15.
			final AppHelper appHelper = AppDialogs.appHelper;
			final ClockDialogAction clockDialogAction = new ClockDialogAction(15);
			appHelper.getClass();
			AppHelper.showConfiguredDialog(activity, clockDialogAction);
		}
		catch (Exception ex) {
			final AppHelper appHelper2 = AppDialogs.appHelper;
			final ClockDialogAction clockDialogAction2 = new ClockDialogAction(16);
			appHelper2.getClass();
			AppHelper.showConfiguredDialog(activity, clockDialogAction2);
		}
	}
}
