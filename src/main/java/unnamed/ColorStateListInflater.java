/*
 * Parses a color state list XML resource into a ColorStateList, resolving each item's color, alpha
 * multiplier and optional L* lightness. createFromXml skips to the root tag and hands it to
 * createFromXmlInner. That method walks the selector's direct item children, builds a state spec
 * and a final color per item, and collects both in growing parallel arrays that are trimmed into
 * the result. An item color that references another color state list is resolved by calling
 * createFromXml again and keeping that list's default color. A requested L* is met by bisecting
 * lightness and chroma at the source hue.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.bririren.simpleclock.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread is reused for every item lookup, so resources.getValue does not
     * allocate per item and concurrent inflations do not overwrite each other's value.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // Skips the prolog, text and comments up to the first start tag; reaching the end of the
        // document first means the XML has no root element.
        do {
            next = xmlResourceParser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, attributeSet, theme);
    }

    /**
     * Expects the parser to sit on the root start tag. Reads until that tag's closing tag or the
     * end of the document, and uses only item tags at the depth just inside the selector.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Depth of the selector's direct children; an END_TAG at a smaller depth is the selector's
        // own closing tag.
        int innerDepth = parser.getDepth() + 1;
        // Both parallel arrays start with room for 20 items, and index i of stateSpecList and
        // colorList describes the same item.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = AttrIds.SWITCH_ATTRS;
                TypedArray array;
                if (theme == null) {
                    array = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // A value of -1 means the color attribute holds no resource reference, such as a
                // literal color, so the color is read straight from the attribute.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> cache = typedValueCache;
                    TypedValue value = cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    resources.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // The reference resolved to something other than a color integer, such as an
                    // XML file, so it is parsed as a nested color state list and only its default
                    // color is kept. If that parse throws, the attribute's color is read instead,
                    // with 0xFFFF00FF as the last fallback.
                    if (valueType < TypedValue.TYPE_FIRST_COLOR_INT || valueType > TypedValue.TYPE_LAST_COLOR_INT) {
                        // The item references another color state list; use its default color
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = array.getColor(0, 0xFFFF00FF);
                        }
                    } else {
                        color = array.getColor(0, 0xFFFF00FF);
                    }
                } else {
                    color = array.getColor(0, 0xFFFF00FF);
                }
                float alphaMod;
                // Index 1 is checked before index 3, so when both alpha attributes are set the one
                // at index 1 wins. With neither set, the multiplier stays 1.0 and the color's
                // alpha is untouched.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // From API 31 index 2 is read when present; otherwise index 4 is read, and -1
                // marks the L* as absent.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                // Recycled before the state attributes are read, because that loop reads attrs
                // directly and no longer needs the TypedArray.
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int i = 0; i < attributeCount; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    // Every attribute other than color, alpha and L* is taken as a state. Its
                    // resource id is kept when the value is true and negated when false, so
                    // state_pressed="false" becomes the negative id that means not pressed.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                        int nextCount = stateCount + 1;
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[stateCount] = stateResId;
                        stateCount = nextCount;
                    }
                }
                // Cuts the array down to the states actually stored; an item with only color
                // attributes gets an empty spec, which matches any state.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                // An L* outside 0..100, including the -1 default, leaves the color's lightness
                // unchanged.
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alphaMod != 1.0F || hasLStar) {
                    // The new alpha is round(old alpha × multiplier) clamped to 0..255; for
                    // example 255 × 0.5 + 0.5 gives 128.
                    int alpha = AppUtils2.clampInt((int) (Color.alpha(color) * alphaMod + 0.5F), 0, 255);
                    lStarSearch: {
                        if (hasLStar) {
                            // Search for a color with the same hue whose lightness matches the requested L*
                            ColorAppearance source = ColorAppearance.fromArgb(color);
                            float hue = source.hue;
                            float highChroma = source.chroma;
                            ViewingSetup viewing = ViewingSetup.DEFAULT;
                            // A source with chroma below 1, or a target L* that rounds to 0 or
                            // 100, skips the search and builds the color from the L* value alone.
                            if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                float lowChroma = 0.0F;
                                float chroma = highChroma;
                                boolean firstPass = true;
                                ColorAppearance answer = null;
                                // Outer bisection over chroma. The first pass tries the source's
                                // full chroma, and later passes halve the interval between
                                // lowChroma (a match was found) and highChroma (none was found)
                                // until it is narrower than 0.4, keeping the highest-chroma match
                                // in answer.
                                while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                                    float bestDeltaL = 1000.0F;
                                    float highJ = 100.0F;
                                    float lowJ = 0.0F;
                                    float bestDeltaE = 1000.0F;
                                    ColorAppearance bestCandidate = null;
                                    // Inner bisection over lightness j in 0..100 at the current
                                    // chroma and hue. Each midpoint is converted to ARGB and its
                                    // CIE L* compared with the target; lowJ rises when the
                                    // candidate is too dark and highJ falls otherwise, until the
                                    // interval is 0.01 wide.
                                    while (Math.abs(lowJ - highJ) > 0.01F) {
                                        float midJ = (highJ - lowJ) / 2.0F + lowJ;
                                        int argb = ColorAppearance.fromJch(midJ, chroma, clampedHue).toArgb(ViewingSetup.DEFAULT);
                                        float red = ColorMath.linearized(Color.red(argb));
                                        float green = ColorMath.linearized(Color.green(argb));
                                        float blue = ColorMath.linearized(Color.blue(argb));
                                        float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                                        float redPart = red * yRow[0];
                                        float redGreenPart = green * yRow[1] + redPart;
                                        // Relative luminance Y is computed from the linearized
                                        // sRGB channels with the Y row of the sRGB-to-XYZ matrix,
                                        // then scaled from 0..100 down to 0..1.
                                        float y = (blue * yRow[2] + redGreenPart) / 100.0F;
                                        float candidateLStar;
                                        // CIE L* from Y uses a linear part below the 0.008856452
                                        // threshold and a cube root above it; for example Y = 0.18
                                        // gives 116 × 0.5646 − 16 ≈ 49.5.
                                        if (y <= 0.008856452F) {
                                            candidateLStar = y * 903.2963F;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float deltaL = Math.abs(lStar - candidateLStar);
                                        // A candidate counts only when its L* is within 0.2 of the
                                        // target and its distance from the same lightness and
                                        // chroma at the requested hue is at most 1.0. This rejects
                                        // candidates whose hue moved away from the requested one
                                        // in the round trip through ARGB.
                                        if (deltaL < 0.2F) {
                                            ColorAppearance candidate = ColorAppearance.fromArgb(argb);
                                            ColorAppearance reference = ColorAppearance.fromJch(candidate.j, candidate.chroma, clampedHue);
                                            float deltaJ = candidate.jStar - reference.jStar;
                                            float deltaA = candidate.aStar - reference.aStar;
                                            float deltaB = candidate.bStar - reference.bStar;
                                            // The distance is the Euclidean length in
                                            // jStar/aStar/bStar space, rescaled as 1.41 × d^0.63.
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                bestCandidate = candidate;
                                            }
                                        }
                                        // Exits early only on an exact match in both lightness and
                                        // distance; both values start at 1000, so this needs an
                                        // accepted candidate.
                                        if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        if (candidateLStar < lStar) {
                                            lowJ = midJ;
                                        } else {
                                            highJ = midJ;
                                        }
                                    }
                                    // On the first pass a match at full chroma is used at once.
                                    // Otherwise the interval from 0 to the source chroma is
                                    // bisected, starting at its midpoint.
                                    if (firstPass) {
                                        if (bestCandidate != null) {
                                            color = bestCandidate.toArgb(viewing);
                                            break lStarSearch;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A failed pass lowers the upper bound and a successful
                                        // one raises the lower bound and records the candidate, so
                                        // answer ends as the most colorful match found.
                                        if (bestCandidate == null) {
                                            highChroma = chroma;
                                        } else {
                                            answer = bestCandidate;
                                            lowChroma = chroma;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // No chroma level gave a match, so the hue is dropped and the
                                // color is built from the L* value alone.
                                if (answer == null) {
                                    color = ColorMath.argbFromLstar(lStar);
                                } else {
                                    color = answer.toArgb(viewing);
                                }
                            } else {
                                color = ColorMath.argbFromLstar(lStar);
                            }
                        }
                    }
                    // Keeps the RGB bits of the color, which may have been replaced by the L*
                    // search, and sets the scaled alpha that was computed from the item's original
                    // color.
                    color = 0xFFFFFF & color | alpha << 24;
                }
                int newSize = listSize + 1;
                int length = colorList.length;
                int grownLength = 8;
                if (newSize > length) {
                    // Grows to 8 slots when the list held 4 or fewer items, else to twice the
                    // current size. With the initial room for 20, the first growth happens at the
                    // 21st item and gives 40 slots.
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    // The new array is created by reflection with the old array's component type,
                    // so it stays an int[][] and can be copied into stateSpecs at the end.
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        grownLength = listSize * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, grownLength);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // Copies into exact-size arrays, since ColorStateList takes two parallel arrays of equal
        // length. Items keep document order, and ColorStateList gives earlier entries priority
        // when matching.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
