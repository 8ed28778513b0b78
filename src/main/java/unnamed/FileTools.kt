package unnamed

import java.io.File

/** Small file helpers. */
object FileTools {
    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrBlank() && File(path).exists()

    /** Deletes a file or a whole directory; true when nothing is left (also for null). */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }
}
