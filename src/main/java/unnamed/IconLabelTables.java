/*
 * Fills 58 public static LinkedHashMap tables once, while the class initializes, and never touches
 * them again. The static block makes ten DrawableMaps.putDrawable calls per table, 580 calls in
 * all. Each call passes two string literals, one constant from R.drawable, the target table and a
 * label. The label comes from String.format with Locale.US: the pattern is returned by
 * StringResolver.resolve("", ""), and the only argument is an integer from 0 to 9, in ascending
 * order within each table. The fields are declared above the block, so every map exists before the
 * first call. The block runs once per class loader, on first use of IconLabelTables.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Declared abstract but with no abstract members and no constructor, so nothing can create an
 * instance of it directly; the class only holds shared static state. Callers use it only through
 * its static fields. Merely reading one of those fields starts class initialization, which runs
 * all 580 calls in the static block before the read returns.
 */
public abstract class IconLabelTables {
   /**
    * Every table is a raw LinkedHashMap, so the compiler checks neither key nor value types, and
    * reads need casts. A LinkedHashMap iterates in insertion order, and putting an existing key
    * again keeps that key's first position. So if DrawableMaps.putDrawable stores into the table
    * it is given, iteration follows the order of the calls below. The field is final but the map
    * is not: any code can add or remove entries later, and LinkedHashMap does no synchronization
    * of its own.
    */
   public static final LinkedHashMap labelTable1 = new LinkedHashMap();
   /**
    * Receives the second group of ten calls. Its initializer runs in textual order, after
    * labelTable1's and before labelTable3's. All 58 initializers finish before the static block
    * starts.
    */
   public static final LinkedHashMap labelTable2 = new LinkedHashMap();
   public static final LinkedHashMap labelTable3 = new LinkedHashMap();
   public static final LinkedHashMap labelTable4 = new LinkedHashMap();
   public static final LinkedHashMap labelTable5 = new LinkedHashMap();
   public static final LinkedHashMap labelTable6 = new LinkedHashMap();
   public static final LinkedHashMap labelTable7 = new LinkedHashMap();
   public static final LinkedHashMap labelTable8 = new LinkedHashMap();
   public static final LinkedHashMap labelTable9 = new LinkedHashMap();
   public static final LinkedHashMap labelTable10 = new LinkedHashMap();
   public static final LinkedHashMap labelTable11 = new LinkedHashMap();
   public static final LinkedHashMap labelTable12 = new LinkedHashMap();
   public static final LinkedHashMap labelTable13 = new LinkedHashMap();
   public static final LinkedHashMap labelTable14 = new LinkedHashMap();
   public static final LinkedHashMap labelTable15 = new LinkedHashMap();
   public static final LinkedHashMap labelTable16 = new LinkedHashMap();
   public static final LinkedHashMap labelTable17 = new LinkedHashMap();
   public static final LinkedHashMap labelTable18 = new LinkedHashMap();
   public static final LinkedHashMap labelTable19 = new LinkedHashMap();
   public static final LinkedHashMap labelTable20 = new LinkedHashMap();
   public static final LinkedHashMap labelTable21 = new LinkedHashMap();
   public static final LinkedHashMap labelTable22 = new LinkedHashMap();
   public static final LinkedHashMap labelTable23 = new LinkedHashMap();
   public static final LinkedHashMap labelTable24 = new LinkedHashMap();
   /**
    * Tables 25 through 58 follow the same pattern as the earlier ones: one empty map each, created
    * before the static block runs and then handed to exactly ten putDrawable calls for the digits
    * 0 to 9.
    */
   public static final LinkedHashMap labelTable25 = new LinkedHashMap();
   public static final LinkedHashMap labelTable26 = new LinkedHashMap();
   public static final LinkedHashMap labelTable27 = new LinkedHashMap();
   public static final LinkedHashMap labelTable28 = new LinkedHashMap();
   public static final LinkedHashMap labelTable29 = new LinkedHashMap();
   public static final LinkedHashMap labelTable30 = new LinkedHashMap();
   public static final LinkedHashMap labelTable31 = new LinkedHashMap();
   public static final LinkedHashMap labelTable32 = new LinkedHashMap();
   public static final LinkedHashMap labelTable33 = new LinkedHashMap();
   public static final LinkedHashMap labelTable34 = new LinkedHashMap();
   public static final LinkedHashMap labelTable35 = new LinkedHashMap();
   public static final LinkedHashMap labelTable36 = new LinkedHashMap();
   public static final LinkedHashMap labelTable37 = new LinkedHashMap();
   public static final LinkedHashMap labelTable38 = new LinkedHashMap();
   public static final LinkedHashMap labelTable39 = new LinkedHashMap();
   public static final LinkedHashMap labelTable40 = new LinkedHashMap();
   public static final LinkedHashMap labelTable41 = new LinkedHashMap();
   public static final LinkedHashMap labelTable42 = new LinkedHashMap();
   public static final LinkedHashMap labelTable43 = new LinkedHashMap();
   public static final LinkedHashMap labelTable44 = new LinkedHashMap();
   public static final LinkedHashMap labelTable45 = new LinkedHashMap();
   public static final LinkedHashMap labelTable46 = new LinkedHashMap();
   public static final LinkedHashMap labelTable47 = new LinkedHashMap();
   public static final LinkedHashMap labelTable48 = new LinkedHashMap();
   public static final LinkedHashMap labelTable49 = new LinkedHashMap();
   public static final LinkedHashMap labelTable50 = new LinkedHashMap();
   public static final LinkedHashMap labelTable51 = new LinkedHashMap();
   public static final LinkedHashMap labelTable52 = new LinkedHashMap();
   public static final LinkedHashMap labelTable53 = new LinkedHashMap();
   public static final LinkedHashMap labelTable54 = new LinkedHashMap();
   public static final LinkedHashMap labelTable55 = new LinkedHashMap();
   public static final LinkedHashMap labelTable56 = new LinkedHashMap();
   public static final LinkedHashMap labelTable57 = new LinkedHashMap();
   /**
    * labelTable58 is the last field and is filled by the last ten calls in the block. A new table
    * must be declared above the static block. A final static field cannot be named by its simple
    * name in the block before its declaration, and its initializer must run before the block uses
    * it.
    */
   public static final LinkedHashMap labelTable58 = new LinkedHashMap();

