/*
 * Registers the log tag WorkProgressUpdater once, when this class is first initialized.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        LogHelper.setTag("WorkProgressUpdater");
    }
}
