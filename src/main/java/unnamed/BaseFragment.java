package unnamed;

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
}
