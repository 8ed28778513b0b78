package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * End of an alarm row's edit-mode animation: the selection mark stays shown only for a selected (enabled)
 * alarm, the drag handle only in edit mode, the enable switch only outside it (as the list binds rows).
 */
public final class AlarmSetAnimationListener implements Animator.AnimatorListener {
    public final AlarmItemBinding holder;
    public final boolean selected;
    public final boolean inEditMode;

    public AlarmSetAnimationListener(AlarmItemBinding holder, boolean selected, boolean inEditMode) {
        this.holder = holder;
        this.selected = selected;
        this.inEditMode = inEditMode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.holder.selectedMark.setVisibility(this.selected ? View.VISIBLE : View.GONE);
        this.holder.selectBox.setVisibility(this.inEditMode ? View.VISIBLE : View.GONE);
        this.holder.enableSwitch.setVisibility(this.inEditMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
