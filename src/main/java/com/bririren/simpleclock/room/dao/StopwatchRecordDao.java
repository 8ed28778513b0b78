package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.List;

import unnamed.Processor;

public interface StopwatchRecordDao {
    StopwatchRecordEntity query(long id);
    List<StopwatchRecordEntity> queryAll();
    StopwatchRecordEntity queryLast();
    Processor observe();
    long insert(StopwatchRecordEntity stopwatchRecord);
    void insert(List<StopwatchRecordEntity> list);
    void delete(StopwatchRecordEntity stopwatchRecord);
    void delete(List<StopwatchRecordEntity> list);
    void update(StopwatchRecordEntity record);
    void update(List<StopwatchRecordEntity> list);
}
