package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

/**
 * Swipe listener and drag-handle touch listener of the alarm list. A drag handle only reacts in edit
 * mode (outside it the touch is consumed and nothing moves); a swipe closes the other open rows first.
 */
public final class TouchCallback implements OnItemSwipeListener, View.OnTouchListener {
    public final AlarmListAdapter adapter;
    public final AlarmClockActivity activity;

    public TouchCallback(AlarmListAdapter adapter, AlarmClockActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // true = handled here (no drag); false = the module starts the drag
        return !activity.editMode;
    }

    @Override
    public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
        adapter.closeSwipeLayouts(-1);
    }

    @Override
    public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
    }
}
