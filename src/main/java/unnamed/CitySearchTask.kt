package unnamed

import com.bririren.simpleclock.room.dao.WorldCityDao
import com.bririren.simpleclock.room.entities.WorldCityEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The city search of the world city list: waits a second after the last keystroke (the previous search job is
 * cancelled on each change), then posts the cities whose search key matches [keyword] (UTC-offset entries left
 * out), or an empty list for an empty keyword. Same job as CoroutineTasks kind 29.
 */
class CitySearchTask(private val keyword: String, private val viewModel: WorldCityOwner) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        val results = viewModel.cityItems
        if (keyword.isNotEmpty()) {
            val cities = (viewModel.worldCityDao.value as WorldCityDao).queryBySearchKey("%$keyword%")
            results.postValue(cities.filter { !it.isUtcOffset() })
        } else {
            results.postValue(emptyList<WorldCityEntity>())
        }
    }
}
