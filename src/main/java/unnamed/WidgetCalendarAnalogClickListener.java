/*
 * Handles clicks in the calendar analog widget editor by switching on the index fixed at
 * construction. Most cases copy one or two saved theme values into the working theme and refresh
 * the preview. Others log an analytics event and open a dialog through DialogManager. One case
 * either asks the launcher to pin the widget or stores the theme for an existing widget id and
 * finishes the editor. Both theme objects belong to the activity, so every copy changes their
 * theme mode for a moment and puts it back in finally blocks. Several index values map to helper
 * methods whose numeric suffix is the argument given to SelectionAction or
 * CalendarAnalogEditCallback, not the case label.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.provider.CalendarAnalogClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetCalendarAnalogPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/**
 * Click handler for the calendar analog widget editor; {@code index} selects the action.
 * Theme edits switch both theme objects to the current theme mode, copy the saved value
 * across and restore each object's previous mode afterwards.
 */
public final class WidgetCalendarAnalogClickListener implements View.OnClickListener {
	/**
	 * Selects which branch of onClick runs. Values 0 through 28 each have their own case, and any
	 * other value, negative ones included, takes the default branch that copies the weekend text
	 * color.
	 */
	public final int index;
	
	/**
	 * Editor whose working theme, saved theme, selected mode and widget data every branch reads or
	 * changes; it is held for the whole life of the listener.
	 */
	public final WidgetCalendarAnalogEditActivity
	activity;
	
	/**
	 * Both arguments are stored as given and nothing is checked here, so a null activity only
	 * fails when a click arrives.
	 */
	public WidgetCalendarAnalogClickListener(WidgetCalendarAnalogEditActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}
	
