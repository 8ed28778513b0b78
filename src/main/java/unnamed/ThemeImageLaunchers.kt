package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picture launchers of an editor activity: [pick] opens the system photo picker (result: the picked Uri or
 * null), [crop] the crop screen for a CropRequest (result: the cropped file's Uri or null).
 */
class ThemeImageLaunchers(activity: ComponentActivity) {
    @JvmField
    val pick = ActivityResultDelegate(activity, ActivityResultContracts.PickVisualMedia())

    @JvmField
    val crop = ActivityResultDelegate(activity, MultiContract(8))
}
