/*
 * Declares the chime table's data-access operations: blocking lookups by id, by label and type, or
 * by enabled state, a count, single and batch insert, update and delete, and a Flow from observe()
 * that callers collect to follow changes.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.ChimeEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ChimeDao {
    List<ChimeEntity> queryByEnable();
    List<ChimeEntity> queryAll();
    int queryCount();
    ChimeEntity queryById(int hour);
    ChimeEntity queryByLabel(String label,int type);
    Flow<List<ChimeEntity>> observe();
    void deleteAll();
    long insert(ChimeEntity chimes);
    List<Long> insert(List<ChimeEntity> list);
    void delete(ChimeEntity chimes);
    void deleteById(int id);
    void update(ChimeEntity chimes);
}
