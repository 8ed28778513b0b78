package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.SizeF
import java.io.File
import java.io.FileOutputStream

/** Image files the widget edit pages keep. */
object ImageFiles {
    /**
     * Saves the picked image at [uri] into [file] as PNG, centre-cropped to [size]'s aspect ratio
     * (and scaled down to at most [size] px); false when it cannot be read or written.
     */
    @JvmStatic
    fun saveCropped(context: Context, uri: Uri, file: File, size: SizeF): Boolean = runCatching {
        val source = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return false
        val ratio = if (size.height > 0f) size.width / size.height else source.width.toFloat() / source.height
        var cropWidth = source.width
        var cropHeight = (cropWidth / ratio).toInt()
        if (cropHeight > source.height) {
            cropHeight = source.height
            cropWidth = (cropHeight * ratio).toInt()
        }
        val cropped = Bitmap.createBitmap(
            source, (source.width - cropWidth) / 2, (source.height - cropHeight) / 2,
            cropWidth.coerceAtLeast(1), cropHeight.coerceAtLeast(1),
        )
        val scaled = if (size.width > 0f && size.width < cropped.width) {
            Bitmap.createScaledBitmap(cropped, size.width.toInt(), (size.width / ratio).toInt().coerceAtLeast(1), true)
        } else cropped
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.getOrDefault(false)
}
