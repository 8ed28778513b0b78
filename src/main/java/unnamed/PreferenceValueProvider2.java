/*
 * One class serves two roles, with the kind field choosing what readValue returns. readValue
 * switches on kind and reads one flag, either from ConfigFlags after querying ConfigFlagsSupplier
 * or from a FlagSet class after touching its supplier. Flags stored as Long are narrowed to
 * Integer for the int kinds. create, which ignores kind, decides whether a module comes from its
 * local or its remote version. mergeMaps is a standalone helper that merges two LiteMaps.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.List;

public final class PreferenceValueProvider2 implements ValueReader, ProviderFactory2 {
    /**
     * Picks the branch in readValue; 0 to 17 each have a case, and any other value, negative ones
     * included, falls to the default branch that reads FlagSet18.
     */
    public final int kind;

    /**
     * Shared instances, one per kind; the constructor stays public, so further instances with the
     * same kinds can also be created.
     */
    public static final PreferenceValueProvider2 PREF_INT_0 = new PreferenceValueProvider2(0);
    public static final PreferenceValueProvider2 PREF_LONG_1 = new PreferenceValueProvider2(1);
    public static final PreferenceValueProvider2 PREF_INT_2 = new PreferenceValueProvider2(2);
    public static final PreferenceValueProvider2 PREF_STRING_3 = new PreferenceValueProvider2(3);
    public static final PreferenceValueProvider2 PREF_STRING_4 = new PreferenceValueProvider2(4);
    public static final PreferenceValueProvider2 PREF_STRING_5 = new PreferenceValueProvider2(5);

    public static final PreferenceValueProvider2 PREF_INT_6 = new PreferenceValueProvider2(6);
    public static final PreferenceValueProvider2 PREF_INT_7 = new PreferenceValueProvider2(7);
    public static final PreferenceValueProvider2 PREF_INT_8 = new PreferenceValueProvider2(8);
    public static final PreferenceValueProvider2 PREF_INT_9 = new PreferenceValueProvider2(9);
    public static final PreferenceValueProvider2 PREF_BOOL_10 = new PreferenceValueProvider2(10);
    public static final PreferenceValueProvider2 PREF_BOOL_11 = new PreferenceValueProvider2(11);
    public static final PreferenceValueProvider2 PREF_BOOL_12 = new PreferenceValueProvider2(12);
    public static final PreferenceValueProvider2 PREF_INT_13 = new PreferenceValueProvider2(13);
    public static final PreferenceValueProvider2 PREF_BOOL_14 = new PreferenceValueProvider2(14);
    public static final PreferenceValueProvider2 PREF_BOOL_15 = new PreferenceValueProvider2(15);
    public static final PreferenceValueProvider2 PREF_BOOL_16 = new PreferenceValueProvider2(16);
    public static final PreferenceValueProvider2 PREF_INT_17 = new PreferenceValueProvider2(17);

    public static final PreferenceValueProvider2 PREF_BOOL_18 = new PreferenceValueProvider2(18);

    public PreferenceValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public ModuleSelection create(Context context, String str, ModuleVersions versions) {
        ModuleSelection moduleSelection = new ModuleSelection();
        if ((moduleSelection.localVersion = versions.getLocalVersion(context, str)) != 0) {
            moduleSelection.selection = -1;
            return moduleSelection;
        }
        if ((moduleSelection.remoteVersion = versions.getRemoteVersion(context, str, true)) != 0) {
            moduleSelection.selection = 1;
        }
        return moduleSelection;
    }

    /**
     * When other is empty, base itself is returned untouched. Otherwise other's entries are
     * written into base if it is mutable, or into a mutable copy if it is not, so callers must use
     * the return value rather than assume base changed.
     */
    public static final LiteMap mergeMaps(Object obj, Object obj2) {
        LiteMap receiver$0;
        LiteMap base = (LiteMap) obj;
        LiteMap other = (LiteMap) obj2;
        if (!other.isEmpty()) {
            receiver$0 = base.isMutable ? base : base.mutableCopy();
            receiver$0.ensureMutable();
            if (!other.isEmpty()) {
                AbstractMap map = receiver$0;
                // Standard putAll semantics: for a key present in both maps, other's value
                // replaces base's.
                map.putAll(other);
            }
        } else {
            receiver$0 = base;
        }
        return receiver$0;
    }

    @Override
    public Object readValue() {
        List defaults;
        switch (this.kind) {
            case 0:
                defaults = FlagRegistry.flags;
                // The supplier is queried first and its result discarded; the value itself is read
                // from the static ConfigFlags field.
                ConfigFlagsSupplier.INSTANCE.get();
                // The stored Long is cast to int, which keeps only the low 32 bits; for example
                // 4294967297L becomes 1.
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_0.read()).longValue());
            case 1:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                // Unlike the other numeric kinds, kind 1 returns the Long without narrowing.
                return (Long) ConfigFlags.PREF_LONG_1.read();
            case 2:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_2.read()).longValue());
            case 3:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return (String) ConfigFlags.PREF_STRING_3.read();
            case 4:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return (String) ConfigFlags.PREF_STRING_4.read();
            case 5:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return (String) ConfigFlags.PREF_STRING_5.read();
            case 6:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_6.read()).longValue());
            case 7:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_7.read()).longValue());
            case 8:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_8.read()).longValue());
            case 9:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_9.read()).longValue());
            case 10:
                defaults = FlagRegistry.flags;
                // The holder value is cast to FlagSet10, which throws ClassCastException if the
                // holder holds another type, even though the flag itself is read statically.
                FlagSet10 flags10 = (FlagSet10) FlagSet10Supplier.INSTANCE.holder.value;
                return (Boolean) FlagSet10.FLAG.read();
            case 11:
                defaults = FlagRegistry.flags;
                FlagSet11 flags11 = (FlagSet11) FlagSet11Supplier.INSTANCE.holder.value;
                return (Boolean) FlagSet11.FLAG.read();
            case 12:
                defaults = FlagRegistry.flags;
                FlagSet12 flags12 = (FlagSet12) FlagSet12Supplier.INSTANCE.holder.value;
                return (Boolean) FlagSet12.FLAG.read();
            case 13:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_13.read()).longValue());
            case 14:
                defaults = FlagRegistry.flags;
                // Kinds 14 and 15 go through the same supplier and differ only in which FlagSet14
                // flag they read.
                FlagSet14Supplier.INSTANCE.get();
                return (Boolean) FlagSet14.FLAG_14.read();
            case 15:
                defaults = FlagRegistry.flags;
                FlagSet14Supplier.INSTANCE.get();
                return (Boolean) FlagSet14.FLAG_15.read();
            case 16:
                defaults = FlagRegistry.flags;
                FlagSet16 flags16 = (FlagSet16) FlagSet16Supplier.INSTANCE.holder.value;
                return (Boolean) FlagSet16.FLAG.read();
            case 17:
                defaults = FlagRegistry.flags;
                ConfigFlagsSupplier.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.PREF_INT_17.read()).longValue());
            default:
                FlagSet18 flags18 = (FlagSet18) FlagSet18Supplier.INSTANCE.holder.value;
                // This branch unboxes and reboxes the Boolean, so a null flag value throws
                // NullPointerException here, while the other branches would return null as is.
                return ((Boolean) FlagSet18.FLAG.read()).booleanValue();
        }
    }
}
