/*
 * Handles clicks for several controls of the world-clock list screen, choosing the behavior by the
 * action code given at construction. Action 0 opens a menu dialog anchored on the clicked view,
 * and 1 searches or reloads the city list. Action 2 acts like the back button, and any other value
 * clears the search field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import android.view.View;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

public final class WorldClockClickListener implements View.OnClickListener {
    public final int action;
    public final WorldClockListActivity activity;

    public WorldClockClickListener(int action, WorldClockListActivity activity) {
        this.action = action;
        this.activity = activity;
    }

	@Override
	public final void onClick(View view) {
        int action = this.action;
        WorldClockListActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    WorldClockLauncher pool = WorldClockListActivity.sharedPool;
                    // A null view throws NullPointerException here, before the menu that anchors
                    // on it is shown.
                    view.getClass();
                    popup.MenuPopups.showMenuDialog(activity, view, new WorldClockListCallback(0, activity));
                    return;
                }
            case 1:
                {
                    WorldClockLauncher pool = WorldClockListActivity.sharedPool;
                    // Without a configuration change, the current search runs directly. Otherwise
                    // the list is reloaded through the view model in the background.
                    if (!activity.hasConfigChanged()) {
                        activity.performSearch();
                    } else {
                        DisplayUtils.hideKeyboard(activity.getBinding().searchInput);
                        // The header action stays disabled after this method returns; nothing in
                        // this method enables it again.
                        activity.getBinding().includedHeader.actionView.setEnabled(false);
                        WorldCityOwner viewModel = activity.getViewModel();
                        AppUtils code = AppUtils.CODE_2;
                        ThemeMaskExceptionHandler handler = new ThemeMaskExceptionHandler(code, 8);
                        kotlinx.coroutines.Job job = viewModel.job;
                        // Cancelling the previous load first means at most one list-load job stays
                        // alive on the view model.
                        if (job != null) {
                            job.cancel(null);
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The new job runs WorldCityListLoader in the view model scope, so it ends
                        // with the view model. Its context comes from
                        // ParcelWriter.replaceIfDefault over the exception handler and the IO
                        // dispatcher. The job is stored so the next reload can cancel it.
                        viewModel.job = ViewFinder.launch(scope, ParcelWriter.replaceIfDefault(handler, Dispatchers.getIO()),
                                new WorldCityListLoader(viewModel, null, 1), 2);
                    }
                    return;
                }
            case 2:
                {
                    WorldClockLauncher pool = WorldClockListActivity.sharedPool;
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    WorldClockLauncher pool = WorldClockListActivity.sharedPool;
                    // The Editable is cleared in place, so the search input keeps the same text
                    // object.
                    activity.getBinding().searchInput.getText().clear();
                    return;
                }
        }
    }
}
