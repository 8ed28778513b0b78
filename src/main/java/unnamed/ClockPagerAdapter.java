package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bririren.simpleclock.ringtone.RingtoneSelectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the tabbed ringtone picker: the ringtone list of the kind the activity was opened for. The page is a
 * {@link RingtoneSelectFragment} that reads the activity's extras as its arguments (the ringtone kind, the default
 * and the current ringtone, as AppNavigator.openRingtoneList puts them). With one page the activity hides the tabs.
 */
public final class ClockPagerAdapter extends FragmentStateAdapter {
    public final List pages;
    public final Bundle arguments;

    public ClockPagerAdapter(FragmentActivity activity) {
        super(activity);
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        this.arguments = extras != null ? extras : new Bundle();
        ArrayList list = new ArrayList();
        list.add(RingtoneSelectFragment.class);
        this.pages = list;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(new Bundle(this.arguments));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }
}
