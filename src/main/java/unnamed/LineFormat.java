/*
 * Holds an immutable line-layout setting made of a newline string, an indent string and a trim
 * flag, with two shared presets. The constructor checks newline for null, then rejects newlines
 * other than \r/\n mixes and indents other than space/tab mixes.
 */
package unnamed;

import java.util.Objects;

public final class LineFormat {
   public static final LineFormat EMPTY = new LineFormat("", "", false);
   public static final LineFormat DEFAULT = new LineFormat("\n", "  ", true);
   public final String newline;
   public final String indent;
   public final boolean trim;

   public LineFormat(String newline, String indent, boolean trim) {
      Objects.requireNonNull(newline, "newline == null");
      if (!newline.matches("[\r\n]*")) {
         SettingsDispatcher.throwMessageArgument("Only combinations of \\n and \\r are allowed in newline.");
         throw null;
      }
      // A null indent fails here with a NullPointerException from matches.
      if (!indent.matches("[ \t]*")) {
         SettingsDispatcher.throwMessageArgument("Only combinations of spaces and tabs are allowed in indent.");
         throw null;
      }
      this.newline = newline;
      this.indent = indent;
      this.trim = trim;
   }
}
