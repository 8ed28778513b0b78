package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.tencent.mmkv.MMKV;

/**
 * 常用设置参数
 */
public final class AppSettings extends PermissionRequestBase {

  public static final AppSettings INSTANCE = new AppSettings(null);

  static {
    Context application = NativeUtils.getApplication();
    if (application.getFilesDir().canRead()) {
      MMKV.initialize(application);
    }
  }

  public static final KProperty[] delegatedProperties;
  public static final MultiTypeHolder2 booleanDelegate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
  public static final OwnerToken mmkvStore;

  public final boolean isEnabled() {
    KProperty property = delegatedProperties[0];
    return (Boolean) booleanDelegate.getValue(this, property);
  }

  /**
   * Retrieves the saved chime type from storage.
   */
  public final ChimeSoundInfo loadSavedLocation() {

    try {
      String chimeJson = this.getKvStore()
              .getString(Strings.decode("", ""), "");

      if (chimeJson == null) {
        chimeJson = "";
      }
      if (chimeJson.length() == 0) {
        // build the entry from the separate type and uri keys and store it
        int ordinal = this.getKvStore()
                .getInt(Strings.decode("", ""), 0);
        String query = this.getKvStore()
                .getString(Strings.decode("", ""), "");

        if (query == null) {
          query = "";
        }
        ChimeTypeBase chimeTypeEntity = ChimeTypeRegistry.fromId(ordinal);
        String data;
        if (chimeTypeEntity instanceof ChimeType) {
          data = UriHelper.getDisplayName(Uri.parse(query));
        } else {
          data = ChimeTypeRegistry.fromId(ordinal).name;
        }

        String junkUri;
        if (chimeTypeEntity instanceof ChimeType) {
          junkUri = query;
        } else {
          junkUri = (String) ChimeTypeRegistry.fromId(ordinal).source.value;
        }
        ChimeSoundInfo chimeType = new ChimeSoundInfo(chimeTypeEntity.id, junkUri, data);
        chimeJson = JsonUtils.toJson(chimeType);
        this.getKvStore()
                .putString(Strings.decode("", ""), chimeJson);

      }
      Object fromJson = JsonUtils.fromJson(ChimeSoundInfo.class, chimeJson);
      Strings.decode("", "");
      return (ChimeSoundInfo) fromJson;
    } catch (Exception e) {
      Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
      ChimeTypeBase chimeTypeBase = DefaultOption.DEFAULT;
      return new ChimeSoundInfo(chimeTypeBase.id, "", chimeTypeBase.name);
    }
  }

  static {
    MutablePropertyReference1Impl mutablePropertyReference0Impl = new MutablePropertyReference1Impl(AppSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0);
    ReflectionFactory.INSTANCE.getClass();
    delegatedProperties = new KProperty[]{mutablePropertyReference0Impl, new MutablePropertyReference1Impl(AppSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    String key = Strings.decode("", "");
    mmkvStore = new OwnerToken(key, 3);
  }

  public AppSettings(String settingsId) {
    super(settingsId);
  }
}
