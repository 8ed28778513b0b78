/*
 * Implements a set of callbacks for WorldClockListActivity in one class, choosing the behavior
 * from the int passed to the constructor. Types 0 and 5 build the action-sheet menu and open the
 * UTC city screen, and the default branch forwards a picked city back and closes the list. Types 1
 * and 2 render search results and the full city list with its alphabetical index bar, type 3
 * follows the sync state through a loading dialog to a result dialog, and type 4 stores the city
 * configuration. Callbacks chain by creating further instances: type 0 installs type 5 as the
 * select action, and type 5 hands type 6 to WorldClockUTCActivity.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;
import com.bririren.simpleclock.worldclock.manager.WorldClockContext;
import com.bririren.widget.indexscroll.SeslIndexScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class WorldClockListCallback implements ColorSelectListener {
    /**
     * Selects the branch invoke runs; 0–5 have their own case, and any other value, such as the 6
     * created in case 5, takes the default branch.
     */
    public final int type;
    public final WorldClockListActivity activity;

    public WorldClockListCallback(int i, WorldClockListActivity worldClockListActivity) {
        this.type = i;
        this.activity = worldClockListActivity;
    }

    /**
     * Returns Unit.INSTANCE on every handled path; the two reportUnexpected paths return null
     * instead.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WorldClockListActivity worldClockListActivity = this.activity;
        switch (this.type) {
            // Receives the action-sheet dialog, gives it a one-item menu and installs a type 5
            // callback to handle the selection.
            case 0:
                final com.bririren.simpleclock.ui.dialog.CommonMenuDialog actionSheet = (com.bririren.simpleclock.ui.dialog.CommonMenuDialog) obj;
                WorldClockLauncher sharedPool = WorldClockListActivity.sharedPool;
                Strings.format("", "");
                actionSheet.getClass();
                actionSheet.setMenu(CollectionUtils.listOf(new String[]{ResourceHelperKt.getString(R.string.y7)}));
                actionSheet.setSelectAction(new WorldClockListCallback(5, worldClockListActivity));
                return unit;

            // Receives search results; nothing changes unless the activity's query text is
            // non-empty.
            case 1:
                List list = (List) obj;
                if (worldClockListActivity.query.length() != 0) {
                    // An empty result starts a WorldCityCoroutine on the view model's scope, with
                    // a context built from an exception handler and the IO dispatcher.
                    if (list.isEmpty()) {
                        WorldCityOwner viewModel = worldClockListActivity.getViewModel();
                        ThemeMaskExceptionHandler exceptionHandler = new ThemeMaskExceptionHandler(AppUtils.CODE_2, 7);
                        ViewFinder.launch(ViewModelKt.getViewModelScope(viewModel),  (ParcelWriter.replaceIfDefault(exceptionHandler, Dispatchers.getIO())), new WorldCityCoroutine(viewModel, null, 1), 2);
                    }
                    // The empty-state view is only touched when hasConfigChanged() is true, and
                    // then it is shown exactly when the results are empty.
                    if (worldClockListActivity.hasConfigChanged()) {
                        View view = worldClockListActivity.getBinding().emptyState.root;
                        Strings.format("", "");
                        view.getClass();
                        view.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    // Content is shown for non-empty results, the progress view is always hidden,
                    // and the adapter receives the list as given.
                    View view2 = worldClockListActivity.getBinding().contentView;
                    Strings.format("", "");
                    view2.setVisibility(true ^ list.isEmpty() ? View.VISIBLE : View.GONE);
                    View view3 = worldClockListActivity.getBinding().progressView;
                    Strings.format("", "");
                    view3.setVisibility(View.GONE);
                    ((WorldClockAdapter2) worldClockListActivity.searchResultAdapter.getValue()).setItems(list);
                }
                return unit;

            // Receives the full city list, stores it on the activity, fills the city adapter and
            // rebuilds the index bar positions.
            case 2:
                Lazy lazy = worldClockListActivity.footerView;
                List<WorldCityEntity> list2 = (List) obj;
                WorldClockLauncher sharedPool2 = WorldClockListActivity.sharedPool;
                list2.getClass();
                worldClockListActivity.cities = list2;
                Lazy lazy2 = worldClockListActivity.cityAdapter;
                ((WorldClockAdapter2) lazy2.getValue()).setItems(list2);
                Lazy lazy3 = worldClockListActivity.headerAdapter;
                // When headerAdapter's lazy flag is true, a locale entry is put at item 0; the
                // insert is announced at adapter position 1 if the adapter has a header row, else
                // 0, and a list that now holds only this entry is fully refreshed.
                if (((Boolean) lazy3.getValue()).booleanValue()) {
                    WorldClockAdapter2 worldClockAdapter = (WorldClockAdapter2) lazy2.getValue();
                    WorldCityEntity createLocale = WorldCityEntity.Companion.createLocale();
                    worldClockAdapter.items.add(0, createLocale);
                    int i2 = ((boolean) worldClockAdapter.hasHeader()) ? 1 : 0;
                    worldClockAdapter.notifyItemRangeInserted(i2, 1);
                    if (worldClockAdapter.items.size() == 1) {
                        worldClockAdapter.refreshAll();
                    }
                }
                // Every existing index key is reset to -1, so letters missing from the new list
                // keep their key but lose their position.
                for (String str : (Set<String>) ((Map) lazy.getValue()).keySet()) {
                    ((Map) lazy.getValue()).put(str, -1);
                }
                // group the cities by index letter and record the adapter position where each section starts
                int i3 = ((boolean) ((Boolean) lazy3.getValue())) ? 1 : 0;
                Iterable iterable = worldClockListActivity.cities;
                // LinkedHashMap keeps the groups in order of first appearance in the city list.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    WorldCityEntity worldCityEntity = (WorldCityEntity) next;
                    String index = worldCityEntity.getIndex();
                    Object obj2 = linkedHashMap.get(index);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(index, obj2);
                    }
                    ((List) obj2).add(next);
                }
                // z records whether any group matched a section header; i3 starts at 1 when the
                // locale entry takes item 0, else at 0.
                boolean z = false;
                Iterator it3 = linkedHashMap.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    String upperCase = ((String) entry.getKey()).toUpperCase(Locale.ROOT);
                    Strings.format("", "");
                    upperCase.getClass();
                    String[] strArr2 = (String[]) worldClockListActivity.sectionHeader.getValue();
                    strArr2.getClass();
                    // Only keys found in sectionHeader get a position, but i3 advances for every
                    // group, so later positions stay aligned; with the locale row and groups A(3),
                    // #(2), B(4), where # is not a header, A maps to 1 and B to 6.
                    if (ArrayUtils2.indexOf(strArr2, upperCase) >= 0) {
                        ((Map) lazy.getValue()).put(upperCase, i3);
                        z = true;
                    }
                    i3 += ((List) entry.getValue()).size();
                }
                // The index bar is set up only when at least one section matched; its characters
                // are every key of the map, including keys still at -1.
                if (z) {
                    SeslIndexScrollView seslIndexScrollView = worldClockListActivity.getBinding().indexScroll;
                    Strings.format("", "");
                    seslIndexScrollView.setIndexBarTextMode(true);
                    seslIndexScrollView.setIndexChars((String[]) ((Map) lazy.getValue()).keySet().toArray(new String[0]), ClockInterface.dpToPx(20));
                    seslIndexScrollView.setIndexBarTextColor(ResourceHelperKt.getColor(R.color.night_text));
                    seslIndexScrollView.setEffectTextColor(ResourceHelperKt.getColor(R.color.night_text));
                    seslIndexScrollView.setIndexBarPressedTextColor(ResourceHelperKt.getColor(R.color.cy));
                    seslIndexScrollView.setEffectBackgroundColor(ResourceHelperKt.getColor(R.color.cy));
                    // Gravity is 0 for a right-to-left default locale and 1 otherwise.
                    seslIndexScrollView.setIndexBarGravity((TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? 1 : 0) ^ 1);
                    // The bar background color is chosen by the activity's night-mode flag.
                    int color = ResourceHelperKt.getColor(worldClockListActivity.isNightMode ? R.color.ay : R.color.a4y);

                    if (!worldClockListActivity.isNightMode) {
                        if (worldClockListActivity.isNightMode) {
                            ErrorUtils.reportUnexpected();
                            return null;
                        }
                    }

                    seslIndexScrollView.setIndexBarBackgroundColor(color);
                    seslIndexScrollView.setOnIndexBarEventListener(new IndexBarListener(4, worldClockListActivity));
                    seslIndexScrollView.invalidate();
                }
                SeslIndexScrollView view4 = worldClockListActivity.getBinding().indexScroll;
                Strings.format("", "");
                // The bar is hidden when no section matched.
                view4.setVisibility(z ? View.VISIBLE : View.GONE);
                return unit;

            // Receives sync states and logs each one; SyncStarted opens a loading dialog,
            // SyncProgress retitles it, SyncFinished and SyncFailed dismiss it and open a result
            // dialog, and any other state is reported and returns null.
            case 3:
                Object state = obj;
                WorldClockLauncher sharedPool3 = WorldClockListActivity.sharedPool;
                Log.i(Strings.format("", ""), "observeData-> updateState: " + state);
                if (state instanceof SyncStarted) {
                    Strings.format("", "");
                    Strings.format("", "");
                    CityOrder cityOrder = new CityOrder(24);
                    Strings.format("", "");
                    Strings.format("", "");
                    Strings.format("", "");
                    com.bririren.simpleclock.worldclock.dialog.WorldClockLoadingDialog dialog = new com.bririren.simpleclock.worldclock.dialog.WorldClockLoadingDialog(worldClockListActivity);
                    Strings.format("", "");
                    dialog.setTitle(Strings.format("", ""));
                    dialog.setDismissAction(new DismissCallback(1, worldClockListActivity));
                    // The sheet config turns off cancelling, back-button dismissal and hiding on
                    // an outside tap.
                    BottomSheetConfig config = new BottomSheetConfig();
                    config.showHandle = Boolean.TRUE;
                    config.title = null;
                    config.cancelable = Boolean.FALSE;
                    config.dimBackground = Boolean.TRUE;
                    config.footer = null;
                    config.draggable = Boolean.TRUE;
                    config.fullHeight = Boolean.TRUE;
                    config.expandable = true;
                    config.heightRatio = 1.0f;
                    config.hideOnOutside = false;
                    config.fitSystemBars = true;
                    config.keepScreenOn = true;
                    config.transparent = false;
                    config.clipChildren = false;
                    config.peekHeight = 0;
                    config.hasCloseButton = Boolean.FALSE;
                    config.animate = true;
                    config.inset = Boolean.FALSE;
                    config.dismissOnBack = Boolean.FALSE;

                    dialog.config = config;
                    dialog.show();
                    // Kept on the activity so the progress, finished and failed branches can reach
                    // the same dialog; each of them checks it for null.
                    worldClockListActivity.cityListener = dialog;
                } else if (state instanceof SyncProgress) {
                    com.bririren.simpleclock.worldclock.dialog.WorldClockLoadingDialog cityPickerDialog = worldClockListActivity.cityListener;
                    if (cityPickerDialog != null) {
                        String formatStr = Strings.format("", "");
                        cityPickerDialog.setTitle(AnalyticsLogger.formatTitle(new Object[]{}, 1, formatStr, "", ""));
                    }
                } else if (state instanceof SyncFinished) {
                    BasePopupView baseDialog = worldClockListActivity.cityListener;
                    if (baseDialog != null) {
                        baseDialog.dismiss();
                    }
                    worldClockListActivity.getBinding().emptyState.root.setEnabled(false);
                    // The difference between the synced count and the current city list size; 120
                    // synced with 100 listed gives 20.
                    int size = ((SyncFinished) state).count - worldClockListActivity.cities.size();
                    AppHelper appUtils = ConfirmDialogView.appHelper;
                    CountDialogCallback countDialogCallback = new CountDialogCallback(size, worldClockListActivity);
                    appUtils.getClass();
                    AppHelper.showConfiguredDialog(worldClockListActivity, countDialogCallback);
                } else if (state instanceof SyncFailed) {
                    BasePopupView baseDialog2 = worldClockListActivity.cityListener;
                    if (baseDialog2 != null) {
                        baseDialog2.dismiss();
                    }
                    AppHelper appUtils2 = ConfirmDialogView.appHelper;
                    // A failed sync passes a count of -1 to the result dialog.
                    CountDialogCallback deferredAction = new CountDialogCallback(-1, worldClockListActivity);
                    appUtils2.getClass();
                    AppHelper.showConfiguredDialog(worldClockListActivity, deferredAction);
                } else {
                    ErrorUtils.reportUnexpected();
                    return null;
                }
                return unit;

            // Stores the new city config, null included; the empty state changes only for a
            // non-null config and is visible only when hasConfigChanged() is true and the query is
            // non-empty.
            case 4:
                worldClockListActivity.cityConfig = (WorldClockContext.WorldCityConfig) obj;
                if (worldClockListActivity.cityConfig != null) {
                    View view6 = worldClockListActivity.getBinding().emptyState.root;
                    Strings.format("", "");
                    view6.getClass();
                    view6.setVisibility((!worldClockListActivity.hasConfigChanged() || worldClockListActivity.query.length() <= 0) ? View.GONE : View.VISIBLE);
                }
                return unit;

            // Handles the menu selection without reading its Integer value: opens
            // WorldClockUTCActivity and stores a type 6 callback in that activity's static
            // instance slot.
            case 5:
                ((Integer) obj).getClass();
                WorldClockLauncher sharedPool4 = WorldClockListActivity.sharedPool;
                ThemeModeResolver modeFactory = WorldClockUTCActivity.sharedPool;
                WorldClockListCallback callback = new WorldClockListCallback(6, worldClockListActivity);
                modeFactory.getClass();
                Strings.format("", "");
                worldClockListActivity.startActivity(new Intent(worldClockListActivity, WorldClockUTCActivity.class));
                // startActivity only requests the launch, so this assignment still comes before
                // the new screen is created on the main thread.
                WorldClockUTCActivity.instance = callback;
                return unit;

            // Type 6 and any other unlisted type: passes the chosen city to
            // WorldClockListActivity.instance when one is set, then closes the list screen.
            default:
                WorldCityEntity worldCityEntity2 = (WorldCityEntity) obj;
                WorldClockLauncher sharedPool5 = WorldClockListActivity.sharedPool;
                Strings.format("", "");
                worldCityEntity2.getClass();
                ColorSelectListener nextCitySelector = WorldClockListActivity.instance;
                if (nextCitySelector != null) {
                    nextCitySelector.invoke(worldCityEntity2);
                }
                worldClockListActivity.finish();
                return unit;

        }
    }
}
