/*
 * Two provider kinds; declaration order gives UNKNOWN ordinal 0 and ANDROID_FIREBASE ordinal 1.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
