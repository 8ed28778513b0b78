/*
 * Runs a caller's transform on shared data under the store lock, only while initialization is
 * unfinished, and writes and keeps the result only when it differs from the current value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DataUpdater(
    val store: AppScope,
    val initializer: ChangeFlag,
    val data: Ref.ObjectRef<Any?>,
    val updater: DataSource
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            check(!initializer.initialized) {
                "InitializerApi.updateData should not be called " +
                        "after initialization is complete."
            }
            val current = data.element
            val transformed = transform(current)
            // Equality here is equals, so an equal result skips the write; writeData runs before
            // data.element is replaced, so a throwing write leaves the old value in place.
            if (transformed != data.element) {
                updater.writeData(transformed, false)
                data.element = transformed
            }
            return data.element
        } finally {
            store.unlock(null)
        }
    }
}
