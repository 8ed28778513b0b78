/*
 * Serves as one ActivityResultContract with eleven behaviours, chosen by the integer given to the
 * constructor: cases 0 to 9 and a default. They cover picking visual media, requesting several
 * permissions or one, launching a raw Intent or an IntentSenderRequest, opening the alarm snooze
 * and wake-up screens, choosing a file with GET_CONTENT, cropping a photo and opening a document.
 * createIntent builds the launch intent, getSynchronousResult can answer permission requests
 * without launching anything, and parseResult turns the result code and returned intent into that
 * kind's typed result. All three methods switch on the same contractType and cast their input
 * without checks, so the object passed to the launcher must have the type that this number
 * expects, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;
import com.bririren.simpleclock.alarm.activity.AlarmWakeUpActivity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;
import com.bririren.simpleclock.ui.activity.CropPhotoActivity;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MultiContract extends androidx.activity.result.contract.ActivityResultContract {
    /**
     * Set once in the constructor, so an instance keeps one behaviour for its whole life; any
     * value outside 0 to 9 takes the default branch in every method.
     */
    public final int contractType;

    public MultiContract(int i) {
        this.contractType = i;
    }

    @Override // unnamed.AnalyticsHolder
    public final Intent createIntent(Context context, Object obj) {
        Intent intent;
        switch (this.contractType) {
            case 0:
                androidx.activity.result.PickVisualMediaRequest request = (androidx.activity.result.PickVisualMediaRequest) obj;
                // The getClass() calls here and in later cases act only as null checks: a null
                // input throws NullPointerException before any intent is built.
                request.getClass();
                // The platform photo picker action is used directly on API 33 and up, or on API 30
                // and up when SDK extension version 2 or later is present; only the fallbacks
                // below need a package lookup.
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensionCompat.getExtensionVersion() >= 2)) {
                    intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.getMediaType()));
                } else if (context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                    // This repeats the lookup from the condition to get the ResolveInfo, so the
                    // null branch runs only if the second lookup disagrees with the first.
                    ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
                    if (resolveInfo == null) {
                        CoroutineUtils.fail("Required value was null.");
                        return null;
                    }
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                    // Pinning the class name sends the intent to the resolved activity and to no
                    // other handler of the same action.
                    intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    intent.setType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.getMediaType()));
                } else if (context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112) != null) {
                    ResolveInfo gmsResolveInfo = context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
                    if (gmsResolveInfo == null) {
                        CoroutineUtils.fail("Required value was null.");
                        return null;
                    }
                    ActivityInfo gmsActivityInfo = gmsResolveInfo.activityInfo;
                    intent = new Intent("com.google.android.gms.provider.action.PICK_IMAGES");
                    intent.setClassName(gmsActivityInfo.applicationInfo.packageName, gmsActivityInfo.name);
                    intent.setType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.getMediaType()));
                } else {
                    // Last resort is the plain document picker, which every branch above falls
                    // through to.
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.getMediaType()));
                    if (intent.getType() == null) {
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                }
                return intent;
            case 1:
                String[] permissions = (String[]) obj;
                permissions.getClass();
                // The androidx result registry handles this action by calling requestPermissions
                // rather than starting an activity; parseResult case 1 reads the grant results it
                // returns.
                intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                intent.getClass();
                return intent;
            case 2:
                String permission = (String) obj;
                // The single permission is wrapped in a one-element array so it goes through the
                // same request path as case 1.
                String[] permissionArray = new String[1];
                permissionArray[0] = permission;
                permissionArray[0].getClass();
                intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissionArray);
                intent.getClass();
                return intent;
            case 3:
                Intent inputIntent = (Intent) obj;
                // The caller's intent is returned unchanged; parseResult case 3 wraps whatever
                // comes back.
                inputIntent.getClass();
                return inputIntent;
            case 4:
                androidx.activity.result.IntentSenderRequest senderRequest = (androidx.activity.result.IntentSenderRequest) obj;
                senderRequest.getClass();
                // The registry recognises this action and launches the wrapped IntentSender
                // instead of an activity.
                intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
                intent.getClass();
                return intent;
            case 5:
                AlarmSnooze alarmSnooze = (AlarmSnooze) obj;
                Strings.decode("", "");
                Strings.decode("", "");
                alarmSnooze.getClass();
                // Explicit intent to the snooze screen carrying the AlarmSnooze as an extra;
                // parseResult case 5 reads an object of the same type back.
                intent = new Intent(context, (Class<?>) AlarmSnoozeActivity.class);
                intent.putExtra(Strings.decode("", ""), alarmSnooze);
                return intent;
            case 6:
                AlarmWakeUpCheck alarmWakeUpCheck = (AlarmWakeUpCheck) obj;
                Strings.decode("", "");
                Strings.decode("", "");
                alarmWakeUpCheck.getClass();
                // Same pattern as case 5, for the wake-up check screen and an AlarmWakeUpCheck
                // extra.
                intent = new Intent(context, (Class<?>) AlarmWakeUpActivity.class);
                intent.putExtra(Strings.decode("", ""), alarmWakeUpCheck);
                return intent;
            case 7:
                String mimeType = (String) obj;
                mimeType.getClass();
                // EXTRA_INITIAL_URI exists from API 26, so only there does the chooser start in
                // the Download folder of primary external storage; older releases get the same
                // request without it.
                if (Build.VERSION.SDK_INT >= 26) {
                    // ALLOW_MULTIPLE is false, so the picker offers one file, yet parseResult case
                    // 7 still gathers every URI it receives.
                    intent = Intent.createChooser(new Intent().setType(mimeType).putExtra("android.provider.extra.INITIAL_URI", Uri.parse("content://com.android.externalstorage.documents/document/primary:Download")).putExtra("android.intent.extra.ALLOW_MULTIPLE", false).setAction("android.intent.action.GET_CONTENT"), "");
                    intent.getClass();
                } else {
                    intent = Intent.createChooser(new Intent().setType(mimeType).putExtra("android.intent.extra.ALLOW_MULTIPLE", false).setAction("android.intent.action.GET_CONTENT"), "");
                    intent.getClass();
                }
                return intent;
            case 8:
                CropRequest cropRequest = (CropRequest) obj;
                Strings.decode("", "");
                Strings.decode("", "");
                cropRequest.getClass();
                // Each CropRequest field becomes its own extra on an explicit intent to
                // CropPhotoActivity; the compress format is sent as its enum name, so the
                // receiving side must turn that string back into the enum.
                intent = new Intent(context, (Class<?>) CropPhotoActivity.class);
                intent.putExtra(Strings.decode("", ""), cropRequest.sourceUri);
                intent.putExtra(Strings.decode("", ""), cropRequest.destinationUri);
                intent.putExtra(Strings.decode("", ""), cropRequest.aspectX);
                intent.putExtra(Strings.decode("", ""), cropRequest.aspectY);
                intent.putExtra(Strings.decode("", ""), cropRequest.maxWidth);
                intent.putExtra(Strings.decode("", ""), cropRequest.maxHeight);
                intent.putExtra(Strings.decode("", ""), cropRequest.quality);
                intent.putExtra(Strings.decode("", ""), cropRequest.quality);
                intent.putExtra(Strings.decode("", ""), cropRequest.compressFormat.name());
                intent.putExtra(Strings.decode("", ""), cropRequest.circleCrop);
                intent.putExtra(Strings.decode("", ""), cropRequest.showGrid);
                intent.addFlags(1);
                return intent;
            case 9:
                androidx.activity.result.IntentSenderRequest pendingRequest = (androidx.activity.result.IntentSenderRequest) obj;
                // The activity options bundle is moved from the fill-in intent onto the outer
                // launch intent and then removed from the fill-in intent, so the target does not
                // receive it as an extra.
                intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillIn = pendingRequest.getFillInIntent();
                if (fillIn != null) {
                    Bundle bundleExtra = fillIn.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillIn.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent carries the fragment marker extra as true, the
                        // request is rebuilt with a null fill-in intent, keeping the sender, flags
                        // mask and flag values.
                        if (fillIn.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = pendingRequest.getIntentSender();
                            intentSender.getClass();
                            int flagsValues = pendingRequest.getFlagsValues();
                            pendingRequest = new androidx.activity.result.IntentSenderRequest(intentSender, null, pendingRequest.getFlagsMask(), flagsValues);
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", pendingRequest);
                // Level 2 is Log.VERBOSE, so the built intent is logged only when FragmentManager
                // verbose logging is on.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
            default:
                // Default: opens a document of one MIME type, giving it both as the intent type
                // and as the only entry of EXTRA_MIME_TYPES, with results limited to openable
                // documents.
                String[] mimeTypes = new String[1];
                String documentType = (String) obj;
                mimeTypes[0] = documentType;
                // The value is stored in the array before this null check, so a null input still
                // ends in NullPointerException here.
                documentType.getClass();
                intent = new Intent("android.intent.action.OPEN_DOCUMENT").addFlags(64).addCategory("android.intent.category.OPENABLE").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType(documentType);
                intent.getClass();
                return intent;
        }
    }

    @Override // unnamed.AnalyticsHolder
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        // A non-null SynchronousResult lets the launcher deliver the result at once without
        // starting anything; returning null means the intent from createIntent is launched.
        switch (this.contractType) {
            case 0:
                ((androidx.activity.result.PickVisualMediaRequest) input).getClass();
                // The media picker never has an immediate answer; the input is only null-checked.
                return null;
            case 1:
                String[] permissions = (String[]) input;
                permissions.getClass();
                // An empty request is answered at once with an empty map, and nothing is launched.
                if (permissions.length == 0)
                    return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(kotlin.collections.MapsKt.emptyMap());
                for (String permission : permissions) {
                    // A result of 0 from the permission check means granted; if any permission is
                    // not yet granted, null is returned and the whole request is launched.
                    if (ConfirmDialogHelper.checkSelfPermission(context, permission) != 0) {
                        return null;
                    }
                }
                int capacity = CollectionCapacity.mapCapacity(permissions.length);
                // Whatever mapCapacity returns is raised to at least 16; LinkedHashMap keeps the
                // request order, and a permission listed twice collapses to one key.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map granted = new LinkedHashMap(initialCapacity);
                for (String permission : permissions) {
                    granted.put(permission, Boolean.TRUE);
                }
                return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(granted);
            case 2:
                String singlePermission = (String) input;
                singlePermission.getClass();
                // Answers TRUE at once only when the permission is already granted; otherwise null
                // starts the request.
                return ConfirmDialogHelper.checkSelfPermission(context, singlePermission) == 0 ? new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(Boolean.TRUE) : null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override // unnamed.AnalyticsHolder
    public final Object parseResult(int resultCode, Intent intent) {
        // Result code -1 is Activity.RESULT_OK; every case that checks the code treats any other
        // value as cancelled.
        switch (this.contractType) {
            case 0: {
                Uri uri = null;
                if (resultCode != -1) {
                    // A cancelled pick drops the intent, so the case returns null.
                    intent = null;
                }
                if (intent != null) {
                    // The single data URI wins; only when it is absent are the ClipData items
                    // searched.
                    uri = intent.getData();
                    if (uri == null) {
                        // The LinkedHashSet keeps item order and drops duplicates; items whose URI
                        // is null are skipped.
                        AbstractCollection uriSet = new LinkedHashSet();
                        Uri data = intent.getData();
                        if (data != null) {
                            uriSet.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        List uris;
                        if (clipData == null && uriSet.isEmpty()) {
                            uris = Constants.EMPTY_LIST;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int k = 0; k < itemCount; k++) {
                                    Uri itemUri = clipData.getItemAt(k).getUri();
                                    if (itemUri != null) {
                                        uriSet.add(itemUri);
                                    }
                                }
                            }
                            uris = new ArrayList(uriSet);
                        }
                        // Returns the first collected URI, or null when nothing was returned.
                        uri = (Uri) CollectionUtils.firstOrNull(uris);
                    }
                }
                return uri;
            }
            case 1:
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        // Grant code 0 becomes true and any other code becomes false, keeping the
                        // order of the results.
                        ArrayList granted = new ArrayList(grantResults.length);
                        for (int i : grantResults) {
                            granted.add(Boolean.valueOf(i == 0));
                        }
                        List permissionList = ArrayUtils2.asList(permissions);
                        Iterator permissionIterator = permissionList.iterator();
                        Iterator grantIterator = granted.iterator();
                        ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
                        // Permissions and results are paired by position, and pairing stops at the
                        // shorter array; for example [A, B] with [0, -1] gives {A=true, B=false}.
                        while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                            Object next = permissionIterator.next();
                            Object nextGrant = grantIterator.next();
                            pairs.add(new Pair(next, nextGrant));
                        }
                        return CollectionCapacity.toMap(pairs);
                    }
                }
                // Cancellation, a missing intent or a missing extra all give an empty map rather
                // than null.
                return kotlin.collections.MapsKt.emptyMap();
            case 2: {
                Boolean bool;
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean z = false;
                    if (grantResults != null) {
                        // The single request counts as granted if any returned code is 0; for
                        // example [-1, 0] gives true, and a null array gives false.
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                    bool = z;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            }
            case 3:
                // Cases 3, 4 and 9 return the raw code and intent without reading them.
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            case 4:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            case 5:
                if (resultCode == -1 && intent != null) {
                    Serializable snoozeExtra = intent.getSerializableExtra(Strings.decode("", ""));
                    Strings.decode("", "");
                    // On success the extra must be present: a missing one throws
                    // NullPointerException here, and a wrong type fails at the cast.
                    snoozeExtra.getClass();
                    return (AlarmSnooze) snoozeExtra;
                }
                // On cancellation a new AlarmSnooze built from these arguments is returned, so
                // callers never receive null.
                return new AlarmSnooze(false, 1, null);
            case 6:
                if (resultCode == -1 && intent != null) {
                    Serializable checkExtra = intent.getSerializableExtra(Strings.decode("", ""));
                    Strings.decode("", "");
                    checkExtra.getClass();
                    return (AlarmWakeUpCheck) checkExtra;
                }
                // Same fallback as case 5, for AlarmWakeUpCheck.
                return new AlarmWakeUpCheck(false, 1, null);
            case 7: {
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    // Collects the data URI first and then every ClipData item URI, dropping
                    // duplicates and null items.
                    AbstractCollection uriSet = new LinkedHashSet();
                    Uri data = intent.getData();
                    if (data != null) {
                        uriSet.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null || !uriSet.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int k = 0; k < itemCount; k++) {
                                Uri itemUri = clipData.getItemAt(k).getUri();
                                if (itemUri != null) {
                                    uriSet.add(itemUri);
                                }
                            }
                        }
                        // Returns a new list in collection order; cancellation or an intent with
                        // no URIs gives the shared EMPTY_LIST.
                        return new ArrayList(uriSet);
                    }
                }
                return Constants.EMPTY_LIST;
            }
            case 8:
                Uri localUri;
                // Success yields the URI read from the result extra; any other outcome, including
                // result code 96, yields null.
                if (resultCode == -1 && intent != null) {
                    localUri = (Uri) intent.getParcelableExtra(Strings.decode("", ""));
                } else {
                    if (resultCode == 96 && intent != null) {
                        Throwable error = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
                    }
                    localUri = null;
                }
                return localUri;
            case 9:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            default:
                // The default case returns the intent unchanged, even when the result was
                // cancelled or the intent is null.
                return intent;
        }
    }
}
