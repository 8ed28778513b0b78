/*
 * Ties a saved-state provider to a lifecycle under tag. attach sets attached, registers this as an
 * observer through lifecycle.onResult and then registers holder.owner with registry. Calling
 * attach again before destruction goes to CoroutineUtils.throwIllegalState. On ON_DESTROY the flag
 * is cleared and this removes itself from the owner's lifecycle, after which attach may run again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttacher implements TransitionListener2 {

   public boolean attached;

   public final String tag;

   public final SavedStateBundleWriter holder;

   public LifecycleAttacher(String tag, SavedStateBundleWriter holder) {

      this.tag = tag;

      this.holder = holder;
   }

   @Override
   public void onTransition(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         owner.getLifecycle().remove(this);
      }

   }

   /**
    * The getClass() calls null-check both arguments before the attached flag is read or changed.
    */
   public final void attach(ConfigHolder2 registry, Emitter lifecycle) {
      registry.getClass();
      lifecycle.getClass();
      if (!this.attached) {
         this.attached = true;
         lifecycle.onResult(this);
         StateProvider provider = this.holder.owner;
         registry.registerSavedStateProvider(this.tag, provider);
      } else {
         CoroutineUtils.throwIllegalState("Already attached to lifecycleOwner");
      }

   }
}
