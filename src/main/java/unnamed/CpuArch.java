/*
 * Enumerates CPU architectures and statically maps four Android ABI strings to them through a raw
 * hash map; unlisted ABIs have no entry.
 */
package unnamed;

import java.util.HashMap;

public enum CpuArch {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap archByAbi = new HashMap(4);
    static {
        archByAbi.put("armeabi-v7a", ARMV7);
        archByAbi.put("armeabi", ARMV6);
        archByAbi.put("arm64-v8a", ARM64);
        archByAbi.put("x86", X86_32);
    }
}
