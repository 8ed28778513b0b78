/*
 * Holds fixed arrays of runtime permission names, one array per permission group, for code that
 * checks or asks for a whole group at once. Each array is a single shared static instance, so
 * writing into an element changes it for every reader of that constant.
 */
package unnamed;

import android.Manifest;

/** The runtime permissions behind each permission group name (as AndroidUtilCode's PermissionConstants groups them). */
public final class PermissionGroups {
    public static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS};
    /**
     * Background location sits beside fine and coarse here, so a check that needs every entry of
     * LOCATION also needs background access.
     */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};
    /**
     * PHONE_BELOW_O repeats this list in the same order without the final ANSWER_PHONE_CALLS
     * entry; the caller picks which of the two to use.
     */
    public static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP, Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.ANSWER_PHONE_CALLS};
    public static final String[] PHONE_BELOW_O = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP, Manifest.permission.PROCESS_OUTGOING_CALLS};
    public static final String[] SENSORS = {Manifest.permission.BODY_SENSORS};
    public static final String[] SMS = {Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] ACTIVITY_RECOGNITION = {Manifest.permission.ACTIVITY_RECOGNITION};

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private PermissionGroups() {
    }
}
