package popups;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;

/** Runs once the count sheet is shown (kind 27): the list of counts is scrolled to the sheet's count. */
public final class CountScrollRunnable implements Runnable {
    public final int kind;
    public final PomodoroCountDialog dialog;

    public CountScrollRunnable(int kind, PomodoroCountDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.binding == null) {
            return;
        }
        RecyclerView list = dialog.binding.countRecycler;
        if (list.getAdapter() instanceof PomodoroCountAdapter) {
            int index = ((PomodoroCountAdapter) list.getAdapter()).indexOf(dialog.selectedCount);
            if (index >= 0) {
                list.scrollToPosition(index);
            }
        }
    }
}
