/*
 * Suspending block whose mode picks one of three jobs. Mode 0 runs the repository's initial load,
 * and mode 1 waits on the completion hook and then collects store updates. Any other mode returns
 * the current state, first initialising the repository unless that state is already a FinalState.
 */
package unnamed

class RepositoryLaunchLambda(
   val repository: DataSource,
   val mode: Int,
) : suspend (Any?) -> Any? {

   override suspend fun invoke(scope: Any?): Any? {
      when (this.mode) {
         0 -> {
            DataSource.loadInitial(this.repository)
            return Unit
         }
         1 -> {
            (this.repository.hooks.completion as Completion).await()
            val flow: Flow = this.repository.getStore().getValue()

            // Conflate the update stream before collecting it
            val var10003: Flow = if (flow is SharedFlowLike)
               // Capacity 0 with DROP_OLDEST keeps only the newest pending update; SharedFlowLike
               // applies it through transform, and other flows are wrapped in ChannelFlowLike with
               // the same settings.
               flow.transform(
                  EmptyContext.empty,
                  0,
                  BufferOverflowMode.DROP_OLDEST
               ) else ChannelFlowLike(
               flow,
               EmptyContext.empty,
               0,
               BufferOverflowMode.DROP_OLDEST,
               1
            )

            var10003.collect(RepositoryCollector(1, this.repository))

            return Unit
         }
         else -> {
            val state = this.repository.state
            if (state.current() is FinalState) {
               // A FinalState is returned as is, without initialising or reading again.
               return state.current()
            }
            try {
               this.repository.ensureInitialized()
            } catch (e: Throwable) {
               // An initialisation failure is returned as ReadFailure(-1, e) rather than thrown.
               return ReadFailure(-1, e)
            }
            return DataSource.readState(this.repository, false)
         }
      }
   }
}
