package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: reports the screen view each time the fragment comes to the front.
 */
public class BaseFragment extends Fragment {
    public boolean tracked;
    public String screenName = getClass().getSimpleName();

    public void trackScreenView() {
        tracked = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenView();
    }

    /** The fragment's view, made from its binding; subclasses override this instead of the three-argument form. */
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater);
    }

    /** The context of the app the fragment is attached to. */
    public android.content.Context getAppContext() {
        return requireContext();
    }

    /** The activity hosting the fragment. */
    public androidx.fragment.app.FragmentActivity getHostContext() {
        return requireActivity();
    }
}
