/*
 * Runs three steps in a fixed order on the wrapped fragment: it calls d0.f(), then
 * AppInfo.prepare, then passes d0.g() the "registryState" bundle from the fragment's Bundle m, or
 * null when m is null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

public final class FragmentRestorer extends FragmentHolder
{
    public final Fragment fragment;

    public FragmentRestorer(Fragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public final void restoreSavedState() {
        Fragment f = this.fragment;
        f.d0.f();
        AppInfo.prepare(f);
        Bundle savedState = f.m;
        f.d0.g(savedState != null ? savedState.getBundle("registryState") : null);
    }
}
