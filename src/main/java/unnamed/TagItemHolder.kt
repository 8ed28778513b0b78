package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bririren.simpleclock.R

/** The views of one tag in the tag lists (layout item_choose_tag): the chooser sheets and the tags popup. */
class TagItemHolder(@JvmField val root: View) {
    @JvmField val tagLayout: View = root.findViewById<View>(R.id.tag_layout)!!
    @JvmField val editIcon: View = root.findViewById<View>(R.id.edit_icon)!!
    @JvmField val colorView: ImageView = root.findViewById<ImageView>(R.id.tag_color)!!
    @JvmField val nameView: TextView = root.findViewById<TextView>(R.id.tag_name)!!
    @JvmField val durationView: TextView = root.findViewById<TextView>(R.id.tag_duration)!!
    @JvmField val dragHandle: View = root.findViewById<View>(R.id.drag_handle)!!
    @JvmField val selectIcon: ImageView = root.findViewById<ImageView>(R.id.select_icon)!!
}
