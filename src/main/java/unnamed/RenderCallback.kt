package unnamed

import android.content.Context
import android.net.Uri
import android.util.SizeF
import java.io.File

/**
 * What the iOS clock editor does with a picked photo: crops it to the [size] ratio, saves it as [file] and hands
 * the file's path to [callback] (nothing when the photo could not be read).
 */
class RenderCallback(
    private val file: File,
    private val context: Context,
    private val callback: PreviewCallback,
    private val size: SizeF
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        if (ImageFiles.saveCropped(context, uri, file, size)) {
            callback.onRendered(file.absolutePath)
        }
    }
}
