/*
 * Serves one of two colour pickers: which 0 stores the font colour index, and any other value
 * stores the background index. Either way, the stored theme is reapplied with the new index and
 * the other index the activity already holds.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

public final class WorldPickerListener extends StateCallback {
  public final WidgetWorldListEditActivity activity;
  public final int which;

  public WorldPickerListener(WidgetWorldListEditActivity activity, int index) {
    this.which = index;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(int index, boolean byUser) {
    switch (which) {
      case 0:
        {
          WidgetWorldListEditActivity target = this.activity;
          target.fontColorIndex = index;
          target.applyStoredTheme(index, target.backgroundColorIndex);
          break;
        }

      default:
        {
          WidgetWorldListEditActivity target = this.activity;
          target.backgroundColorIndex = index;
          target.applyStoredTheme(target.fontColorIndex, index);
          break;
        }

    }
  }
}
