/*
 * Keeps crash-event files in per-session directories and lists report files. persistEvent encodes
 * an event to JSON, writes it to a numbered file in the session's directory, then deletes files
 * until the configured maximum is met. readFile and writeFile are UTF-8 helpers. listAllFiles
 * returns active and native report files sorted together, followed by finalized ones sorted on
 * their own.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final int MAX_FILES = 15;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final EventJsonTransform EVENT_SERIALIZER = new EventJsonTransform();
    public static final ReportFileComparator FILE_NAME_COMPARATOR = new ReportFileComparator(1);
    public static final ReportFileFilter ACCEPT_FILES_FILTER = new ReportFileFilter(2);
    /**
     * Zero-padded to ten digits, so file names sort by string in the order they were written; it
     * restarts at 0 for each store instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final CrashFileStore fileStore;
    public final SettingsProvider settingsProvider;
    public final SessionTracker sessionTracker;

    public SessionEventStore(CrashFileStore fileStore, SettingsProvider settingsProvider, SessionTracker sessionTracker) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.sessionTracker = sessionTracker;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] bytes = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            int n;
            while ((n = fis.read(bytes)) > 0) {
                // Bytes are collected first and decoded once at the end, so a multi-byte character
                // split across two 8 KB chunks still decodes correctly.
                baos.write(bytes, 0, n);
            }
            return new String(baos.toByteArray(), UTF_8);
        }
    }

    public static void writeFile(File file, String contents) throws IOException {
        // try-with-resources closes the writer, flushing its content, even when the write fails;
        // an existing file is overwritten.
        try (
            OutputStreamWriter writer =
                new OutputStreamWriter(
                    new FileOutputStream(file),
                    UTF_8)) {
            writer.write(contents);
        }
    }

    public final ArrayList<File> listAllFiles() {
        ArrayList<File> allFiles = new ArrayList<>();
        CrashFileStore fileStore = this.fileStore;
        List<File> activeFiles = CrashFileStore.safeList(((File) fileStore.activeReportsDir).listFiles());
        allFiles.addAll(activeFiles);

        List<File> nativeFiles = CrashFileStore.safeList(((File) fileStore.nativeReportsDir).listFiles());
        allFiles.addAll(nativeFiles);

        // Active and native files are sorted as one group; finalized files are sorted separately
        // and appended after it, so they always come last.
        Collections.sort(allFiles, FILE_NAME_COMPARATOR);

        List<File> finalizedDirs = CrashFileStore.safeList(((File) fileStore.finalizedReportsDir).listFiles());
        Collections.sort(finalizedDirs, FILE_NAME_COMPARATOR);
        allFiles.addAll(finalizedDirs);
        return allFiles;
    }

    /**
     * Directory names in descending string order.
     */
    public final NavigableSet<String> listSessionIds() {
        return new TreeSet<String>(
                CrashFileStore.safeList(
                        ((File) fileStore.sessionsDir).list()
                )
        ).descendingSet();
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean isNonFatal) {
        CrashFileStore fileStore = this.fileStore;
        int maxStoredEvents = this.settingsProvider.getSettings().sessionData.maxEvents;
        String eventJson = EventJsonTransform.ENCODER.encode(event);
        // Example: a counter value of 7 is formatted as "0000000007"; the trailing "_" marks a
        // non-fatal event.
        String fileName =
                TextConcat.join("event", String.format(Locale.US, "%010d", this.eventCounter.getAndIncrement()), isNonFatal ? "_" : "");
        try {
            String sessionEventDirectory = sessionId;
            String sessionEventFileName = fileName;
            String jsonContent = eventJson;
            writeFile(
                    fileStore.getSessionFile(sessionEventDirectory, sessionEventFileName),
                    jsonContent
            );
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        ReportFileFilter nonFatalFilter =
                new ReportFileFilter(3);
        File sessionSpecificDirectory = new File((File) fileStore.sessionsDir, sessionId);
        // Makes sure the directory exists before it is listed.
        sessionSpecificDirectory.mkdirs();
        List<File> eventFiles = CrashFileStore.safeList(sessionSpecificDirectory.listFiles(nonFatalFilter));
        // ReportFileFilter(3) picks the files and ReportFileComparator(2) orders them; files are
        // then deleted from the front until at most maxStoredEvents remain. Example: 10 files and
        // a maximum of 8 delete the first two.
        Collections.sort(eventFiles, new ReportFileComparator(2));
        int totalFiles = eventFiles.size();
        for (final File fileToDelete : eventFiles) {
            if (totalFiles <= maxStoredEvents) {
                break;
            }
            CrashFileStore.recursiveDelete(fileToDelete);
            totalFiles--;
        }
    }
}
