/*
 * resolveName reuses one StringBuilder, Formatter and argument array across calls and clears the
 * buffer each time, so one instance must not be used from several threads at once. The Formatter
 * is rebuilt only when the default locale's zero digit differs from the cached one.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

/**
 * 将数字格式化为具有两位数的字符串的格式化器。
 * 一些语言使用不同的数字（类似于阿拉伯数字），因此它确保使用该语言正确的数字。
 */
public final class TwoDigitFormatter implements IdNameResolver {
   public final StringBuilder builderBuffer = new StringBuilder();
   public Formatter formatter;
   public final Object[] argsArray;
   public char zeroDigit;

   public TwoDigitFormatter() {
      this.argsArray = new Object[1];
      Locale locale = Locale.getDefault();
      this.formatter = new Formatter(this.builderBuffer, locale);
      this.zeroDigit = (new DecimalFormatSymbols(locale)).getZeroDigit();
   }

   @Override
   public final String resolveName(int value) {
      Locale locale = Locale.getDefault();
      if (this.zeroDigit != (new DecimalFormatSymbols(locale)).getZeroDigit()) {
         this.formatter = new Formatter(this.builderBuffer, locale);
         this.zeroDigit = (new DecimalFormatSymbols(locale)).getZeroDigit();
      }

      Integer boxedValue = value;
      this.argsArray[0] = boxedValue;
      this.builderBuffer.delete(0, this.builderBuffer.length());
      // The format has a minimum width of two and is zero-padded: 7 gives 07, 123 stays 123, and
      // -5 stays -5.
      this.formatter.format("%02d", this.argsArray);
      String result = this.formatter.toString();
      return result;
   }
}
