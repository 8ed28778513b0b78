package unnamed;

public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public final StateStore store = new StateStore();
    public int count;
}
