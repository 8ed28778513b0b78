/*
 * Parses a vector drawable XML resource once, in the constructor, into a flat list of path layers
 * with each group's transform applied at parse time, so single layers can be recoloured by name
 * before drawing. draw scales every layer from viewport units to the current bounds and paints it,
 * honouring the drawable's alpha and colour filter. findLayers does the lookup by name (getLayers
 * and findPaths call it), and an unnamed path answers to the name of its innermost group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * A vector drawable read from its XML resource into separately colourable path layers
 * ({@link ColorableLayer}); used to tint single parts (e.g. a clock hand) before drawing it to a bitmap.
 */
public final class LayerGroup extends Drawable {
    /**
     * Attributes are read in this namespace, so one written without the android prefix reads as
     * absent and falls back to its default.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final Context context;
    public final int resId;
    /**
     * Kept in document order, which is also the drawing order: later layers paint over earlier
     * ones.
     */
    public final ArrayList<ColorableLayer> layers = new ArrayList<>();
    public float width;
    public float height;
    public float viewportWidth;
    public float viewportHeight;
    public int alpha = 255;
    public ColorFilter colorFilter;
    private final Matrix scaleMatrix = new Matrix();
    /**
     * Reused for every layer in draw; each layer's own paint is copied into it first, so settings
     * do not carry over from one layer to the next.
     */
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LayerGroup(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        parse();
    }

