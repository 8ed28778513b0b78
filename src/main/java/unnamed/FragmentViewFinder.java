/*
 * Finds views by id inside a fragment's root view and tells callers whether that root exists yet.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.view.View;

public final class FragmentViewFinder extends EventType {

    public final Fragment fragment;

    public FragmentViewFinder(Fragment baseFragment2) {
        this.fragment = baseFragment2;
    }

    @Override // unnamed.EventType
    public final View getView(int i) {
        Fragment baseFragment2 = this.fragment;
        View view = baseFragment2.rootView;
        // Without a root view it reports a state error naming the fragment, so callers should
        // check hasView first.
        if (view != null) {
            return view.findViewById(i);
        }
        SettingsDispatcher.throwStateMessage(MiscUtilsKt.concatWithObject("Fragment ", baseFragment2, " does not have a view"));
        return null;
    }

    @Override // unnamed.EventType
    public final boolean hasView() {
        return this.fragment.rootView != null;
    }
}