   static {
      // Read once and reused by all 580 String.format calls. With a fixed US locale, a %d
      // specifier always prints the ASCII digits 0 to 9. Under the device's default locale some
      // locales would print their own digit characters, so the same integer could give a different
      // label on different devices.
      Locale locale = Locale.US;

      // labelTable1 receives ten calls, one per integer from 0 to 9, with R.drawable.ri paired
      // with 0 and R.drawable.a55 with 9. Java evaluates arguments left to right. So the
      // R.drawable constant is read, then StringResolver.resolve runs, then String.format runs,
      // all before putDrawable is entered. An exception from resolve or format therefore stops the
      // call before putDrawable sees any of its arguments.
      DrawableMaps.putDrawable("", "", R.drawable.ri, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      // Same shape as the call above, with the integer 1. For example, with a pattern of "%d" the
      // label is "1". With "%02d" it is "01", because the width-2 zero-pad flag adds one leading
      // zero to a single digit.
      DrawableMaps.putDrawable("", "", R.drawable.t1, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uj, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w2, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xk, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z3, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0l, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a24, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3m, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last call for labelTable1, with the integer 9 and R.drawable.a55. If the pattern contains
      // no format specifier, String.format ignores the extra argument, and all ten labels for this
      // table come out as the same string.
      DrawableMaps.putDrawable("", "", R.drawable.a55, labelTable1,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable2's group pairs R.drawable.qu with 0 through R.drawable.a4g with 9. It starts
      // only after labelTable1's ten calls have returned, because the block runs strictly top to
      // bottom.
      DrawableMaps.putDrawable("", "", R.drawable.qu, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sc, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tv, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vd, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ww, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ye, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zx, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1f, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2y, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable2 with 9. An exception from this or any later call aborts the static block:
      // the JVM throws ExceptionInInitializerError on the first access, and any later access to
      // the class throws NoClassDefFoundError.
      DrawableMaps.putDrawable("", "", R.drawable.a4g, labelTable2,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable3 gets R.drawable.r2 for 0 up to R.drawable.a4o for 9. StringResolver.resolve is
      // called again with the same two literals as in every other call; the block does not keep or
      // reuse the pattern from an earlier call.
      DrawableMaps.putDrawable("", "", R.drawable.r2, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sk, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u3, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vl, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x4, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ym, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a05, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1n, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a36, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable3. If the resolved pattern asked for two arguments, for example "%d %d",
      // String.format would throw MissingFormatArgumentException, because each copied array holds
      // one element.
      DrawableMaps.putDrawable("", "", R.drawable.a4o, labelTable3,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable4's group runs from R.drawable.r1 with 0 to R.drawable.a4n with 9. Swapping two
      // of its lines would change the order in which labels and drawables reach putDrawable for
      // this table. With a LinkedHashMap target, that can change the order callers see when they
      // iterate.
      DrawableMaps.putDrawable("", "", R.drawable.r1, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sj, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u2, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vk, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x3, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yl, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a04, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1m, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a35, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable4 entry. With a "%s" pattern the Integer 9 is formatted through toString
      // and gives "9", the same result as "%d" for a non-negative single digit.
      DrawableMaps.putDrawable("", "", R.drawable.a4n, labelTable4,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable5's ten calls start with R.drawable.q_ for 0 and end with R.drawable.a3w for 9.
      // The digit always increases by exactly one from line to line, so the digit tells a call's
      // position within its group.
      DrawableMaps.putDrawable("", "", R.drawable.q_, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rs, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ta, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ut, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wb, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xu, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zc, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0v, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2d, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable5 ends here. A specifier that cannot take an Integer, such as "%f", makes
      // String.format throw IllegalFormatConversionException, and class initialization fails on
      // the first call, before any table receives anything.
      DrawableMaps.putDrawable("", "", R.drawable.a3w, labelTable5,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable6's group goes from R.drawable.q9 for 0 to R.drawable.a3v for 9. Like every
      // group, it passes the same shared locale variable rather than looking up a locale per call.
      DrawableMaps.putDrawable("", "", R.drawable.q9, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rr, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t_, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.us, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wa, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xt, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zb, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0u, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2c, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Final call for labelTable6, with the integer 9. The format result is a new String on each
      // call, even when two calls produce equal text.
      DrawableMaps.putDrawable("", "", R.drawable.a3v, labelTable6,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable7 gets R.drawable.rb paired with 0 through R.drawable.a4y paired with 9. The
      // group follows the same left-to-right evaluation as every other call: constant, pattern,
      // label, then putDrawable.
      DrawableMaps.putDrawable("", "", R.drawable.rb, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.su, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uc, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vv, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xd, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yw, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0e, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1x, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3f, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable7. Hexadecimal "%x" would also print 9 as "9": for the values 0 to 9,
      // decimal and hexadecimal text are the same.
      DrawableMaps.putDrawable("", "", R.drawable.a4y, labelTable7,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable8's calls pair R.drawable.ra with 0 up to R.drawable.a4x with 9. Earlier tables
      // are already fully processed when this group begins, so a failure here leaves labelTable1
      // through labelTable7 with their calls done but the class unusable.
      DrawableMaps.putDrawable("", "", R.drawable.ra, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.st, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ub, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vu, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xc, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yv, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0d, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1w, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3e, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable8 finishes with 9. A width of 3, as in "%3d", would give two leading spaces
      // before the single digit: "  9".
      DrawableMaps.putDrawable("", "", R.drawable.a4x, labelTable8,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable9 takes R.drawable.ql for 0 through R.drawable.a48 for 9. The copied one-element
      // array is new on every call. So nothing that putDrawable might do to its argument array
      // could reach another call.
      DrawableMaps.putDrawable("", "", R.drawable.ql, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s4, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tm, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v5, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wn, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y6, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zo, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a17, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2p, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable9 call, with 9 and R.drawable.a48. The static block finishes this group
      // before it touches labelTable10.
      DrawableMaps.putDrawable("", "", R.drawable.a48, labelTable9,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable10's group begins with R.drawable.qk for 0 and ends with R.drawable.a47 for 9.
      // Its calls differ from one another only in the R.drawable constant and the integer; the
      // table argument and both literal strings repeat unchanged.
      DrawableMaps.putDrawable("", "", R.drawable.qk, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s3, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tl, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v4, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wm, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y5, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zn, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a16, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2o, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable10. The two leading literal arguments are identical in every call in the
      // block, so they cannot by themselves tell any of the 580 calls apart.
      DrawableMaps.putDrawable("", "", R.drawable.a47, labelTable10,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable11 runs from R.drawable.qy with 0 to R.drawable.a4k with 9. A "%+d" pattern
      // would give "+0" for the first call, because the plus flag also applies to zero.
      DrawableMaps.putDrawable("", "", R.drawable.qy, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sg, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tz, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vh, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x0, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yi, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a01, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1j, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a32, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable11 ends with 9. Zero padding with "%03d" would produce "009" here: the width
      // counts the whole result, so two zeros are added.
      DrawableMaps.putDrawable("", "", R.drawable.a4k, labelTable11,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable12 pairs R.drawable.qv with 0 through R.drawable.a4h with 9. Its map was created
      // before the block began and already exists empty when this first call runs.
      DrawableMaps.putDrawable("", "", R.drawable.qv, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sd, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tw, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ve, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wx, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yf, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zy, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1g, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2z, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last call for labelTable12. Left-justified "%-2d" would give "9 ", which pads on the right
      // to width 2.
      DrawableMaps.putDrawable("", "", R.drawable.a4h, labelTable12,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable13 gets R.drawable.qd for 0 up to R.drawable.a40 for 9. The group has exactly
      // ten calls, matching the ten values 0 through 9 with no gap and no repeat.
      DrawableMaps.putDrawable("", "", R.drawable.qd, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rw, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.te, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ux, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wf, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xy, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zg, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0z, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2h, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable13. The block has no try or catch, so any exception here goes straight out
      // of class initialization.
      DrawableMaps.putDrawable("", "", R.drawable.a40, labelTable13,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable14's calls run from R.drawable.qc with 0 to R.drawable.a3z with 9. Because the
      // groups are laid out by table, the labelTable14 map gets these ten calls only after
      // labelTable13's group has finished.
      DrawableMaps.putDrawable("", "", R.drawable.qc, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rv, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.td, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uw, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.we, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xx, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zf, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0y, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2g, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable14 finishes with 9. With Locale.US, a "%,d" grouping flag has no visible effect
      // on a single digit, because a separator appears only with four or more digits.
      DrawableMaps.putDrawable("", "", R.drawable.a3z, labelTable14,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable15 pairs R.drawable.qt with 0 through R.drawable.a4f with 9. Each of its ten
      // lines calls StringResolver.resolve once more, so the group makes ten resolve calls.
      DrawableMaps.putDrawable("", "", R.drawable.qt, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sb, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tu, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vc, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wv, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yd, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zw, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1e, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2x, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable15 call. After this group the block has made 150 putDrawable calls: 15
      // tables times 10.
      DrawableMaps.putDrawable("", "", R.drawable.a4f, labelTable15,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable16's group goes from R.drawable.qs for 0 to R.drawable.a4e for 9. The integer is
      // boxed through Integer.valueOf because the array holds Objects; the primitive value itself
      // is never passed.
      DrawableMaps.putDrawable("", "", R.drawable.qs, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sa, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tt, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vb, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wu, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yc, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zv, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1d, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2w, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable16 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4e, labelTable16,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable17 takes R.drawable.rf for 0 through R.drawable.a52 for 9. Class initialization
      // holds the JVM's initialization lock. A second thread that touches IconLabelTables during
      // these calls waits until the whole block has finished.
      DrawableMaps.putDrawable("", "", R.drawable.rf, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sy, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ug, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vz, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xh, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z0, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0i, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a21, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3j, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable17. Once initialization completes, every thread that later uses the class
      // sees all 580 calls' effects, without any extra synchronization for that first look.
      DrawableMaps.putDrawable("", "", R.drawable.a52, labelTable17,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable18's calls run from R.drawable.re with 0 to R.drawable.a51 with 9. They sit
      // directly after labelTable17's group, and the two groups reach putDrawable in that order.
      DrawableMaps.putDrawable("", "", R.drawable.re, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sx, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uf, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vy, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xg, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yz, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0h, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a20, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3i, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable18 entry, with 9 and R.drawable.a51.
      DrawableMaps.putDrawable("", "", R.drawable.a51, labelTable18,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable19 starts with R.drawable.r_ for 0 and ends with R.drawable.a4w for 9. Its group
      // can be moved within the block without affecting other tables, because its calls name only
      // labelTable19 as the target.
      DrawableMaps.putDrawable("", "", R.drawable.r_, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ss, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ua, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vt, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xb, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yu, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0c, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1v, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3d, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable19 finishes. Moving one of its lines into another group would not change the
      // target table; the fourth argument decides where each call's data goes.
      DrawableMaps.putDrawable("", "", R.drawable.a4w, labelTable19,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable20 pairs R.drawable.r9 with 0 through R.drawable.a4v with 9. After this group,
      // 200 of the 580 calls have run.
      DrawableMaps.putDrawable("", "", R.drawable.r9, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sr, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u_, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vs, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xa, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yt, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0b, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1u, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3c, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable20 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4v, labelTable20,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable21's group goes from R.drawable.rd for 0 to R.drawable.a50 for 9. Formatting
      // with a Locale argument uses only that locale, so changing the device language at run time
      // has no effect on these labels.
      DrawableMaps.putDrawable("", "", R.drawable.rd, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sw, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ue, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vx, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xf, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yy, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0g, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1z, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3h, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable21. The block formats the labels only once and does not redo them later. A
      // locale or pattern change after initialization would not be reflected in any table.
      DrawableMaps.putDrawable("", "", R.drawable.a50, labelTable21,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable22 takes R.drawable.rc for 0 through R.drawable.a4z for 9. Each line makes two
      // library calls, Arrays.copyOf and String.format, plus the resolve and putDrawable calls.
      DrawableMaps.putDrawable("", "", R.drawable.rc, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sv, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ud, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vw, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xe, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yx, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0f, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1y, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3g, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last call for labelTable22, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4z, labelTable22,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable23's calls pair R.drawable.r6 with 0 up to R.drawable.a4s with 9. In this group,
      // as in every other, a single digit fills the only argument slot.
      DrawableMaps.putDrawable("", "", R.drawable.r6, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.so, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u7, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vp, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x8, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yq, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a09, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1r, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3_, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable23. A pattern of "%1$d%1$d" reuses argument one twice and gives "99" here.
      // It does not fail, because explicit indexes can name the same argument again.
      DrawableMaps.putDrawable("", "", R.drawable.a4s, labelTable23,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable24 goes from R.drawable.r5 for 0 to R.drawable.a4r for 9. Its ten calls complete
      // before labelTable25 receives anything.
      DrawableMaps.putDrawable("", "", R.drawable.r5, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sn, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u6, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vo, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x7, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yp, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a08, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1q, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a39, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable24 finishes with 9 and R.drawable.a4r.
      DrawableMaps.putDrawable("", "", R.drawable.a4r, labelTable24,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable25 pairs R.drawable.qj with 0 through R.drawable.a46 with 9. A "%2$d" pattern
      // would fail here with MissingFormatArgumentException, because each call passes only one
      // argument.
      DrawableMaps.putDrawable("", "", R.drawable.qj, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s2, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tk, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v3, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wl, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y4, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zm, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a15, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2n, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable25. At this point 250 putDrawable calls have run.
      DrawableMaps.putDrawable("", "", R.drawable.a46, labelTable25,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable26's group runs from R.drawable.qi for 0 to R.drawable.a45 for 9. Its map
      // reference is final, so no later code can point labelTable26 at a different map. Code can
      // still change the map's entries.
      DrawableMaps.putDrawable("", "", R.drawable.qi, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s1, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tj, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v2, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wk, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y3, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zl, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a14, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2m, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable26 call, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a45, labelTable26,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable27 takes R.drawable.qr for 0 through R.drawable.a4d for 9. Between calls the
      // block keeps no state besides the shared locale variable, so each line stands on its own.
      DrawableMaps.putDrawable("", "", R.drawable.qr, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s_, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ts, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.va, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wt, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yb, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zu, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1c, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2v, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable27 with R.drawable.a4d and 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4d, labelTable27,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable28 pairs R.drawable.qq with 0 up to R.drawable.a4c with 9. With a "%d" pattern
      // its labels would be "0" through "9", in that order.
      DrawableMaps.putDrawable("", "", R.drawable.qq, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s9, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tr, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v_, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ws, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ya, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zt, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1b, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2u, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable28 finishes with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4c, labelTable28,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable29's calls go from R.drawable.qf for 0 to R.drawable.a42 for 9. The target table
      // is a compile-time reference to a static field, so the method cannot accidentally pick a
      // different map.
      DrawableMaps.putDrawable("", "", R.drawable.qf, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ry, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tg, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uz, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wh, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y0, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zi, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a11, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2j, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable29. Every later group repeats the same steps; only the field, the
      // constants and the digit change.
      DrawableMaps.putDrawable("", "", R.drawable.a42, labelTable29,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable30 takes R.drawable.qe for 0 through R.drawable.a41 for 9. After this group, 300
      // of the block's calls have run.
      DrawableMaps.putDrawable("", "", R.drawable.qe, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rx, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tf, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uy, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wg, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xz, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zh, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a10, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2i, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable30 entry, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a41, labelTable30,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable31 pairs R.drawable.q8 with 0 up to R.drawable.a3u with 9. The R.drawable
      // constants are read as static fields at the point of each call, in source order.
      DrawableMaps.putDrawable("", "", R.drawable.q8, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rq, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t9, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ur, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w_, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xs, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.za, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0t, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2b, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable31 with R.drawable.a3u.
      DrawableMaps.putDrawable("", "", R.drawable.a3u, labelTable31,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable32's group goes from R.drawable.q7 for 0 to R.drawable.a3t for 9. Adding an
      // eleventh line for 10 after its last line would put that call last for this table. A "%d"
      // label would then have two characters.
      DrawableMaps.putDrawable("", "", R.drawable.q7, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rp, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t8, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uq, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w9, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xr, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z_, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0s, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2a, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable32 finishes with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a3t, labelTable32,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable33 takes R.drawable.qx for 0 through R.drawable.a4j for 9. The group is
      // independent of labelTable34, the next group, apart from running before it.
      DrawableMaps.putDrawable("", "", R.drawable.qx, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sf, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ty, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vg, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wz, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yh, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a00, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1i, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a31, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable33 call, with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4j, labelTable33,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable34's calls run from R.drawable.qw for 0 to R.drawable.a4i for 9. After these ten
      // calls, 340 have been made in all.
      DrawableMaps.putDrawable("", "", R.drawable.qw, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.se, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tx, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vf, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wy, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yg, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zz, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1h, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a30, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable34 with R.drawable.a4i and 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4i, labelTable34,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable35 pairs R.drawable.rh with 0 through R.drawable.a54 with 9. Like all groups, it
      // passes Integer objects rather than strings, so the pattern decides how each digit is
      // written.
      DrawableMaps.putDrawable("", "", R.drawable.rh, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t0, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ui, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w1, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xj, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z2, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0k, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a23, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3l, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable35 ends. A "%o" octal pattern would print 9 as "11", the only digit up to 9
      // whose octal text differs from its decimal text, besides 8, which gives "10".
      DrawableMaps.putDrawable("", "", R.drawable.a54, labelTable35,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable36's group goes from R.drawable.rg for 0 to R.drawable.a53 for 9. An error
      // thrown inside putDrawable stops the block at that call, so later calls for this table
      // never run.
      DrawableMaps.putDrawable("", "", R.drawable.rg, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sz, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uh, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w0, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xi, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z1, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0j, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a22, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3k, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable36 call, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a53, labelTable36,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable37 takes R.drawable.qn for 0 through R.drawable.a4_ for 9. The digit argument
      // and the position within the group always match, from the first line to the tenth.
      DrawableMaps.putDrawable("", "", R.drawable.qn, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s6, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.to, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v7, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wp, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y8, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zq, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a19, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2r, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable37 with R.drawable.a4_ and the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4_, labelTable37,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable38 pairs R.drawable.qm with 0 up to R.drawable.a49 with 9. After this group, 380
      // calls are done.
      DrawableMaps.putDrawable("", "", R.drawable.qm, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s5, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tn, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v6, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wo, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y7, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zp, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a18, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2q, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable38 finishes with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a49, labelTable38,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable39's calls run from R.drawable.q6 for 0 to R.drawable.a3s for 9. If the class is
      // loaded by two different class loaders, the block runs once in each, and each copy has its
      // own 58 maps.
      DrawableMaps.putDrawable("", "", R.drawable.q6, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ro, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t7, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.up, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w8, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xq, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z9, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0r, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2_, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable39 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a3s, labelTable39,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable40 takes R.drawable.q5 for 0 through R.drawable.a3r for 9. At the end of this
      // group, 400 calls have been made, 40 tables times 10.
      DrawableMaps.putDrawable("", "", R.drawable.q5, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rn, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t6, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uo, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w7, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xp, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z8, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0q, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a29, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable40 entry, with R.drawable.a3r.
      DrawableMaps.putDrawable("", "", R.drawable.a3r, labelTable40,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable41 pairs R.drawable.qp with 0 up to R.drawable.a4b with 9. As with every group,
      // moving a line up or down only changes the order of calls; it does not change the
      // arguments.
      DrawableMaps.putDrawable("", "", R.drawable.qp, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s8, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tq, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v9, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wr, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y_, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zs, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1a, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2t, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable41 with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4b, labelTable41,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable42's group goes from R.drawable.qo for 0 to R.drawable.a4a for 9. Its calls use
      // the same Integer cache entries as every other group, so the ten Integer objects are the
      // same ones used throughout.
      DrawableMaps.putDrawable("", "", R.drawable.qo, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s7, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tp, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v8, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wq, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y9, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zr, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1_, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2s, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable42 finishes with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4a, labelTable42,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable43 takes R.drawable.r4 for 0 through R.drawable.a4q for 9. Deleting one of its
      // lines would leave the table with nine calls and a gap in the digits from 0 to 9.
      DrawableMaps.putDrawable("", "", R.drawable.r4, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sm, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u5, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vn, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x6, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yo, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a07, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1p, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a38, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable43 call, with 9 and R.drawable.a4q.
      DrawableMaps.putDrawable("", "", R.drawable.a4q, labelTable43,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable44 pairs R.drawable.r3 with 0 up to R.drawable.a4p with 9. At the end of this
      // group, 440 calls have run.
      DrawableMaps.putDrawable("", "", R.drawable.r3, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sl, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u4, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vm, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x5, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yn, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a06, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1o, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a37, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable44 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4p, labelTable44,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable45's calls run from R.drawable.r0 for 0 to R.drawable.a4m for 9. A "%05d"
      // pattern would turn its first label into "00000", because zero also gets padded to the full
      // width.
      DrawableMaps.putDrawable("", "", R.drawable.r0, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.si, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u1, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vj, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x2, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yk, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a03, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1l, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a34, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable45 with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4m, labelTable45,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable46 takes R.drawable.qz for 0 through R.drawable.a4l for 9. The group follows
      // labelTable45's directly, with nothing run in between.
      DrawableMaps.putDrawable("", "", R.drawable.qz, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sh, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u0, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vi, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x1, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yj, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a02, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1k, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a33, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable46 finishes with R.drawable.a4l and 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4l, labelTable46,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable47 pairs R.drawable.q4 with 0 up to R.drawable.a3q with 9. Each line builds its
      // label before putDrawable runs, so putDrawable never sees a half-built label.
      DrawableMaps.putDrawable("", "", R.drawable.q4, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rm, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t5, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.un, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w6, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xo, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z7, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0p, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a28, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable47 call, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a3q, labelTable47,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable48's group goes from R.drawable.q3 for 0 to R.drawable.a3p for 9. After it, 480
      // of the 580 calls have been made.
      DrawableMaps.putDrawable("", "", R.drawable.q3, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rl, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t4, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.um, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w5, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xn, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z6, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0o, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a27, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable48 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a3p, labelTable48,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable49 takes R.drawable.qh for 0 through R.drawable.a44 for 9. A pattern with a
      // literal percent sign must write it as "%%"; a lone "%" followed by nothing valid makes
      // String.format throw UnknownFormatConversionException.
      DrawableMaps.putDrawable("", "", R.drawable.qh, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.s0, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ti, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v1, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wj, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y2, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zk, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a13, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2l, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable49 with R.drawable.a44.
      DrawableMaps.putDrawable("", "", R.drawable.a44, labelTable49,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable50 pairs R.drawable.qg with 0 up to R.drawable.a43 with 9. At the end of this
      // group, 50 tables, or 500 calls, are done.
      DrawableMaps.putDrawable("", "", R.drawable.qg, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rz, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.th, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.v0, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wi, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.y1, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zj, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a12, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2k, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable50 finishes with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a43, labelTable50,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable51's calls run from R.drawable.qb for 0 to R.drawable.a3y for 9. Anything that
      // reads labelTable51 is blocked until class initialization ends, so readers never see a
      // partly filled table.
      DrawableMaps.putDrawable("", "", R.drawable.qb, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ru, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tc, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uv, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wd, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xw, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ze, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0x, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2f, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable51 call, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a3y, labelTable51,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable52 takes R.drawable.qa for 0 through R.drawable.a3x for 9. The order within the
      // group is fixed by the source, so the order of calls is the same on every run.
      DrawableMaps.putDrawable("", "", R.drawable.qa, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.rt, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.tb, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uu, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.wc, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xv, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.zd, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0w, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a2e, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable52 with R.drawable.a3x and 9.
      DrawableMaps.putDrawable("", "", R.drawable.a3x, labelTable52,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable53 pairs R.drawable.rk with 0 up to R.drawable.a57 with 9. After this group, 530
      // calls have run.
      DrawableMaps.putDrawable("", "", R.drawable.rk, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t3, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ul, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w4, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xm, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z5, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0n, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a26, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3o, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable53 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a57, labelTable53,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable54's group goes from R.drawable.rj for 0 to R.drawable.a56 for 9. In an
      // uppercase pattern such as "%X", digits print the same as in lowercase, so 9 is still "9".
      DrawableMaps.putDrawable("", "", R.drawable.rj, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.t2, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.uk, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.w3, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.xl, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.z4, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0m, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a25, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3n, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // labelTable54 finishes with R.drawable.a56.
      DrawableMaps.putDrawable("", "", R.drawable.a56, labelTable54,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable55 takes R.drawable.r8 for 0 through R.drawable.a4u for 9. This is the
      // third-to-last group; three tables, or 30 calls, are left after its first line.
      DrawableMaps.putDrawable("", "", R.drawable.r8, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sq, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u9, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vr, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x_, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ys, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0a, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1t, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3b, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Last labelTable55 call, with 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4u, labelTable55,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable56 pairs R.drawable.r7 with 0 up to R.drawable.a4t with 9. At the end of this
      // group, 560 calls have been made.
      DrawableMaps.putDrawable("", "", R.drawable.r7, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.sp, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.u8, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.vq, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.x9, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.yr, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a0_, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a1s, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.a3a, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Closes labelTable56 with the integer 9.
      DrawableMaps.putDrawable("", "", R.drawable.a4t, labelTable56,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable57 takes R.drawable.adu for 0 through R.drawable.aeb for 9. Its constants are
      // named in a different style from the first 56 groups, but the call shape, the locale and
      // the digits are unchanged.
      DrawableMaps.putDrawable("", "", R.drawable.adu, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.adw, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ady, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae0, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae2, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae4, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae6, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae8, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae_, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // Ends labelTable57 with R.drawable.aeb and 9.
      DrawableMaps.putDrawable("", "", R.drawable.aeb, labelTable57,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));

      // labelTable58's group, the last in the block, pairs R.drawable.adt with 0 up to
      // R.drawable.aea with 9. Only after its final call does class initialization complete and
      // the tables become usable.
      DrawableMaps.putDrawable("", "", R.drawable.adt, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.adv, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.adx, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.adz, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae1, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae3, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae5, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae7, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)));
      DrawableMaps.putDrawable("", "", R.drawable.ae9, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(8)}, 1)));
      // The 580th and last call. When it returns without an exception the static block ends, and
      // IconLabelTables is fully initialized for every thread.
      DrawableMaps.putDrawable("", "", R.drawable.aea, labelTable58,
            String.format(locale, StringResolver.resolve("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1)));
   }
}
