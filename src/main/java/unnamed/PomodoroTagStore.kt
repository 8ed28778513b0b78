package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The pomodoro tags as the tag dialogs see them: the list (live, reloaded after each change) and the
 * selected tag; the running session itself is kept by [PomodoroController].
 */
object PomodoroTagStore {

    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** All tags, in their stored order. */
    val tags = MutableLiveData<List<PomodoroTagEntity>>()

    private val timerListeners = LinkedHashSet<Any>()

    val currentTag: PomodoroTagEntity? get() = PomodoroController.currentTag
    val selectedTag: PomodoroTagEntity? get() = PomodoroController.currentTag

    /** The tag a new or edited record starts with: the selected one. */
    val defaultTag: PomodoroTagEntity? get() = PomodoroController.currentTag

    fun observeTags(owner: LifecycleOwner, observer: Observer<List<PomodoroTagEntity>>) = observe(owner, observer)

    fun observe(owner: LifecycleOwner, observer: Observer<List<PomodoroTagEntity>>) {
        if (tags.value == null) reload()
        tags.observe(owner, observer)
    }

    /** Loads the tags again (on the IO thread) and publishes them. */
    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            tags.postValue(PomodoroController.tagDao.queryAll().sortedBy { it.order })
        }
    }

    fun update(tag: PomodoroTagEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            PomodoroController.tagDao.update(tag)
            reload()
        }
    }

    /** Inserts a new tag or updates a stored one (blocking; call off the main thread). */
    fun save(tag: PomodoroTagEntity) {
        if (tag.id == null) {
            tag.id = PomodoroController.tagDao.insert(tag)
        } else {
            PomodoroController.tagDao.update(tag)
        }
        if (PomodoroController.currentTag?.id == tag.id) {
            PomodoroController.setCurrentTag(tag)
        }
        reload()
    }

    fun saveTag(tag: PomodoroTagEntity) {
        viewModelScope.launch(Dispatchers.IO) { save(tag) }
    }

    fun archivePomodoroTag(tag: PomodoroTagEntity) {
        tag.isArchived = true
        tag.selected = false
        update(tag)
    }

    fun deletePomodoroTag(tag: PomodoroTagEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            PomodoroController.tagDao.delete(tag)
            reload()
        }
    }

    // ---- the running session ----

    fun isRunning(): Boolean = PomodoroController.running

    /** Start of the running record, 0 when there is none. */
    val startTime: Long get() = PomodoroController.currentRecord?.startTime ?: 0L

    /** Paused time of the running record; records keep no paused time, so this is 0. */
    val pausedTime: Long get() = 0L

    /** Tick listeners of the alarm popup. */
    fun addListener(listener: Any) {
        timerListeners.add(listener)
    }

    fun removeListener(listener: Any) {
        timerListeners.remove(listener)
    }
}
