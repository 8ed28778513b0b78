/*
 * Declares the alarm table's data-access operations. It offers blocking lookups that return a
 * count, lists or a single row, single and batch insert, update and delete, and a Flow from
 * observe() for following changes; getAll returns observe()'s flow unchanged.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AlarmDao {
    int queryCount();
    List<AlarmEntity> queryAllSortByDay();
    List<AlarmEntity> queryByEnable();
    AlarmEntity queryByLabel(String label,int type);
    List<AlarmEntity> queryAll();
    AlarmEntity queryById(int id);
    Flow<List<AlarmEntity>> observe();
    void deleteAll();
    long insert(AlarmEntity bean);
    List<Long> insert(List<AlarmEntity> list);
    void delete(AlarmEntity bean);
    void deleteById(int id);
    void update(AlarmEntity bean);
    void update(List<AlarmEntity> list);

    /** All alarms as a flow that emits again on every change (same as {@link #observe()}). */
    default Flow<List<AlarmEntity>> getAll() {
        return observe();
    }
}
