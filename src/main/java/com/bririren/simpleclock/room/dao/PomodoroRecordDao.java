/*
 * Declares Pomodoro record storage with lookups, a Flow of all records, and single and batch
 * writes; add builds an upsert keyed by uid out of queryAll, insert and update.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PomodoroRecordDao {
    PomodoroRecordEntity query(long id);
    List<PomodoroRecordEntity> queryAll();
    PomodoroRecordEntity queryLast();
    Flow<List<PomodoroRecordEntity>> observe();
    long insert(PomodoroRecordEntity record);
    void insert(List<PomodoroRecordEntity> list);
    void delete(PomodoroRecordEntity record);
    void delete(long id);
    void delete(List<PomodoroRecordEntity> list);
    void update(PomodoroRecordEntity record);
    void update(List<PomodoroRecordEntity> list);

    /** Inserts the record, or updates the stored record with the same uid. */
    default void add(PomodoroRecordEntity record) {
        // A record that already has an id skips the search and goes straight to update, whatever
        // its uid. Otherwise every stored row is scanned, and the first one with an equal uid
        // lends its id.
        if (record.getId() == null) {
            for (PomodoroRecordEntity stored : queryAll()) {
                if (stored.getUid().equals(record.getUid())) {
                    record.setId(stored.getId());
                    break;
                }
            }
        }
        // A null id here means no uid matched, so the row is inserted and the returned row id is
        // written back onto the object; a later add on the same object then updates instead of
        // inserting.
        if (record.getId() == null) {
            record.setId(insert(record));
        } else {
            update(record);
        }
    }
}
