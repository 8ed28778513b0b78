/*
 * Contract for building a drawable from an XML resource parser and its attributes; it may fail
 * with I/O or parse errors.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface DrawableInflater {
   Drawable inflate(Context context, XmlResourceParser parser, AttributeSet attrs) throws IOException, XmlPullParserException;
}
