package com.bririren.simpleclock.room.dao;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for cities.
 */
public interface WorldCityDao {
    List<WorldCityEntity> querySelected();

    Flow<List<WorldCityEntity>> observeSelected();

    List<WorldCityEntity> queryQuick();

    Flow<List<WorldCityEntity>> observeQuick();


    List<WorldCityEntity> queryAll();

    default List<WorldCityEntity> getAll() {
        return queryAll();
    }

    Flow<List<WorldCityEntity>> observe();

    List<WorldCityEntity> queryBySearchKey(String key);

    WorldCityEntity queryByCity(String city);

    List<WorldCityEntity> queryByKeyword(String keyword);

    long insert(WorldCityEntity cityEntity);

    void insert(List<WorldCityEntity> list);

    int queryCount();

    void deleteAll();

    void update(List<WorldCityEntity> list);

    WorldCityEntity query(long id);

    void update(WorldCityEntity entity);

    void delete(WorldCityEntity entity);

    void delete(long id);

    WorldCityEntity queryByTimeZoneId(String timezoneId);

    WorldCityEntity queryByCityId(String cityId);

    WorldCityEntity queryByExactCityId(String cityId);

    void deleteCitiesKeepingUtcOffsets();

    /** Adds a UTC-offset entry to the chosen cities: such entries are stored as new rows when chosen. */
    default void selectUtcOffset(WorldCityEntity city) {
        city.setSelected(true);
        city.setId(insert(city));
    }

}
