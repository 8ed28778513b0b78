package unnamed;

public abstract class StorageUtils {
    public static final Logger2 LOGGER = cv1.c("StorageUtils");

}
