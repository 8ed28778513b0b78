/*
 * Holds typed references to the views of one screen layout and builds them from an inflated or
 * existing root. bind() looks each child up by ID in a fixed order and gives up at the first one
 * that is missing; inflate() creates the layout and then hands it to bind(). The root must be a
 * RelativeLayout, since bind() casts the view it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

// 视图绑定
public final class ClockScreenBinding2 implements RootViewProvider {
    public final CommonToolBar toolbar;
    public final TextView label;
    public final SuperTextView hourText;
    public final SuperTextView minuteText;
    public final SuperTextView alarmText;
    public final SuperTextView dateText;
    public final ImageView icon;
    public final RecyclerView list;
    public final RelativeLayout root;

    public static ClockScreenBinding2 bind(View v) {// 静态获取实例
        // id holds the ID being looked up at each step, so when a lookup fails the nested checks
        // fall through with the missing ID still in it. For example, if R.id.yz is absent, the
        // icon, list and two layout checks pass, id is left at yz, and that resource name is what
        // gets reported.
        int id = R.id.by;
        ImageView icon = (ImageView) ViewFinder.find(v, R.id.by);
        if (icon != null) {
            id = R.id.fy;
            RecyclerView list = (RecyclerView) ViewFinder.find(v, R.id.fy);
            if (list != null) {
                id = R.id.fz;
                // This view and the ones at hj and a9d are checked for presence only; they are
                // required but not stored in the binding.
                if ((TextView) ViewFinder.find(v, R.id.fz) != null) {
                    id = R.id.hj;
                    if ((LinearLayout) ViewFinder.find(v, R.id.hj) != null) {
                        id = R.id.yz;
                        TextView label = (TextView) ViewFinder.find(v, R.id.yz);
                        if (label != null) {
                            id = R.id.a53;
                            SuperTextView hourText = (SuperTextView) ViewFinder.find(v, R.id.a53);
                            if (hourText != null) {
                                id = R.id.a68;
                                SuperTextView minuteText = (SuperTextView) ViewFinder.find(v, R.id.a68);
                                if (minuteText != null) {
                                    id = R.id.a6h;
                                    SuperTextView alarmText = (SuperTextView) ViewFinder.find(v, R.id.a6h);
                                    if (alarmText != null) {
                                        id = R.id.a6t;
                                        SuperTextView dateText = (SuperTextView) ViewFinder.find(v, R.id.a6t);
                                        if (dateText != null) {
                                            id = R.id.a9d;
                                            if ((RoundLinearLayout) ViewFinder.find(v, R.id.a9d) != null) {
                                                id = R.id.a_j;
                                                CommonToolBar toolbar = (CommonToolBar) ViewFinder.find(v, R.id.a_j);
                                                if (toolbar != null) {
                                                    return new ClockScreenBinding2((RelativeLayout) v, icon, list,
                                                            label, hourText, minuteText, alarmText, dateText, toolbar);

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when some lookup returned null; the report gets the resource name of that ID and
        // the caller receives null instead of a binding.
        final String missingId = v.getResources().getResourceName(id);
        ErrorReporter.report(Strings.f("", "").concat(missingId));
        return null;
    }

    public static ClockScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the view gets the parent's layout params without
        // being added, then adds it itself only when asked.
        final View inflatedView = inflater.inflate(R.layout.at, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    public static ClockScreenBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public ClockScreenBinding2(RelativeLayout root, ImageView icon, RecyclerView list, TextView label,
                               SuperTextView hourText, SuperTextView minuteText, SuperTextView alarmText,
                               SuperTextView dateText, CommonToolBar toolbar) {
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.label = label;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.alarmText = alarmText;
        this.dateText = dateText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
