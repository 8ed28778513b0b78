package unnamed

import androidx.room.EntityInsertionAdapter
import com.bririren.simpleclock.room.entities.ChimeEntity

/** The chime DAO's Room insertion adapter (ChimeDao_Impl keeps an EntityInsertionAdapter<ChimeEntity>). */
typealias ChimeInsertionAdapter = EntityInsertionAdapter<ChimeEntity>
