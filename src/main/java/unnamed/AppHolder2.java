package unnamed;

public final class AppHolder2 {
    public static final LazyValue lazyFirst;
    public static final LazyValue lazySecond;
    public static final AppHolder2 INSTANCE = new AppHolder2();
    public static final String TAG = StringDecoder.decode("", "");

    static

    {
        ComponentFactory first = new ComponentFactory(21);
        lazyFirst = new LazyValue(first);
        ComponentFactory second = new ComponentFactory(22);
        lazySecond = new LazyValue(second);
    }
}
