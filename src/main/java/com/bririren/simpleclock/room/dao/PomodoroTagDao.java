/*
 * Declares Pomodoro tag storage: lookups by id, selection, first, first unarchived and last, a
 * count, Flows for all tags and for the selected tag, and single and batch writes.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PomodoroTagDao {
    PomodoroTagEntity query(long id);
    PomodoroTagEntity querySelected();
    List<PomodoroTagEntity> queryAll();
    PomodoroTagEntity queryFirst();
    PomodoroTagEntity queryFirstUnarchived();
    PomodoroTagEntity queryLast();
    int queryCount();
    Flow<List<PomodoroTagEntity>> observe();
    Flow<PomodoroTagEntity> observeSelected();
    long insert(PomodoroTagEntity entity);
    void insert(List<PomodoroTagEntity> entities);
    void delete(PomodoroTagEntity entity);
    void delete(long id);
    void update(PomodoroTagEntity tag);
    void update(List<PomodoroTagEntity> tags);

    /** Stores a new tag. */
    default void add(PomodoroTagEntity entity) {
        // The id returned by insert is stored back on the entity so the same object can be passed
        // to update or delete later; no lookup of existing rows is made first.
        entity.setId(insert(entity));
    }
}
