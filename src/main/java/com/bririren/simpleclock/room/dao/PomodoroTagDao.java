package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.List;

import unnamed.Processor;

public interface PomodoroTagDao {
    PomodoroTagEntity query(long id);
    PomodoroTagEntity querySelected();
    List<PomodoroTagEntity> queryAll();
    PomodoroTagEntity queryFirst();
    PomodoroTagEntity queryFirstUnarchived();
    PomodoroTagEntity queryLast();
    int queryCount();
    Processor observe();
    Processor observeSelected();
    long insert(PomodoroTagEntity entity);
    void insert(List<PomodoroTagEntity> entities);
    void delete(PomodoroTagEntity entity);
    void delete(long id);
    void update(PomodoroTagEntity tag);
    void update(List<PomodoroTagEntity> tags);
}
