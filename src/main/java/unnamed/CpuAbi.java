/*
 * Lists CPU architectures and maps Android ABI names to four of them.
 */
package unnamed;

import java.util.HashMap;

public enum CpuAbi {
    X86_32, X86_64, ARM_UNKNOWN, PPC, PPC64, ARMV6, ARMV7, UNKNOWN, ARMV7S, ARM64;

    public static final HashMap abiByName;

    static {
        // Only four names are mapped, so any other ABI string, such as "x86_64", looks up to null.
        HashMap map = new HashMap(4);
        abiByName = map;
        map.put("armeabi-v7a", CpuAbi.ARMV7);
        map.put("armeabi", CpuAbi.ARMV6);
        map.put("arm64-v8a", CpuAbi.ARM64);
        map.put("x86", CpuAbi.X86_32);
    }
}
