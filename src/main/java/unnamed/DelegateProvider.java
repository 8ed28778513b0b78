package unnamed;

public interface DelegateProvider {
    public BaseMarker getDelegate();
}
