/*
 * A ClockSetting and ColorSelectListener that can also be told to refresh.
 */
package unnamed;

public interface RefreshableView extends ClockSetting, ColorSelectListener {
    void refresh();
}
