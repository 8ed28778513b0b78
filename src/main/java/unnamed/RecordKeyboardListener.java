package unnamed;

import android.view.View;

/**
 * Keyboard listener of the pomodoro record popup: while the note editor has the focus, lifts the popup so the
 * editor stays above the soft keyboard, and puts it back when the keyboard closes (as PomodoroReminderDialog).
 */
public final class RecordKeyboardListener implements KeyboardHeightListener {
    public final PomodoroRecordPopup popup;

    public RecordKeyboardListener(PomodoroRecordPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onOffsetChanged(int height) {
        PomodoroRecordPopup popup = this.popup;
        View container = popup.bottomPopupContainer;
        NoteViewHolder binding = popup.binding;
        if (binding == null || height <= 0 || !binding.noteEditor.isFocused()) {
            container.animate().translationY(0f).setDuration(180L).start();
            return;
        }
        View editor = binding.noteEditor;
        int[] pos = new int[2];
        editor.getLocationOnScreen(pos);
        int bottom = pos[1] - (int) container.getTranslationY() + editor.getHeight();
        float density = popup.getResources().getDisplayMetrics().density;
        int delta = bottom - (popup.getResources().getDisplayMetrics().heightPixels - height) + (int) (12 * density);
        container.animate().translationY(delta > 0 ? -delta : 0f).setDuration(180L).start();
    }
}
