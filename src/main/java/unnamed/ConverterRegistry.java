/*
 * Builds the shared TypeRegistry once, at class load. It maps seven classes, this one among them,
 * to their adapter singletons. The registry receives copies of both maps, the default scheduler
 * from DisplayUtils, and the fixed arguments 29 and false.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final TypeRegistry REGISTRY;

    static {
        HashMap namedRegistry = new HashMap();
        HashMap serializedMap = new HashMap();
        Scheduler scheduler = DisplayUtils.defaultScheduler;
        namedRegistry.put(ConverterRegistry.class, ArrayAdapter2.INSTANCE);
        // Each remove keeps a class out of the second map once it has a named adapter. Nothing is
        // ever put into that map, so it ends empty.
        serializedMap.remove(ConverterRegistry.class);
        namedRegistry.put(PlayerState.class, IntAdapter.INSTANCE);
        serializedMap.remove(PlayerState.class);
        namedRegistry.put(BooleanType.class, BoolAdapter.INSTANCE);
        serializedMap.remove(BooleanType.class);
        namedRegistry.put(LongType.class, LongAdapter.INSTANCE);
        serializedMap.remove(LongType.class);
        namedRegistry.put(StringType.class, StringAdapter.INSTANCE);
        serializedMap.remove(StringType.class);
        namedRegistry.put(FloatType.class, FloatAdapter.INSTANCE);
        serializedMap.remove(FloatType.class);
        namedRegistry.put(DoubleType.class, DoubleAdapter.INSTANCE);
        serializedMap.remove(DoubleType.class);
        REGISTRY = new TypeRegistry(
                new HashMap(namedRegistry),
                new HashMap(serializedMap),
                scheduler,
                29,
                false);
    }
}
