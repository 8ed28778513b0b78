/*
 * Holds state whose meaning depends on kind: kind 2 keeps JSON configuration options and prints
 * them in toString, kind 3 keeps a provider map, a restored Bundle and recreation registrations
 * for saved state, and any other kind wraps a TextView and tints its button or check-mark
 * drawable. The generic fields are shared by these modes, so owner, savedBundle and extra hold
 * different types in each. Each method casts these fields to the type its mode stores, so it fits
 * only objects built by the matching constructor.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ConfigHolder2 {
    // 2 = JSON configuration, 3 = saved-state registry, other values come from the view constructor
    public final int kind;
    /**
     * The wrapped view (view kind), the prettyPrintIndent string (kind 2) or the ProviderMap of
     * registered providers (kind 3).
     */
    public final Object owner;
    public boolean enabledA;
    public boolean enabledB;
    /**
     * A ColorStateList tint (view kind), the class discriminator string (kind 2) or the restored
     * state Bundle (kind 3).
     */
    public Object savedBundle;
    /**
     * A PorterDuff tint mode (view kind), the ClassDiscriminatorMode (kind 2) or the lazily
     * created RecreationProvider (kind 3).
     */
    public Object extra;
    /**
     * In kind 3 this gates enableSavedStateRecreation and starts true; in kind 2 it holds
     * useAlternativeNames.
     */
    public boolean flag;

    public ConfigHolder2(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.kind = 2;
        // Each getClass() call throws NullPointerException on a null argument, so no field is
        // stored from a partly null argument list.
        prettyPrintIndent.getClass();
        classDiscriminator.getClass();
        classDiscriminatorMode.getClass();
        this.enabledA = ignoreUnknownKeys;
        this.enabledB = explicitNulls;
        this.owner = prettyPrintIndent;
        this.savedBundle = classDiscriminator;
        this.flag = useAlternativeNames;
        this.extra = classDiscriminatorMode;
    }

    /**
     * Both tint flags start false, so the apply methods do nothing until a caller sets enabledA or
     * enabledB, with the tint list in savedBundle and the mode in extra.
     */
    public ConfigHolder2(TextView textView, int kind) {
        this.kind = kind;
        this.savedBundle = null;
        this.extra = null;
        this.enabledA = false;
        this.enabledB = false;
        this.owner = textView;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set; otherwise the tint list
     * is applied only if enabledA is set and the mode only if enabledB is set.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.owner;
        Drawable drawable = ButtonDrawableAccess.getButtonDrawable(compoundButton);
        if (drawable != null && (this.enabledA || this.enabledB)) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other drawables built from the same resource.
            Drawable tinted = drawable.mutate();
            if (this.enabledA) {
                DrawableTinter.setTintList(tinted, (ColorStateList) this.savedBundle);
            }
            if (this.enabledB) {
                DrawableTinter.setTintMode(tinted, (PorterDuff.Mode) this.extra);
            }
            // A stateful drawable is given the button's current state so a state-based tint shows
            // the right colour at once instead of after the next state change.
            if (tinted.isStateful()) {
                tinted.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(tinted);
        }
    }

    /**
     * Same steps as applyButtonTint, but for the check-mark drawable of a checked text view, which
     * is set back on the view after tinting.
     */
    public void applyCheckMarkTint() {
        TintableCheckedTextView checkedTextView = (TintableCheckedTextView) this.owner;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.enabledA || this.enabledB)) {
            Drawable tinted = checkMarkDrawable.mutate();
            if (this.enabledA) {
                DrawableTinter.setTintList(tinted, (ColorStateList) this.savedBundle);
            }
            if (this.enabledB) {
                DrawableTinter.setTintMode(tinted, (PorterDuff.Mode) this.extra);
            }
            if (tinted.isStateful()) {
                tinted.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(tinted);
        }
    }

    /**
     * Returns the nested Bundle stored under key and removes it, so a second call with the same
     * key returns null. When that removal leaves the outer Bundle empty it is dropped; for example
     * a Bundle holding only "a" gives back its inner Bundle for "a" and then savedBundle becomes
     * null. Calls made before enabledB is set go to the error report.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (this.enabledB) {
            Bundle restored = (Bundle) this.savedBundle;
            if (restored != null) {
                Bundle bundle = restored.getBundle(key);
                Bundle current = (Bundle) this.savedBundle;
                if (current != null) {
                    current.remove(key);
                }
                BaseBundle remaining = (Bundle) this.savedBundle;
                if (remaining != null && !remaining.isEmpty()) {
                    return bundle;
                }
                // Clearing the empty Bundle makes later calls return null straight away.
                this.savedBundle = null;
                return bundle;
            }
            return null;
        }
        CoroutineUtils.reportIllegalState("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        return null;
    }

    /**
     * Walks the provider map in insertion order and returns the provider whose key equals the
     * literal name, or null once the entries run out.
     */
    public StateProvider findSavedStateHandlesProvider() {
        Iterator iterator = ((ProviderMap) this.owner).iterator();
        String key;
        StateProvider value;
        do {
            ProviderMapIterator entries = (ProviderMapIterator) iterator;
            if (!entries.hasNext()) {
                return null;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            // getClass() throws on a null entry before its key is read.
            entry.getClass();
            key = (String) entry.getKey();
            value = (StateProvider) entry.getValue();
        } while (!AppUtils3.objectsEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider"));
        return value;
    }

    /**
     * Reads the compound-button styleable, records the attribute data on the view, then sets the
     * drawable, tint list and tint mode from the typed array. The finally block recycles the
     * attributes even when a lookup throws.
     */
    public void loadButtonAttributes(AttributeSet set, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.owner;
        Context context = compoundButton.getContext();
        int[] attrs = Styleables.compoundButton;
        TintedAttributes attributes = TintedAttributes.obtain(context, set, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.array;
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, set,
                (TypedArray) attributes.array, defStyleAttr);
        try {
            buttonLoaded: {
                // Index 1 is tried first; if it is absent, zero, or its resource is not found,
                // control falls through to index 0.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                            // Leaving the labelled block skips the index 0 fallback once index 1
                            // gave a drawable.
                            break buttonLoaded;
                        } catch (Resources.NotFoundException e) {
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                ButtonTintAccess.setButtonTintList(compoundButton, attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing value reads as -1 and is passed to toTintMode with a null default.
                ButtonTintAccess.setButtonTintMode(compoundButton, DrawableUtils.toTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Appends a new entry at the end of the doubly linked provider list, so iteration order is
     * registration order. A key already present with a non-null provider is reported as an illegal
     * argument and the map is left as it was.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        provider.getClass();
        ProviderMap providers = (ProviderMap) this.owner;
        ProviderEntry existing = providers.findEntry(key);
        Object previous;
        if (existing != null) {
            previous = existing.value;
        } else {
            ProviderEntry entry = new ProviderEntry(key, provider);
            // In an empty list the new entry becomes both start and end; otherwise it is linked
            // after the current end.
            providers.size++;
            ProviderEntry last = providers.end;
            if (last == null) {
                providers.start = entry;
                providers.end = entry;
            } else {
                last.next = entry;
                entry.previous = last;
                providers.end = entry;
            }
            previous = null;
        }
        if ((StateProvider) previous == null) {
            return;
        }
        CoroutineUtils.reportIllegalArgument("SavedStateProvider with the given key is already registered");
    }

    /**
     * Allowed only while flag is true. It creates the RecreationProvider once, checks that
     * AutoRecreated has a no-argument constructor (throwing IllegalArgumentException if not), then
     * adds its class name to a LinkedHashSet, so repeated calls keep a single entry.
     */
    public void enableSavedStateRecreation() {
        if (this.flag) {
            RecreationProvider recreator = (RecreationProvider) this.extra;
            this.extra = recreator == null ? new RecreationProvider(this) : recreator;
            try {
                AutoRecreated.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreationProvider current = (RecreationProvider) this.extra;
            if (current != null) {
                String name = AutoRecreated.class.getName();
                ((LinkedHashSet) current.classNames).add(name);
            }
            return;
        }
        CoroutineUtils.reportIllegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Only kind 2 reaches the builder, through the empty case 2 falling out of the switch; every
     * other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2:
        }
        // Only ignoreUnknownKeys, explicitNulls, prettyPrintIndent, classDiscriminator,
        // useAlternativeNames and classDiscriminatorMode come from fields; every other option is
        // printed as a fixed literal.
        StringBuilder stringBuilder = new StringBuilder("JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=");
        stringBuilder.append(this.enabledA);
        stringBuilder.append(", isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=");
        stringBuilder.append(this.enabledB);
        stringBuilder.append(", prettyPrintIndent='");
        stringBuilder.append((String) this.owner);
        stringBuilder.append("', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='");
        stringBuilder.append((String) this.savedBundle);
        stringBuilder.append("', allowSpecialFloatingPointValues=false, useAlternativeNames=");
        stringBuilder.append(this.flag);
        stringBuilder.append(", namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=");
        stringBuilder.append((ClassDiscriminatorMode) this.extra);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Starts with an empty provider map and flag true; enabledB stays false, so
     * consumeRestoredStateForKey reports an error until it is set.
     */
    public ConfigHolder2() {
        this.kind = 3;
        this.owner = new ProviderMap();
        this.flag = true;
    }
}