	/**
	 * Backs case 9: logs an analytics event, then asks DialogManager to show SelectionAction 19
	 * over the editor. The helpers below follow the same two steps and differ only in the action
	 * they pass on.
	 */
	private final void trackAndRunAction19(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		// Double-checked creation of the shared analytics instance. The outer test skips the lock
		// once the instance exists, and the inner test under AnalyticsHolder.lock stops two
		// threads that both saw null from each creating one.
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					// Builds the instance from the application context of the default FirebaseApp;
					// FirebaseApp.getInstance throws IllegalStateException when the default app
					// was never initialized, and that exception escapes the click.
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		// The event is logged before the dialog is requested, so it is recorded even when showing
		// the dialog fails afterwards.
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 19), true);
	}
	
	/**
	 * Backs case 10; unlike the SelectionAction helpers, it gives the dialog manager
	 * CalendarAnalogEditCallback 1.
	 */
	private final void trackAndRunAction1(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new CalendarAnalogEditCallback(editActivity, 1), true);
	}
	
	/**
	 * Backs case 11 and shows SelectionAction 24.
	 */
	private final void trackAndRunAction24(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 24), true);
	}
	
	/**
	 * Backs case 12 and shows SelectionAction 22.
	 */
	private final void trackAndRunAction22(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 22), true);
	}
	
	/**
	 * Backs case 13 and shows SelectionAction 20.
	 */
	private final void trackAndRunAction20(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 20), true);
	}
	
	/**
	 * Backs case 14 and shows SelectionAction 26.
	 */
	private final void trackAndRunAction26(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 26), true);
	}
	
	/**
	 * Backs case 15 and, like the helper for case 10, uses CalendarAnalogEditCallback, here with
	 * 0.
	 */
	private final void trackAndRunAction0(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new CalendarAnalogEditCallback(editActivity, 0), true);
	}
	
	/**
	 * Backs case 16 and shows SelectionAction 28.
	 */
	private final void trackAndRunAction28(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 28), true);
	}
	
	/**
	 * Backs case 17 and shows SelectionAction 18.
	 */
	private final void trackAndRunAction18(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 18), true);
	}
	
	/**
	 * Backs case 18 and shows SelectionAction 25.
	 */
	private final void trackAndRunAction25(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 25), true);
	}
	
	/**
	 * Backs case 20 and shows SelectionAction 21.
	 */
	private final void trackAndRunAction21(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 21), true);
	}
	
	/**
	 * Backs case 21 and shows SelectionAction 17.
	 */
	private final void trackAndRunAction17(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 17), true);
	}
	
	/**
	 * Backs case 22 and shows SelectionAction 29.
	 */
	private final void trackAndRunAction29(View view) {
		WidgetCalendarAnalogEditActivity editActivity = activity;
		KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
		
		if (AnalyticsHolder.analytics == null) {
			synchronized (AnalyticsHolder.lock) {
				if (AnalyticsHolder.analytics == null) {
					FirebaseApp provider = FirebaseApp.getInstance();
					provider.getApplicationContext();
					AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics analytics = AnalyticsHolder.analytics;
		AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
		
		DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 29), true);
	}
	
	/**
	 * Runs the single branch picked by index. The view argument is only handed to the helper
	 * methods, and every branch reads the editor's state at click time, not at construction.
	 */
	@Override public final void onClick(View view) {
		switch (index) {
			case 0: {
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Working theme that the preview shows; it is changed in place, so the copy below
				// reaches the activity without any separate store step.
				WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
				
				// Mode currently selected in the editor; both theme objects are switched to it so
				// the value is read from and written to that mode.
				int themeId = editActivity.selectedMode.value;
				
				// Remembered so the finally block can return the working theme to its earlier
				// mode. Example: a theme in mode 0 with selectedMode.value 1 is switched to 1,
				// receives the weekend color, and is switched back to 0.
				int previousMode = theme.getThemeMode();
				
				theme.setThemeMode(themeId);
				try {
					
					// The saved theme is fetched inside the try, so if this call or its getter
					// throws, the outer finally still restores the working theme's mode.
					WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
					
					int savedThemeId = editActivity.selectedMode.value;
					
					// The saved theme's own mode is kept separately because it need not match the
					// working theme's earlier mode.
					int savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					int weekendColor;
					// The inner finally puts the saved theme back on its own mode before the
					// working theme is written, whether or not the getter succeeds.
					try {
						weekendColor = savedTheme.getWeekendColor();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					// Written while the working theme is still switched to the selected mode, so
					// the value lands on that mode.
					theme.setWeekendColor(weekendColor);
					
				} finally {
					theme.setThemeMode(previousMode);
				}
				
				// Reached only when the copy finishes without an exception; a throwing getter or
				// setter skips the refresh after both modes have been restored.
				editActivity.refreshPreview();
				
				break;
			}
			// Same mode-bracketed copy as case 0, applied to the today circle color.
			case 1: {
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
				
				int themeId = editActivity.selectedMode.value;
				
				int previousMode = theme.getThemeMode();
				
				theme.setThemeMode(themeId);
				try {
					
					WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
					
					int savedThemeId = editActivity.selectedMode.value;
					
					int savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					int todayCircleColor;
					try {
						todayCircleColor = savedTheme.getTodayCircleColor();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					theme.setTodayCircleColor(todayCircleColor);
					
				} finally {
					theme.setThemeMode(previousMode);
				}
				
				editActivity.refreshPreview();
				
				break;
			}
			case 2: {
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				try {
					
					// Item comes from the activity's lazy value. The cast expects a WidgetItemInfo
					// or null, and a value of any other type raises ClassCastException, which the
					// catch below handles.
					WidgetItemInfo widgetItem = (WidgetItemInfo) editActivity.contextLazy.getValue();
					
					// A present item leads to a pin request. Without one, the theme is stored for
					// the activity's widget id, and with neither an item nor a non-zero id the
					// click does nothing.
					if (widgetItem != null) {
						
						if (AnalyticsHolder.analytics == null) {
							synchronized (AnalyticsHolder.lock) {
								if (AnalyticsHolder.analytics == null) {
									FirebaseApp provider = FirebaseApp.getInstance();
									provider.getApplicationContext();
									AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
								}
							}
						}
						FirebaseAnalytics analytics = AnalyticsHolder.analytics;
						
						WidgetItemInfo clickedItem = (WidgetItemInfo) editActivity.contextLazy.getValue();
						
						// The event name embeds the item's display name; for a display name of
						// calendar the event is widget_calendar_click. An empty Bundle is sent as
						// its parameters.
						String displayName = clickedItem.getDisplayName();
						
						Bundle params = new Bundle();
						analytics.logEvent("widget_" + displayName + "_click", params);
						
						AppWidgetManager widgetManager = AppWidgetManager.getInstance(editActivity);
						
						// isRequestPinAppWidgetSupported exists from API level 26, so older
						// devices go straight to dialog action 6 without calling it.
						if (Build.VERSION.SDK_INT >= 26) {
							// Even on newer devices the launcher may not support pinning; that
							// case shows the same dialog action 6 as older devices.
							if (widgetManager.isRequestPinAppWidgetSupported()) {
								
								WidgetItemInfo pinnedItem = (WidgetItemInfo) editActivity.contextLazy.getValue();
								
								// The provider class comes from the item, so the pin request
								// targets whatever provider the item names, not a fixed provider
								// class.
								Class providerClass = pinnedItem.getProvider();
								
								ComponentName providerName = new ComponentName(editActivity, providerClass);
								
								// Explicit broadcast aimed at WidgetCalendarAnalogPinReceiver; it
								// carries the item and the working theme as extras for the
								// receiver to read.
								Intent pinIntent = new Intent(editActivity, WidgetCalendarAnalogPinReceiver.class);
								
								pinIntent.putExtra(Strings.join("", ""),
										(WidgetItemInfo) editActivity.contextLazy.getValue());
								
								pinIntent.putExtra(Strings.join("", ""),
										editActivity.getThemeInfo());
								
								// PendingIntent.getBroadcast wraps pinIntent so that the system,
								// not this listener, sends it later as the pin callback.
								PendingIntent pinCallback =
								PendingIntent.getBroadcast(editActivity, 0, pinIntent, 201326592);
								
								// The request itself is delegated to AppWidgetPinRequester with
								// the provider name and callback; this branch never calls finish,
								// so the editor stays open.
								AppWidgetPinRequester.requestPin(widgetManager, providerName, pinCallback);
								
							} else {
								
								AppHelper dialogs = ConfirmDialogView.appHelper;
								
								ClockDialogAction dialogAction =
								new ClockDialogAction(6);
								
								AppHelper.showConfiguredDialog(editActivity, dialogAction);
								
							}
						} else {
							
							AppHelper dialogs = ConfirmDialogView.appHelper;
							
							ClockDialogAction dialogAction =
							new ClockDialogAction(6);
							
							AppHelper.showConfiguredDialog(editActivity, dialogAction);
							
						}
					} else if (editActivity.getWidgetId() != 0) {
						
						// Reached only when there is no item and getWidgetId() is non-zero.
						// Example: widget id 42 removes the key widget_42 and stores the theme
						// JSON under widget_calendar_analog_theme_42.
						SpUtils prefs = SpUtils.getDefault();
						
						String widgetKey = "widget_" + editActivity.getWidgetId();
						
						prefs.remove2(widgetKey);
						
						SpUtils themePrefs = SpUtils.getDefault();
						
						String themeKey = "widget_calendar_analog_theme_" + editActivity.getWidgetId();
						
						WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
						
						// The working theme is serialized whole, so every edit made in the editor
						// up to this click is saved for this widget id.
						String themeJson = JsonUtils.toJson(theme);
						themePrefs.putString2(themeKey, themeJson);
						
						int updateCode = 0; // (companion read of WidgetUpdater)
						
						// Called after the preference write, so any update that reads the stored
						// theme finds the new JSON.
						WidgetUpdater.updateWidget(editActivity, CalendarAnalogClockProvider.class);
						
						// The result intent carries the widget id back to the caller as an extra.
						Intent result = new Intent().putExtra(Strings.join("", ""), editActivity.getWidgetId());
						
						// -1 is the value of Activity.RESULT_OK. The result is set before finish
						// so the caller receives it when the editor closes.
						editActivity.setResult(-1, result);
						
						editActivity.finish();
						
					}
					
				}
 catch (Exception e) {
					
					AppHelper dialogs = ConfirmDialogView.appHelper;
					
					ClockDialogAction dialogAction =
					new ClockDialogAction(7);
					
					// Any exception from the lazy value, the casts, the pin request, JSON
					// conversion or the preference writes ends here and shows dialog action 7
					// instead of leaving the click.
					AppHelper.showConfiguredDialog(editActivity, dialogAction);
					
				}
				
				break;
			}
			case 3: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Opens the world clock list with the shared pool. Each city chosen there is
				// handed to a new AnalogEditCallbackHandler built with 7.
				WorldClockLauncher.launchWorldClockListWith(WorldClockListActivity.sharedPool, editActivity, (ColorSelectListener) city -> new AnalogEditCallbackHandler(editActivity, 7).invoke(city));
				
				break;
			}
			case 4: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				int closeCode = 0; // (companion read of the app chooser)
				
				// The theme's current tap target is passed to the app chooser, and the app chosen
				// there goes to a new AnalogEditCallbackHandler built with 6.
				PopupHelper.chooseApp(editActivity, editActivity.getThemeInfo().getTapTo(), app -> new AnalogEditCallbackHandler(editActivity, 6).invoke(app));
				
				break;
			}
			case 5: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Inline form of the helper pattern: logs the event, then shows SelectionAction
				// 16.
				if (AnalyticsHolder.analytics == null) {
					synchronized (AnalyticsHolder.lock) {
						if (AnalyticsHolder.analytics == null) {
							FirebaseApp provider = FirebaseApp.getInstance();
							provider.getApplicationContext();
							AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
						}
					}
				}
				FirebaseAnalytics analytics = AnalyticsHolder.analytics;
				AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
				
				DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 16), true);
				
				break;
			}
			case 6: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Inline form of the helper pattern, showing SelectionAction 23.
				if (AnalyticsHolder.analytics == null) {
					synchronized (AnalyticsHolder.lock) {
						if (AnalyticsHolder.analytics == null) {
							FirebaseApp provider = FirebaseApp.getInstance();
							provider.getApplicationContext();
							AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
						}
					}
				}
				FirebaseAnalytics analytics = AnalyticsHolder.analytics;
				AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
				
				DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 23), true);
				
				break;
			}
			case 7: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Inline form of the helper pattern, showing SelectionAction 27.
				if (AnalyticsHolder.analytics == null) {
					synchronized (AnalyticsHolder.lock) {
						if (AnalyticsHolder.analytics == null) {
							FirebaseApp provider = FirebaseApp.getInstance();
							provider.getApplicationContext();
							AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(provider.getApplicationContext());
						}
					}
				}
				FirebaseAnalytics analytics = AnalyticsHolder.analytics;
				AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
				
				DialogManager.instance.show(editActivity, new SelectionAction(editActivity, 27), true);
				
				break;
			}
			case 8: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Hour hand path and color are copied only on API level 31 and above; on lower
				// levels the click changes nothing and the preview is not refreshed.
				if (Build.VERSION.SDK_INT >= 31) {
					
					WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
					
					int themeId = editActivity.selectedMode.value;
					
					int previousMode = theme.getThemeMode();
					
					theme.setThemeMode(themeId);
					try {
						
						// Each of the two values gets its own fetch of the saved theme and its own
						// mode switch and restore. If reading the path fails, the color is not
						// copied, but both modes are still restored.
						WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
						
						int savedThemeId = editActivity.selectedMode.value;
						
						int savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						String hourPath;
						try {
							hourPath = savedTheme.getHourPath();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setHourPath(hourPath);
						
						// The saved theme is fetched again for the second value; its mode was
						// already restored after the first read, so it is switched once more.
						savedTheme = editActivity.getSavedThemeInfo();
						
						savedThemeId = editActivity.selectedMode.value;
						
						savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						int hourColor;
						try {
							hourColor = savedTheme.getHourColor();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setHourColor(hourColor);
						
					} finally {
						// Restores the working theme after both values, so the path and the color
						// are both written under the selected mode.
						theme.setThemeMode(previousMode);
					}
					
					editActivity.refreshPreview();
					
				}
				break;
			}
			// Cases 9 to 18 and 20 to 22 delegate to the helpers above; the helper's suffix, not
			// the case number, is the action passed on.
			case 9: {
				
				trackAndRunAction19(view);
				
				break;
			}
			case 10: {
				
				trackAndRunAction1(view);
				
				break;
			}
			case 11: {
				
				trackAndRunAction24(view);
				
				break;
			}
			case 12: {
				
				trackAndRunAction22(view);
				
				break;
			}
			case 13: {
				
				trackAndRunAction20(view);
				
				break;
			}
			case 14: {
				
				trackAndRunAction26(view);
				
				break;
			}
			case 15: {
				
				trackAndRunAction0(view);
				
				break;
			}
			case 16: {
				
				trackAndRunAction28(view);
				
				break;
			}
			case 17: {
				
				trackAndRunAction18(view);
				
				break;
			}
			case 18: {
				
				trackAndRunAction25(view);
				
				break;
			}
			case 19: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Minute hand path and color, limited to API level 31 and above like case 8, with
				// the same per-value mode switching.
				if (Build.VERSION.SDK_INT >= 31) {
					
					WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
					
					int themeId = editActivity.selectedMode.value;
					
					int previousMode = theme.getThemeMode();
					
					theme.setThemeMode(themeId);
					try {
						
						WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
						
						int savedThemeId = editActivity.selectedMode.value;
						
						int savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						String minutePath;
						try {
							minutePath = savedTheme.getMinutePath();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setMinutePath(minutePath);
						
						savedTheme = editActivity.getSavedThemeInfo();
						
						savedThemeId = editActivity.selectedMode.value;
						
						savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						int minuteColor;
						try {
							minuteColor = savedTheme.getMinuteColor();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setMinuteColor(minuteColor);
						
					} finally {
						theme.setThemeMode(previousMode);
					}
					
					editActivity.refreshPreview();
					
				}
				break;
			}
			case 20: {
				
				trackAndRunAction21(view);
				
				break;
			}
			case 21: {
				
				trackAndRunAction17(view);
				
				break;
			}
			case 22: {
				
				trackAndRunAction29(view);
				
				break;
			}
			case 23: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Seconds hand path and color, limited to API level 31 and above; on lower levels
				// neither value changes.
				if (Build.VERSION.SDK_INT >= 31) {
					
					WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
					
					int themeId = editActivity.selectedMode.value;
					
					int previousMode = theme.getThemeMode();
					
					theme.setThemeMode(themeId);
					try {
						
						WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
						
						int savedThemeId = editActivity.selectedMode.value;
						
						int savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						String secondsPath;
						try {
							secondsPath = savedTheme.getSecondsPath();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setSecondsPath(secondsPath);
						
						savedTheme = editActivity.getSavedThemeInfo();
						
						savedThemeId = editActivity.selectedMode.value;
						
						savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						int secondsColor;
						try {
							secondsColor = savedTheme.getSecondsColor();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setSecondsColor(secondsColor);
						
					} finally {
						theme.setThemeMode(previousMode);
					}
					
					editActivity.refreshPreview();
					
				}
				break;
			}
			case 24: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Dial path and color, copied the same way and also limited to API level 31 and
				// above.
				if (Build.VERSION.SDK_INT >= 31) {
					
					WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
					
					int themeId = editActivity.selectedMode.value;
					
					int previousMode = theme.getThemeMode();
					
					theme.setThemeMode(themeId);
					try {
						
						WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
						
						int savedThemeId = editActivity.selectedMode.value;
						
						int savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						String dialPath;
						try {
							dialPath = savedTheme.getDialPath();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setDialPath(dialPath);
						
						savedTheme = editActivity.getSavedThemeInfo();
						
						savedThemeId = editActivity.selectedMode.value;
						
						savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						int dialColor;
						try {
							dialColor = savedTheme.getDialColor();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setDialColor(dialColor);
						
					} finally {
						theme.setThemeMode(previousMode);
					}
					
					editActivity.refreshPreview();
					
				}
				break;
			}
			case 25: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Only the number color is copied, yet this case is still limited to API level 31
				// and above.
				if (Build.VERSION.SDK_INT >= 31) {
					
					WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
					
					int themeId = editActivity.selectedMode.value;
					
					int previousMode = theme.getThemeMode();
					
					theme.setThemeMode(themeId);
					try {
						
						WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
						
						int savedThemeId = editActivity.selectedMode.value;
						
						int savedPreviousMode = savedTheme.getThemeMode();
						
						savedTheme.setThemeMode(savedThemeId);
						int numberColor;
						try {
							numberColor = savedTheme.getNumberColor();
						} finally {
							savedTheme.setThemeMode(savedPreviousMode);
						}
						theme.setNumberColor(numberColor);
						
					} finally {
						theme.setThemeMode(previousMode);
					}
					
					editActivity.refreshPreview();
					
				}
				break;
			}
			case 26: {
				
				// Background path and color are copied on every API level; unlike the hand and
				// dial cases, there is no version check.
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
				
				int themeId = editActivity.selectedMode.value;
				
				int previousMode = theme.getThemeMode();
				
				theme.setThemeMode(themeId);
				try {
					
					WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
					
					int savedThemeId = editActivity.selectedMode.value;
					
					int savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					String backgroundPath;
					try {
						backgroundPath = savedTheme.getBackgroundPath();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					theme.setBackgroundPath(backgroundPath);
					
					savedTheme = editActivity.getSavedThemeInfo();
					
					savedThemeId = editActivity.selectedMode.value;
					
					savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					int backgroundColor;
					try {
						backgroundColor = savedTheme.getBackgroundColor();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					theme.setBackgroundColor(backgroundColor);
					
				} finally {
					theme.setThemeMode(previousMode);
				}
				
				editActivity.refreshPreview();
				
				break;
			}
			case 27: {
				
				// Month color copied from the saved theme under the selected mode, then the
				// preview is refreshed.
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
				
				int themeId = editActivity.selectedMode.value;
				
				int previousMode = theme.getThemeMode();
				
				theme.setThemeMode(themeId);
				try {
					
					WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
					
					int savedThemeId = editActivity.selectedMode.value;
					
					int savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					int monthColor;
					try {
						monthColor = savedTheme.getMonthColor();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					theme.setMonthColor(monthColor);
					
				} finally {
					theme.setThemeMode(previousMode);
				}
				
				editActivity.refreshPreview();
				
				break;
			}
			case 28: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				// Week color copied the same way as the month color in case 27.
				WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
				
				int themeId = editActivity.selectedMode.value;
				
				int previousMode = theme.getThemeMode();
				
				theme.setThemeMode(themeId);
				try {
					
					WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
					
					int savedThemeId = editActivity.selectedMode.value;
					
					int savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					int weekColor;
					try {
						weekColor = savedTheme.getWeekColor();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					theme.setWeekColor(weekColor);
					
				} finally {
					theme.setThemeMode(previousMode);
				}
				
				editActivity.refreshPreview();
				
				break;
			}
			// Catches every index not listed above and copies the weekend text color.
			default: {
				
				WidgetCalendarAnalogEditActivity editActivity = activity;
				KProperty[] settings = WidgetCalendarAnalogEditActivity.configs;
				
				WidgetCalendarAnalogThemeInfo theme = editActivity.getThemeInfo();
				
				int themeId = editActivity.selectedMode.value;
				
				int previousMode = theme.getThemeMode();
				
				theme.setThemeMode(themeId);
				try {
					
					WidgetCalendarAnalogThemeInfo savedTheme = editActivity.getSavedThemeInfo();
					
					int savedThemeId = editActivity.selectedMode.value;
					
					int savedPreviousMode = savedTheme.getThemeMode();
					
					savedTheme.setThemeMode(savedThemeId);
					int weekendTextColor;
					try {
						weekendTextColor = savedTheme.getWeekendTextColor();
					} finally {
						savedTheme.setThemeMode(savedPreviousMode);
					}
					theme.setWeekendTextColor(weekendTextColor);
					
				} finally {
					// Runs even when the getter or setter throws, so the working theme never stays
					// on the selected mode after a failed copy.
					theme.setThemeMode(previousMode);
				}
				
				editActivity.refreshPreview();
				
				break;
			}
		}
	}
}
