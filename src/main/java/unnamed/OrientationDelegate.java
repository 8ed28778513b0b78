package unnamed;

import android.view.View;

public final class OrientationDelegate implements ClockScale {
    public final ClockScale delegate;

    public OrientationDelegate(View view) {
        Strings.checkParameter("", "");
        this.delegate = AnalyticsHolder.isEnabled()
                ? new LogHelper(view.getResources().getConfiguration().orientation, 2)
                : new LogHelper(view.getResources().getConfiguration().orientation, 1);
    }

    @Override
    public final float getPrimary() {
        return this.delegate.getPrimary();
    }

    @Override
    public final float getSecondary() {
        return this.delegate.getSecondary();
    }

    @Override
    public final float getTertiary() {
        return this.delegate.getTertiary();
    }

    @Override
    public final float getQuaternary() {
        return this.delegate.getQuaternary();
    }
}
