package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Clicks of ClockSettingsView, by {@code kind}: 1 the action button opens the app's store page (the market
 * listing of this package, the web page when no store app is installed); 0 (the title): body not recoverable
 * from the callers.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final ClockSettingsView view;
    public final int kind;

    public SettingClickListener(ClockSettingsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (this.kind != 1) {
            // body not recoverable from the callers
            return;
        }
        Context context = this.view.getContext();
        String packageName = context.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
