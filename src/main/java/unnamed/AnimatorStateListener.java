package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimatorStateListener implements Animator.AnimatorListener {
   public final int mode;
   public final boolean show;
   public final TagItemBinding views;
   public final BaseFragment owner;
   public final int targetIndex;

   public AnimatorStateListener(boolean show, TagItemBinding views, BaseFragment owner, int targetIndex, int mode) {
      this.mode = mode;
      this.show = show;
      this.views = views;
      this.owner = owner;
      this.targetIndex = targetIndex;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      if (this.mode != 0) {
         TimerTagViewModel popup = (TimerTagViewModel)this.owner;
         TagItemBinding views = this.views;
         View checkView = views.checkView;
         View editView = views.editView;
         if (this.show) {
            Preconditions.require("", "");
            editView.setVisibility(0);
            editView.setAlpha(0.0F);
            Preconditions.require("", "");
            checkView.setVisibility(8);
         } else {
            Preconditions.require("", "");
            TimerTagAdapter adapter = TimerTagViewModel.adapterOf(popup);
            int selected = adapter.positionOf(adapter.host.selectedTag);
            checkView.setVisibility(this.targetIndex == selected ? 0 : 8);
            Preconditions.require("", "");
            TimerTagAdapter currentAdapter = TimerTagViewModel.adapterOf(popup);
            editView.setVisibility(this.targetIndex != currentAdapter.positionOf(currentAdapter.host.selectedTag) ? 0 : 8);
         }

         TransitionHelper.beginDelayedTransition(views.root, TimerTagViewModel.itemTransition(popup));
      } else {
         TagsPopup popup = (TagsPopup)this.owner;
         TagItemBinding views = this.views;
         View checkView = views.checkView;
         View editView = views.editView;
         if (this.show) {
            Preconditions.require("", "");
            editView.setVisibility(0);
            editView.setAlpha(0.0F);
            Preconditions.require("", "");
            checkView.setVisibility(8);
         } else {
            Preconditions.require("", "");
            PomodoroTagAdapter adapter = TagsPopup.tagsAdapterOf(popup);
            int selected = adapter.positionOf(adapter.host.selectedTag);
            checkView.setVisibility(this.targetIndex == selected ? 0 : 8);
            Preconditions.require("", "");
            PomodoroTagAdapter currentAdapter = TagsPopup.tagsAdapterOf(popup);
            editView.setVisibility(this.targetIndex != currentAdapter.positionOf(currentAdapter.host.selectedTag) ? 0 : 8);
         }

         TransitionHelper.beginDelayedTransition(views.root, TagsPopup.itemTransitions(popup));
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int mode = this.mode;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      int mode = this.mode;
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
      int mode = this.mode;
   }

   private final void ignoreAnimation(Animator animation) {
   }

   private final void ignoreAnimationStart(Animator animation) {
   }

   private final void ignoreAnimationEnd(Animator animation) {
   }

   private final void ignoreAnimationCancel(Animator animation) {
   }

   private final void ignoreAnimationRepeat(Animator animation) {
   }

   private final void ignoreAnimationUpdate(Animator animation) {
   }
}
