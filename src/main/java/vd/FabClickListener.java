package vd;

import android.view.View;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.pomodoro.dialog.PomodoroNewTagDialog;

import unnamed.PomodoroController;

/**
 * Save button of the pomodoro "new tag" sheet (kind 0): a tag without a name opens the name input first;
 * otherwise a new tag is inserted, an existing one (it has an id) updated, and the sheet closes.
 */
public final class FabClickListener implements View.OnClickListener {
    public final PomodoroNewTagDialog dialog;
    public final int kind;

    public FabClickListener(PomodoroNewTagDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** A sheet opened for a new tag gets its entity on the first edit, so the picked values are kept. */
    public static PomodoroTagEntity ensureTag(PomodoroNewTagDialog dialog) {
        if (dialog.tagEntity == null) {
            PomodoroTagEntity entity = PomodoroTagEntity.Companion.create(25 * 60000, false);
            entity.setTag("");
            dialog.setTagEntity(entity);
        }
        return dialog.tagEntity;
    }

    @Override
    public final void onClick(View view) {
        PomodoroNewTagDialog dialog = this.dialog;
        if (PomodoroNewTagDialog.tagValueOf(dialog).length() == 0) {
            if (dialog.binding != null) {
                dialog.binding.tagView.performClick();
            }
            return;
        }
        PomodoroTagEntity entity = ensureTag(dialog);
        if (entity.getId() == null) {
            PomodoroController.instance.insertTagAsync(entity);
        } else {
            PomodoroController.instance.updateTagAsync(entity);
        }
        dialog.dismiss();
    }
}
