/*
 * Dispatches one incoming value to one of four behaviours picked by caseIndex, with body cast to
 * the type that case expects. Case 0 unwraps a state wrapper: it rethrows failures, forwards
 * results to the wrapped action, and treats initial or running states as an error. The remaining
 * cases refresh a data source, push a content update into a model, or seed a list model once.
 */
package unnamed

/**
 * Collector whose behaviour is chosen by [caseIndex]; [body] is the object that case works on.
 */
class ForwardingCollector(
    val caseIndex: Int,
    val body: Any?,
) : SuspendAction {
    override suspend fun execute(value: Any?) {
        when (caseIndex) {

            0 -> {

                val consumer = body as SuspendAction
                when (val state = value as SuspendState) {
                    is SuspendState.Failure -> throw state.exception
                    is ValueSupplier.Result -> consumer.execute(state.value)
                    is SuspendState.Initial, is SuspendState.Running ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val dataSource = body as DataSource
                // A source still in its initial state is left alone; any later state triggers a
                // reload.
                if (dataSource.state.value !is SuspendState.Initial) {
                    dataSource.reload(true)
                }

            }

            2 -> {
                val update = value as ContentUpdate
                val contentModel = body as ContentModel
                contentModel.model = update
                // A connected model is marked disconnected and resumed before the refresh, so the
                // refresh runs after onResume.
                if (contentModel.isConnected) {
                    contentModel.isConnected = false
                    contentModel.onResume()
                }
                contentModel.refresh(update.payload.content, DisplayMode.GENERAL)
            }

            else -> {
                val newValue = value as List<*>
                val listModel = body as ListStateModel
                // Lists keep being applied until the first non-empty one arrives. For example, []
                // is applied and leaves the flag false, then [a] is applied and sets the flag, and
                // a later [b] is ignored.
                if (!listModel.isLoadedData) {
                    listModel.isLoadedData = newValue.isNotEmpty()
                    listModel.data.setValue(newValue)
                }
            }
        }
    }

}
