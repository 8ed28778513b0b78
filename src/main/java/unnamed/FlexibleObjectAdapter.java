/*
 * Gson-style type adapter that reads any JSON value into plain Java objects: arrays become
 * ArrayList, objects become LinkedTreeMap, and scalars come from readScalar. Nested containers are
 * read with an explicit deque instead of recursion, so deep nesting does not grow the call stack.
 * Writing looks up the adapter for the value's runtime class and delegates to it, except when that
 * adapter is this same type.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlexibleObjectAdapter extends TypeAdapterDelegate {
    public static final FlexibleFactory FACTORY = new FlexibleFactory(1);
    public final AdapterProvider gson;
    /**
     * Number-reading policy passed to Analytics.readNumber for numeric tokens.
     */
    public final int policy;

    public FlexibleObjectAdapter(AdapterProvider adapterProvider, int i) {
        this.gson = adapterProvider;
        this.policy = i;
    }

    @Override
    public final Object read(JsonReader reader) {
        Object obj;
        int iE0 = reader.e0();
        int iKindOf = AnalyticsLogger.kindOf(iE0);
        // Token kind 0 opens a list and kind 2 opens a map. Any other kind is a scalar handled by
        // readScalar.
        if (iKindOf != 0) {
            if (iKindOf == 2) {
                reader.c();
                obj = new LinkedTreeMap(true);
            } else {
                obj = null;
            }
        } else {
            reader.a();
            obj = new ArrayList();
        }
        if (obj == null) {
            return readScalar(iE0, reader);
        }
        // containers still being filled; nested arrays and objects are read without recursion
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            boolean z = obj instanceof Map;
            // While the current container has more entries, each one is read and added. A newly
            // created container becomes current so its own entries are filled next.
            if (reader.B()) {
                // A name is read only when the current container is a map, because list elements
                // have no name.
                String strY = z ? reader.Y() : null;
                int iE02 = reader.e0();
                int iKindOf2 = AnalyticsLogger.kindOf(iE02);
                Object obj2;
                if (iKindOf2 != 0) {
                    if (iKindOf2 == 2) {
                        reader.c();
                        obj2 = new LinkedTreeMap(true);
                    } else {
                        obj2 = null;
                    }
                } else {
                    reader.a();
                    obj2 = new ArrayList();
                }
                boolean z2 = obj2 != null;
                if (obj2 == null) {
                    obj2 = readScalar(iE02, reader);
                }
                if (obj instanceof List) {
                    ((List) obj).add(obj2);
                } else {
                    ((Map) obj).put(strY, obj2);
                }
                // The parent is saved on the deque before descending, so it can resume with its
                // remaining entries later. Example: for [1,[2]], the outer list is pushed when the
                // inner list is created, and 2 goes into the inner list. Closing the inner list
                // then pops the outer one back.
                if (z2) {
                    arrayDeque.addLast(obj);
                    obj = obj2;
                }
            } else {
                if (obj instanceof List) {
                    reader.p();
                } else {
                    reader.u();
                }
                // Closing the outermost container ends the read, with that container as the
                // result.
                if (arrayDeque.isEmpty()) {
                    return obj;
                }
                obj = arrayDeque.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriterSink out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        TypeAdapterDelegate adapter = this.gson.getAdapter(obj.getClass());
        // Delegating to another adapter of this type would call write again with the same object
        // without end, so such values are written as an empty object.
        if (!(adapter instanceof FlexibleObjectAdapter)) {
            adapter.write(out, obj);
        } else {
            out.beginObject();
            out.endObject();
        }
    }

    public final Serializable readScalar(int tokenCode, JsonReader reader) {
        int iKindOf = AnalyticsLogger.kindOf(tokenCode);
        // Kinds 5, 6 and 7 are returned from c0, from readNumber under policy, and from M. Kind 8
        // is consumed with a0 and yields null. Any other kind is logged as unexpected and yields
        // null.
        if (iKindOf != 5) {
            if (iKindOf != 6) {
                if (iKindOf != 7) {
                    if (iKindOf != 8) {
                        CoroutineUtils.logError("Unexpected token: ".concat(FloatUtils.tokenName(tokenCode)));
                        return null;
                    }
                    reader.a0();
                    return null;
                }
                return reader.M();
            }
            return Analytics.readNumber(this.policy, reader);
        }
        return reader.c0();
    }
}
