package unnamed

import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that hands out a view binding, created on first read and kept.
 *
 * - `ViewBindingHolder(XBinding::class.java, popup)`: binds XBinding to the popup's implementation
 *   view (the layout the popup inflated into its container, `getPopupImplView()`).
 * - `ViewBindingHolder(BindingFactory(owner, kind))`: inflates the binding the owner declares
 *   ([BindingFactory.create]).
 * - `ViewBindingHolder(source)`: [source] is a factory (a function of no argument, or of the
 *   owning object) that makes the binding, or the binding itself.
 */
class ViewBindingHolder<T>(private val source: Any?) : ReadOnlyProperty<Any?, T> {

    private var created = false
    private var binding: T? = null

    constructor(bindingClass: Class<T>, popup: Any) : this(PopupBinder(bindingClass, popup))

    /** The binding the owner declares, inflated by [factory] (its type is the property's). */
    constructor(factory: BindingFactory<T>) : this(factory as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!created) {
            binding = when (source) {
                is PopupBinder<*> -> source.bind() as T
                is BindingFactory<*> -> source.create() as T
                is Function0<*> -> source.invoke() as T
                is Function1<*, *> -> (source as Function1<Any?, Any?>).invoke(thisRef) as T
                else -> source as T
            }
            created = true
            // an activity's binding is its screen (shown while the activity has no content view)
            ViewBindingDelegate.showAsContent(thisRef, binding)
        }
        return binding as T
    }

    private class PopupBinder<B>(private val bindingClass: Class<B>, private val popup: Any) {
        @Suppress("UNCHECKED_CAST")
        fun bind(): B {
            val implView = popup.javaClass.getMethod("getPopupImplView").invoke(popup) as View
            return bindingClass.getMethod("bind", View::class.java).invoke(null, implView) as B
        }
    }
}
