package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.reflect.KProperty

/**
 * The system photo picker registered on an activity. [launch] opens it with a request and hands the picked uri
 * to the given function (a cancelled pick reaches nobody). Usable as a property delegate: the property reads
 * this launcher.
 */
class ImageRenderLauncher(activity: ComponentActivity) {
    private var onPicked: ((Uri) -> Unit)? = null

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) onPicked?.invoke(uri)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): ImageRenderLauncher = this

    fun launch(request: PickVisualMediaRequest, onPicked: (Uri) -> Unit) {
        this.onPicked = onPicked
        launcher.launch(request)
    }
}
