package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** Media kinds of the photo picker. */
object MediaTypes {
    @JvmField
    val IMAGE: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
}
