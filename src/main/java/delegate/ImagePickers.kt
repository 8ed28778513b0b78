package delegate

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bririren.simpleclock.ui.activity.ThemeEditActivity
import kotlin.properties.ReadOnlyProperty
import unnamed.clearSelection

/**
 * The image pickers of the clock theme editor (the system document picker for "image/..." types), registered
 * when the page is made: [imagePickerDelegate] picks the background picture, [maskPickerDelegate] the picture
 * shown in the flip cards (mask). The picked picture is kept (read permission) and shown in both previews.
 */
fun imagePickerDelegate(activity: ThemeEditActivity): ReadOnlyProperty<Any?, ActivityResultLauncher<String>> {
    val launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val path = uri.toString()
            activity.clockSettings.portraitPath = path
            activity.clockSettings.landscapePath = path
            activity.portraitPreview.backgroundImage.setImageURI(uri)
            activity.landscapePreview.backgroundImage.setImageURI(uri)
            activity.backgroundAdapter.clearSelection()
            activity.binding.backgroundResetView.visibility = android.view.View.VISIBLE
        }
    }
    return ReadOnlyProperty { _, _ -> launcher }
}

fun maskPickerDelegate(activity: ThemeEditActivity): ReadOnlyProperty<Any?, ActivityResultLauncher<String>> {
    val launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val background = runCatching {
                activity.contentResolver.openInputStream(uri)?.use {
                    android.graphics.drawable.Drawable.createFromStream(it, uri.toString())
                }
            }.getOrNull()
            if (background != null) {
                activity.portraitPreview.clockView.background = background
                activity.landscapePreview.clockView.background = background.constantState?.newDrawable() ?: background
                activity.maskColorAdapter.clearSelection()
                activity.binding.maskResetView.visibility = android.view.View.VISIBLE
            }
        }
    }
    return ReadOnlyProperty { _, _ -> launcher }
}
