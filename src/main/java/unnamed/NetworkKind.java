/*
 * Network types listed in code order, with a static SparseArray that looks each one up by its
 * numeric code.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkKind {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    public static final SparseArray<NetworkKind> byCode;

    static {
        // Codes 0 to 17 equal the ordinals of the first eighteen constants, so byCode.get(n)
        // matches values()[n] for those codes. NONE is stored under -1 instead of its ordinal 18.
        // A code that was never put, such as 18, gets null from SparseArray.get.
        SparseArray<NetworkKind> sparseArray = new SparseArray<>();
        byCode = sparseArray;
        sparseArray.put(0, MOBILE);
        byCode.put(1, WIFI);
        byCode.put(2, MOBILE_MMS);
        byCode.put(3, MOBILE_SUPL);
        byCode.put(4, MOBILE_DUN);
        byCode.put(5, MOBILE_HIPRI);
        byCode.put(6, WIMAX);
        byCode.put(7, BLUETOOTH);
        byCode.put(8, DUMMY);
        byCode.put(9, ETHERNET);
        byCode.put(10, MOBILE_FOTA);
        byCode.put(11, MOBILE_IMS);
        byCode.put(12, MOBILE_CBS);
        byCode.put(13, WIFI_P2P);
        byCode.put(14, MOBILE_IA);
        byCode.put(15, MOBILE_EMERGENCY);
        byCode.put(16, PROXY);
        byCode.put(17, VPN);
        byCode.put(-1, NONE);
    }
}
