/*
 * Reacts to signal strength changes by reading the value that matches the current radio, then
 * asking NetworkStateHelper to refresh its signal state. On API 29 and above it scans the
 * per-technology readings. Below that, it picks a path from the phone type, then from the active
 * network's type and subtype; the Wi-Fi branch reads the connection RSSI. Every branch calls
 * NetworkStateHelper.updateSignal, and afterwards NetworkStateHelper's shared listeners list is
 * checked.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthNr;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class SignalStrengthListener extends PhoneStateListener {
    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        WifiInfo wifiInfo;
        Integer phoneType;
        // getClass acts as a null check here: a null signalStrength throws NullPointerException
        // before any other work.
        signalStrength.getClass();
        ArrayList listeners = NetworkStateHelper.listeners;
        // API 29 added getCellSignalStrengths, which returns one reading per active technology.
        if (Build.VERSION.SDK_INT >= 29) {
            Iterator<CellSignalStrength> it = signalStrength.getCellSignalStrengths().iterator();
            while (it.hasNext()) {
                CellSignalStrength next = it.next();
                int dbm = next.getDbm();
                // An entry with a valid dBm ends the scan. An NR entry reporting Integer.MAX_VALUE
                // (unavailable) is handed to readSsRsrp instead, and other unavailable entries are
                // skipped.
                if (dbm != Integer.MAX_VALUE || !(next instanceof CellSignalStrengthNr)) {
                    if (dbm != Integer.MAX_VALUE) {
                        next.getAsuLevel();
                        break;
                    }
                } else {
                    SystemBarHelper.readSsRsrp((CellSignalStrengthNr) next);
                }
            }
            NetworkStateHelper.updateSignal();
        } else {
            TelephonyManager telephonyManager = null;
            // Gets the telephony service from the application. phoneType stays null when the
            // service is missing or is not a TelephonyManager.
            Object systemService = NativeUtils.getApplication().getSystemService("phone");
            if (systemService instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService;
            }
            if (telephonyManager != null) {
                phoneType = Integer.valueOf(telephonyManager.getPhoneType());
            } else {
                phoneType = null;
            }
            // Phone type 2 is CDMA and type 1 is GSM in TelephonyManager's constants. Any other
            // type, or no manager at all, falls through to inspecting the active network.
            if (telephonyManager == null || phoneType == null || phoneType.intValue() != 2) {
                if (telephonyManager != null && phoneType != null && phoneType.intValue() == 1) {
                    NetworkStateHelper.updateSignal();
                    signalStrength.getGsmSignalStrength();
                    signalStrength.getGsmSignalStrength();
                } else {
                    NetworkInfo activeNetworkInfo = NetworkStateHelper.getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                        NetworkStateHelper.updateSignal();
                    } else if (activeNetworkInfo.getType() == 0) {
                        // Subtypes are TelephonyManager NETWORK_TYPE values. The GSM-family group
                        // reads the GSM strength, 4, 7, 11 and 17 read CDMA dBm, 5, 6 and 12 read
                        // EVDO dBm, and 13 (LTE) and 18 take the LTE path.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                            case 3:
                            case 8:
                            case 9:
                            case 10:
                            case 14:
                            case 15:
                            case 16:
                            case 20:
                                NetworkStateHelper.updateSignal();
                                signalStrength.getGsmSignalStrength();
                                signalStrength.getGsmSignalStrength();
                                break;
                            case 4:
                            case 7:
                            case 11:
                            case 17:
                                NetworkStateHelper.updateSignal();
                                signalStrength.getCdmaDbm();
                                signalStrength.getCdmaDbm();
                                break;
                            case 5:
                            case 6:
                            case 12:
                                NetworkStateHelper.updateSignal();
                                signalStrength.getEvdoDbm();
                                signalStrength.getEvdoDbm();
                                break;
                            case 13:
                            case 18:
                                // Below API 31, the getLteSignalStrength method is looked up and
                                // called by reflection. Any failure, including the method's
                                // absence, lands in the catch, which still refreshes.
                                if (Build.VERSION.SDK_INT < 31) {
                                    try {
                                        Object invoke = signalStrength.getClass().getDeclaredMethod("getLteSignalStrength", new Class[0]).invoke(signalStrength, new Object[0]);
                                        // getClass throws if the reflected call returned null,
                                        // which sends control to the catch.
                                        invoke.getClass();
                                        Integer num = (Integer) invoke;
                                        NetworkStateHelper.updateSignal();
                                        break;
                                    } catch (Exception e) {
                                        NetworkStateHelper.updateSignal();
                                        break;
                                    }
                                } else {
                                    String subtypeName = activeNetworkInfo.getSubtypeName();
                                    if (StringsKt.equals(subtypeName, "TD-SCDMA", true) || StringsKt.equals(subtypeName, "WCDMA", true) || StringsKt.equals(subtypeName, "CDMA2000", true)) {
                                        NetworkStateHelper.updateSignal();
                                        signalStrength.getCdmaDbm();
                                        signalStrength.getCdmaDbm();
                                    } else {
                                        NetworkStateHelper.updateSignal();
                                        signalStrength.getGsmSignalStrength();
                                        signalStrength.getGsmSignalStrength();
                                    }
                                    // This break stops the API 31 path from falling into default,
                                    // which would refresh a second time.
                                    break;
                                }
                            // Subtypes not listed above, such as 0 (unknown), use the same name
                            // test as the API 31 LTE path.
                            default:
                                String subtypeName2 = activeNetworkInfo.getSubtypeName();
                                if (StringsKt.equals(subtypeName2, "TD-SCDMA", true) || StringsKt.equals(subtypeName2, "WCDMA", true) || StringsKt.equals(subtypeName2, "CDMA2000", true)) {
                                    NetworkStateHelper.updateSignal();
                                    signalStrength.getCdmaDbm();
                                    signalStrength.getCdmaDbm();
                                } else {
                                    NetworkStateHelper.updateSignal();
                                    signalStrength.getGsmSignalStrength();
                                    signalStrength.getGsmSignalStrength();
                                }
                                break;
                        }
                    } else if (activeNetworkInfo.getType() == 1) {
                        try {
                            // Any exception while fetching Wi-Fi info is treated as having no
                            // connection info.
                            WifiManager wifiManager = NativeUtils.getApplication().getApplicationContext().getSystemService(WifiManager.class);
                            if (wifiManager != null) {
                                wifiInfo = wifiManager.getConnectionInfo();
                            } else {
                                wifiInfo = null;
                            }
                        } catch (Exception e) {
                            wifiInfo = null;
                        }
                        // Without connection info the RSSI passed is Integer.MIN_VALUE, which maps
                        // to level 0 on the 100-step scale from 0 to 99.
                        WifiManager.calculateSignalLevel(wifiInfo != null ? wifiInfo.getRssi() : Integer.MIN_VALUE, 100);
                        NetworkStateHelper.updateSignal();
                    } else {
                        NetworkStateHelper.updateSignal();
                    }
                }
            } else {
                NetworkStateHelper.updateSignal();
                signalStrength.getCdmaDbm();
                signalStrength.getCdmaDbm();
            }
        }
        Iterator iterator = NetworkStateHelper.listeners.iterator();
        if (iterator.hasNext()) {
            throw IteratorHelper.nextError(iterator);
        }
    }
}
