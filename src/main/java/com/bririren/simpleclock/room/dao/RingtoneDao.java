/*
 * Declares ringtone storage: lookups by id, type and url, a count, deletes by id, by url or of all
 * rows, and single and batch inserts that return the new row ids.
 */
package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.RingtoneEntity;

import java.util.List;

public interface RingtoneDao {
    List<RingtoneEntity> queryAll();
    RingtoneEntity queryById(int id);
    List<RingtoneEntity> queryByType(int type);
    RingtoneEntity queryByUrl(String url);
    int queryCount();
    void deleteAll();
    void deleteById(int id);
    void deleteByUrl(String url);
    long insert(RingtoneEntity ringtone);
    List<Long> insert(List<RingtoneEntity> ringtoneEntities);
    void delete(RingtoneEntity ringtone);
    void update(RingtoneEntity ringtone);
}
