package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** Builds the photo picker request of a widget editor; kind 1 asks for images only, other kinds for images and videos. */
class RenderBuilder(private val kind: Int) {
    private var mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageAndVideo

    fun configure(): RenderBuilder = apply {
        mediaType = if (kind == 1) ActivityResultContracts.PickVisualMedia.ImageOnly
        else ActivityResultContracts.PickVisualMedia.ImageAndVideo
    }

    fun build(): PickVisualMediaRequest = PickVisualMediaRequest(mediaType)
}
