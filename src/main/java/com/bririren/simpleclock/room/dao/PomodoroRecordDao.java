package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import java.util.List;

import unnamed.Processor;

public interface PomodoroRecordDao {
    PomodoroRecordEntity query(long id);
    List<PomodoroRecordEntity> queryAll();
    PomodoroRecordEntity queryLast();
    Processor observe();
    long insert(PomodoroRecordEntity record);
    void insert(List<PomodoroRecordEntity> list);
    void delete(PomodoroRecordEntity record);
    void delete(long id);
    void delete(List<PomodoroRecordEntity> list);
    void update(PomodoroRecordEntity record);
    void update(List<PomodoroRecordEntity> list);
}
