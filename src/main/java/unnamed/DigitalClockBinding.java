/*
 * View binding for a digital clock layout. bind looks up five views by id under a given root and
 * keeps four of them, with the root, in a holder of final fields. The lookups are chained, so the
 * first missing view stops the search and the resource name of its id goes to ThrowHelper. inflate
 * inflates the layout straight into the parent and then binds against that parent, so a null
 * parent is refused first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DigitalClockView;
import com.bririren.theme.widgets.ThemeTextView;

public final class DigitalClockBinding implements RootViewHolder {
    public final View root;
    public final DigitalClockView clockView;
    public final ThemeTextView nextAlarmText;
    public final TextView dateText;
    public final MaterialButton actionButton;
    public DigitalClockBinding(View view, DigitalClockView clockView, ThemeTextView nextAlarmText, TextView dateText, MaterialButton actionButton) {
        root = view;
        this.clockView = clockView;
        this.nextAlarmText = nextAlarmText;
        this.dateText = dateText;
        this.actionButton = actionButton;
    }

    public static DigitalClockBinding bind(View view) {
        // id always holds the id being looked up, so after a miss it names the view that is absent
        // in the error message.
        int id = R.id.iw;
        DigitalClockView digitalClockView = (DigitalClockView) ViewBinder.findChildViewById(view, R.id.iw);
        if (digitalClockView != null) {
            id = R.id.u_;
            // The group must be present for binding to succeed, even though it is not stored.
            Group group = (Group) ViewBinder.findChildViewById(view, R.id.u_);
            if (group != null) {
                id = R.id.nextAlarmView;
                ThemeTextView themeTextView = (ThemeTextView) ViewBinder.findChildViewById(view, R.id.nextAlarmView);
                if (themeTextView != null) {
                    id = R.id.uc;
                    TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.uc);
                    if (textView != null) {
                        id = R.id.a15;
                        MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.a15);
                        if (materialButton != null) {
                            return new DigitalClockBinding(view, digitalClockView, themeTextView, textView, materialButton);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(Strings.describe("", "").concat(resourceName));
        return null;
    }

    public static DigitalClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Inflating with a non-null root attaches the layout to that parent, which is why bind
            // receives the parent and not a separate inflated child.
            layoutInflater.inflate(R.layout.bk, viewGroup);
            return bind(viewGroup);
        }
        ThrowHelper.throwNullPointer(Strings.describe("", ""));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
