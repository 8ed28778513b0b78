package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bririren.simpleclock.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The theme page of the clock customizer (ClockCustomizeActivity's first tab): the clock themes as cards; a tap
 * makes the theme the clock theme (stored in the settings and published on the theme event, as the theme choice
 * page's apply button does; a premium theme needs the unlock).
 */
class ThemeFragment : Fragment() {

    @JvmField
    val adapter = ThemePageAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.clock_customize_page, container, false) as RecyclerView
        list.adapter = adapter
        list.itemAnimator = null
        adapter.setItems(ClockTheme.values().toList())
        TimerEvents.themeEvent.observe(viewLifecycleOwner) { adapter.refresh() }
        return list
    }

    class ThemePageAdapter : ItemAdapter<ClockTheme>(R.layout.item_clock_theme, null) {
        init {
            onItemClickListener = ItemClickListener2 { adapter, _, position ->
                val theme = adapter.items[position] as ClockTheme
                if (theme != TimerEvents.currentTheme()) {
                    DialogManager.INSTANCE.showDialog(adapter.context(), { TimerEvents.applyTheme(theme) }, theme.premium)
                }
            }
        }

        /** A theme card: painted in the theme's background colour, marked when it is the clock theme. */
        override fun convert(holder: BaseViewHolder, item: Any?) {
            val theme = item as ClockTheme
            val current = theme == TimerEvents.currentTheme()
            holder.itemView.setBackgroundColor(ResourceColors.color(theme.backgroundColorRes))
            holder.itemView.isSelected = current
            holder.itemView.alpha = if (current) 1f else 0.6f
            holder.itemView.contentDescription = theme.name
        }
    }
}
