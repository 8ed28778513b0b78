package unnamed;

import com.tencent.mmkv.MMKV;

// Owner of delegated settings properties: the object whose MMKV store the property delegates read and write.
public interface OptionSpec {
    MMKV getKvStore();
}
