package unnamed;

// Kept out of the build: kinds 1 and 2 of ViewAnimatorListener, copies of library internals that no project
// file creates: kind 1 is androidx.transition.Transition's running-animator bookkeeping (the running map and
// the current-animator list), kind 2 the end of a window-insets animation (WindowInsetsAnimationCompat).
final class ViewAnimatorListenerUnplaced {
    /*
  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 1:
        ((CopyingArrayMap) this.owner).remove(animator);
        ((AnimatorHolder) this.holder).animators.remove(animator);
        break;
      default:
        ((InterpolatorWrapper) this.owner).delegate.setFraction(1.0f);
        ViewUtils.dispatchEnd((View) this.holder);
        break;
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 1:
        ((AnimatorHolder) this.holder).animators.add(animator);
        break;
    */
}
