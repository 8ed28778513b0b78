/*
 * Declares the tag operations: reading tags once or as a Flow that emits again on changes,
 * inserting and deleting by entity or id, updating, counting, and looking up the first, last,
 * first unarchived or selected tag.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface TimerTagDao {
    Flow<List<TimerTagEntity>> observe();

    List<TimerTagEntity> queryAll();

    TimerTagEntity queryFirst();

    long insert(TimerTagEntity tag);

    void delete(TimerTagEntity tag);

    void delete(long id);

    int queryCount();

    TimerTagEntity query(long id);

    TimerTagEntity querySelected();

    Flow<TimerTagEntity> observeSelected();

    void update(TimerTagEntity entity);

    void update(List<TimerTagEntity> entity);

    TimerTagEntity queryFirstUnarchived();

    TimerTagEntity queryLast();

    void insert(List<TimerTagEntity> tag);
}
