package functions;

/** Told a chosen number (the count sheet's chosen count). */
public interface IntCallback {
    void invoke(int value);
}
