package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.util.Locale

/**
 * The "more help for your phone model" link of the keep-running screens (kind 2): opens the public
 * dontkillmyapp.com page of the phone's maker in the browser. Same role as the Java
 * SpanClickHandler of KeepRunningActivity.
 */
class IgnoreListener(private val activity: Activity, private val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        val vendor = Build.MANUFACTURER.lowercase(Locale.ROOT).replace(" ", "-")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://dontkillmyapp.com/$vendor"))
        runCatching { activity.startActivity(intent) }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
