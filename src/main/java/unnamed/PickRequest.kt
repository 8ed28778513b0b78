package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** What the photo picker should offer (images by default); [build] gives the picker's request. */
class PickRequest {
    var mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageOnly

    fun build(): PickVisualMediaRequest = PickVisualMediaRequest(mediaType)
}
