/*
 * Uploads backups to Google Drive and downloads them back through a BackupHandler subclass, with
 * one static Drive client shared across instances. isSupported must run first: it reads the stored
 * account, builds an OAuth credential for it, creates the client and probes Drive with findFile.
 * findFile is the common lookup, trying a file id cached in the Drive preferences before a query
 * by name and type. writeBackupWithCallback makes sure the backup folder exists and then creates
 * or updates the record file with a chunked upload that reports progress, while writeBackup copies
 * that record from Drive into a local backup zip.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.bririren.simpleclock.backup.service.BackupHandler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GoogleDriveBackupService extends BackupHandler {

    /**
     * Set by isSupported and used by every Drive call here. It must be set before findFile or
     * writeBackup run; while it is null, the upload paths skip their request and getLastBackupTime
     * calls isSupported first.
     */
    public static Drive drive;
    /** Prefix of the keys the Drive provider keeps in its preference file (all cleared on sign-out). */
    public static final String PREF_PREFIX = Strings.decode("", "");
    public static final String accountType = Strings.decode("", "");
    public static final String folderMimeType = Strings.decode("", "");
    public static final String recordMimeType;

    /**
     * OAuth credential created by isSupported; its selected account decides which Drive the client
     * reaches.
     */
    public com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential credential;

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        recordMimeType = Strings.decode("", "");
    }

    /**
     * Looks up a non-trashed file by name and mime type. When bit 8 of {@code flags} is set,
     * the file id cached in the preferences is tried first.
     */
    public static File findFile(GoogleDriveBackupService service, String name, String mimeType, int flags) {
        try {
            // Callers pass 12 or 4. 12 & 8 is 8, so the probe in isSupported tries the cached id
            // first, while 4 & 8 is 0, so the backup paths always query by name.
            boolean useCachedId = (flags & 8) != 0;
            // The cached id is stored under BACKUP_FILE_ID_ plus the name, and is written below
            // whenever a query finds the file.
            String cachedId = DriveUtils.getPrefs("", "", "", "")
                    .getString("BACKUP_FILE_ID_".concat(name));
            File result = null;
            if (cachedId != null && cachedId.length() != 0 && useCachedId) {
                Object fetched;
                try {
                    fetched = drive.files().get(cachedId)
                            .setFields(Strings.decode("", "")).execute();
                } catch (Throwable e) {
                    // A failed fetch of the cached id is captured rather than thrown, so the name
                    // query below still runs.
                    fetched = new ErrorResult(e);
                }
                File cached = (File) (fetched instanceof ErrorResult ? null : fetched);
                if (cached != null && Boolean.TRUE.equals(cached.get(Strings.decode("", "")))) {
                    // A cached file marked trashed is only logged; the next check still returns
                    // it.
                    Log.i(Strings.decode("", ""), name.concat(" is trashed"));
                }
                if (cached != null) {
                    return cached;
                }
            }
            String query = "trashed=false and name='" + name + "' and mimeType='" + mimeType + "'";
            Log.i(Strings.decode("", ""), query);
            List<File> files = ((FileList) drive.files().list().setQ(query)
                    .setOrderBy(Strings.decode("", "")).execute()).getFiles();
            if (files != null) {
                // Only the first 500 results are examined. The loop skips explicitly trashed files
                // and inexact name matches, and returns null if none is left.
                Iterator iterator = CollectionUtils.takeFirst(500, files).iterator();
                File candidate;
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                    candidate = (File) iterator.next();
                } while (AppUtils3.objectsEqual(candidate.getExplicitlyTrashed(), Boolean.TRUE) || !name.equals(candidate.getName()));
                // The match's id is cached for later flag-8 lookups, and the file is then fetched
                // again to get the requested fields.
                DriveUtils.getPrefs("", "", "", "")
                        .putString("BACKUP_FILE_ID_".concat(name), candidate.getId());
                result = drive.files().get(candidate.getId())
                        .setFields(Strings.decode("", "")).execute();
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from Drive, leaves unwrapped and unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSupported(Context context) {
        // The stored account from getLabel; without one, no client is built and the handler
        // reports itself as unsupported.
        String accountName = getLabel(context);
        if (accountName != null && accountName.length() != 0) {
            List scopes = ForegroundHelper.asList(Strings.decode("", ""));
            Checks.checkArgument(scopes.iterator().hasNext());
            // The credential's scope string is oauth2: followed by the scope list joined with a
            // space.
            String scope = "oauth2: ".concat(new WeatherClient(String.valueOf(' '), 3).join(scopes));
            this.credential = new com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential(context, scope);
            Pattern pattern = Pattern.compile(Strings.decode("", ""));
            Matcher matcher = pattern.matcher(accountName);
            List pieces;
            // Splits accountName around each match of the pattern. For example, two matches give
            // pieces x, y and an empty tail; with no match, the whole name is the only piece.
            if (!matcher.find()) {
                pieces = ForegroundHelper.asList(accountName.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(accountName.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(accountName.subSequence(start, accountName.length()).toString());
                pieces = split;
            }
            // Drop trailing empty pieces.
            Collection parts;
            // Walking back from the end, the first non-empty piece sets the length. For x, y and
            // an empty tail, previous() returns the empty piece and then y with nextIndex 1, so
            // takeFirst keeps 2 pieces. All-empty input gives an empty collection.
            trimTrailing:
            {
                if (!pieces.isEmpty()) {
                    ListIterator iterator = pieces.listIterator(pieces.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            parts = CollectionUtils.takeFirst(iterator.nextIndex() + 1, pieces);
                            break trimTrailing;
                        }
                    }
                }
                parts = Constants.EMPTY;
            }
            String[] accountParts = (String[]) parts.toArray(new String[0]);
            try {
                // When the label equals the decoded constant, ignoring case, and splits into
                // exactly two parts, the first part becomes the selected account name.
                if (StringsKt.equals(accountName, Strings.decode("", ""), true) && accountParts.length == 2) {
                    Log.i(Strings.decode("", ""), "Account " + accountParts[0] + " " + accountParts[1]);
                    com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential current = this.credential;
                    if (current != null) {
                        current.setSelectedAccountName(new Account(accountParts[0], accountParts[1]).name);
                    }
                } else {
                    // Otherwise the label must equal the name of a com.google account on the
                    // device.
                    com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential current = this.credential;
                    if (current != null) {
                        Account[] accounts = current.getGoogleAccountManager().getAccountManager()
                                .getAccountsByType("com.google");
                        Account match = null;
                        for (Account account : accounts) {
                            if (accountName.equals(account.name)) {
                                match = account;
                                break;
                            }
                        }
                        // If no device account matches, the credential's selected account is set
                        // to null.
                        current.setSelectedAccountName(match == null ? null : accountName);
                    }
                }
                // The client is stored in the shared static field before the probe, so it stays
                // set even if the probe throws.
                Drive driveService = new Drive.Builder(new com.google.api.client.http.javanet.NetHttpTransport(), com.google.api.client.json.gson.GsonFactory.getDefaultInstance(), this.credential)
                        .setApplicationName(NativeUtils.getApplication().getPackageName()).build();
                drive = driveService;
                // The probe's result is discarded and only its exceptions matter: a
                // SecurityException makes this return false, and any other failure propagates
                // unchecked.
                findFile(this, Strings.decode("", ""), folderMimeType, 12);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled(Context context) {
        SpUtils store = SpUtils.getNamed(Strings.decode("", ""));
        String key = Strings.decode("", "");
        // Enabled flag kept in a named preference store; it is false until set.
        return store.preferences.getBoolean(key, false);
    }

    @Override
    public final String getLabel(Context context) {
        SpUtils store = SpUtils.getNamed(Strings.decode("", ""));
        String key = Strings.decode("", "");
        // Null when no account string is stored.
        return store.preferences.getString(key, null);
    }

    @Override
    public final String getIdentifier(Context context) {
        return Strings.decode("", "");
    }

    @Override
    public final void writeBackup(Context context) {
        try {
            // Flag 4 skips the cached id, so the record is always found by a name query.
            File findFile = findFile(this, Strings.decode("", ""), recordMimeType, 4);
            Log.i(Strings.decode("", ""), "Downloading records from drive: " + findFile);
            if (findFile == null) {
                // A missing record ends in the catch below, where it is reported and nothing is
                // written.
                throw new Exception(Strings.decode("", ""));
            }
            InputStream inputStream = drive.files().get(findFile.getId()).executeMediaAsInputStream();
            if (inputStream == null) {
                throw new Exception("Null input stream for " + findFile);
            }
            // The record's bytes are copied into the local file returned by createBackupZip.
            java.io.File backupFile = BackupFiles.createBackupZip(context);
            OutputStream fileOutputStream = new FileOutputStream(backupFile);
            try {
                try {
                    byte[] buffer = new byte[1024];
                    int read;
                    do {
                        // Reads in 1 KiB blocks until read returns -1; a zero-byte read writes
                        // nothing and loops again.
                        read = inputStream.read(buffer, 0, 1024);
                        if (read > 0) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } while (read >= 0);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } finally {
                // Both streams are closed even when copying fails. An IOException while copying
                // becomes a RuntimeException, which the outer catch reports.
                StreamUtils.closeQuietly(inputStream);
                StreamUtils.closeQuietly(fileOutputStream);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void writeBackupWithCallback(Context context, RemoteViewsBuilder remoteViewsBuilder) throws IOException {
        String folderName = Strings.decode("", "");
        String folderType = folderMimeType;
        // The folder lookup and the record lookup both use flag 4, so they always query by name.
        File folder = findFile(this, folderName, folderType, 4);
        if (folder == null) {
            try {
                File folderMetadata = new File();
                folderMetadata.setName(Strings.decode("", ""));
                folderMetadata.setMimeType(folderType);
                // A new folder's id is saved in the named store. If creation fails, the error is
                // reported and the method returns before any record is sent.
                folder = drive.files().create(folderMetadata).execute();
                SpUtils store = SpUtils.getNamed(Strings.decode("", ""));
                store.putString(Strings.decode("", ""),
                        folder != null ? folder.getId() : null);
            } catch (IOException e) {
                ErrorReporter.report(e);
                return;
            }
        }
        String recordName = Strings.decode("", "");
        String recordType = recordMimeType;
        File existing = findFile(this, recordName, recordType, 4);
        // BackupContent supplies the upload's media body; the metadata carries only a name and
        // mime type, plus the parent folder for a new file.
        BackupContent backupContent = new BackupContent(context);
        File record = new File();
        record.setName(Strings.decode("", ""));
        record.setMimeType(recordType);
        // With no record yet, it is created inside the folder; otherwise the existing one is
        // updated below.
        if (existing == null) {
            record.setParents(ForegroundHelper.asList(folder != null ? folder.getId() : null));
            Drive service = drive;
            Drive.Files files;
            com.google.api.services.drive.DriveRequest request;
            File created;
            if (service != null && (files = service.files()) != null && (request = files.create(record, backupContent)) != null) {
                com.google.api.client.googleapis.media.MediaHttpUploader uploader = request.getMediaHttpUploader();
                // 262144 bytes is 256 KiB per upload chunk, and progress goes to
                // UploadProgressListener along with the RemoteViewsBuilder.
                uploader.setChunkSize(262144);
                uploader.setProgressListener(new UploadProgressListener(this, context, remoteViewsBuilder));
                created = (File) request.execute();
            } else {
                created = null;
            }
            // Only a successful upload stores the new id and the current time in the Drive
            // preferences. A null client leaves them untouched, and an IOException from execute
            // propagates to the caller.
            if (created != null) {
                DriveUtils.getPrefs("", "", "", "")
                        .putString(Strings.decode("", ""), created.getId());
                long currentTimeMillis = System.currentTimeMillis();
                DriveUtils.getPrefs("", "", "", "")
                        .putLong(currentTimeMillis, Strings.decode("", ""));
                Log.i(Strings.decode("", ""), "INSERTED data: " + created);
            }
            return;
        }
        Drive service = drive;
        Drive.Files files;
        Drive.Files.Update update;
        com.google.api.services.drive.DriveRequest request;
        File updated;
        // The update keeps the existing file id and adds the folder as a parent.
        if (service != null && (files = service.files()) != null && (update = files.update(existing.getId(), record, backupContent)) != null
                && (request = update.setAddParents(folder != null ? folder.getId() : null)) != null) {
            com.google.api.client.googleapis.media.MediaHttpUploader uploader = request.getMediaHttpUploader();
            uploader.setChunkSize(262144);
            uploader.setProgressListener(new UploadProgressListener(this, context, remoteViewsBuilder));
            updated = (File) request.execute();
        } else {
            updated = null;
        }
        if (updated != null) {
            DriveUtils.getPrefs("", "", "", "")
                    .putString(Strings.decode("", ""), updated.getId());
            long currentTimeMillis = System.currentTimeMillis();
            DriveUtils.getPrefs("", "", "", "")
                    .putLong(currentTimeMillis, Strings.decode("", ""));
        }
        // Unlike the create path, this path logs even when nothing was uploaded.
        Log.i(Strings.decode("", ""), "INSERTED data: " + updated);
    }

    @Override
    public final String getFileName() {
        return Strings.decode("", "");
    }

    /**
     * @param context The context.
     * @return The last time the backup was modified.
     */
    public final long getLastBackupTime(Context context) {
        // A missing client is built on demand through isSupported, which also probes Drive.
        if (drive != null || isSupported(context)) {
            File findFile = findFile(this, Strings.decode("", ""), recordMimeType, 4);
            if (findFile != null) {
                com.google.api.client.util.DateTime modifiedTime = findFile.getModifiedTime();
                // Returns the record's modified time in epoch milliseconds, 0 when Drive gives
                // none, and -1 when there is no usable account or no record.
                return modifiedTime != null ? modifiedTime.getValue() : 0L;
            }
        }
        return -1L;
    }

    // Rethrows a checked exception without declaring it.
    /** Stores the chosen account ("name#####type", or null to forget it) where getLabel reads it, when it differs. */
    public static void storeAccount(String account) {
        SpUtils store = SpUtils.getNamed(Strings.decode("", ""));
        String key = Strings.decode("", "");
        // Objects.equals treats two nulls as equal, so forgetting an account that is already
        // absent writes nothing.
        if (!java.util.Objects.equals(store.preferences.getString(key, null), account)) {
            store.putString(key, account);
        }
    }

    /**
     * Downloads the drive backup into the import file (the job bindWidget runs), telling the listener, under this
     * target's identifier, whether it failed or needs the user to sign in, and when it has ended.
     */
    public final void downloadBackup(Context context, AuthListener listener) {
        // The identifier is set before bindWidget, so the listener already carries it when the
        // download starts.
        listener.targetName = getIdentifier(context);
        bindWidget(context, listener);
    }

    /** Text of the Drive connect screen: the account being connected (null before one is chosen). */
    public final String getSummary(Context context) {
        return getLabel(context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
