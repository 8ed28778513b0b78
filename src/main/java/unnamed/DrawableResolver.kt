package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Drawables by resource id for the themed widgets (vector drawables included); none for id 0. */
object DrawableResolver {
    @JvmStatic
    fun resolve(context: Context, resId: Int): Drawable? =
        if (resId == 0) null else AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = resolve(context, resId)
}
