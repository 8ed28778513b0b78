package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Tab titles of the tabbed ringtone picker: its single page is the ringtone list (R.string.ru, the screen title). */
public final class RingtoneTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(com.bririren.simpleclock.R.string.ru);
    }
}
