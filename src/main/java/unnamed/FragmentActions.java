/*
 * Runs one of three actions on a SettingsFragment when invoked, chosen by the mode fixed at
 * construction. Mode 0 checks the binding's textItem26 switch and enables quick start. Mode 1
 * unchecks it. Any other value opens an options dialog on the hosting activity. Every branch
 * returns Unit, so the object serves as a Kotlin no-argument callback.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.ui.fragment.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActions implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the dialog branch.
     */
    public final int mode;
    public final SettingsFragment fragment;

    public FragmentActions(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                KProperty[] refs = SettingsFragment.propertyRefs;
                com.bririren.widget.textview.SuperTextView s = fragment.getBinding().textItem26;
                s.setChecked(true, true);
                // The switch is updated before quick start is enabled; both this branch and the
                // off branch pass true as the second setChecked argument.
                fragment.setQuickStartEnabled(true);
                return unit;
            }
            case 1:
                return moveOnTrakManager(fragment, unit);
            default: {
                KProperty[] refs = SettingsFragment.propertyRefs;
                // requireActivity throws IllegalStateException when the fragment has no host, so
                // this branch must run while the fragment is attached.
                FragmentActivity host = fragment.requireActivity();
                Strings.of("", "");
                ParcelUtils.showOptionsDialog(host);
                return unit;
            }
        }
    }

    private static Unit moveOnTrakManager(SettingsFragment fragment, Unit unit) {
        KProperty[] refs = SettingsFragment.propertyRefs;
        com.bririren.widget.textview.SuperTextView s = fragment.getBinding().textItem26;
        s.setChecked(false, true);
        return unit;
    }
}
