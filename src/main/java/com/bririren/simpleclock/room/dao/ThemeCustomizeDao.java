package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.ThemeCustomizeEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ThemeCustomizeDao {

    /**
     * Insert data
     * @param themeCustomize ThemeCustomizeEntity
     * @return row id
     */
    long insert(ThemeCustomizeEntity themeCustomize);

    void delete(ThemeCustomizeEntity themeCustomize);

    void update(ThemeCustomizeEntity themeCustomize);

    /**
     * Query by row id
     * @param id data row id
     * @return ThemeCustomizeEntity
     */
    ThemeCustomizeEntity query(long id);

    /**
     * Query all data
     * @return List<ThemeCustomizeEntity>
     */
    List<ThemeCustomizeEntity> queryAll();

    Flow<List<ThemeCustomizeEntity>> observe();

    /**
     * 查询最后一条记录
     */
    ThemeCustomizeEntity queryLast();

    void delete(List<ThemeCustomizeEntity> themeCustomize);

    void update(List<ThemeCustomizeEntity> themeCustomize);

    void insert(List<ThemeCustomizeEntity> themeCustomize);
}
