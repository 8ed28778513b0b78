/*
 * Declares the timer record data operations, plus a save method that chooses insert or update by
 * matching uid before writing.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface TimerRecordDao {

    /**
     * Insert data
     * @param timerRecord timerRecord
     * @return row id
     */
    long insert(TimerRecordEntity timerRecord);

    void delete(TimerRecordEntity timerRecord);

    void update(TimerRecordEntity timerRecord);

    /**
     * Query all data
     * @return List<TimerRecordEntity>
     */
    List<TimerRecordEntity> queryAll();

    Flow<List<TimerRecordEntity>> observe();

    TimerRecordEntity queryLast();

    void delete(long id);

    void delete(List<TimerRecordEntity> timerRecord);

    void update(List<TimerRecordEntity> timerRecord);

    void insert(List<TimerRecordEntity> timerRecord);

    /** Inserts the record, or updates the stored record with the same uid. */
    default void save(TimerRecordEntity timerRecord) {
        // Example: an entity with null id and uid "a", and a stored record with uid "a" and id 7,
        // takes id 7 and is updated; with no match it is inserted.
        if (timerRecord.getId() == null) {
            for (TimerRecordEntity stored : queryAll()) {
                if (stored.getUid().equals(timerRecord.getUid())) {
                    timerRecord.setId(stored.getId());
                    break;
                }
            }
        }
        if (timerRecord.getId() == null) {
            // The returned row id is written back onto the entity.
            timerRecord.setId(insert(timerRecord));
        } else {
            update(timerRecord);
        }
    }
}
