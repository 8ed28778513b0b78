package unnamed;

public abstract class StorageUtils {
    public static final Logger2 LOGGER = NopLogger.INSTANCE; // no logging backend bound

}
