package unnamed

import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import com.lxj.xpopup.XPopup

/** Shows a number picker sheet on [activity] once [setup] has configured it (the options sheets' pickers). */
fun PermissionChecker.showNumberPicker(activity: FragmentActivity, setup: (NumberPickerDialog) -> Unit) {
    val dialog = NumberPickerDialog(activity)
    setup(dialog)
    XPopup.Builder(activity).asCustom(dialog).show()
}
