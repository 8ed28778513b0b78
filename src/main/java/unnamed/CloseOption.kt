package unnamed

import androidx.activity.ComponentActivity

/** Small helpers of the widget editors: the flip clock axis colour and the photo picker of the iOS clock editor. */
object CloseOption {

    /** The colour of the flip cards' middle axis for a mask colour: the mask a little darker. */
    @JvmStatic
    fun deriveAxisColor(mask: Int): Int = ViewSizing.shadeColor(0.9f, mask)

    /** A photo picker registered on [activity] (create it while the activity is constructed), read as a property. */
    @JvmStatic
    fun propertyFor(activity: ComponentActivity): ImageRenderLauncher = ImageRenderLauncher(activity)
}
