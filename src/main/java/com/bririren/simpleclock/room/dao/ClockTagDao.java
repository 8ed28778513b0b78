/*
 * Declares clock-tag storage: lookup by long id, a full list, a Flow from observe(), and insert,
 * update and delete for one tag or a list, where deletion also works from the id alone.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.ClockTagEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ClockTagDao {
    ClockTagEntity query(long id);
    List<ClockTagEntity> queryAll();
    Flow<List<ClockTagEntity>> observe();
    long insert(ClockTagEntity clock);
    void insert(List<ClockTagEntity> list);
    void delete(ClockTagEntity clock);
    void delete(long id);
    void update(ClockTagEntity clock);
    void update(List<ClockTagEntity> list);
}
