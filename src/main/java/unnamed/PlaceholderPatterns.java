package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    // The compiled pattern is not stored.
    Pattern.compile("\\$\\{(.*?)\\}");
  }
}
