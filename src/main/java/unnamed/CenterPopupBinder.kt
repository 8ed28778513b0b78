/*
 * Supplies a ViewBinding through property delegation. In mode 0 it inflates a binding class
 * reflectively and adds the root, centred, to a host's popup container. In mode 1 it wraps a
 * binding created elsewhere.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class CenterPopupBinder : BindingLazy {

    val mode: Int
    var binding: ViewBinding? = null

    constructor(clazz: Class<*>, host: PopupHost) {
        mode = 0
        // The binding class needs a public static inflate(LayoutInflater, ViewGroup, boolean), or
        // getMethod throws; it is invoked below with a null receiver.
        val method: Method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )

        host.getLifecycle().addObserver(LifecycleObserver2(2, this))
        val field = ObjectUtils.findField(host.javaClass, "centerPopupContainer")

        // If the field is not found, this is null and the cast throws.
        val group = field?.get(host) as ViewGroup
        binding = method.invoke(
            null,
            LayoutInflater.from(host.context),
            group,
            false
        ) as ViewBinding

        val root = binding!!.root

        // Inflating with a parent but attachToParent false still takes layout params from that
        // parent, so this cast needs the container to produce FrameLayout.LayoutParams.
        val lp = root.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        root.layoutParams = lp
        group.addView(binding!!.root)
    }

    constructor(inDialog: ViewBinding) {
        mode = 1
        binding = inDialog
    }

    override fun getValue(property: KProperty<*>, thisRef: Any): Any? = binding
}
