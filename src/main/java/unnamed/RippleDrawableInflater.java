/*
 * Builds a RippleDrawable from XML. It reads the ripple color, then walks the child item tags. For
 * each item it records the insets and id, finds a drawable, and notes whether the id marks that
 * item as the mask. The drawable comes from the item's attribute, tinted if drawableTint is
 * present, or otherwise from the item's first child element. The mask item becomes the ripple's
 * mask, and every other drawable is added as a layer with its insets and id applied. It returns
 * null when the color is missing, when no drawable was found, or when some item gave no drawable.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.bririren.simpleclock.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public final class RippleDrawableInflater extends AppHelpers {
    @Override
    public final Drawable inflateLayerDrawable(Context context, XmlResourceParser parser, AttributeSet attrs) throws IOException, XmlPullParserException {
        // Items count only at this depth or shallower, so tags nested inside an item's own
        // drawable are not taken for items.
        int innerDepth = parser.getDepth() + 1;
        // Each item row holds the left, top, right and bottom insets followed by the layer id.
        int[] dimensions = new int[2];
        dimensions[0] = 1;
        dimensions[1] = 5;
        // The table starts with 1 row of 5 and grows by a row as further items arrive.
        int[][] itemAttributes = (int[][]) Array.newInstance(Integer.TYPE, dimensions);
        Drawable[] drawables = new Drawable[1];
        ColorStateList colorStateListAttr = AppUtils.getColorStateListAttr(context, attrs, android.R.attr.color);
        if (colorStateListAttr == null) {
            return null;
        }
        int itemCount = 0;
        int drawableCount = 0;
        int maskIndex = -1;
        while (true) {
            int next = parser.next();
            // These are XmlPullParser's event constants: 1 is the end of the document, 2 a start
            // tag, 3 an end tag and 4 text.
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An end tag shallower than the items means the ripple element itself has closed,
            // which ends the scan.
            if (depth < innerDepth && next == 3) {
                break;
            } else if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                if (itemCount >= itemAttributes.length) {
                    int[] grownDimensions = new int[2];
                    // The new row count comes from drawables.length + 1. With one drawable stored
                    // so far, the second item grows the table to 2 rows.
                    grownDimensions[0] = drawables.length + 1;
                    grownDimensions[1] = 5;
                    int[][] grownAttributes = (int[][]) Array.newInstance(Integer.TYPE, grownDimensions);
                    System.arraycopy(itemAttributes, 0, grownAttributes, 0, itemAttributes.length);
                    itemAttributes = grownAttributes;
                }
                AppHelpers.readItemInsets(context, attrs, itemAttributes[itemCount]);
                int nextItemCount = itemCount + 1;
                Drawable drawable = AppUtils.getDrawableAttr(context, attrs);
                TypedArray obtainStyledAttributes = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.id});
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                obtainStyledAttributes.recycle();
                // An item whose android:id is the platform mask id becomes the mask. A later mask
                // item replaces an earlier one's index.
                if (resourceId == android.R.id.mask) {
                    maskIndex = itemCount;
                }
                if (drawable == null) {
                    int type;
                    // Text events are skipped so that the parser reaches the child element that
                    // defines the drawable.
                    do {
                        type = parser.next();
                    } while (type == 4);
                    if (type != 2) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
                    }
                    drawable = AppUtils.createDrawableFromXml(context, parser, attrs, 0);
                } else {
                    ColorStateList colorStateListAttr2 = AppUtils.getColorStateListAttr(context, attrs, R.attr.drawableTint);
                    if (colorStateListAttr2 != null) {
                        PorterDuff.Mode modeAttr = AppUtils.getTintModeAttr(context, attrs);
                        ThreadLocal threadLocal = ContextColors.threadLocalValue;
                        // The tint list goes on a mutated drawable, so drawables sharing the same
                        // constant state are not tinted too.
                        Drawable mutate = drawable.mutate();
                        DrawableCompat.setTintList(mutate, colorStateListAttr2);
                        DrawableCompat.setTintMode(drawable, modeAttr);
                        drawable = mutate;
                    }
                }
                // A null drawable here leaves drawableCount behind itemCount, which makes the
                // method return null after the loop.
                if (drawable != null) {
                    if (drawableCount >= drawables.length) {
                        Drawable[] grownDrawables = new Drawable[drawables.length + 1];
                        System.arraycopy(drawables, 0, grownDrawables, 0, drawables.length);
                        drawables = grownDrawables;
                    }
                    drawables[drawableCount] = drawable;
                    drawableCount++;
                }
                itemCount = nextItemCount;
            }
        }
        // For example, three items with only two drawables return null.
        if (drawables[0] == null || drawableCount != itemCount) {
            return null;
        }
        // No content drawable is passed to the constructor; content is added as layers in the loop
        // below.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateListAttr, null, maskIndex >= 0 ? drawables[maskIndex] : null);
        // With no radius attribute the default is -1, which RippleDrawable treats as its automatic
        // radius.
        rippleDrawable.setRadius(AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.radius, -1));
        for (int i = 0; i < drawables.length; i++) {
            // The mask item is skipped so it is not also drawn as a layer. The index i selects
            // both the drawable and its inset row.
            if (i != maskIndex) {
                rippleDrawable.addLayer(drawables[i]);
                int[] insets = itemAttributes[i];
                int left = insets[0];
                // Insets are applied only when at least one side is nonzero.
                if (left != 0 || insets[1] != 0 || insets[2] != 0 || insets[3] != 0) {
                    rippleDrawable.setLayerInset(i, left, insets[1], insets[2], insets[3]);
                }
                int layerId = insets[4];
                // A zero id means the item had none, so no id is assigned.
                if (layerId != 0) {
                    rippleDrawable.setId(i, layerId);
                }
            }
        }
        return rippleDrawable;
    }
}
