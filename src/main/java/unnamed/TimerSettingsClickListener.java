package unnamed;

import android.view.View;

/** Buttons of {@link TimerSettingsPage} (0 back, 1 confirm). */
public final class TimerSettingsClickListener implements View.OnClickListener {
    public final TimerSettingsPage page;
    public final int kind;

    public TimerSettingsClickListener(TimerSettingsPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // both close the page; closing stores the preset picked last and stops the preview (onDismissRequest)
        this.page.onDismissRequest();
    }
}
