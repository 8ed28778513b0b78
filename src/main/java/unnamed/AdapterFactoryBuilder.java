package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonDeserializer;

import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AdapterFactoryBuilder {
  public static final LineFormat defaultNamingPolicy = LineFormat.EMPTY;
  public static final int defaultDepth = 1;
  public static final int defaultNumberStrategy = 1;
  public static final int defaultLongPolicy = 2;

  public static final MultiModeHolder defaultExcluder = new MultiModeHolder(
    Collections.emptyMap(),
    true,
    Collections.emptyList()
  );
  public static final ContextHolder defaultContext = new ContextHolder(defaultExcluder);

  public static final AdapterFactoryBuilder DEFAULT_INSTANCE = new AdapterFactoryBuilder();
  public static final List DEFAULT_FACTORIES = DEFAULT_INSTANCE.buildFactories(defaultExcluder, defaultContext);


  public final ArrayDeque reflectionFilters = new ArrayDeque();

  public final int strictMode = 1;
  public final int depth = defaultDepth;

  public final HashMap instanceCreators = new HashMap();

  public final ArrayList factories = new ArrayList();
  public final ArrayList hierarchyFactories = new ArrayList();

  public boolean serializeNulls = false;

  public final int dateStyle = 2;
  public final int timeStyle = 2;
  public boolean lenient = true;

  public final LineFormat namingPolicy = defaultNamingPolicy;
  public final boolean htmlSafe = true;

  public final int numberStrategy;
  public final int longPolicy;

  public ExclusionFactory excluder;

  {
    excluder = ExclusionFactory.EMPTY;
  }


  public AdapterFactoryBuilder() {
    numberStrategy = defaultNumberStrategy;
    longPolicy = defaultLongPolicy;
  }


  public static List toUnmodifiableList(AbstractCollection collection) {
    if(collection.isEmpty()) {
      return Collections.emptyList();
    }
    return collection.size() == 1
        ? Collections.singletonList(collection instanceof List
            ? ((List) collection).get(0)
            : collection.iterator().next())
        : Collections.unmodifiableList(Arrays.asList(collection.toArray()));
  }

  public final List buildFactories(MultiModeHolder excluderHolder, ContextHolder context) {
    final ArrayList factories = new ArrayList();

    factories.add(TypeAdapters.STRING);

    Object objectFactory = numberStrategy == 1
      ? ObjectTypeAdapter.FACTORY
      : new NumberStrategyAdapter(numberStrategy);
    factories.add(objectFactory);

    factories.add(excluder);

    if(!this.factories.isEmpty()) {
      final ArrayList registeredFactories = new ArrayList(this.factories);
      Collections.reverse(registeredFactories);
      factories.addAll(registeredFactories);
    }

    if(!hierarchyFactories.isEmpty()) {
      final ArrayList hierarchyFactories = new ArrayList(this.hierarchyFactories);
      Collections.reverse(hierarchyFactories);
      factories.addAll(hierarchyFactories);
    }

    final int dateStyle = this.dateStyle;
    final int timeStyle = this.timeStyle;
    final boolean dateTypeSupportUsable = SqlTypeSupport.sqlAvailable;

    // Date adapters are only registered when a non-default style was chosen.
    if(dateStyle != 2 || timeStyle != 2) {
      final DefaultDateStyle dateStringFactory = DateTypeSupport.DEFAULT;
      final SingleTypeFactory dateAdapterFactory = new SingleTypeFactory(
        0,
        new DateAdapterWrapper(
          dateStringFactory,
          dateStyle,
          timeStyle
        ),
        Date.class
      );
      SingleTypeFactory timestampFactory = null;
      SingleTypeFactory dateFactory = null;

      if(dateTypeSupportUsable) {
        timestampFactory = new SingleTypeFactory(
          0,
          new DateAdapterWrapper(
            SqlTypeSupport.timestampAdapter,
            dateStyle,
            timeStyle
          ),
          SqlTypeSupport.timestampAdapter.type
        );
        dateFactory = new SingleTypeFactory(
          0,
          new DateAdapterWrapper(
            SqlTypeSupport.dateAdapter,
            dateStyle,
            timeStyle
          ),
          SqlTypeSupport.dateAdapter.type
        );
      }

      factories.add(dateAdapterFactory);
      if(dateTypeSupportUsable) {
        factories.add(timestampFactory);
        factories.add(dateFactory);
      }
    }

    factories.add(TypeAdapters.BOOLEAN);

    factories.add(TypeAdapters.BOOLEAN_OBJECT);

    factories.add(TypeAdapters.BYTE);

    factories.add(TypeAdapters.SHORT);

    factories.add(TypeAdapters.INTEGER);

    if(strictMode == 0) {
      throw null;
    }
    factories.add(new DualTypeAdapterFactory(
      long.class,
      Long.class,
      TypeAdapters.LONG
    ));
    factories.add(new DualTypeAdapterFactory(
      double.class,
      Double.class,
      TypeAdapters.DOUBLE
    ));
    factories.add(new DualTypeAdapterFactory(
      float.class,
      Float.class,
      TypeAdapters.FLOAT
    ));

    NumberFactoryWrapper longAdapterFactory = longPolicy == 2
      ? NumberTypeAdapter.FACTORY
      : new NumberFactoryWrapper(new NumberTypeAdapter(longPolicy), 0);

    factories.add(longAdapterFactory);

    factories.add(TypeAdapters.NUMBER);

    factories.add(TypeAdapters.CHARACTER);

    TypeAdapter atomicLongAdapter = new AtomicTypeBuilder(TypeAdapters.LONG, 1).build();
    TypeAdapter atomicLongArrayAdapter = new AtomicTypeBuilder(TypeAdapters.LONG, 0).build();
    factories.add(new SingleTypeFactory(0, atomicLongAdapter, AtomicLong.class));
    factories.add(new SingleTypeFactory(0, atomicLongArrayAdapter, AtomicLongArray.class));

    factories.add(TypeAdapters.STRING_BUFFER);

    factories.add(TypeAdapters.URL);

    factories.add(TypeAdapters.URI);

    factories.add(TypeAdapters.INET_ADDRESS);

    factories.add(TypeAdapters.UUID);

    factories.add(TypeAdapters.CURRENCY);

    factories.add(TypeAdapters.LOCALE);

    factories.add(TypeAdapters.INET_ADDRESS_FACTORY);

    factories.add(TypeAdapters.BIT_SET);

    factories.add(TypeAdapters.CALENDAR);

    factories.add(TypeAdapters.CALENDAR_FIELD);

    factories.add(TypeAdapters.CLASS);

    factories.add(TypeAdapters.ENUM);

    factories.add(TypeAdapters.ARRAY_TYPE);

    factories.add(DateAdapterWrapper.DEFAULT);

    factories.add(TypeAdapters.ATOMIC_BOOLEAN);

    TypeAdapterFactory sqlDateTypeFactory = null;
    // Instantiating the registry probes whether its classes can be loaded at all.
    try {
      SqlTypeRegistry.class.getDeclaredConstructor().newInstance();
      sqlDateTypeFactory = SqlTypeRegistry.INSTANCE;
    } catch (ReflectiveOperationException | LinkageError ignored) {
    }
    if(sqlDateTypeFactory != null) {
      factories.add(sqlDateTypeFactory);
    }
    factories.addAll(SqlTypeSupport.adapterFactories);

    factories.add(ObjectAdapters.DEFAULT);

    factories.add(TypeAdapters.DEFAULT);

    factories.add(new TransportAdapterFactory(excluderHolder, 0));
    factories.add(new TransportAdapterFactory(excluderHolder, 1));

    factories.add(context);

    factories.add(TypeAdapters.FALLBACK);

    factories.add(new ConstructorAdapterFactory(
      excluderHolder,
      depth,
      excluder,
      context,
      toUnmodifiableList(reflectionFilters)
    ));

    factories.trimToSize();
    return Collections.unmodifiableList(factories);
  }

  public final void registerTypeAdapter(Class type, JsonDeserializer typeAdapter) {
    if(type == Object.class) {
      ThrowHelper.throwIllegalArgumentValue(type, "Cannot override built-in adapter for ");
      return;
    }

    TypeToken typeToken = TypeToken.get((Type) type);

    boolean matchRawTypeOnly = typeToken.getType() == typeToken.getRawType();

    factories.add(new DeserializerAdapter(
      typeAdapter,
      typeToken,
      matchRawTypeOnly
    ));


    if(typeAdapter instanceof TypeAdapter2) {
      factories.add(new SingleTypeFactory(
        2,
        (TypeAdapter2) typeAdapter,
        TypeToken.get((Type) type)
      ));
    }
  }


  public final void addExclusions(ExclusionEntry ...exclusions) {
    for(ExclusionEntry exclusion : exclusions) {
      ExclusionFactory cloned = excluder.clone();
      cloned.serializeExclusions = new ArrayList(excluder.serializeExclusions);
      cloned.serializeExclusions.add(exclusion);

      cloned.deserializeExclusions = new ArrayList(excluder.deserializeExclusions);
      cloned.deserializeExclusions.add(exclusion);

      this.excluder = cloned;
    }
  }
}
