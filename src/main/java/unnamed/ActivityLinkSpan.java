/*
 * Renders a clickable, underlined link span tied to a KeepRunningActivity. A tap builds a URL with
 * Strings.build and asks the activity to open it with a VIEW intent, showing a toast if that
 * throws. The link colour comes from a colour resource and falls back to 0 when the lookup fails.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

public final class ActivityLinkSpan extends ClickableSpan {
    public final KeepRunningActivity activity;

    @Override
    public final void onClick(View widget) {
        Context context = this.activity;
        String url = Strings.build("", "");
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            // Any exception from startActivity, such as having no activity that can handle the
            // URI, lands in the catch and becomes a toast rather than a crash in the click
            // handler.
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.show("App isn't installed.");
        }

    }

    private int getColor() {
        KeepRunningActivity activity = this.activity;
        Lazy instance = ResourceHelper.instance;
        // Stays 0 if AppHelper.getColor throws, so updateDrawState still gets a colour to set.
        int color = 0;
        try {
            color = AppHelper.getColor(activity, R.color.a3w);
        } catch (Exception e) {
        }
        return color;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(this.getColor());
        ds.setUnderlineText(true);
    }

    public ActivityLinkSpan(KeepRunningActivity activity) {
        this.activity = activity;
    }

}
