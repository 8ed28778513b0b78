package unnamed;

/** The obfuscated name of kotlin.Unit that the dispatch classes return ({@code bm3.a} is {@code Unit.INSTANCE}). */
public final class bm3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private bm3() {
    }
}
