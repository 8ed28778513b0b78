/*
 * Describes a structured type by name and a fixed element count. addElement fills the element
 * names, optional flags and annotation slots in order. Once the last slot is filled, a
 * name-to-index map is built for indexOfName and getElementNames. Child descriptors,
 * type-parameter descriptors and the hash code are computed lazily through LazyDescriptorLoader in
 * PUBLICATION mode, and getArgument, equals and hashCode read them.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements PathElement, ElementNamesProvider {
    public final String name;

    public final ParameterizedSerializer schema;

    public final int elementCount;

    /**
     * Index of the last element added. It starts at -1, so the first addElement writes slot 0.
     */
    public int currentIndex;

    /**
     * Each slot holds "[UNINITIALIZED]" until addElement overwrites it.
     */
    public final String[] elementNames;

    public final List[] elementAnnotations;

    public final boolean[] elementOptional;

    /**
     * Stays an empty map until the last element is added, so until then indexOfName returns -3 for
     * every name and getElementNames is empty.
     */
    public Object indices;

    public final Object childDescriptors;

    public final Object typeParameterDescriptors;

    public final Object hashCodeValue;

    public SerialDescriptorImpl(String str, ParameterizedSerializer generatedSerializer, int i) {
        this.name = str;
        this.schema = generatedSerializer;
        this.elementCount = i;
        this.currentIndex = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indices = MapsKt.emptyMap();
        this.childDescriptors = SystemUtils.createCoroutineCollector(LazyThreadSafety.PUBLICATION, new LazyDescriptorLoader(this, 0));
        this.typeParameterDescriptors = SystemUtils.createCoroutineCollector(LazyThreadSafety.PUBLICATION, new LazyDescriptorLoader(this, 1));
        this.hashCodeValue = SystemUtils.createCoroutineCollector(LazyThreadSafety.PUBLICATION, new LazyDescriptorLoader(this, 2));
    }

    @Override
    public final int indexOfName(String name) {
        name.getClass();
        Integer it = (Integer) ((Map) this.indices).get(name);
        if (it == null) {
            // -3 marks a name with no element.
            return -3;
        }
        return it;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public ViewBinder getTypeTable() {
        return TypeKind.CLASS;
    }

    @Override
    public final int getFieldCount() {
        return this.elementCount;
    }

    @Override
    public final String getNameAt(int i) {
        return this.elementNames[i];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptorImpl)) {
            return false;
        }
        PathElement serialDescriptor = (PathElement) obj;
        // Compares the name, the type-parameter descriptors and the element count. The cast of
        // obj's lazy field relies on the instanceof check above.
        if (!this.name.equals(serialDescriptor.getName()) || !Arrays.equals((PathElement[]) ((ValueHolder3) this.typeParameterDescriptors).getValue(), (PathElement[]) ((ValueHolder3) ((SerialDescriptorImpl) obj).typeParameterDescriptors).getValue()) || serialDescriptor.getFieldCount() != this.elementCount) {
            return false;
        }
        int i = this.elementCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Per element, the names and type tables of the child descriptors from getArgument are
            // compared, not the stored element names.
            if (!ObjectUtils.areEqual(getArgument(i2).getName(), serialDescriptor.getArgument(i2).getName()) || !ObjectUtils.areEqual(getArgument(i2).getTypeTable(), serialDescriptor.getArgument(i2).getTypeTable())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        return ((Map) this.indices).keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getValueArguments(int i) {
        List list = this.elementAnnotations[i];
        // A null slot, as left by addElement, reads as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        return ((Number) ((ValueHolder3) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public PathElement getArgument(int i) {
        return ((FieldType[]) ((ValueHolder3) this.childDescriptors).getValue())[i].getDescriptor();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    /**
     * Returns the boolean stored by addElement for slot i. An index outside 0 to elementCount-1
     * throws.
     */
    @Override
    public final boolean isVarargAt(int i) {
        return this.elementOptional[i];
    }

    /**
     * May be called at most elementCount times, since one more call throws
     * ArrayIndexOutOfBoundsException. Example with count 2: addElement("a") fills slot 0, and
     * addElement("b") fills slot 1 and builds {a=0, b=1}. With duplicate names the later index
     * wins. With count 0 the map is never built.
     */
    public final void addElement(String str, boolean z) {
        str.getClass();
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                Integer valueOf = Integer.valueOf(i2);
                hashMap.put(strArr[i2], valueOf);
            }
            this.indices = hashMap;
        }
    }

    @Override
    public String toString() {
        // Builds the name followed by a parenthesised, comma-separated entry for each index in
        // MathUtils.range(0, elementCount), each produced by IndexedFunction.
        return CollectionUtils.join(MathUtils.range(0, this.elementCount), ", ", this.name.concat("("), ")", new IndexedFunction(16, this), 24);
    }
}
