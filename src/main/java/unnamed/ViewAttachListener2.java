/*
 * When the view is attached, refreshes a fragment's state holder, then forces completion of all
 * pending effects on the container that holds the fragment's view. Detaching does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
    public final FragmentStateHolder presenter;
    public final FragmentInflaterFactory owner;

    public ViewAttachListener2(FragmentInflaterFactory lifecycleOwner, FragmentStateHolder viewPager2) {
        this.owner = lifecycleOwner;
        this.presenter = viewPager2;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        FragmentStateHolder stateHolder = this.presenter;
        Fragment fragment2 = stateHolder.fragment;
        stateHolder.updateState();
        // Runs after updateState. The fragment's view must have a ViewGroup parent, or the cast
        // fails; the manager comes from owner.
        ContainerEffectsController.obtain((ViewGroup) fragment2.view.getParent(), (FragmentRegistry) owner.manager)
                .forceCompleteAll();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
