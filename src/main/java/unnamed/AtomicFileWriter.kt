/*
 * Serializes one value straight into the file through an OutputSink and syncs the file descriptor
 * before the stream closes; once closed, it calls CoroutineUtils.throwIllegalState and returns
 * null.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class AtomicFileWriter(file: File, serializer: ObjectSerializer) :
    Writer2(file, serializer) {
    override suspend fun write(o: Any?): Unit? {
        if (this.closed.get()) {
            CoroutineUtils.throwIllegalState("This scope has already been closed.")
            return null
        }
        return FileOutputStream(this.file).use {
            this.serializer.writeTo(o, OutputSink(it))
            it.fd.sync()
        }
    }
}
