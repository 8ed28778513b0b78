package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

/**
 * Views of the clock page's small clock (ViewTargetB) by the names the page (FlipClockView) reads. The small
 * clock's own layout is not in the project; the small clock shows the clock face (ClockFaceBinding2), so these
 * are that face's views. batteryContainer: the face has no separate battery group (null).
 */
public final class SmallClockBinding {
    public final ConstraintLayout root;
    public final ClockNumberView hourFlipView;
    public final ClockNumberView minuteFlipView;
    public final ClockNumberView secondFlipView;
    public final ConstraintLayout batteryContainer;
    public final ThemeTextView batteryText;
    public final ThemeImageView batteryIcon;
    public final ImageView chargingIcon;
    public final ThemeTextView footerView;

    public SmallClockBinding(ClockFaceBinding2 face) {
        this.root = face.root;
        this.hourFlipView = face.hourView;
        this.minuteFlipView = face.minuteView;
        this.secondFlipView = face.secondView;
        this.batteryContainer = null;
        this.batteryText = face.batteryText;
        this.batteryIcon = face.batteryIcon;
        this.chargingIcon = face.chargingIcon;
        this.footerView = face.footerView;
    }

    public View getRoot() {
        return this.root;
    }
}
