/*
 * Dispatches callbacks from the landscape flip-clock editor. The predicate chosen at construction
 * selects the branch invoke runs, and each branch casts its argument to the type that branch
 * expects. Branches update the theme info held by the activity and then refresh the preview, the
 * settings or the views. Branches 1 and 11 configure a selector and give it a new handler with
 * predicate 8 or 12, so a later choice comes back through this same class.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.widget.CommonToolBar;

import java.util.List;

public final class LandscapeEditActionHandler implements ColorSelectListener {
	/**
	 * Any value other than 0 to 11 falls to the default branch, which treats the argument as a
	 * theme mode index.
	 */
	public final int predicate;

	public final WidgetFlipClockLandscapeEditActivity activity;

	public LandscapeEditActionHandler(WidgetFlipClockLandscapeEditActivity activity, int predicate) {
		super();
		this.predicate = predicate;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value) {
		// If the argument has the wrong type for the chosen predicate, the cast that opens the
		// branch throws ClassCastException.
		switch (this.predicate) {
			case 0: {
				WorldCityEntity entity = (WorldCityEntity) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				entity.getClass();
				// The city is stored on the theme info before refreshPreview runs, so the preview
				// shows the new city.
				activity.getThemeInfo().setCityData(entity);
				this.activity.refreshPreview();
				break;
			}
			case 1: {
				ClockConstants selector = (ClockConstants) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				selector.getClass();
				// Preselects the package already saved on the theme; the selection callback is
				// handler 8, which saves the chosen package.
				selector.setSelectPackage(activity.getThemeInfo().getTapToPackage());
				selector.setSelectAction(new LandscapeEditActionHandler(activity, 8));
				break;
			}
			case 2: {
				FontOption font = (FontOption) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				font.getClass();
				// Choosing the font that is already selected does nothing; a different font logs
				// an analytics event and shows a dialog whose locked flag comes from the font.
				if (font != activity.getThemeInfo().getSystemFont()) {
					// Lazily create the shared analytics instance
					if (AnalyticsHolder.analytics == null) {
						// With the inner null check, two threads that pass the outer check
						// together still create only one instance; the outer check skips the lock
						// once the instance exists.
						synchronized (AnalyticsHolder.lock) {
							if (AnalyticsHolder.analytics == null) {
								FirebaseApp app = FirebaseApp.getInstance();
								app.getApplicationContext();
								AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
							}
						}
					}
					FirebaseAnalytics analytics = AnalyticsHolder.analytics;
					analytics.getClass();
					AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
					DialogManager manager = DialogManager.INSTANCE;
					boolean locked = font.locked;
					manager.show(activity, new ComponentFactory(activity, 23, font), locked);
				}

				return Unit.INSTANCE;
			}
			case 3: {
				ClockTheme theme = (ClockTheme) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				theme.getClass();
				ClockSettings settings = ClockSettings.INSTANCE;
				int colorRes;
				// One color resource, chosen by dark or light theme, tints the panels, the footer
				// and the slider's inactive track together.
				if (ClockSettings.isDarkTheme()) {
					colorRes = R.color.ax;
				} else {
					colorRes = R.color.a54;
				}

				activity.getBinding().contentPanel.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
				activity.getBinding().headerPanel.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
				CommonToolBar toolBar = activity.getBinding().toolbar;
				Drawable requireNotNull = ResourceHelperKt.getBackIcon(activity);
				requireNotNull.getClass();
				toolBar.setNavigationIcon(requireNotNull, ResourceHelperKt.getTintColor(theme.toolbarColor));
				activity.getBinding().root.setBackgroundResource(theme.backgroundRes);
				activity.getBinding().slider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getThemeColor(R.color.cy)));
				activity.getBinding().slider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getThemeColor(R.color.cz)));
				activity.getBinding().slider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getThemeColor(colorRes)));
				activity.getBinding().footerPanel.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
				// After restyling, the preview and the settings are redrawn so they pick up the
				// new theme.
				activity.getPreview().update();
				activity.refreshSettings();
				break;
			}
			case 4: {
				List list = (List) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				list.getClass();
				((FlipLandscapeAdapterB) activity.primaryAdapter.getValue()).setItems(list);
				((FlipLandscapeAdapter) activity.secondaryAdapter.getValue()).setItems(list);
				break;
			}
			case 5: {
				SliderValueInfo info = (SliderValueInfo) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				info.getClass();
				// updateWindowMode receives true exactly when the activity is not the task root.
				activity.updateWindowMode(!activity.isTaskRoot());
				break;
			}
			case 6: {
				Activity host = this.activity;
				float floatValue = (Float) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				// The brightness is applied to the window only when the activity is not the task
				// root; otherwise the value is ignored.
				if (!host.isTaskRoot()) {
					ValueAnimator animator = ScreenBrightnessHelper.animator;
					Window window = host.getWindow();
					Strings.decode("", "");
					window.getClass();
					ScreenBrightnessHelper.setWindowBrightness(window, floatValue);
				}

				return Unit.INSTANCE;
			}
			case 7: {
				((Float) value).getClass();
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				activity.updateWindowMode(!activity.isTaskRoot());
				break;
			}
			case 8: {
				ApplicationInfo info = (ApplicationInfo) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				Strings.decode("", "");
				info.getClass();
				String packageName = info.packageName;
				Strings.decode("", "");
				packageName.getClass();

				try {
					// An empty package name leaves the saved package unchanged; any exception
					// while saving or applying it is printed and shown in the tip view.
					if (packageName.length() != 0) {
						activity.getThemeInfo().setTapToPackage(packageName);
						activity.updateTapToApp(packageName);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					activity.getBinding().tipView.showMessage(ex.getMessage());
				}

				return Unit.INSTANCE;
			}
			case 9: {
				int color = (Integer) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				WidgetFlipClockThemeInfo themeInfo = activity.getThemeInfo();
				int selectedMode = activity.colorPicker.themeMode;
				int previousMode = themeInfo.getThemeMode();
				// Temporarily switch to the picker's theme mode so the color is stored for it
				themeInfo.setThemeMode(selectedMode);

				// The finally block restores the previous mode even if setFontColor throws. For
				// example, with mode 0 active and the picker on mode 1, the color is stored under
				// mode 1 and the mode returns to 0.
				try {
					themeInfo.setFontColor(color);
				} finally {
					themeInfo.setThemeMode(previousMode);
				}

				activity.refreshPreview();
				break;
			}
			case 10: {
				int option = (Integer) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				activity.onColorOptionSelected(option);
				break;
			}
			case 11: {
				MenuSelector menu = (MenuSelector) value;
				Strings.decode("", "");
				menu.getClass();
				// The current mode value is used directly as the menu index, so the entries of the
				// string array line up with the mode numbers.
				menu.setMenu(ResourceHelperKt.getStringArray(R.array.x));
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				menu.setSelectedIndex(activity.getThemeInfo().getThemeMode());
				menu.setSelectAction(new LandscapeEditActionHandler(activity, 12));
				break;
			}
			default: {
				// Reached by handler 12 from the menu built in branch 11, with the chosen index as
				// the new mode.
				int mode = (Integer) value;
				KProperty[] properties = WidgetFlipClockLandscapeEditActivity.delegatedProperties;
				activity.onThemeModeSelected(mode);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
