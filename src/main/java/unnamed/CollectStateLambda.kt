/*
 * Suspending block for a StateHolder. In mode 0 it collects the repository's data into a
 * ConfigCollector for the holder's reference and returns Unit when the flow ends. Any other mode
 * returns AppUtils3.collectLatest's result.
 */
package unnamed

class CollectStateLambda(
   val holder: StateHolder,
   val mode: Int,
) : suspend (Any?) -> Any? {

   override suspend fun invoke(scope: Any?): Any? {
      if (this.mode == 0) {
         val data: Flow = this.holder.repository.data
         val ref = this.holder.reference
         val collector = ConfigCollector(ref)
         data.collect(collector)
         return Unit
      } else {
         val data: Flow = this.holder.repository.data

         return AppUtils3.collectLatest(data)
      }
   }
}
