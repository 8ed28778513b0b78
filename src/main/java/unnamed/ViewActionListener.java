package unnamed;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(BaseItemAdapter baseItemAdapter, View view, int i);
}
