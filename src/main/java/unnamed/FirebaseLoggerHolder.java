/*
 * Holds one shared SharedLogger, created when the class is initialized.
 */
package unnamed;

public abstract class FirebaseLoggerHolder {
    public static final SharedLogger logger = new SharedLogger();
}
