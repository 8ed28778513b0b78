/*
 * Declares stopwatch record storage with lookups, a Flow of all records, and single and batch
 * writes. insertOrUpdate builds an upsert from queryAll, insert and update, keyed by a uid the
 * caller passes in separately from the record.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface StopwatchRecordDao {
    StopwatchRecordEntity query(long id);
    List<StopwatchRecordEntity> queryAll();
    StopwatchRecordEntity queryLast();
    Flow<List<StopwatchRecordEntity>> observe();
    long insert(StopwatchRecordEntity stopwatchRecord);
    void insert(List<StopwatchRecordEntity> list);
    void delete(StopwatchRecordEntity stopwatchRecord);
    void delete(List<StopwatchRecordEntity> list);
    void update(StopwatchRecordEntity record);
    void update(List<StopwatchRecordEntity> list);

    /** Inserts the record, or updates the stored record with the same uid. */
    default void insertOrUpdate(String uid, StopwatchRecordEntity record) {
        // Only a record without an id looks for a match. The uid argument, not the record's own
        // uid, is compared with each stored row, and the first match's id is copied onto the
        // record.
        if (record.getId() == null) {
            for (StopwatchRecordEntity stored : queryAll()) {
                if (stored.getUid().equals(uid)) {
                    record.setId(stored.getId());
                    break;
                }
            }
        }
        // No match leaves the id null, so the record is inserted and its new row id stored back. A
        // record that arrived with an id is updated directly, and the uid argument is never read.
        if (record.getId() == null) {
            record.setId(insert(record));
        } else {
            update(record);
        }
    }
}
