/*
 * Reads a typed ArrayList of WorldCityEntity parcelables from an Intent extra; the result is null
 * when the key is absent.
 */
package unnamed;

import android.content.Intent;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.ArrayList;

public abstract class IntentExtras {
    // 将序列化的 World City 列表取出
    public static ArrayList getWorldCityList(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, WorldCityEntity.class);
    }
}
