package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CompoundButtonHelper {
    public final int kind;
    public Object tintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public final Object target;
    public Object tintList;
    public boolean saveAllowed;

    public CompoundButtonHelper(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.kind = 2;
        prettyPrintIndent.getClass();
        classDiscriminator.getClass();
        classDiscriminatorMode.getClass();
        this.hasButtonTint = ignoreUnknownKeys;
        this.hasButtonTintMode = explicitNulls;
        this.target = prettyPrintIndent;
        this.tintList = classDiscriminator;
        this.saveAllowed = useAlternativeNames;
        this.tintMode = classDiscriminatorMode;
    }

    public CompoundButtonHelper(TextView textView, int kind) {
        this.kind = kind;
        this.target = textView;
        this.tintList = null;
        this.tintMode = null;
        this.hasButtonTint = false;
        this.hasButtonTintMode = false;
    }

    public CompoundButtonHelper() {
        this.kind = 3;
        this.target = new androidx.arch.core.internal.SafeIterableMap();
        this.saveAllowed = true;
    }

    // Copy of AppCompat's CompoundButton/CheckedTextView tint helper with no caller in the project (the theme widgets use CompoundButtonTintHelper): kept unchanged, out of compilation.
    /*
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        final CompoundButton compoundButton = (CompoundButton) this.target;
        final Context context = compoundButton.getContext();
        int[] styleable = ThemeStyleables.compoundButtonAttrs;
        final ServiceHolder obtainStyledAttributes = ServiceHolder.obtainStyled(context, attributeSet, styleable, defStyleAttr);
        final TypedArray typedArray = (TypedArray) obtainStyledAttributes.second;
        final Context context2 = compoundButton.getContext();
        ViewCompat3.saveAttributeData(compoundButton, context2, styleable, attributeSet, (TypedArray) obtainStyledAttributes.second, defStyleAttr);
        try {
            boolean buttonSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId;
                if ((resourceId = typedArray.getResourceId(1, 0)) != 0) {
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException ex) {
                        // fall back to the plain button attribute below
                    }
                }
            }
            if (!buttonSet && typedArray.hasValue(0)) {
                int resourceId2;
                if ((resourceId2 = typedArray.getResourceId(0, 0)) != 0) {
                    compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                ButtonTintCompat.setButtonTintList(compoundButton, obtainStyledAttributes.getColorStateListAttr(2));
            }
            if (typedArray.hasValue(3)) {
                ButtonTintCompat.setButtonTintMode(compoundButton, kr0.c(typedArray.getInt(3, -1), null));
            }
        } finally {
            obtainStyledAttributes.recycleAttributes();
        }
    }

    public void applyButtonTint() {
        final CompoundButton compoundButton = (CompoundButton) this.target;
        final Drawable buttonDrawable = ButtonDrawableCompat.getButtonDrawable(compoundButton);
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            final Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(mutate, (ColorStateList) this.tintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.setTintMode(mutate, (PorterDuff.Mode) this.tintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }

    public void applyCheckMarkTint() {
        final TintCheckedTextView checkedTextView = (TintCheckedTextView) this.target;
        final Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            final Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(mutate, (ColorStateList) this.tintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.setTintMode(mutate, (PorterDuff.Mode) this.tintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(mutate);
        }
    }
    */

    public Bundle consumeRestoredStateForKey(final String key) {
        if (!this.hasButtonTintMode) {
            SettingsDispatcher.throwIllegalState("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
            return null;
        }
        final Bundle bundle = (Bundle) this.tintList;
        if (bundle == null) {
            return null;
        }
        final Bundle restored = bundle.getBundle(key);
        final Bundle bundle2 = (Bundle) this.tintList;
        if (bundle2 != null) {
            bundle2.remove(key);
        }
        final Bundle bundle3 = (Bundle) this.tintList;
        if (bundle3 == null || bundle3.isEmpty()) {
            this.tintList = null;
        }
        return restored;
    }

    public StateProvider findSavedStateHandlesProvider() {
        final Iterator iterator = ((androidx.arch.core.internal.SafeIterableMap) this.target).iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            entry.getClass();
            if (!Intrinsics.areEqual(entry.getKey(), "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                continue;
            }
            return (StateProvider) entry.getValue();
        }
        return null;
    }

    public void registerSavedStateProvider(final String key, StateProvider stateProvider) {
        stateProvider.getClass();
        // the saved-state registry keeps its providers in a SafeIterableMap: put the provider unless one is there
        Object previous = ((androidx.arch.core.internal.SafeIterableMap) this.target).putIfAbsent(key, stateProvider);
        if (((StateProvider) previous) == null) {
            return;
        }
        SettingsDispatcher.throwIllegalArgument("SavedStateProvider with the given key is already registered");
    }

    // SavedStateRegistry's runOnNextRecreation copy with no caller in the project (its Recreator provider class is lost): kept unchanged, out of compilation.
    /*
    public void enableAutoRecreate() {
        if (!this.saveAllowed) {
            SettingsDispatcher.throwIllegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        this.tintMode = this.tintMode == null ? new RecreatorState(this) : this.tintMode;
        try {
            NoOpListener.class.getDeclaredConstructor(new Class[0]);
        }
        catch (NoSuchMethodException ex) {
            throw new IllegalArgumentException("Class " + NoOpListener.class.getSimpleName() + " must have default constructor in order to be automatically recreated", ex);
        }
        final RecreatorState recreatorState = (RecreatorState) this.tintMode;
        if (recreatorState != null) {
            ((LinkedHashSet) recreatorState.classNames).add(NoOpListener.class.getName());
        }
    }
    */

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder();
                sb.append("JsonConfiguration(encodeDefaults=");
                sb.append(false);
                sb.append(", ignoreUnknownKeys=");
                sb.append(this.hasButtonTint);
                sb.append(", isLenient=");
                sb.append(false);
                sb.append(", allowStructuredMapKeys=");
                sb.append(false);
                sb.append(", prettyPrint=");
                sb.append(false);
                sb.append(", explicitNulls=");
                sb.append(this.hasButtonTintMode);
                sb.append(", prettyPrintIndent='");
                sb.append((String) this.target);
                sb.append("', coerceInputValues=");
                sb.append(false);
                sb.append(", useArrayPolymorphism=");
                sb.append(false);
                sb.append(", classDiscriminator='");
                sb.append((String) this.tintList);
                sb.append("', allowSpecialFloatingPointValues=");
                sb.append(false);
                sb.append(", useAlternativeNames=");
                sb.append(this.saveAllowed);
                sb.append(", namingStrategy=");
                sb.append((Object) null);
                sb.append(", decodeEnumsCaseInsensitive=");
                sb.append(false);
                sb.append(", allowTrailingComma=");
                sb.append(false);
                sb.append(", allowComments=");
                sb.append(false);
                sb.append(", classDiscriminatorMode=");
                sb.append((ClassDiscriminatorMode) this.tintMode);
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
