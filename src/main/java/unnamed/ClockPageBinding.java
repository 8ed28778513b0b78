/*
 * Wraps the fragment_clock_page layout. The constructor casts the root to ConstraintLayout and
 * fetches eleven views by id through find, casting each to the type of its field. The inflate
 * overloads inflate detached, attach by hand if asked and go through bind, which only calls the
 * constructor, so every check runs there. The two ViewStub fields hold the stubs themselves; views
 * those stubs inflate later are not kept here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.clock.widget.FlipClockView;

/**
 * View binding of layout R.layout.fragment_clock_page (the clock page): the flip clock, the tags layer
 * (nextAlarmView, a ViewStub of the tags view) and the confetti layer (subtitleView, a ViewStub), and
 * the controls (contentView holds infoView and controlsPanel with the five buttons).
 */
public final class ClockPageBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final FlipClockView flipClockView;
    public final ViewStub nextAlarmView;
    public final ViewStub subtitleView;
    public final ConstraintLayout contentView;
    public final TextView infoView;
    public final LinearLayout controlsPanel;
    public final ImageView alarmButton;
    public final ImageView floatButton;
    public final ImageView worldClockButton;
    public final ImageView customizeButton;
    public final ImageView configButton;

    private ClockPageBinding(View root) {
        // Throws ClassCastException when the layout's root is not a ConstraintLayout. Like a
        // wrong-typed view below, this surfaces at bind time rather than on first use.
        this.root = (ConstraintLayout) root;
        this.flipClockView = (FlipClockView) find(root, R.id.clock_page_flip_clock);
        this.nextAlarmView = (ViewStub) find(root, R.id.clock_page_tags_stub);
        this.subtitleView = (ViewStub) find(root, R.id.clock_page_konfetti_stub);
        this.contentView = (ConstraintLayout) find(root, R.id.clock_page_content);
        this.infoView = (TextView) find(root, R.id.clock_page_info);
        this.controlsPanel = (LinearLayout) find(root, R.id.clock_page_controls);
        this.alarmButton = (ImageView) find(root, R.id.clock_page_alarm);
        this.floatButton = (ImageView) find(root, R.id.clock_page_float);
        this.worldClockButton = (ImageView) find(root, R.id.clock_page_world_clock);
        this.customizeButton = (ImageView) find(root, R.id.clock_page_customize);
        this.configButton = (ImageView) find(root, R.id.clock_page_config);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ClockPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClockPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater returns the layout root, which the constructor casts.
        View root = inflater.inflate(R.layout.fragment_clock_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClockPageBinding bind(View root) {
        return new ClockPageBinding(root);
    }

    /**
     * Throws at the first absent id and names it by its resource name, so fields after the failing
     * one are never assigned.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
