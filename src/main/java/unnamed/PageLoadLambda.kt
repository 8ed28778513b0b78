/*
 * Performs a DataSource's initial load. It reads the starting data and passes each registered init
 * task a DataUpdater. It then sets a flag under the updater's lock and returns the final value
 * with its hash and the store's version.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PageLoadLambda(
   val repository: DataSource,
   val hooks: ExecutionContext,
) : suspend () -> Any? {

   override suspend fun invoke(): Any? {
      val updateLock = Locks.create()

      val savedValue = ChangeFlag()

      val holder = Ref.ObjectRef<Any?>()

      // The holder is shared with the DataUpdater, so tasks can replace this value, and the result
      // is whatever they leave in it.
      holder.element = DataSource.init(this.repository, true).data

      val initializer = DataUpdater(updateLock, savedValue, holder, this.repository)

      // Registered init tasks run once and are then dropped
      val list = this.hooks.initTasks as List<*>?
      if (list != null) {
         for (task in list) {
            (task as suspend (DataUpdater) -> Any?).invoke(initializer)
         }
      }

      this.hooks.initTasks = null
      updateLock.lock()
      try {
         // The flag is written while holding the same lock the DataUpdater was given.
         savedValue.value = true
      } finally {
         updateLock.unlock(null)
      }

      val value = holder.element
      // A null value yields hash 0.
      val hash = value?.hashCode() ?: 0
      val version = this.repository.getStore().load()
      return LoadResult(hash, version, value)
   }
}
