package unnamed;

/** Receives the progress of a long background job (a backup being restored): messages, an error, the end. */
public interface ProgressReporter {
    void onError(String tag, Exception error);

    void onMessage(String message);

    void onClose();
}
