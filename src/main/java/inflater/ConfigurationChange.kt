package inflater

import android.app.Activity
import android.content.res.Configuration
import unnamed.ColorResources

/**
 * After a configuration change the activity keeps (e.g. night mode), gives every themed view of the
 * activity the theme of the new configuration.
 */
fun Activity.applyConfigurationChange(newConfig: Configuration) {
    val root = window?.decorView ?: return
    ColorResources.apply(root)
}
