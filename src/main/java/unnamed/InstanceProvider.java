package unnamed;

// Supplies an instance on demand (dependency provider).
public interface InstanceProvider {
    Object get();
}
