/*
 * Runs when a tag row's animation starts and swaps the row's check and edit icons, for one of two
 * popups. A nonzero mode casts owner to TimerTagsBottomPopup and zero casts it to TagsPopup; in
 * both cases views is the row's PomodoroTagItemBinding. When showing, the edit icon becomes
 * visible but transparent and the check icon is hidden. When hiding, the check icon appears only
 * on the row whose index equals the adapter position of the selected tag, and the edit icon
 * appears on every other row. The end, cancel and repeat callbacks change nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimatorStateListener implements Animator.AnimatorListener {
   /**
    * Picks the owner type: zero means TagsPopup, and any other value means TimerTagsBottomPopup.
    */
   public final int mode;
   public final boolean show;
   /**
    * Held as Object and cast to PomodoroTagItemBinding in onAnimationStart, so a different binding
    * type fails there with a ClassCastException.
    */
   public final Object views;
   public final Object owner;
   /**
    * The adapter position of this row, compared with the position of the selected tag.
    */
   public final int targetIndex;

   public AnimatorStateListener(boolean show, Object views, Object owner, int targetIndex, int mode) {
      this.mode = mode;
      this.show = show;
      this.views = views;
      this.owner = owner;
      this.targetIndex = targetIndex;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      if (this.mode != 0) {
         TimerTagsBottomPopup popup = (TimerTagsBottomPopup)this.owner;
         PomodoroTagItemBinding views = (PomodoroTagItemBinding)this.views;
         View checkView = views.selectedIcon;
         View editView = views.selectIcon;
         if (this.show) {
            Preconditions.require("", "");
            editView.setVisibility(0);
            // Alpha 0 keeps the icon invisible even though it now takes up layout space, until
            // something raises the alpha.
            editView.setAlpha(0.0F);
            Preconditions.require("", "");
            checkView.setVisibility(8);
         } else {
            Preconditions.require("", "");
            TimerTagAdapter adapter = TimerTagsBottomPopup.access$getTagsAdapter(popup);
            int selected = adapter.positionOf(adapter.host.selectedTag);
            // For example, with targetIndex 2 and the selected tag at position 2, the check icon
            // is VISIBLE (0) and, on the next line, the edit icon is GONE (8); on row 3 the result
            // is reversed.
            checkView.setVisibility(this.targetIndex == selected ? 0 : 8);
            Preconditions.require("", "");
            TimerTagAdapter currentAdapter = TimerTagsBottomPopup.access$getTagsAdapter(popup);
            editView.setVisibility(this.targetIndex != currentAdapter.positionOf(currentAdapter.host.selectedTag) ? 0 : 8);
         }

         // This is called after the visibility changes, with the popup's item transition set.
         TransitionHelper.beginDelayedTransition(views.root, TimerTagsBottomPopup.access$getItemTransitionSet(popup));
      } else {
         TagsPopup popup = (TagsPopup)this.owner;
         PomodoroTagItemBinding views = (PomodoroTagItemBinding)this.views;
         View checkView = views.selectedIcon;
         View editView = views.selectIcon;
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
