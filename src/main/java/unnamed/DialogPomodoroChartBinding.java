/*
 * Binds dialog_pomodoro_chart, pulling eleven views out of the inflated root: a TimerBarChart, a
 * TimerPieChart, a RecyclerView, two TextViews and six plain Views. bind checks each id in field
 * order and throws on the first one missing, so every field of a constructed binding is non-null.
 * inflate just inflates the layout, optionally attaches it, and defers to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.chart.TimerBarChart;
import com.bririren.simpleclock.widget.chart.TimerPieChart;

/** View binding of layout R.layout.dialog_pomodoro_chart: the views by id. */
public final class DialogPomodoroChartBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View addRecordButton;

    /**
     * Chart fields are typed to the app's chart classes, so the assignments in bind cast. A
     * different view class under bar_chart or pie_chart throws ClassCastException.
     */
    @NonNull
    public final TimerBarChart barChart;

    @NonNull
    public final View content;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final View detailButton;

    @NonNull
    public final View nextButton;

    @NonNull
    public final TimerPieChart pieChart;

    @NonNull
    public final View previousButton;

    /**
     * Typed RecyclerView, so callers can set an adapter on it without a cast.
     */
    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView totalDurationText;

    @NonNull
    public final View typeTabs;

    /**
     * Only bind calls this, and the private constructor keeps a binding from existing with any
     * view unset.
     */
    private DialogPomodoroChartBinding(@NonNull View bindingRoot, View addRecordButton, TimerBarChart barChart, View content, TextView dateLabel, View detailButton, View nextButton, TimerPieChart pieChart, View previousButton, RecyclerView recordList, TextView totalDurationText, View typeTabs) {
        this.bindingRoot = bindingRoot;
        this.addRecordButton = addRecordButton;
        this.barChart = barChart;
        this.content = content;
        this.dateLabel = dateLabel;
        this.detailButton = detailButton;
        this.nextButton = nextButton;
        this.pieChart = pieChart;
        this.previousButton = previousButton;
        this.recordList = recordList;
        this.totalDurationText = totalDurationText;
        this.typeTabs = typeTabs;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogPomodoroChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent supplies layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPomodoroChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching is a separate addView, so the same path
        // serves both flag values. Requesting attachment with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_pomodoro_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPomodoroChartBinding bind(@NonNull View bindingRoot) {
        // A missing id ends bind at once with a NullPointerException whose message missing builds
        // from the id's resource name.
        View addRecordButton = bindingRoot.findViewById(R.id.add_record_button);
        if (addRecordButton == null) {
            throw missing(bindingRoot, R.id.add_record_button);
        }
        TimerBarChart barChart = bindingRoot.findViewById(R.id.bar_chart);
        if (barChart == null) {
            throw missing(bindingRoot, R.id.bar_chart);
        }
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        TextView dateLabel = bindingRoot.findViewById(R.id.date_label);
        if (dateLabel == null) {
            throw missing(bindingRoot, R.id.date_label);
        }
        View detailButton = bindingRoot.findViewById(R.id.detail_button);
        if (detailButton == null) {
            throw missing(bindingRoot, R.id.detail_button);
        }
        View nextButton = bindingRoot.findViewById(R.id.next_button);
        if (nextButton == null) {
            throw missing(bindingRoot, R.id.next_button);
        }
        TimerPieChart pieChart = bindingRoot.findViewById(R.id.pie_chart);
        if (pieChart == null) {
            throw missing(bindingRoot, R.id.pie_chart);
        }
        View previousButton = bindingRoot.findViewById(R.id.previous_button);
        if (previousButton == null) {
            throw missing(bindingRoot, R.id.previous_button);
        }
        RecyclerView recordList = bindingRoot.findViewById(R.id.record_list);
        if (recordList == null) {
            throw missing(bindingRoot, R.id.record_list);
        }
        TextView totalDurationText = bindingRoot.findViewById(R.id.total_duration_text);
        if (totalDurationText == null) {
            throw missing(bindingRoot, R.id.total_duration_text);
        }
        View typeTabs = bindingRoot.findViewById(R.id.type_tabs);
        if (typeTabs == null) {
            throw missing(bindingRoot, R.id.type_tabs);
        }
        // Arguments follow the constructor's order. Six are plain View, so swapping two of those
        // would compile yet misbind.
        return new DialogPomodoroChartBinding(bindingRoot, addRecordButton, barChart, content, dateLabel, detailButton, nextButton, pieChart, previousButton, recordList, totalDurationText, typeTabs);
    }

    /**
     * Returns rather than throws the exception, letting each call site write throw missing(...) as
     * a branch-ending statement.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
