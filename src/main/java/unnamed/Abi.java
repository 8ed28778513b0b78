package unnamed;

// The native-library ABI folder an APK ships (lib/<abi>), NOTHING when it ships none.
public enum Abi {
    NOTHING,
    ARM64_V8A,
    ARMEABI_V7A,
    ARMEABI
}
