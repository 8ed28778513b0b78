package unnamed;

public abstract class AppDatabaseBase extends BaseDatabase {
}
