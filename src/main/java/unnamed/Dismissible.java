/*
 * Contract for a component that can be shown and dismissed, exposes its BaseListView and reports
 * whether it is showing.
 */
package unnamed;

public interface Dismissible {
    void dismiss();

    BaseListView getView();

    boolean isShowing();

    void show();
}
