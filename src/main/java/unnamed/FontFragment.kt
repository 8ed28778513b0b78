package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bririren.simpleclock.R

/**
 * The font page of the clock customizer (ClockCustomizeActivity's second tab): the clock fonts as the font choice
 * page lists them (its adapter: a tap stores the font, locked fonts need the unlock); redrawn when the theme or
 * the font changes.
 */
class FontFragment : Fragment() {

    @JvmField
    val adapter = FontChooseAdapter(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.clock_customize_page, container, false) as RecyclerView
        list.adapter = adapter
        list.itemAnimator = null
        adapter.setItems(ClockFont.values().toList())
        TimerEvents.themeEvent.observe(viewLifecycleOwner) { adapter.refresh() }
        ClockSettings.font.observe(viewLifecycleOwner) { adapter.refresh() }
        return list
    }
}
