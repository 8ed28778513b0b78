package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.TransitionManager;

/**
 * Start of a row's edit-icon animation in the tag list sheet (TagListPopup), as AnimatorStateListener does for the
 * twin: entering edit mode shows the edit icon (from transparent) and hides the selected mark; leaving it shows
 * the selected mark on the selected tag's row and the edit icon on the others, with the item transition.
 */
public final class TagIconAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final DockViewHolder holder;
    public final TagListPopup popup;
    public final int index;

    public TagIconAnimatorListener(boolean show, DockViewHolder holder, TagListPopup popup, int index) {
        this.show = show;
        this.holder = holder;
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View checkView = this.holder.selectedIcon;
        View editView = this.holder.iconView;
        if (this.show) {
            editView.setVisibility(View.VISIBLE);
            editView.setAlpha(0.0F);
            checkView.setVisibility(View.GONE);
        } else {
            TagsAdapter adapter = TagListPopup.adapterOf(this.popup);
            int selected = adapter.positionOf(this.popup.selectedTag);
            checkView.setVisibility(this.index == selected ? View.VISIBLE : View.GONE);
            editView.setVisibility(this.index != selected ? View.VISIBLE : View.GONE);
        }
        TransitionManager.beginDelayedTransition(this.holder.root, TagListPopup.itemTransitionsOf(this.popup));
    }
}
