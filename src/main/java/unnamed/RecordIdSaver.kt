package unnamed

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Saves a copy of source under target's id and writes the id returned by the save back into target.
suspend fun savePomodoroIds(source: PomodoroRecordEntity, target: PomodoroRecordEntity) {
    PomodoroRecordRepository.mutex.withLock {
        val entity = source.copy(id = target.id)
        val id = withContext(Dispatchers.IO) {
            pomodoroRecordDao.update(entity)
        }
        target.id = id
    }
}

suspend fun saveTimerIds(source: TimerRecordEntity, target: TimerRecordEntity) {
    TimerRecordRepository.mutex.withLock {
        val entity = source.copy(id = target.id)
        val id = withContext(Dispatchers.IO) {
            timerRecordDao.update(entity)
        }
        target.id = id
    }
}
