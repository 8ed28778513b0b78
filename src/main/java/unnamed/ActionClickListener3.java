/*
 * Handles clicks for two sets of rows, depending on which constructor built the listener. With a
 * ClickPresenter, index 0 and 1 only dismiss it. Index 2, 3 and any other index pass ACTION_FIRST,
 * ACTION_SECOND or ACTION_THIRD to handleAction and then dismiss. With a ClockSettingsPopup,
 * onClick hands every click to onSettingsClick, whose rows open a city list, a time picker, pages
 * or bottom sheets. Each instance holds exactly one of presenter and settingsPopup, and onClick
 * tests settingsPopup first. Rows that open sheets call logClick first, and sheetConfig sets the
 * same options on each sheet's config before show.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import unnamed.ClickPresenter.TimerAction;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Row kind. The same number means a different action for each constructor, and values past the
     * last case fall into the default branch.
     */
    public final int index;
    public final ClickPresenter presenter;

    public ActionClickListener3(ClickPresenter clickPresenter, int i) {
        this.index = i;
        this.presenter = clickPresenter;
        // Leaving settingsPopup null is what sends onClick into the presenter switch below.
        this.settingsPopup = null;
    }

    /** The clock settings sheet whose rows these clicks serve (kinds 0-8, as ActionClickListener4 for its twin ClockFragment). */
    public final ClockSettingsPopup settingsPopup;

    public ActionClickListener3(ClockSettingsPopup popup, int i) {
        this.index = i;
        // presenter stays null here, so onClick must return right after onSettingsClick, because
        // every presenter case dereferences it.
        this.presenter = null;
        this.settingsPopup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.settingsPopup != null) {
            onSettingsClick(this.settingsPopup);
            return;
        }
        switch (this.index) {
            case 0:
                this.presenter.dismiss();
                return;
            case 1:
                this.presenter.dismiss();
                return;
            case 2:
                TimerAction timerAction = TimerAction.ACTION_FIRST;
                ClickPresenter clickPresenter = this.presenter;
                // Each action case handles its action first and then dismisses, while rows 0 and 1
                // dismiss with no action.
                clickPresenter.handleAction(timerAction);
                clickPresenter.dismiss();
                return;
            case 3:
                TimerAction timerAction2 = TimerAction.ACTION_SECOND;
                ClickPresenter clickPresenter2 = this.presenter;
                clickPresenter2.handleAction(timerAction2);
                clickPresenter2.dismiss();
                return;
            // Catches index 4 and any larger or negative index, all mapped to ACTION_THIRD.
            default:
                TimerAction timerAction3 = TimerAction.ACTION_THIRD;
                ClickPresenter clickPresenter3 = this.presenter;
                clickPresenter3.handleAction(timerAction3);
                clickPresenter3.dismiss();
                return;
        }
    }

    /**
     * Creates the shared FirebaseAnalytics lazily with double-checked locking. The outer null test
     * skips the lock once the instance is set. The inner test stops two threads that both saw null
     * from each creating one. The event is then logged on every call.
     */
    private static void logClick() {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.format("", ""));
    }

    /** The sheets these rows open: bottom sheet options as ActionClickListener4 builds them. */
    private static BottomSheetConfig sheetConfig(BottomSheetConfig config) {
        // Mutates the given config in place and returns it, so callers can pass a freshly made
        // config inline. Both height bounds are set to -1 and the height ratio to 0.8.
        config.immersiveModeEnabled = Boolean.TRUE;
        config.wideModeEnabled = Boolean.TRUE;
        config.draggable = Boolean.TRUE;
        config.draggableOneWay = null;
        config.maxHeightEnabled = Boolean.FALSE;
        config.useFlatMode = Boolean.TRUE;
        config.customBackground = null;
        config.draggableAtTop = Boolean.TRUE;
        config.selectableText = Boolean.TRUE;
        config.handlePressedTouchEvent = false;
        config.dismissWhenDraggedInactive = true;
        config.fixedHeight = false;
        config.blurBackground = Boolean.FALSE;
        config.draggableOnHeaderOnly = true;
        config.maxHeight = -1;
        config.minHeight = -1;
        config.expandingContent = true;
        config.heightRatio = 0.8f;
        config.expandDraggedHeight = true;
        config.closeOnOutsideTouch = true;
        config.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
        return config;
    }

    /**
     * Rows of the clock settings sheet: 0 the time zone city (world clock list, single choice), 1 the clock preview
     * (time picker; the picked time becomes the clock offset), 2 the title bar button and 4 the outside area close the
     * sheet, 3 the clock style list, 5 the alert picker, 6 the tag editor (a new tag), 7 the timer settings page, 8 the editor.
     */
    private void onSettingsClick(ClockSettingsPopup popup) {
        FragmentActivity host = popup.host;
        switch (this.index) {
            case 0: {
                WorldCityEntity selectedWorldCity = ClockSettings.getSelectedWorldCity();
                // Passes the current city as the single preselected entry, or an empty list when
                // none is selected, so the list never gets a null element.
                ArrayList selectedCities = selectedWorldCity != null ? ArrayUtils.toArrayList(new WorldCityEntity[]{selectedWorldCity}) : new ArrayList<>();
                WorldClockLauncher.launchWorldClockList(host, true, selectedCities, new UiActionHandler(3));
                return;
            }
            case 1:
                ConfirmDialogHelper.show((BaseLocaleActivity) host, picker -> {
                    TimePickerPopup timePicker = (TimePickerPopup) picker;
                    Long offset = (Long) AppSettings3.timeOffset.getValue();
                    // Falls back to the AxisSettings offset when the stored value is null. The
                    // picker opens at now plus that offset, so an offset of 3,600,000 ms shows one
                    // hour ahead.
                    long shownOffset = offset != null ? offset.longValue() : AxisSettings.instance.getTimeOffset();
                    timePicker.setSelectedMillis(System.currentTimeMillis() + shownOffset);
                    timePicker.setSelectedTimeZone(AppSettings3.getTimeZone());
                    timePicker.setSelectedAction(time -> {
                        // The picked time goes to applyTimeOffset on the same popup captured from
                        // the outer method.
                        ClockSettingsPopup.applyTimeOffset(popup, ((Number) time).longValue());
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return;
            case 2:
            case 4:
                popup.dismiss();
                return;
            case 3:
                // the clock style list page: its setup is not recoverable from the callers (as ClockFragmentAction 0)
                AppNavigator.showDialog(host, page -> kotlin.Unit.INSTANCE);
                return;
            case 5: {
                logClick();
                BasePopupView alertPicker = new TimerAlertPickerPopup(host);
                // sheetConfig runs after createSheetConfig, so for every field it sets, its value
                // replaces whatever createSheetConfig chose.
                alertPicker.config = sheetConfig(AnalyticsLogger.createSheetConfig("", "", host, "", ""));
                alertPicker.show();
                return;
            }
            case 6:
                logClick();
                AndroidUtils.configureRequest(host, new UiActionHandler(4)); // the tag editor, for a new tag (as the twin's row 6)
                return;
            case 7: {
                logClick();
                BasePopupView settingsPage = new TimerSettingsPage(host);
                // Unlike rows 5 and 8, this page starts from a plain BottomSheetConfig instead of
                // createSheetConfig.
                settingsPage.config = sheetConfig(new BottomSheetConfig());
                settingsPage.show();
                return;
            }
            // Index 8 and any other unmatched index open the editor.
            default: {
                logClick();
                BasePopupView editor = new EditorFragment(host);
                editor.config = sheetConfig(AnalyticsLogger.createSheetConfig("", "", host, "", ""));
                editor.show();
                return;
            }
        }
    }
}
