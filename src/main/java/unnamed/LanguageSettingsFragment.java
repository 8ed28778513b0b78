/*
 * Shows a dialog that lists the app's languages, with a follow-the-system entry on top. The
 * constructor records the current language code and defers building the list adapter until first
 * use, while the view binding is read through a delegate keyed by the property reference made in
 * the static block. setupViews wires the clicks, attaches the adapter and divider, fills the list
 * from LanguageCatalog and prepends the system entry. applyBottomInset makes room below for the
 * navigation bar inset reported by a ThemedActivity host.
 */
package unnamed;

import androidx.core.graphics.Insets;

import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;

public final class LanguageSettingsFragment extends BaseDialogFragment {

    public static final KProperty[] DELEGATED_PROPERTIES;
    public static final CompanionObject BINDING_CACHE;
    public final BindingProperty bindingDelegate;
    public final String currentLanguageCode;
    public final Lazy languageAdapterLazy;

    public LanguageSettingsFragment(FragmentActivity hostActivity) {
        super(hostActivity);
        Strings.get("", "");
        this.bindingDelegate = new BindingProperty(LanguageBinding.class, this);
        LanguageItem languageInfo = ResourceHelperKt.getCurrentLanguage(hostActivity);
        String code = languageInfo != null ? languageInfo.code : null;
        // Falls back to an empty string when no current language is found or its code is null, so
        // the field is never null.
        this.currentLanguageCode = code == null ? "" : code;
        ServiceFactoryLambda adapterProducer = new ServiceFactoryLambda(3, this);
        // The adapter is built only when getLanguageAdapter is first called, which in this class
        // happens in setupViews.
        this.languageAdapterLazy = LazyKt.lazy(adapterProducer);
    }

    private final LanguageBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return (LanguageBinding) this.bindingDelegate.getValue(this, property);
    }

    private final PlaylistAdapter getLanguageAdapter() {
        return (PlaylistAdapter) this.languageAdapterLazy.getValue();
    }

    /**
     * Does nothing unless the host is a ThemedActivity reporting a positive bottom inset; then the
     * container grows by that inset and the optional spacer takes it as its height, so a 600 px
     * container with a 48 px inset becomes 648 px and the spacer 48 px.
     */
    public static void applyBottomInset(LanguageSettingsFragment fragment) {
        Activity activity = fragment.getActivity();
        ThemedActivity activityWrapper = null;
        if (activity instanceof ThemedActivity) {
            activityWrapper = (ThemedActivity) activity;
        }

        if (activityWrapper != null) {
            Insets navWrapper = activityWrapper.getPrimaryNavigator();
            if (navWrapper != null) {
                int navInset = navWrapper.bottom;
                if (navInset > 0) {
                    RoundConstraintLayout container = fragment.getBinding().container;
                    Strings.get("", "");
                    MathUtils.setViewHeight(container, fragment.getBinding().container.getHeight() + navInset);
                    View spacer = fragment.getBinding().bottomSpacer;
                    if (spacer != null) {
                        MathUtils.setViewHeight(spacer, navInset);
                    }
                }
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.d4;
    }

    @Override
    public final void setupViews() {
        // Clearing bit 512 (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) leaves the other system UI
        // flags as they are.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility() & -513);

        getBinding().root.setOnClickListener(new ActionClickListener4(this, 0));
        getBinding().container.setOnClickListener(new ClickActionHandler(3));
        getBinding().titleBar.titleText.setText(R.string.u_);
        ContentBinding titleBinding = getBinding().titleBar;
        if (titleBinding != null) {
            titleBinding.backButton.setOnClickListener(new ActionClickListener4(this, 1));
        }
        getBinding().recyclerView.setAdapter(getLanguageAdapter());
        RecyclerView list = getBinding().recyclerView;
        LambdaDispatcher lambda = new LambdaDispatcher(20);
        list.addItemDecoration(new DividerItemDecoration(lambda));
        getBinding().container.post(new DelayedAction(1, this));

        ItemAdapter adapter = getLanguageAdapter();
        Collection languageMap = LanguageCatalog.getLanguages().values();
        Strings.get("", "");
        languageMap.getClass();
        adapter.setItems(new ArrayList<>(languageMap));

        PlaylistAdapter playlistAdapter = getLanguageAdapter();
        String followSystem = ResourceHelperKt.getString(R.string.ug);
        LanguageItem systemItem = new LanguageItem();
        systemItem.country = "";
        systemItem.variant = "";
        systemItem.id = -1;
        systemItem.language = "";
        systemItem.code = "";
        systemItem.displayName = followSystem;

        // The system entry is added after setItems, directly at index 0, so it is not among the
        // catalog values; its code is empty, the same value currentLanguageCode holds when no
        // language is found.
        playlistAdapter.items.add(0, systemItem);
        boolean hasHeader = playlistAdapter.hasHeaderLayout();
        // The inserted position shifts by one when the adapter has a header row; if the list now
        // holds only this entry, a full refresh follows.
        playlistAdapter.notifyItemRangeInserted(hasHeader ? 1 : 0, 1);
        if (playlistAdapter.items.size() == 1) {
            playlistAdapter.refreshAll();
        }
    }

    static {
        KProperty property = new kotlin.jvm.internal.PropertyReference1Impl(LanguageSettingsFragment.class, Strings.get("", ""), Strings.get("", ""), 0);
        kotlin.jvm.internal.Reflection.property1((kotlin.jvm.internal.PropertyReference1) property);
        DELEGATED_PROPERTIES = new KProperty[]{property};

        BINDING_CACHE = new CompanionObject(10);
    }
}