    private void parse() {
        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(resId);
        // groupStack holds the combined matrix of each open group and groupNames the matching
        // names; both grow on a group start tag and shrink on its end tag.
        ArrayList<Matrix> groupStack = new ArrayList<>();
        ArrayList<String> groupNames = new ArrayList<>();
        try {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("vector".equals(tag)) {
                        width = dimension(parser, "width", 0f);
                        height = dimension(parser, "height", 0f);
                        // A missing viewport falls back to the width and height already read from
                        // the same tag.
                        viewportWidth = floatAttr(parser, "viewportWidth", width);
                        viewportHeight = floatAttr(parser, "viewportHeight", height);
                    } else if ("group".equals(tag)) {
                        Matrix matrix = new Matrix();
                        float pivotX = floatAttr(parser, "pivotX", 0f);
                        float pivotY = floatAttr(parser, "pivotY", 0f);
                        // Builds the group transform in vector drawable order: move the pivot to
                        // the origin, scale, rotate, then move back by the pivot plus the
                        // translation; e.g. pivot (12,12) with rotation 90 turns the group about
                        // (12,12).
                        matrix.postTranslate(-pivotX, -pivotY);
                        matrix.postScale(floatAttr(parser, "scaleX", 1f), floatAttr(parser, "scaleY", 1f));
                        matrix.postRotate(floatAttr(parser, "rotation", 0f), 0f, 0f);
                        matrix.postTranslate(floatAttr(parser, "translateX", 0f) + pivotX,
                                floatAttr(parser, "translateY", 0f) + pivotY);
                        if (!groupStack.isEmpty()) {
                            // Post-concatenating the parent's combined matrix applies the child's
                            // own transform first and the parent's after, so nesting composes
                            // outward.
                            matrix.postConcat(groupStack.get(groupStack.size() - 1));
                        }
                        groupStack.add(matrix);
                        String groupName = parser.getAttributeValue(ANDROID_NS, "name");
                        groupNames.add(groupName);
                    } else if ("path".equals(tag)) {
                        ColorableLayer layer = new ColorableLayer();
                        // If the path has no name, the innermost open group's name is used; a path
                        // outside any group keeps null, which findLayers treats as the empty
                        // string.
                        layer.name = parser.getAttributeValue(ANDROID_NS, "name");
                        if (layer.name == null && !groupNames.isEmpty()) {
                            layer.name = groupNames.get(groupNames.size() - 1);
                        }
                        String pathData = parser.getAttributeValue(ANDROID_NS, "pathData");
                        if (pathData != null) {
                            layer.setPathData(pathData);
                        }
                        // A colour that is absent or not written in # form reads as transparent.
                        layer.fillColor = color(parser, "fillColor");
                        layer.strokeColor = color(parser, "strokeColor");
                        layer.fillAlpha = floatAttr(parser, "fillAlpha", 1f);
                        layer.strokeAlpha = floatAttr(parser, "strokeAlpha", 1f);
                        layer.strokeWidth = floatAttr(parser, "strokeWidth", 0f);
                        if (!groupStack.isEmpty()) {
                            // The layer shares the open group's combined matrix, and applyMatrix
                            // is called once here at parse time rather than on each draw.
                            layer.matrix = groupStack.get(groupStack.size() - 1);
                            layer.applyMatrix();
                        }
                        layer.updatePaint();
                        layers.add(layer);
                    }
                } else if (event == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                    if (!groupStack.isEmpty()) {
                        // Both lists are popped together so names stay aligned with matrices; the
                        // empty check covers an end tag with no open group.
                        groupStack.remove(groupStack.size() - 1);
                        groupNames.remove(groupNames.size() - 1);
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Any parse failure, including an unparsable colour string, is rethrown as
            // IllegalArgumentException carrying the resource id.
            throw new IllegalArgumentException("Bad vector drawable resource " + resId, e);
        } finally {
            // Closed in finally so the parser is released even when parsing fails.
            parser.close();
        }
        // A zero or negative viewport would make the scale in draw infinite or negative, so it
        // falls back to the size and then to 1; e.g. viewport 0 with width 48 becomes 48.
        if (viewportWidth <= 0f) viewportWidth = width > 0f ? width : 1f;
        if (viewportHeight <= 0f) viewportHeight = height > 0f ? height : 1f;
    }

    private float floatAttr(XmlResourceParser parser, String name, float def) {
        String value = parser.getAttributeValue(ANDROID_NS, name);
        if (value == null) {
            return def;
        }
        try {
            // Plain numbers parse directly; any other text is handed to the parser's
            // getAttributeFloatValue with the same default.
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return parser.getAttributeFloatValue(ANDROID_NS, name, def);
        }
    }

    private float dimension(XmlResourceParser parser, String name, float def) {
        // A reference to a dimension resource is resolved to pixels by Resources.getDimension.
        int ref = parser.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (ref != 0) {
            return context.getResources().getDimension(ref);
        }
        String value = parser.getAttributeValue(ANDROID_NS, name);
        if (value == null) {
            return def;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Strips a trailing lowercase unit; only dp and dip are multiplied by the density, so 24dp
        // at density 2.0 gives 48, while 24px or 24sp give 24.
        String number = value.replaceAll("[a-z]+$", "");
        try {
            float f = Float.parseFloat(number);
            return value.endsWith("dp") || value.endsWith("dip") ? f * density : f;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private int color(XmlResourceParser parser, String name) {
        // A referenced colour is read raw first; a plain colour int uses its data directly,
        // anything else is resolved by getColor with the context's theme.
        int ref = parser.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (ref != 0) {
            TypedValue typedValue = new TypedValue();
            context.getResources().getValue(ref, typedValue, true);
            if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return typedValue.data;
            }
            return context.getResources().getColor(ref, context.getTheme());
        }
        String value = parser.getAttributeValue(ANDROID_NS, name);
        if (value == null || !value.startsWith("#")) {
            return Color.TRANSPARENT;
        }
        return Color.parseColor(value);
    }

    /** All path layers with the given name (a path without a name takes its group's name). */
    public ArrayList<ColorableLayer> findLayers(String name) {
        // Names are compared exactly: an empty string returns every layer without a name, and a
        // null argument returns an empty list.
        ArrayList<ColorableLayer> found = new ArrayList<>();
        for (ColorableLayer layer : layers) {
            String layerName = layer.name == null ? "" : layer.name;
            if (layerName.equals(name)) {
                found.add(layer);
            }
        }
        return found;
    }

    public ArrayList<ColorableLayer> getLayers(String name) {
        return findLayers(name);
    }

    @Override
    public int getIntrinsicWidth() {
        // The float size is truncated toward zero, so 47.9 gives 47.
        return (int) width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds draw nothing, which also keeps the scale below from being zero.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        scaleMatrix.reset();
        // Maps viewport units to pixels, e.g. viewport 24 drawn into 48 px bounds gives scale 2,
        // then shifts to the top-left corner of the bounds.
        scaleMatrix.setScale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        scaleMatrix.postTranslate(bounds.left, bounds.top);
        for (ColorableLayer layer : layers) {
            // Draws a copy so the layer's own path stays in viewport units for the next draw.
            Path path = new Path(layer.path);
            path.transform(scaleMatrix);
            if (layer.hasFill) {
                // Fill and stroke: draw both with their own colours and alphas.
                drawPaint.set(layer.paint);
                drawPaint.setColorFilter(colorFilter);
                drawPaint.setStyle(Paint.Style.FILL);
                drawPaint.setColor(layer.fillColor);
                // The alpha is the colour's own alpha times fillAlpha times the layer alpha times
                // the drawable alpha over 255; e.g. colour alpha 255, fillAlpha 0.5, layer alpha 1
                // and drawable alpha 255 give 127.
                drawPaint.setAlpha(scaledAlpha(layer.fillColor, layer.fillAlpha * layer.alpha));
                canvas.drawPath(path, drawPaint);
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setColor(layer.strokeColor);
                drawPaint.setAlpha(scaledAlpha(layer.strokeColor, layer.strokeAlpha * layer.alpha));
                // Stroke width scales by the horizontal factor only.
                drawPaint.setStrokeWidth(layer.strokeWidth * bounds.width() / viewportWidth);
                canvas.drawPath(path, drawPaint);
            } else {
                drawPaint.set(layer.paint);
                drawPaint.setColorFilter(colorFilter);
                drawPaint.setStrokeWidth(layer.strokeWidth * bounds.width() / viewportWidth);
                // Layers without a fill keep the paint's own style and colour and only take the
                // drawable alpha, e.g. paint alpha 200 at drawable alpha 128 gives 100.
                drawPaint.setAlpha(drawPaint.getAlpha() * alpha / 255);
                canvas.drawPath(path, drawPaint);
            }
        }
    }

    private int scaledAlpha(int color, float factor) {
        return (int) (Color.alpha(color) * factor * alpha / 255f);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        // invalidateSelf asks the drawable's callback to redraw with the new value.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports translucent for any content.
        return PixelFormat.TRANSLUCENT;
    }

    /** Same as findLayers: the layers (paths) with the given name. */
    public ArrayList<ColorableLayer> findPaths(String name) {
        return findLayers(name);
    }
}
