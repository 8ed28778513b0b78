/*
 * Binds the ten views of the stopwatch_chart layout to typed fields, among them a bar chart, a
 * record list, navigation buttons and title and duration texts. inflate creates the layout and
 * delegates to bind, which resolves each id under the given root in turn and throws a
 * NullPointerException naming the first missing one. Callers then reach the views through the
 * fields and getRoot without further lookups.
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

/** View binding of layout R.layout.stopwatch_chart: the views by id. */
public final class StopwatchChartBinding implements ViewBinding, RootViewHolder {
    /**
     * The view handed to bind, which getRoot returns. rootLayout is found by id instead, and
     * because findViewById also checks the view it is called on, rootLayout is this same view if
     * that view carries R.id.root_layout.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TimerBarChart barChart;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View nextButton;

    @NonNull
    public final View previousButton;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalDurationText;

    @NonNull
    public final View viewRecordsButton;

    /**
     * Only bind calls this, after all ten lookups have succeeded, so no field is null.
     */
    private StopwatchChartBinding(@NonNull View bindingRoot, TimerBarChart barChart, View contentLayout, View nextButton, View previousButton, RecyclerView recordList, View rootLayout, View tabLayout, TextView titleText, TextView totalDurationText, View viewRecordsButton) {
        this.bindingRoot = bindingRoot;
        this.barChart = barChart;
        this.contentLayout = contentLayout;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.recordList = recordList;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.totalDurationText = totalDurationText;
        this.viewRecordsButton = viewRecordsButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StopwatchChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here. Attaching happens through addView when
        // requested, and the view is bound either way.
        View root = inflater.inflate(R.layout.stopwatch_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StopwatchChartBinding bind(@NonNull View bindingRoot) {
        // Each lookup is typed by its assignment, so a view found under this id with an
        // incompatible class throws ClassCastException instead of the NullPointerException for a
        // missing view.
        TimerBarChart barChart = bindingRoot.findViewById(R.id.bar_chart);
        if (barChart == null) {
            throw missing(bindingRoot, R.id.bar_chart);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View nextButton = bindingRoot.findViewById(R.id.next_button);
        if (nextButton == null) {
            throw missing(bindingRoot, R.id.next_button);
        }
        View previousButton = bindingRoot.findViewById(R.id.previous_button);
        if (previousButton == null) {
            throw missing(bindingRoot, R.id.previous_button);
        }
        // recordList must be a RecyclerView; this binding sets neither its adapter nor its layout
        // manager.
        RecyclerView recordList = bindingRoot.findViewById(R.id.record_list);
        if (recordList == null) {
            throw missing(bindingRoot, R.id.record_list);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View tabLayout = bindingRoot.findViewById(R.id.tab_layout);
        if (tabLayout == null) {
            throw missing(bindingRoot, R.id.tab_layout);
        }
        TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) {
            throw missing(bindingRoot, R.id.title_text);
        }
        TextView totalDurationText = bindingRoot.findViewById(R.id.total_duration_text);
        if (totalDurationText == null) {
            throw missing(bindingRoot, R.id.total_duration_text);
        }
        View viewRecordsButton = bindingRoot.findViewById(R.id.view_records_button);
        if (viewRecordsButton == null) {
            throw missing(bindingRoot, R.id.view_records_button);
        }
        return new StopwatchChartBinding(bindingRoot, barChart, contentLayout, nextButton, previousButton, recordList, rootLayout, tabLayout, titleText, totalDurationText, viewRecordsButton);
    }

    /**
     * Builds the exception for a missing id, with the id's full resource name; the caller throws
     * it, which ends bind.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
