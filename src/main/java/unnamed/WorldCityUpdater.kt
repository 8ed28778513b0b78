package unnamed

import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.widget.WorldClockCityView

/**
 * Kind 0 removes the entity from the adapter; any other kind shows the entity's city name in the view.
 */
class WorldCityUpdater(
    @JvmField val target: Any?,
    @JvmField val entity: WorldCityEntity?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val adapter = target as WorldClockAdapter
                val index = adapter.items.indexOf(entity)
                if (index != -1) {
                    adapter.removeAt(index)
                }
            }

            else -> {
                val view = target as WorldClockCityView
                view.binding.cityName.text = entity?.getDisplayCity() ?: ResourceHelperKt.getString(R.string.x6)
            }
        }
    }
}
