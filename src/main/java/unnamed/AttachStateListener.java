/*
 * When the watched view is attached, refreshes the fragment holder's state and then completes
 * pending effects on the controller for the fragment view's parent container, which is fetched or
 * created with the owner's fragment manager; detaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ManagerOwner owner;
    public final FragmentViewHolder viewHolder;

    public AttachStateListener(ManagerOwner owner, FragmentViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        FragmentViewHolder fragmentViewHolder = this.viewHolder;
        FragmentEntry fragment = fragmentViewHolder.fragment;
        fragmentViewHolder.updateState();
        EffectsController.getOrCreate((ViewGroup) fragment.view.getParent(), (FragmentHostManager) owner.fragmentManager).completePending();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
