package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Either records a failure thrown by the wrapped collector, or forwards values while a predicate holds. */
class TakeWhileCollector private constructor(private val index: Int, private val subscriber: SuspendAction, private val sourceIterable: Serializable) : SuspendAction {

    constructor(subscriber: SuspendAction, failure: Ref.ObjectRef<Any?>) : this(0, subscriber, failure)

    constructor(predicate: SuspendPredicate, subscriber: SuspendAction) : this(1, subscriber, predicate)

    override suspend fun execute(value: Any?) {
        when (index) {
            0 -> {
                try {
                    subscriber.execute(value)
                } catch (t: Throwable) {
                    (sourceIterable as Ref.ObjectRef<Any?>).element = t
                    throw t
                }
            }
            else -> {
                if ((sourceIterable as SuspendPredicate).invoke(value) as Boolean) {
                    subscriber.execute(value)
                } else {
                    // Stops the upstream flow once the predicate fails
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
