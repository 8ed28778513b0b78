package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.List;

import unnamed.Transformer;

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

    Transformer observe();

    TimerRecordEntity queryLast();

    void delete(long id);

    void delete(List<TimerRecordEntity> timerRecord);

    void update(List<TimerRecordEntity> timerRecord);

    void insert(List<TimerRecordEntity> timerRecord);
}
