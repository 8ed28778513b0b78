@file:JvmName("MenuPopups")

package popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.ui.dialog.CommonMenuDialog
import com.lxj.xpopup.core.PopupInfo

/** Shows a CommonMenuDialog attached to [anchor]; [config] fills in its menu and select action first. */
fun showMenuDialog(activity: FragmentActivity, anchor: View, config: (CommonMenuDialog) -> Unit) {
    val dialog = CommonMenuDialog(activity)
    config(dialog)
    dialog.config = PopupInfo().apply { atView = anchor }
    dialog.show()
}
