/*
 * Reads a widget's XML attributes through AttrSet.STYLEABLE. Attribute 0 sets resourceId;
 * attribute 1 sets layoutId, which is loaded through ResourceLoader when it is a layout. build
 * copies both ids into a new ResponseInfo.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.io.Serializable;
import java.util.ArrayList;

public final class WidgetAttributes {
    public Serializable items;
    public int resourceId;
    public int layoutId;

    public WidgetAttributes(Context context, XmlResourceParser xmlResourceParser) {
        this.items = new ArrayList();
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), AttrSet.STYLEABLE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex cover only attributes present in the XML, so absent ones keep
        // the defaults 0 and -1.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                // A value that isn't a resource reference leaves layoutId at its default, and
                // these lookups then throw Resources.NotFoundException.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    new ResourceLoader().load(context, this.layoutId);
                }
            }
        }
        // Recycled only after the loop, since a TypedArray can't be read once recycled.
        obtainStyledAttributes.recycle();
    }

    public final ResponseInfo build() {
        ResponseInfo responseInfo = new ResponseInfo();
        responseInfo.responseCode = this.resourceId;
        responseInfo.resultCode = this.layoutId;
        responseInfo.debugMessage = (String) this.items;
        return responseInfo;
    }

    public WidgetAttributes() {
        this.resourceId = 0;
        this.layoutId = 0;
        this.items = new WidgetAttributes[256];
    }

    /**
     * Leaves every field at the Java default: items null, both ids 0.
     */
    public WidgetAttributes(int i) {
    }
}
