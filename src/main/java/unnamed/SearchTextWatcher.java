package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/** Search field of the world city list (kind 4): every change of the text runs the search again. */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final WorldClockListActivity activity;

    public SearchTextWatcher(int kind, WorldClockListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.query = s != null ? s.toString().trim() : "";
        this.activity.performSearch();
    }
}
