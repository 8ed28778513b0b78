/*
 * Binds the timer chart dialog, whose tree holds a bar chart, a pie chart, two text views and two
 * buttons. inflate builds it from R.layout.dialog_timer_chart and feeds the root to bind; bind
 * resolves the six ids in turn and passes the views to the private constructor, failing on the
 * first absent one with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.chart.TimerBarChart;
import com.bririren.simpleclock.widget.chart.TimerPieChart;

/** View binding of layout R.layout.dialog_timer_chart: the views by id. */
public final class DialogTimerChartBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View btnNext;

    @NonNull
    public final View btnSelectedRecords;

    /**
     * Typed as TimerBarChart, so the view with id chart must be that class or a subclass.
     */
    @NonNull
    public final TimerBarChart chart;

    @NonNull
    public final TimerPieChart pieChart;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTotal;

    private DialogTimerChartBinding(@NonNull View bindingRoot, View btnNext, View btnSelectedRecords, TimerBarChart chart, TimerPieChart pieChart, TextView tvDate, TextView tvTotal) {
        this.bindingRoot = bindingRoot;
        this.btnNext = btnNext;
        this.btnSelectedRecords = btnSelectedRecords;
        this.chart = chart;
        this.pieChart = pieChart;
        this.tvDate = tvDate;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimerChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimerChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimerChartBinding bind(@NonNull View bindingRoot) {
        View btnNext = bindingRoot.findViewById(R.id.btn_next);
        if (btnNext == null) {
            throw missing(bindingRoot, R.id.btn_next);
        }
        View btnSelectedRecords = bindingRoot.findViewById(R.id.btn_selected_records);
        if (btnSelectedRecords == null) {
            throw missing(bindingRoot, R.id.btn_selected_records);
        }
        TimerBarChart chart = bindingRoot.findViewById(R.id.chart);
        if (chart == null) {
            throw missing(bindingRoot, R.id.chart);
        }
        TimerPieChart pieChart = bindingRoot.findViewById(R.id.pie_chart);
        if (pieChart == null) {
            throw missing(bindingRoot, R.id.pie_chart);
        }
        TextView tvDate = bindingRoot.findViewById(R.id.tv_date);
        if (tvDate == null) {
            throw missing(bindingRoot, R.id.tv_date);
        }
        TextView tvTotal = bindingRoot.findViewById(R.id.tv_total);
        if (tvTotal == null) {
            throw missing(bindingRoot, R.id.tv_total);
        }
        return new DialogTimerChartBinding(bindingRoot, btnNext, btnSelectedRecords, chart, pieChart, tvDate, tvTotal);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
