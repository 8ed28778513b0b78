package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

/**
 * Back handling of the world clock screen (kind 4; enabled only while a mode is on): back leaves the edit mode,
 * else the search mode; otherwise the screen is left as usual. (BackPressCallback is the alarm list's.)
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final WorldClockActivity activity;

    public BackPressedCallback(int kind, WorldClockActivity activity) {
        super(false);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.editMode) {
            this.activity.setEditMode(false);
            return;
        }
        if (this.activity.searchMode) {
            this.activity.setSearchMode(false);
            return;
        }
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
