package unnamed

class DataUpdater(
    val store: AppScope,
    val initializer: ChangeFlag,
    val data: ResultBox,
    val updater: DataSource
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            check(!initializer.initialized) {
                "InitializerApi.updateData should not be called " +
                        "after initialization is complete."
            }
            val current = data.value
            val transformed = transform(current)
            if (transformed != data.value) {
                updater.writeData(transformed, false)
                data.value = transformed
            }
            return data.value
        } finally {
            store.unlock(null)
        }
    }
}
