/*
 * A shared BaseConfig that also acts as a ColorEntry. Each of its four transaction hooks returns
 * false, so every code it is given is reported as not handled.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig implements ColorEntry {
    /**
     * The class holds no fields, so this one static object can serve every caller.
     */
    public static final DefaultConfig instance = new DefaultConfig();

    // the colour-page entry handles no binder calls
    @Override
    public boolean onTransactDirect(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransactByCode(android.os.Parcel data, int code) {
        return false;
    }

    @Override
    public boolean handleCallbackTransaction(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }

    @Override
    public boolean handleEventTransaction(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }
}
