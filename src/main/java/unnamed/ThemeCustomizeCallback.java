/*
 * Implements the callbacks of the theme customization screen as one listener whose integer
 * selector, fixed at construction, decides what invoke does with its argument; every path that
 * completes returns Unit.INSTANCE. Selectors 0, 3 and 4 pass a color int to the activity's
 * primary, secondary and accent setters, 1 applies a chosen clock theme and panel colors, and 2
 * fills three adapters with one list. Selector 5 creates an output file for a picked image and
 * launches a crop whose result goes to a selector 6 instance, which resolves the cropped Uri to a
 * file path and stores it in the customize info. Selector 7 sets up the edit-mode menu and hands
 * the choice to a selector 8 instance, which the default branch serves.
 */
package unnamed;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ThemeCustomizeCallback implements ColorSelectListener {

    /**
     * Picks the switch branch in invoke; any value other than 0 to 7 reaches the default branch.
     */
    public final int selector;
    public final ThemeCustomizeActivity activity;

    public ThemeCustomizeCallback(ThemeCustomizeActivity customizeActivity, int i) {
        this.selector = i;
        this.activity = customizeActivity;
    }

    /**
     * Casts obj by selector: Integer for 0, 3, 4 and the default branch, ClockTheme for 1, List
     * for 2, Uri (possibly null) for 5 and 6, MenuDialog for 7; an argument of another type fails
     * with ClassCastException.
     */
    @Override // ColorSelectListener

    public final Object invoke(Object obj) {
        Unit unitInstance = Unit.INSTANCE;
        int selector = this.selector;
        ThemeCustomizeActivity activity = this.activity;

        switch (selector) {
            case 0:
                int i = (Integer) obj;
                ProtectSetting protectSetting = ThemeCustomizeActivity.Companion;
                activity.applyPrimaryColor(i);
                return unitInstance;

            case 1:
                ClockTheme clockTheme = (ClockTheme) obj;
                ProtectSetting protectSetting2 = ThemeCustomizeActivity.Companion;
                Strings.decode("", "");
                clockTheme.getClass();
                // colorRes is captured here because clockThemeKey is reused further down for the
                // panel color.
                int clockThemeKey = clockTheme.colorRes;

                ClockTheme matchedTheme = null;
                // Looks up the entry in activity.themes with an equal key so that currentTheme
                // refers to the list's own instance; the first match wins, and no match falls back
                // to ClockTheme.DEFAULT.
                for (Object candidate : (List) activity.themes.getValue()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(clockTheme.key, ((ClockTheme) candidate).key)) {
                        matchedTheme = (ClockTheme) candidate;
                        break;
                    }
                }
                activity.currentTheme = matchedTheme == null ? ClockTheme.DEFAULT : matchedTheme;
                activity.getBinding().rootView.setBackgroundColor(ResourceHelperKt.getColor(clockThemeKey));
                activity.getBinding().rootView.setBackgroundResource(clockThemeKey);
                // From here the variable holds the panel color resource chosen by
                // activity.nightMode, and that one color goes to all five panels.
                if (activity.nightMode) {
                    clockThemeKey = R.color.ax;
                } else {
                    clockThemeKey = R.color.a54;
                }

                activity.getBinding().toolbarPanel.setBackgroundColor(ResourceHelperKt.getColor(clockThemeKey));
                activity.getBinding().colorPanel.setBackgroundColor(ResourceHelperKt.getColor(clockThemeKey));
                activity.getBinding().imagePanel.setBackgroundColor(ResourceHelperKt.getColor(clockThemeKey));
                activity.getBinding().backgroundPanel.setBackgroundColor(ResourceHelperKt.getColor(clockThemeKey));
                activity.getBinding().clockPanel.setBackgroundColor(ResourceHelperKt.getColor(clockThemeKey));
                return unitInstance;

            case 2:
                List selection = (List) obj;
                ProtectSetting protectSetting4 = ThemeCustomizeActivity.Companion;
                Strings.decode("", "");
                selection.getClass();
                // The same list is submitted to the color, palette and image adapters, so all
                // three show identical items.
                activity.getColorAdapter().submitItems(selection);
                activity.getPaletteAdapter().submitItems(selection);
                activity.getImageAdapter().submitItems(selection);
                return unitInstance;

            case 3:
                int i2 = (Integer) obj;
                ProtectSetting protectSetting5 = ThemeCustomizeActivity.Companion;
                activity.applySecondaryColor(i2);
                return unitInstance;

            case 4:
                int i3 = (Integer) obj;
                ProtectSetting protectSetting6 = ThemeCustomizeActivity.Companion;
                activity.applyAccentColor(i3);
                return unitInstance;

            case 5:
                Uri uri = (Uri) obj;
                // A null Uri leaves everything unchanged; only a picked image starts the crop
                // flow.
                if (uri != null) {
                    String prefixKey;
                    String prefixSalt;
                    if (activity.editingLandscape) {
                        prefixKey = "";
                        prefixSalt = "";
                    } else {
                        prefixKey = "";
                        prefixSalt = "";
                    }

                    // The name joins a prefix chosen by editingLandscape, an underscore, the theme
                    // id and .jpg, so repeated picks for the same theme and branch reuse one file
                    // name.
                    String sanitizedFileName = Strings.decode(prefixKey, prefixSalt) + "_" + activity.themeId + ".jpg";
                    File outputFile = new File(new File(activity.getFilesDir(), Strings.decode("", "")), sanitizedFileName);

                    // When createFile reports failure nothing else happens; on success the
                    // absolute path is recorded in tempImagePaths before the crop is requested.
                    if (FileUtils.createFile(outputFile)) {
                        ArrayList arrayList = activity.tempImagePaths;
                        String absolutePath = outputFile.getAbsolutePath();
                        Strings.decode("", "");
                        absolutePath.getClass();
                        arrayList.add(absolutePath);

                        Uri g = WidgetUpdater.uriFromFile(outputFile);
                        int width = AlarmSerializer.getScreenWidth();
                        int height = AlarmSerializer.getScreenHeight();

                        CropRequest cropRequest = new CropRequest();
                        cropRequest.sourceUri = uri;
                        g.getClass();
                        cropRequest.outputUri = g;

                        // The crop output puts the screen's longer side along the edited
                        // orientation: on a 1080 by 2400 screen, portrait asks for 1080 wide by
                        // 2400 high and landscape for 2400 by 1080.
                        if (activity.isLandscape()) {
                            cropRequest.outputWidth = Math.max(width, height);
                        } else {
                            cropRequest.outputWidth = Math.min(width, height);
                        }

                        if (activity.isLandscape()) {
                            cropRequest.outputHeight = Math.min(width, height);
                        } else {
                            cropRequest.outputHeight = Math.max(width, height);
                        }

                        ActivityResultDelegate activityResultDelegate = activity.cropLauncher;
                        KProperty clockSetting = ThemeCustomizeActivity.delegatedProperties[2];
                        activityResultDelegate.getClass();
                        clockSetting.getClass();
                        // The crop result is delivered to a new callback with selector 6, which
                        // handles it in the next case.
                        activityResultDelegate.launch(new ThemeCustomizeCallback(activity, 6), cropRequest);
                    }
                } else {
                    ProtectSetting protectSetting7 = ThemeCustomizeActivity.Companion;
                }
                return unitInstance;

            case 6:
                Uri uri2 = (Uri) obj;
                ProtectSetting protectSetting8 = ThemeCustomizeActivity.Companion;

                // A null crop result does nothing; otherwise the labelled block below turns the
                // Uri into a local file, with a cache copy as the fallback, and the resulting path
                // becomes the customized background.
                if (uri2 != null) {
                    String absoluteFilePathFromUri;
                    File file = null;
                    InputStream inputStream = null;
                    Log.d("UriUtils", uri2.toString());
                    String authority = uri2.getAuthority();
                    String scheme = uri2.getScheme();
                    String path = uri2.getPath();

                    // Every successful lookup leaves this block early; all other paths end with file == null
                    resolve:
                    {
                        // Path prefixes are tried first; the two external prefixes map onto the
                        // external storage root and count only if the file exists, e.g.
                        // /external/DCIM/a.jpg becomes that root plus /DCIM/a.jpg, and the first
                        // existing match ends the lookup.
                        if (path != null) {
                            String[] externalPrefixes = {"/external/", "/external_path/"};
                            for (int index = 0; index < 2; index++) {
                                String prefix = externalPrefixes[index];
                                if (path.startsWith(prefix)) {
                                    file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                            + path.replace(prefix, "/"));
                                    if (file.exists()) {
                                        Log.d("UriUtils", uri2.toString() + " -> " + prefix);
                                        break resolve;
                                    }
                                }
                            }
                            // The four app-directory prefixes are rewritten the same way onto the
                            // files, cache, external files and external cache directories, again
                            // accepted only when the file exists; otherwise resolution continues
                            // by scheme.
                            if (path.startsWith("/files_path/")) {
                                file = new File(NativeUtils.getApplication().getFilesDir().getAbsolutePath()
                                        + path.replace("/files_path/", "/"));
                            } else if (path.startsWith("/cache_path/")) {
                                file = new File(NativeUtils.getApplication().getCacheDir().getAbsolutePath()
                                        + path.replace("/cache_path/", "/"));
                            } else if (path.startsWith("/external_files_path/")) {
                                file = new File(NativeUtils.getApplication().getExternalFilesDir(null).getAbsolutePath()
                                        + path.replace("/external_files_path/", "/"));
                            } else if (path.startsWith("/external_cache_path/")) {
                                file = new File(NativeUtils.getApplication().getExternalCacheDir().getAbsolutePath()
                                        + path.replace("/external_cache_path/", "/"));
                            } else {
                                file = null;
                            }
                            if (file != null && file.exists()) {
                                Log.d("UriUtils", uri2.toString() + " -> " + path);
                                break resolve;
                            }
                        }

                        // A file Uri with a path is used as it stands, with no existence check.
                        if ("file".equals(scheme)) {
                            // Regular/internal file
                            if (path != null) {
                                file = new File(path);
                                break resolve;
                            }
                            Log.d("UriUtils", uri2.toString() + " parse failed. -> 0");
                        } else if (!DocumentsContract.isDocumentUri(NativeUtils.getApplication(), uri2)) {
                            if ("content".equals(scheme)) {
                                file = WidgetUpdater.queryFile(uri2, null, null, "2");
                                break resolve;
                            }
                            Log.d("UriUtils", uri2.toString() + " parse failed. -> 3");
                        } else if ("com.android.externalstorage.documents".equals(authority)) {
                            // External storage document ids are split at colons into a volume id
                            // and a relative path, e.g. 1A2B-3C4D:DCIM/a.jpg; the primary volume
                            // maps onto the external storage root.
                            String[] split = DocumentsContract.getDocumentId(uri2).split(":");
                            String volumeId = split[0];
                            if ("primary".equalsIgnoreCase(volumeId)) {
                                // External storage (SDCard)
                                file = new File(Environment.getExternalStorageDirectory() + "/" + split[1]);
                                break resolve;
                            }
                            // Other volumes are found through reflection on
                            // StorageManager.getVolumeList: among volumes in the mounted or
                            // mounted_ro state that are not both primary and emulated, the one
                            // whose UUID equals the volume id supplies the base path. A reflection
                            // failure is logged, and the lookup then ends with no file.
                            StorageManager storageManager = (StorageManager) NativeUtils.getApplication().getSystemService("storage");
                            try {
                                Class<?> storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
                                Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
                                Method getUuid = storageVolumeClazz.getMethod("getUuid");
                                Method getState = storageVolumeClazz.getMethod("getState");
                                Method getPath = storageVolumeClazz.getMethod("getPath");
                                Method isPrimary = storageVolumeClazz.getMethod("isPrimary");
                                Method isEmulated = storageVolumeClazz.getMethod("isEmulated");

                                Object result = getVolumeList.invoke(storageManager);
                                int length = Array.getLength(result);

                                for (int i4 = 0; i4 < length; i4++) {
                                    Object storageVolumeElement = Array.get(result, i4);
                                    String state = (String) getState.invoke(storageVolumeElement);
                                    if ("mounted".equals(state) || "mounted_ro".equals(state)) {
                                        boolean primary = (boolean) isPrimary.invoke(storageVolumeElement);
                                        boolean emulated = (boolean) isEmulated.invoke(storageVolumeElement);

                                        if (!primary || !emulated) {
                                            String uuid = (String) getUuid.invoke(storageVolumeElement);
                                            if (uuid != null && uuid.equals(volumeId)) {
                                                file = new File(((String) getPath.invoke(storageVolumeElement)) + "/" + split[1]);
                                                break resolve;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.d("UriUtils", uri2.toString() + " parse failed. " + e.toString() + " -> 1_0");
                            }
                            Log.d("UriUtils", uri2.toString() + " parse failed. -> 1_0");
                        } else if ("com.android.providers.downloads.documents".equals(authority)) {
                            String documentId = DocumentsContract.getDocumentId(uri2);
                            if (!TextUtils.isEmpty(documentId)) {
                                // A raw: id carries a literal path after those four characters; an
                                // msf: id keeps the part after the colon, and what remains must
                                // parse as a long or the lookup stops with no file.
                                if (documentId.startsWith("raw:")) {
                                    file = new File(documentId.substring(4));
                                    break resolve;
                                }
                                if (documentId.startsWith("msf:")) {
                                    documentId = documentId.split(":")[1];
                                }
                                long longId;
                                try {
                                    longId = Long.parseLong(documentId);
                                } catch (Exception e3) {
                                    file = null;
                                    break resolve;
                                }
                                // The numeric id is appended to each of the three download
                                // collections in turn, e.g. 42 goes to public_downloads first; the
                                // first non-null query wins, and an exception moves on to the next
                                // collection.
                                String[] downloadUris = new String[]{"content://downloads/public_downloads", "content://downloads/all_downloads", "content://downloads/my_downloads"};
                                for (int index = 0; index < 3; index++) {
                                    Uri downloadUri = ContentUris.withAppendedId(Uri.parse(downloadUris[index]), longId);
                                    try {
                                        file = WidgetUpdater.queryFile(downloadUri, null, null, "1_1");
                                        if (file != null) {
                                            break resolve;
                                        }
                                    } catch (Exception e2) {
                                        // Ignore and continue
                                    }
                                }
                                Log.d("UriUtils", uri2.toString() + " parse failed. -> 1_1");
                            } else {
                                Log.d("UriUtils", uri2.toString() + " parse failed(id is null). -> 1_1");
                            }
                        } else if ("com.android.providers.media.documents".equals(authority)) {
                            // Media document ids look like image:17; the type picks the image,
                            // video or audio collection and the number is matched against _id,
                            // while any other type fails.
                            String[] split2 = DocumentsContract.getDocumentId(uri2).split(":");
                            String mediaType = split2[0];
                            if ("image".equals(mediaType)) {
                                // Queries for image, sdcard
                                file = WidgetUpdater.queryFile(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split2[1]}, "1_2");
                                break resolve;
                            } else if ("video".equals(mediaType)) {
                                // Queries for videos, sdcard
                                file = WidgetUpdater.queryFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split2[1]}, "1_2");
                                break resolve;
                            } else if ("audio".equals(mediaType)) {
                                // Queries for audios, sdcard
                                file = WidgetUpdater.queryFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split2[1]}, "1_2");
                                break resolve;
                            } else {
                                Log.d("UriUtils", uri2.toString() + " parse failed. -> 1_2");
                            }
                        } else if ("content".equals(scheme)) {
                            file = WidgetUpdater.queryFile(uri2, null, null, "1_3");
                            break resolve;
                        } else {
                            Log.d("UriUtils", uri2.toString() + " parse failed. -> 1_4");
                        }
                        // Reaching the end of the block means no branch resolved the Uri.
                        file = null;
                    }

                    // Fallback: the Uri's content is copied into the cache directory under a name
                    // made from the current time in milliseconds, and the stream is closed in
                    // finally whether or not the copy worked; a FileNotFoundException is printed
                    // and leaves file null.
                    if (file == null) {
                        Log.d("UriUtils", "copyUri2Cache() called");
                        try {
                            inputStream = NativeUtils.getApplication().getContentResolver().openInputStream(uri2);
                            File cachedBy = new File(NativeUtils.getApplication().getCacheDir(), System.currentTimeMillis() + "");
                            DeviceCheck.writeStreamToFile(cachedBy.getAbsolutePath(), inputStream);
                            file = cachedBy;
                        } catch (FileNotFoundException e4) {
                            e4.printStackTrace();
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e5) {
                                    e5.printStackTrace();
                                }
                            }
                        }
                    }

                    absoluteFilePathFromUri = file.getAbsolutePath();
                    Strings.decode("", "");
                    absoluteFilePathFromUri.getClass();
                    // The one resolved path serves both orientations; masks are emptied and the
                    // clock axis color is reset to 0 before the info is applied and the image list
                    // refreshed.
                    CustomizeThemeInfo customizeInfo2 = activity.getCustomizeInfo();
                    customizeInfo2.setPortraitPath(absoluteFilePathFromUri);
                    customizeInfo2.setLandscapePath(absoluteFilePathFromUri);
                    customizeInfo2.setPortraitImageMasks(new ImageMask[0]);
                    customizeInfo2.setLandscapeImageMasks(new ImageMask[0]);
                    customizeInfo2.setClockAxisColor(0);
                    activity.applyCustomizeInfo(customizeInfo2);
                    activity.getImageAdapter().refresh();
                }

                return unitInstance;

            case 7:
                // The dialog lists the edit-mode names from a string array, preselects the current
                // mode's id and reports the chosen index to a new callback with selector 8.
                MenuDialog dialog = (MenuDialog) obj;
                Strings.decode("", "");
                dialog.getClass();
                dialog.setMenu(ResourceHelperKt.getStringArray(R.array.x));
                dialog.setSelectedIndex(activity.editMode.id);
                dialog.setSelectAction(new ThemeCustomizeCallback(activity, 8));
                return unitInstance;

            default:
                // Every selector not matched above lands here with obj as the chosen edit-mode
                // index; choosing the mode already active does nothing.
                int selectedIndex = (Integer) obj;
                if (activity.editMode.id != selectedIndex) {
                    ThemeMode state = AppNavigator.findById(selectedIndex);
                    activity.setEditMode(state);
                    activity.updateEditModeViews();
                    // The mode transition is begun on the content layout before the preview
                    // visibility changes below.
                    TransitionHelper.beginTransition(activity.getBinding().contentLayout, (TransitionSpec) activity.modeTransition.getValue());
                    PreviewPortraitBinding portraitBinding = activity.getPortraitPreview();
                    if (portraitBinding != null && (Object) portraitBinding.rootView != null) {
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE: LIGHT hides the
                        // portrait preview, DARK hides the landscape one, and any other mode shows
                        // both; a missing binding is skipped.
                        int visibility = 0;
                        if (state == ThemeMode.LIGHT) {
                            visibility = 8;
                        }
                        portraitBinding.rootView.setVisibility(visibility);
                    }
                    PreviewPortraitBinding routeBinding = activity.getLandscapePreview();
                    if (routeBinding != null && (Object) routeBinding.rootView != null) {
                        int visibility2 = 0;
                        if (state == ThemeMode.DARK) {
                            visibility2 = 8;
                        }
                        routeBinding.rootView.setVisibility(visibility2);
                    }
                    // onEditModeChanged runs last, after the mode, views and previews have been
                    // updated.
                    activity.onEditModeChanged();
                }
                return unitInstance;
        }
    }


}
