/*
 * Mutable holder for a view's visibility, dirty flag, title, style, colors and items.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewConfig {
  public boolean visible;
  public boolean dirty;

  public String title;

  public ViewStyle style;

  public ColorSpec colorSpec;

  public ArrayList items;
}
