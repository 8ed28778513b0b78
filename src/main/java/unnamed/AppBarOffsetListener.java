package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.google.android.material.appbar.AppBarLayout;

/** Collapsing of the world clock screen's app bar (kind 1): the big clock fades out as the bar collapses. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final WorldClockActivity activity;
    public final int kind;

    public AppBarOffsetListener(WorldClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float collapsed = range > 0 ? Math.abs(verticalOffset) / (float) range : 0.0f;
        this.activity.getBinding().clockView.setAlpha(1.0f - collapsed);
    }
}
