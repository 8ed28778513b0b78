/*
 * Holds the state for several unrelated helpers in one class. Each constructor fixes kind, and the
 * shared slots obj1, obj2 and tag then mean different things per role. Every method casts those
 * slots to the types its own role stores, so it must only be called on an instance built for that
 * role. The roles include an HTTP status line, a writer that copies output to a logger, an array
 * of alternating keys and values, an ImageView drawable and tint helper, and a complex color
 * parsed from XML as a shader or color state list. Others are an event listener that posts
 * notifications, an HMAC-SHA1 accumulator and a log tag with a prefix. toString picks its output
 * by kind.
 */
package unnamed;

import okhttp3.Protocol;
import kotlin.LazyKt;

import kotlin.Lazy;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.widget.ImageView;

import com.bririren.simpleclock.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TaggedHolder
        implements StreamWritable,
                EventListener
{

    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * Secondary slot per role: header string, Logger, ColorStateList, Lazy NotificationManager,
     * byte buffer, log prefix, error holder, tint state or index array.
     */
    public Object obj1;
    /**
     * Primary slot per role: Protocol, wrapped writable, key/value array, ImageView, Shader,
     * Context, Mac, log tag or path entries.
     */
    public Object obj2;

    /**
     * Integer slot per role: status code, log level, stored pair count, color, notification id,
     * MAC length, lowest loggable level or last path index.
     */
    public int tag;


    /**
     * Status-line role; toString renders version, code and reason phrase from these slots.
     */
    public TaggedHolder(Protocol version, int statusLine, String header) {
        this.kind = 8;
        this.obj2 = version;
        this.tag = statusLine;
        this.obj1 = header;
    }

    /**
     * Wraps another writable so that writeTo routes its output through a LogOutputStream bound to
     * logger and level.
     */
    public TaggedHolder(StreamWritable writable, Logger logger, int level) {
        this.kind = 5;
        Level configLevel = Level.CONFIG;
        this.obj2 = writable;
        this.obj1 = logger;
        this.tag = level;
    }

    /**
     * Sets only kind; obj1, obj2 and tag keep null and 0 until filled elsewhere.
     */
    public TaggedHolder(byte arg, int kind) {
        this.kind = kind;
    }

    /**
     * Keys and values alternate, so n entries need 2n slots, and tag counts the stored pairs. With
     * arraySize 3 the array has 6 slots, and a fourth put grows it.
     */
    public TaggedHolder(int arraySize) {

        this.kind = 2;
        this.obj2 = new Object[arraySize * 2];
        this.tag = 0;
    }

    /**
     * ImageView role; obj1, the tint state, starts null, so applyTint tints nothing until it is
     * set.
     */
    public TaggedHolder(ImageView imageView) {
        this.kind = 0;
        this.tag = 0;
        this.obj2 = imageView;
    }

    /**
     * parseComplexColor fills either shader or colorStateList. color is the list's default color,
     * or 0 for a gradient.
     */
    public TaggedHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.kind = 1;
        this.obj2 = shader;
        this.obj1 = colorStateList;
        this.tag = color;
    }

    /**
     * Passing this to the provider during construction works because the Lazy does not run it
     * until onMessage first calls getValue. tag is the notification id that onMessage cancels and
     * reposts.
     */
    public TaggedHolder(Context context) {
        this.kind = 7;
        this.obj2 = context;
        this.tag = 1141481529;
        IndexedLambda provider = new IndexedLambda(20, this);
        this.obj1 = LazyKt.lazy(provider);
    }

    /**
     * The 4096-byte buffer only sets the starting capacity for the bytes later fed to the MAC by
     * updateMac. tag records the MAC output length.
     */
    public TaggedHolder() {
        this.kind = 6;
        this.obj1 = new ByteArrayOutputStream(4096);
        try {
            Mac instance = Mac.getInstance("HmacSHA1");
            this.obj2 = instance;
            this.tag = instance.getMacLength();
        } catch (NoSuchAlgorithmException exception) {
            Logger2.throwRuntimeWrapping(exception);
            throw null;
        }
    }

    /**
     * Builds the message prefix from components, e.g. {"a","b"} gives "[a,b] " and an empty array
     * gives "". A comma is added only once something follows the bracket, so {"","b"} gives "[b]
     * ".
     */
    public TaggedHolder(String logTag, String[] components) {
        this.kind = 4;
        Object str;
        int varLen = components.length;
        if (varLen == 0) {
            str = "";
        }
        else {
            StringBuilder sb = new StringBuilder();

            sb.append('[');

            StringBuilder sb2;

            for (int index = 0; index < varLen; ++index) {
                String comp = components[index];

                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(comp);

            }
            sb2 = sb.append("] ");

            str = sb2.toString();
        }
        this.obj1 = str;


        this.obj2 = logTag;
        int tagLen = logTag.length();
        Object[] reqArgs =  {logTag, 23};
        // Tags over 23 characters are rejected before Log.isLoggable is ever called with them.
        boolean withinBounds = tagLen<=23;
        if (!(withinBounds))
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", reqArgs));
        // Lowest loggable level from VERBOSE (2) to ASSERT (7); 8 when none is loggable.
        int foundLogLevel;
        for (foundLogLevel = 2; foundLogLevel <= 7 && !Log.isLoggable((String) this.obj2, foundLogLevel); ++foundLogLevel) {
        }
        this.tag = foundLogLevel;
    }

    /**
     * Reads the first element of an XML color resource. A gradient root becomes a Shader, a
     * selector root becomes a ColorStateList, and any other root throws XmlPullParserException.
     */
    public static TaggedHolder parseComplexColor(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlPullParser parser = res.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips prolog events until the first element, or stops at the end of the document.
        while ((type=parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {}

        // Must have a valid start tag.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        switch (name) {
            case "gradient": {
                final String name2 = parser.getName();
                if (!(name2).equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": invalid gradient color tag " + name2);
                }

                boolean hasStartX = false;
                float startX = 0;

                // Each attribute is read only when the raw XML carries it in the android
                // namespace, so an absent one stays 0 even if a theme or style could supply it.
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                    hasStartX = true;
                }
                // Index positions in GradientAttrs.GRADIENT as read below: 0 startColor, 1
                // endColor, 2 type, 3 centerX, 4 centerY, 5 gradientRadius, 6 tileMode, 7
                // centerColor, 8 startX, 9 startY, 10 endX, 11 endY.
                final TypedArray a = AttrReader.obtainTypedArray(res, theme, attrs, GradientAttrs.GRADIENT);
                if(hasStartX) {
                    startX = a.getFloat(8, 0f);
                }
                boolean hasStartY = false;
                float startY = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                    hasStartY = true;
                }
                if (hasStartY) {
                    startY = a.getFloat(9, 0f);
                }

                boolean hasEndX = false;
                float endX = 0;

                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                    hasEndX = true;

                }
                if (hasEndX) {
                    endX = a.getFloat(10, 0f);
                }

                boolean hasEndY = false;
                float endY = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                    hasEndY = true;
                }
                if (hasEndY) {
                    endY = a.getFloat(11, 0f);
                }

                boolean hasCenterX = false;
                float centerX = 0;

                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                    hasCenterX = true;
                }
                if (hasCenterX) {
                    centerX = a.getFloat(3, 0f);
                }

                boolean hasCenterY = false;
                float centerY = 0;


                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    hasCenterY = true;
                }
                if (hasCenterY) {
                    centerY = a.getFloat(4, 0f);
                }

                boolean hasType = false;
                int gradientType = 0;

                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                    hasType = true;
                }
                if (hasType) {
                    gradientType = a.getInt(2, 0);
                }

                int startColor = 0;
                boolean hasStartColor = false;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                    hasStartColor = true;

                }
                if (hasStartColor) {
                    startColor = a.getColor(0, 0);
                }
                int endColor = 0;

                boolean hasEndColor = false;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                    hasEndColor = true;

                }
                if(hasEndColor) {
                    endColor = a.getColor(1, 0);
                }

                boolean hasCenterColor = false;
                int centerColor = 0;


                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                    hasCenterColor = true;
                }
                if (hasCenterColor) {
                    centerColor = a.getColor(7, 0);
                }

                int tileMode = 0;
                boolean hasTileMode = false;

                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                    hasTileMode = true;
                }
                if(hasTileMode) {
                    tileMode = a.getInt(6, 0);
                }

                float gradientRadius = 0;
                boolean hasGradientRadius = false;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null)
                {
                    hasGradientRadius = true;
                }
                if (hasGradientRadius) {
                    gradientRadius = a.getFloat(5, 0f);
                }
                // Recycled before the children are walked; each item gets its own TypedArray.
                a.recycle();

                // Process child elements.
                final int innerDepth = parser.getDepth() + 1;
                int depth;
                final ArrayList<Integer> colorList = new ArrayList<>(20);
                final ArrayList<Float> offsetList = new ArrayList<>(20);
                // The loop continues while events are nested at or below the children, and ends at
                // the closing gradient tag, whose depth is shallower than innerDepth, or at the
                // end of the document.
                while ((type=parser.next()) != (XmlPullParser.END_DOCUMENT) &&
                        ((depth = parser.getDepth()) >= innerDepth ||
                                type != XmlPullParser.END_TAG)) {
                    // Only direct <item> children are read; deeper elements, end tags and text are
                    // skipped.
                    if (type != XmlPullParser.START_TAG || depth > innerDepth ||
                            !(parser.getName()).equals("item")) {
                        continue;
                    }

                    final TypedArray a2 = AttrReader.obtainTypedArray(res, theme, attrs,
                            GradientAttrs.ITEM);


                    boolean hasColor = a2.hasValue(0);
                    boolean hasOffset = a2.hasValue(1);

                    // An item missing either color or offset aborts the whole parse.
                    if (hasColor && hasOffset) {
                        // Parse the item value from the XML.
                        final int color = a2.getColor(0, 0);
                        final float offset = a2.getFloat(1, 0);
                        a2.recycle();

                        // Add the color-offset pair to the list.
                        colorList.add(color);
                        offsetList.add(offset);
                    } else {

                        String message = parser.getPositionDescription();
                        Object[] reqArgs = {message};
                        message = String.format("%s: <item> tag requires a 'color' attribute and a 'offset' "+
                                "attribute!", reqArgs);
                        throw new XmlPullParserException(message);
                    }
                }

                // Parse the colors and offsets.
                GradientStops combinedList = null;
                // Item children take precedence; start, center and end colors are used only when
                // no item was found.
                if (colorList.size() > 0) {
                    final GradientStops colors = new GradientStops(
                            colorList, offsetList);
                    combinedList  =  colors;
                }

                if (combinedList == null) {
                    // The presence of the centerColor attribute selects three stops, even if its
                    // value is 0. Otherwise two stops run from startColor to endColor.
                    if (hasCenterColor) {
                        combinedList = new GradientStops(
                                startColor, centerColor, endColor);
                    } else {
                        combinedList = new GradientStops(
                                startColor, endColor);
                    }
                }

                final int[] colors = (int[]) combinedList.colors;
                final float[] offset = (float[]) combinedList.offsets;

                Shader shader = null;

                // Any type other than 1 or 2, including an absent one, draws linear. tileMode 1
                // maps to REPEAT, 2 to MIRROR and anything else to CLAMP, so tileMode 2 gives a
                // mirrored linear gradient. Sweep gradients take no tile mode.
                switch (gradientType) {
                    default: // linear
                        shader = new LinearGradient(startX, startY, endX, endY, colors, offset,
                                tileMode != 1  ?  tileMode != 2  ?  Shader.TileMode.CLAMP  :  Shader.TileMode.MIRROR :  Shader.TileMode.REPEAT);

                        break;
                    case 1: // radial
                    {
                        // An absent gradientRadius stays 0, so a radial gradient without one fails
                        // here.
                        if (gradientRadius <= 0) {
                            throw new XmlPullParserException(
                                    "<gradient> tag requires 'gradientRadius' "
                                            + "attribute with radial type");
                        }
                        shader = new RadialGradient(
                                centerX, centerY, gradientRadius, colors, offset,
                                tileMode != 1  ?  tileMode != 2  ?  Shader.TileMode.CLAMP  :  Shader.TileMode.MIRROR :  Shader.TileMode.REPEAT);
                        break;

                    }
                    case 2: // sweep
                        shader = new SweepGradient(centerX, centerY, colors, offset);

                        break;
                }
                return new TaggedHolder(shader, null, 0);
            }


            case "selector": {
                ColorStateList colorStateList = ColorStateListParser.parse(res, parser,
                        attrs, theme);
                // A selector's default color is kept as the plain color of the result.
                return new TaggedHolder(null, colorStateList, colorStateList.getDefaultColor());
            }
            default:
                final String message = parser.getPositionDescription() + ": unsupported complex color tag " + name;
                throw new XmlPullParserException(message);

        }

    }


    // EventListener implementation - Start
    @Override
    public void onOpen() {
        Log.i(Strings.lookup("", ""), Strings.lookup("", ""));
    }

    @Override
    public void onError(final String sseType, Exception exception) {
        Log.e(Strings.lookup("", ""), Strings.lookup("", ""), exception);
    }

    @Override
    public void onMessage(String how) {

        Log.i(Strings.lookup("", ""), Strings.lookup("", ""));


        // The notification is cancelled and then posted again under the same id, so it appears
        // anew instead of being updated in place. Both calls share the one Lazy, so the manager is
        // resolved only once.
        int notifyId = this.tag;

        Lazy instance = (Lazy) obj1;

        ((NotificationManager) instance.getValue()).cancel(notifyId);

        ((NotificationManager) instance.getValue()).notify(

                notifyId,

                NotificationBuilder.INSTANCE.createNotification(R.string.ub, false));

    }

    @Override
    public void onClose() {
        Log.i(Strings.lookup("", ""), Strings.lookup("", ""));

    }
    // EventListener implementation - End


    @Override
    public void writeTo(OutputStream stream) throws IOException {
        // Output written by the wrapped writable passes through the logging stream. The buffer is
        // closed in finally even when the writer throws, and the outer stream is flushed only
        // after success.
        final Logger logger = (Logger) this.obj1;
        Level configLevel = Level.CONFIG;
        final int limit = this.tag;
        final LogOutputStream loggingStream = new LogOutputStream(stream, logger, limit);
        final LogBuffer buffer = loggingStream.buffer;
        try {
            ((StreamWritable) this.obj2).writeTo(loggingStream);
        } finally {
            buffer.close();
        }
        stream.flush();
    }


    /**
     * Builds the result from the pair count and the alternating key/value array. obj1 is read
     * again after Result.create, which is handed this holder, so an error present at that point is
     * thrown instead of returning the result.
     */
    public Result buildResult() {

        ErrorHolder holder = (ErrorHolder) this.obj1;
        if (holder != null) {
            throw holder.getError();
        }

        final Result result;
        int code = this.tag;

        Object[] headers = (Object[]) this.obj2;

        result = Result.create(code, headers, this);

        ErrorHolder holderAfter = (ErrorHolder) this.obj1;
        if (holderAfter != null) {
            throw holderAfter.getError();
        }

        return result;
    }

    /**
     * Feeds all but the trailing number bytes to the MAC, then empties the buffer, trailing bytes
     * included. With 40 bytes buffered and number 4, bytes 0-15 and 16-31 are fed, then 32-35 with
     * length cut to 4, and 36-39 are dropped. If number is at least the size, nothing is fed.
     */
    public void updateMac(final int number) {
        final byte[] messageBytes;
        final int messageSize;
        final int byteRemaining;
        int iterationLength;
        int iterationOffset;

        messageBytes = ((ByteArrayOutputStream) this.obj1).toByteArray();
        messageSize = messageBytes.length;
        byteRemaining = messageSize - number;
        iterationLength = 16;

        // Feed the buffered bytes to the MAC in blocks of 16, leaving out the last 'number' bytes.
        for (iterationOffset = 0; iterationOffset < byteRemaining; iterationOffset = iterationOffset + iterationLength) {

            final int newRemaining;
            newRemaining = iterationOffset + iterationLength;
            final boolean itemLargerThanLength = newRemaining > byteRemaining;

            if (itemLargerThanLength) {
                iterationLength = byteRemaining - iterationOffset;
            }
            ((Mac)this.obj2).update(messageBytes, iterationOffset, iterationLength);
        }
        ((ByteArrayOutputStream) this.obj1).reset();
    }

    /**
     * Formats with Locale.US only when parameters are given, so a lone message containing % is
     * passed through unchanged. The result is appended to the prefix: with prefix "[a,b] ",
     * format("n=%d", 3) gives "[a,b] n=3".
     */
    public String format(String orig, Object... parameters) {

        String modified = null;
        boolean length = parameters.length > 0;
        if (length) {
            modified = String.format(Locale.US, orig, parameters);

        }
        else {

            modified = orig;

        }

        return ((String) obj1).concat(modified);
    }

    /**
     * Logs at WARN under the stored tag with the prefixed, formatted message.
     */
    public void warn(String message, Object... parameters) {
        Log.w((String) obj2, format(message, parameters));
    }

    /**
     * Walks entries 0..tag of obj2, using the matching int in obj1 for each. An array PathElement
     * adds [index] unless the index is -1. Another PathElement adds .name when the index is
     * non-negative. Any other entry except Dispatch.VARIANT_5 adds ['entry']. An array element at
     * index 2 followed by an element whose getNameAt(0) is "id" yields "$[2].id".
     */
    public String buildPath() {
        final StringBuilder result;
        result = new StringBuilder("$");

        for (int i = 0, n = this.tag + 1; i < n; i++) {
            final Object link = ((Object[])this.obj2)[i];
            if (link instanceof PathElement) {


                final PathElement commitishLink;
                commitishLink = (PathElement) link;

                if (ObjectUtils.isEqual(commitishLink.getTypeTable(), TypeKind.ARRAY)) {

                    if (((int[]) this.obj1)[i] != -1) {
                        result.append("[").append(((int[]) this.obj1)[i]).append("]");
                    }
                } else {
                    if (((int[]) this.obj1)[i] >= 0) {

                        final int I_PROPERTY_ID;

                        I_PROPERTY_ID = ((int[]) this.obj1)[i];
                        final String PROPERTY_NAME = commitishLink.getNameAt(I_PROPERTY_ID);
                        result.append(".").append(PROPERTY_NAME);
                    }
                }

            } else if (link != Dispatch.VARIANT_5) {
                result.append("['").append(link).append("']");
            }
        }
        return result.toString();
    }


    /**
     * Must run before updateMac, because Mac.update throws IllegalStateException on a Mac that has
     * not been initialized.
     */
    public void initKey(byte[] secret) {

        try {
            ((Mac) this.obj2).init(new SecretKeySpec(secret, "HmacSHA1"));
        } catch (InvalidKeyException exception) {
            Logger2.throwRuntimeWrapping(exception);
        }
    }

    /**
     * True only for the color state list case with a stateful list; a gradient shader always
     * reports false.
     */
    public boolean isStateful() {

        if (((Shader)this.obj2) == null) {
            final ColorStateList colorStateList = (ColorStateList) this.obj1;
            if(colorStateList != null) {
                final boolean kbool;
                kbool = colorStateList.isStateful();

                if(kbool) return true;
            }
        }
        return false;
    }


    /**
     * Reads the ImageView's attributes. When the view has no drawable, it loads the one named at
     * index 1, where -1 means absent. It then applies the tint list at index 2 and the tint mode
     * at index 3 when present. The styled attributes are recycled in finally, even if loading
     * throws.
     */
    public void loadAttributes(AttributeSet set, int flags) {
        final ImageView imageView;
        final Context context;
        final int[] attributes;
        final StyledAttributes sa;
        final TypedArray tArray;

        imageView = (ImageView)this.obj2;
        context = imageView.getContext();
        attributes = ImageViewAttrs.ATTRS;

        sa = StyledAttributes.obtainStyled(context, set, attributes, flags);
        tArray = (TypedArray)sa.second;

        ViewCompatHelper.saveAttributes(imageView, imageView.getContext(), attributes, set, (TypedArray)sa.second, flags);

        try {
            Drawable drawable = imageView.getDrawable();
            final boolean foundDrawable = drawable != null;
            if (!foundDrawable) {
                int resId;
                resId = tArray.getResourceId(1, -1);
                if(resId != -1) {
                    drawable = DimenUtils.loadDrawable(imageView.getContext(), resId);

                    boolean foundDrawable2 = drawable != null;

                    if (foundDrawable2) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableUtils.mutateDrawable(drawable);
            }

            final boolean hasTint = tArray.hasValue(2);
            if (hasTint) {
                ImageViewCompat.setImageTintList(imageView, sa.getColorStateListAttr(2));
            }
            if (tArray.hasValue(3)) {
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.toTintMode(tArray.getInt(3, -1), null));
            }

        }
        finally {

            sa.recycleAttributes();
        }
    }

    public void put(Object key, Object value) {
        final int insertionPoint;
        // Checks room for one more pair: with tag 3 and a 6-slot array, 8 exceeds 6, so the array
        // grows before the key goes to slot 6 and the value to slot 7, and tag becomes 4.
        insertionPoint=(tag+1)*2;
        Object[] obj2Array;
        obj2Array = (Object[]) obj2;
        final boolean overflow;
        overflow=((insertionPoint) > ( obj2Array.length ));
        if(overflow) {
            final int dimension = obj2Array.length;
            final int newLength = ActivityDialog.newCapacity(dimension, insertionPoint);
            obj2Array = Arrays.copyOf(obj2Array, newLength);

            obj2 = obj2Array;
        }
        final boolean isNull1 = key == null;
        if(isNull1) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        final boolean isNull2 = value == null;
        if(isNull2) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }

        // Keys and values are stored alternately.
        final Object[] keyValueStore = (Object[]) obj2;
        final int index;
        index = tag;
        final int newIndex;
        newIndex = 2 * index;
        keyValueStore[newIndex] = key;
        keyValueStore[newIndex+1] = value;

        tag=(index+1);
    }



    public void putAll(Collection collection) {
        if (collection != null) {
            // Grows the array once for the whole collection, so the put calls below need not grow
            // it pair by pair. Every element must be a Map.Entry.
            int currentTag = this.tag + collection.size();
            currentTag = 2 * currentTag;
            Object[] storage0 = (Object[])this.obj2;
            final boolean storageOverflow = currentTag > storage0.length;

            if(storageOverflow) {
                Object[] storage = (Object[])this.obj2;

                int newCapacity = ActivityDialog.newCapacity(storage.length, currentTag);

                final Object[] newStorage = Arrays.copyOf(storage, newCapacity);
                this.obj2 = newStorage;
            }
        }

        Iterator iterator = collection.iterator();
        while(iterator.hasNext()) {

            Map.Entry entry;
            entry = (Map.Entry)iterator.next();

            put(entry.getKey(), entry.getValue());
        }
    }



    /**
     * 0 clears the image. Any other id is loaded and set even if the load returns null, and the
     * tint is then reapplied to whatever drawable results.
     */
    public void setImageResource(int imageRes) {
        final ImageView imageView;
        imageView=(ImageView)obj2;
        final Context context;

        if((imageRes != 0)) {

            context=imageView.getContext();
            final Drawable byResource;

            byResource = DimenUtils.loadDrawable(context, imageRes);

            final boolean exist;
            exist=(byResource != null);

            if(exist) {

                DrawableUtils.mutateDrawable(byResource);

            }

            imageView.setImageDrawable(byResource);
        }
        else {

            imageView.setImageDrawable(null);
        }
        applyTint();
    }



   /**
    * Applies the stored tint using the view's current drawable state. It does nothing when the
    * view has no drawable or no tint was stored.
    */
   public void applyTint() {

       final ImageView imageView;
       imageView = (ImageView)this.obj2;

       final Drawable drawable;
       drawable = imageView.getDrawable();
       final boolean drawableAvailable = drawable != null;

       if (drawableAvailable) {

           DrawableUtils.mutateDrawable(drawable);
       }

       if (drawableAvailable) {

           final DrawableState tintParameter = (DrawableState)this.obj1;
           if (tintParameter != null) {

               final int[] stateSet = imageView.getDrawableState();

               DrawableResourceManager.applyTint(drawable, tintParameter, stateSet);
           }
       }

   }


    @Override
    public String toString() {
        String toString;

        // Path and status-line roles have their own text; every other kind falls back to
        // Object.toString.
        switch (kind) {

            case 3:
                toString = buildPath();
                break;

            case 8:
                StringBuilder buffer;
                buffer = new StringBuilder();
                final Protocol version = (Protocol) this.obj2;
                // Only HTTP_1_0 prints as HTTP/1.0; any other protocol prints as HTTP/1.1, so
                // HTTP_2 with 200 and "OK" gives "HTTP/1.1 200 OK".
                final boolean isDefault = version == Protocol.HTTP_1_0;
                if (isDefault) {
                    buffer.append("HTTP/1.0");
                } else {
                    buffer.append("HTTP/1.1");
                }
                buffer.append(' ').append(tag).append(' ').append((String) obj1);
                String content = buffer.toString();
                toString = content;
                break;

            default:
                toString = super.toString();
        }
        return toString;

    }

}
