/*
 * Binds a view that already exists, checking that seven required views sit under it and keeping
 * typed references to them. It has no inflate method; it is reached through bind on an existing
 * view, such as the value child found by LayoutPomodoroAlarmWindowBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class LayoutPomodoroAlarmWindowValueBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View btnContinue;

    @NonNull
    public final View btnFinish;

    @NonNull
    public final View txHeadUpAmPm;

    @NonNull
    public final View txHeadUpCountDownHorizontal;

    /**
     * Typed as TextView, unlike the plain View fields beside it, so callers can set its text
     * directly; bind throws ClassCastException if the view with this id is of another class.
     */
    @NonNull
    public final TextView txHeadUpCountDownHour;

    @NonNull
    public final View txHeadUpCountDownVertical;

    /**
     * A TextClock formats the current time from the system clock by itself, so no code has to
     * refresh this view each minute.
     */
    @NonNull
    public final TextClock txHeadUpTime;

    /**
     * Private, so bind is the only way to build one, and every field is non-null once it is built.
     */
    private LayoutPomodoroAlarmWindowValueBinding(@NonNull View bindingRoot, View btnContinue, View btnFinish, View txHeadUpAmPm, View txHeadUpCountDownHorizontal, TextView txHeadUpCountDownHour, View txHeadUpCountDownVertical, TextClock txHeadUpTime) {
        this.bindingRoot = bindingRoot;
        this.btnContinue = btnContinue;
        this.btnFinish = btnFinish;
        this.txHeadUpAmPm = txHeadUpAmPm;
        this.txHeadUpCountDownHorizontal = txHeadUpCountDownHorizontal;
        this.txHeadUpCountDownHour = txHeadUpCountDownHour;
        this.txHeadUpCountDownVertical = txHeadUpCountDownVertical;
        this.txHeadUpTime = txHeadUpTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LayoutPomodoroAlarmWindowValueBinding bind(@NonNull View bindingRoot) {
        // Lookups run in field order and stop at the first absent id. If btn_continue is present
        // but btn_finish and tx_head_up_time are both absent, the message names only btn_finish.
        View btnContinue = bindingRoot.findViewById(R.id.btn_continue);
        if (btnContinue == null) {
            throw missing(bindingRoot, R.id.btn_continue);
        }
        View btnFinish = bindingRoot.findViewById(R.id.btn_finish);
        if (btnFinish == null) {
            throw missing(bindingRoot, R.id.btn_finish);
        }
        View txHeadUpAmPm = bindingRoot.findViewById(R.id.tx_head_up_am_pm);
        if (txHeadUpAmPm == null) {
            throw missing(bindingRoot, R.id.tx_head_up_am_pm);
        }
        View txHeadUpCountDownHorizontal = bindingRoot.findViewById(R.id.tx_head_up_count_down_horizontal);
        if (txHeadUpCountDownHorizontal == null) {
            throw missing(bindingRoot, R.id.tx_head_up_count_down_horizontal);
        }
        TextView txHeadUpCountDownHour = bindingRoot.findViewById(R.id.tx_head_up_count_down_hour);
        if (txHeadUpCountDownHour == null) {
            throw missing(bindingRoot, R.id.tx_head_up_count_down_hour);
        }
        View txHeadUpCountDownVertical = bindingRoot.findViewById(R.id.tx_head_up_count_down_vertical);
        if (txHeadUpCountDownVertical == null) {
            throw missing(bindingRoot, R.id.tx_head_up_count_down_vertical);
        }
        TextClock txHeadUpTime = bindingRoot.findViewById(R.id.tx_head_up_time);
        if (txHeadUpTime == null) {
            throw missing(bindingRoot, R.id.tx_head_up_time);
        }
        return new LayoutPomodoroAlarmWindowValueBinding(bindingRoot, btnContinue, btnFinish, txHeadUpAmPm, txHeadUpCountDownHorizontal, txHeadUpCountDownHour, txHeadUpCountDownVertical, txHeadUpTime);
    }

    /**
     * getResourceName turns the id into its package:type/entry form for the message; an id with no
     * resource entry makes it throw Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
