package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bririren.simpleclock.standby.receiver.StandbyScreenReceiver;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

// Shared instance per kind (companion objects of several classes); kinds 7 (shape) and 24
// (selector) inflate their drawable tag.
public final class RecyclerConfig implements DrawableInflater {
    public final int kind;

    public RecyclerConfig(int kind) {
        this.kind = kind;
    }

    // The parser stands on the <shape> or <selector> start tag
    @Override
    public Drawable inflate(Context context, XmlResourceParser parser, AttributeSet attrs) throws IOException, XmlPullParserException {
        switch (this.kind) {
            case 7:
            case 24:
                return Drawable.createFromXmlInner(context.getResources(), parser, attrs, context.getTheme());
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": no drawable inflater of kind " + this.kind);
        }
    }

    // Drops the registered screen on/off receiver of the standby clock
    public static void unregister(Context context) {
        StandbyScreenReceiver receiver = StandbyScreenReceiver.instance;
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            StandbyScreenReceiver.instance = null;
        }
    }

    public static void unregisterReceiver(Context context) {
        unregister(context);
    }
}
