/*
 * Screen for choosing a city. It shows a sectioned city list with an index scroller, or a result
 * list when the query is not empty. onCreate attaches the two adapters, the listeners and four
 * observers on the WorldCityOwner view model. performSearch reads query, swaps the visible views,
 * and cancels or restarts the view model's search job. The soft-input listener registered in
 * onCreate is removed in onDestroy, which also clears the static instance.
 */
package com.bririren.simpleclock.worldclock.activity;

import androidx.transition.TransitionManager;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bririren.simpleclock.worldclock.manager.WorldClockContext;
import com.bririren.widget.indexscroll.SeslIndexScrollView;

import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import unnamed.ActivityHost;
import unnamed.ActivityUtils;
import unnamed.AlarmSerializer;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import androidx.transition.AutoTransition;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.BottomInsetApplier;
import unnamed.ViewFinder;
import unnamed.ColorSelectListener;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.Constants;
import kotlinx.coroutines.CoroutineScope;
import unnamed.WorldClockDividerConfig;
import kotlinx.coroutines.Dispatchers;
import unnamed.ErrorCallback;
import unnamed.DividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CitySearchTask;
import unnamed.MultiTypeHolder2;
import androidx.lifecycle.MutableLiveData;
import unnamed.MethodWrapper;
import unnamed.OnIndexSelectedListener;
import unnamed.ParcelWriter;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.ScrollListener;
import unnamed.SearchListBinding;
import unnamed.SearchTextWatcher;
import unnamed.SelectionHost;
import unnamed.Strings;
import unnamed.TextStyleBuilder;
import unnamed.ThemeMaskExceptionHandler;
import unnamed.ViewBindingDelegate;
import unnamed.ViewCompatHelper;
import unnamed.WorldCityOwner;
import unnamed.WorldClockAdapter2;
import unnamed.WorldClockClickListener;
import unnamed.WorldClockLauncher;
import unnamed.WorldClockListCallback;
import unnamed.WorldClockListProvider;
import unnamed.WorldClockListSupplier;
import unnamed.WorldClockPreferences;
import unnamed.ReflectionFactory;

public final class WorldClockListActivity extends BaseThemedActivity implements ActivityHost, SelectionHost, OnIndexSelectedListener {
    /**
     * Static reference set outside this code and set to null in onDestroy.
     */
    public static ColorSelectListener instance;
    public static final KProperty[] delegatedProps;
    public static final WorldClockLauncher sharedPool;
    /**
     * Holds the loading dialog for this screen.
     */
    public com.bririren.simpleclock.worldclock.dialog.WorldClockLoadingDialog cityListener;
    /**
     * Holds the city configuration whose digest hasConfigChanged compares with the stored one.
     * While it is null, no change is reported.
     */
    public WorldClockContext.WorldCityConfig cityConfig;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(27, this));
    public final MultiTypeHolder2 viewModel;
    public final Lazy headerAdapter;
    public final Lazy sectionAdapter;
    public List cities;
    /**
     * Fixed at construction, from whether the current theme's background colour counts as light.
     * isNightMode starts as its opposite.
     */
    public final boolean isLightTheme;
    /** Dark (night) look of the list: the theme's background is dark (the index bar picks its colour by it). */
    public boolean isNightMode;
    public final Lazy cityAdapter;
    public final Lazy searchResultAdapter;
    /**
     * Starts empty. Its emptiness alone decides which views performSearch shows and whether a
     * search job runs.
     */
    public String query;
    public final LinearLayoutManager layoutManager;
    public final Lazy sectionHeader;
    public final Lazy footerView;
    public final Lazy emptyView;

    static {
        PropertyReference1Impl ai = new PropertyReference1Impl(WorldClockListActivity.class, Strings.decrypt("", ""), Strings.decrypt("", ""), 0);
        ReflectionFactory.factory.getClass();
        delegatedProps = new KProperty[]{ai};
        sharedPool = new WorldClockLauncher(4);
    }

    public WorldClockListActivity() {
        WorldClockListProvider ownerProvider = new WorldClockListProvider(0, this);
        this.viewModel = new MultiTypeHolder2(Reflection.getOrCreateKotlinClass(WorldCityOwner.class), new WorldClockListProvider(1, this), ownerProvider, new WorldClockListProvider(2, this));
        this.headerAdapter = LazyKt.lazy(new WorldClockListSupplier(0, this));
        this.sectionAdapter = LazyKt.lazy(new WorldClockListSupplier(1, this));
        this.cities = Constants.EMPTY_LIST;
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        this.isLightTheme = AlarmSerializer.isLightColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().backgroundColorRes));
        this.isNightMode = !this.isLightTheme;
        this.cityAdapter = LazyKt.lazy(new WorldClockListSupplier(3, this));
        this.searchResultAdapter = LazyKt.lazy(new WorldClockListSupplier(4, this));
        this.query = "";
        // A vertical list (1 is VERTICAL), not reversed, used by the city recycler view.
        this.layoutManager = new LinearLayoutManager(this, 1, false);
        this.sectionHeader = LazyKt.lazy(new WorldClockListSupplier(5, this));
        this.footerView = LazyKt.lazy(new WorldClockListSupplier(6, this));
        this.emptyView = LazyKt.lazy(new WorldClockListSupplier(7, this));
    }

    public final void performSearch() {
        // Starting the delayed transition on the root first animates the visibility changes below.
        TransitionManager.beginDelayedTransition(getBinding().rootView, new AutoTransition());
        View indexScrollView = getBinding().indexScrollView;
        Strings.decrypt("", "");
        // With an empty query, the index scroller and the full city list show. With a non-empty
        // query, the result list, progress bar and preview image show instead.
        indexScrollView.setVisibility(this.query.length() == 0 ? 0 : 8);
        View resultList = getBinding().resultList;
        Strings.decrypt("", "");
        resultList.setVisibility(this.query.length() > 0 ? 0 : 8);
        View recyclerView = getBinding().recyclerView;
        Strings.decrypt("", "");
        recyclerView.setVisibility(this.query.length() == 0 ? 0 : 8);
        View progressBar = getBinding().progressBar;
        Strings.decrypt("", "");
        progressBar.setVisibility(this.query.length() > 0 ? 0 : 8);
        View previewImage = getBinding().previewImage;
        Strings.decrypt("", "");
        previewImage.setVisibility(this.query.length() > 0 ? 0 : 8);
        View headerRoot = getBinding().includedHeader.root;
        Strings.decrypt("", "");
        headerRoot.getClass();
        // The included header is hidden on every call, whatever the query.
        headerRoot.setVisibility(8);
        WorldCityOwner viewModel = getViewModel();
        String str = this.query;
        Strings.decrypt("", "");
        str.getClass();
        AppUtils code = AppUtils.CODE_2;
        ThemeMaskExceptionHandler handler = new ThemeMaskExceptionHandler(code, 6);
        int length = str.length();
        Job searchJob = viewModel.searchJob;
        // Any previous search job is cancelled first. An empty query only cancels, while a
        // non-empty one starts a new job.
        if (length == 0) {
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            return;
        }
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        CoroutineScope scope = ActivityUtils.getViewModelScope(viewModel);
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        // CitySearchTask runs on the IO dispatcher with the exception handler, and its job is
        // stored so the next call can cancel it. For example, typing "Lo" and then "Lon" cancels
        // the "Lo" search before the "Lon" search starts.
        viewModel.searchJob = ViewFinder.launch(scope, ParcelWriter.replaceIfDefault(handler, ioScheduler), new CitySearchTask(str, viewModel), 2);
    }

    public final SearchListBinding getBinding() {
        KProperty property = delegatedProps[0];
        return (SearchListBinding) this.binding.getValue(this, property);
    }

    public final WorldCityOwner getViewModel() {
        return (WorldCityOwner) this.viewModel.getValue();
    }

    /**
     * Returns true only when cityConfig is set and its MD5 differs from the digest saved in
     * WorldClockPreferences. A null config returns false.
     */
    public final boolean hasConfigChanged() {
        WorldClockContext.WorldCityConfig config = this.cityConfig;
        if (config != null) {
            String md5 = config.getMd5();
            WorldClockPreferences preferences = WorldClockPreferences.INSTANCE;
            preferences.getClass();
            if (!AppUtils3.areEqual(md5, (String) WorldClockPreferences.cityConfigMd5.getValue(preferences, WorldClockPreferences.delegatedProps[3]))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSelected(int i) {
        // Positive values give the search field focus, while zero or negative values clear it.
        if (i > 0) {
            getBinding().searchInput.requestFocus();
        } else {
            getBinding().searchInput.clearFocus();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().recyclerView.setLayoutManager(this.layoutManager);
        getBinding().recyclerView.setAdapter((WorldClockAdapter2) this.cityAdapter.getValue());
        // Both lists declare a fixed size, so content changes do not trigger a re-measure of the
        // recycler views themselves.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().resultList.setAdapter((WorldClockAdapter2) this.searchResultAdapter.getValue());
        getBinding().resultList.setHasFixedSize(true);
        getBinding().backgroundImage.setOnClickListener(new WorldClockClickListener(2, this));
        TextView searchInput = getBinding().searchInput;
        Strings.decrypt("", "");
        searchInput.addTextChangedListener(new SearchTextWatcher(4, this));
        getBinding().previewImage.setOnClickListener(new WorldClockClickListener(3, this));
        getBinding().resultList.addItemDecoration(new DividerItemDecoration(new WorldClockDividerConfig(20)));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(new WorldClockDividerConfig(21)));
        getBinding().recyclerView.addOnScrollListener(new ScrollListener(1, this));
        getBinding().filterImage.setOnClickListener(new WorldClockClickListener(0, this));
        SeslIndexScrollView seslIndexScrollView = getBinding().indexScrollView;
        BottomInsetApplier insetApplier = new BottomInsetApplier(22);
        ViewCompatHelper.setInsetsListener(seslIndexScrollView, insetApplier);
        getBinding().includedHeader.actionView.setOnClickListener(new WorldClockClickListener(1, this));
        TextView actionView = getBinding().includedHeader.actionView;
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.normalColor = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.a3w);
        // stateCount is bumped after each colour is set, counting the normal and disabled states
        // that build combines into one colour list.
        builder.stateCount++;
        builder.disabledColor = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_secText);
        builder.stateCount++;
        actionView.setTextColor(builder.build());
        // The soft keyboard is opened for the search field only in portrait.
        if (!isLandscape()) {
            ActivityUtils.showSoftInput(getBinding().searchInput);
        }
        // Paired with the unregister call in onDestroy, which runs before super.onDestroy.
        ActivityUtils.registerSoftInputListener(getWindow(), this);
        MutableLiveData cityItems = getViewModel().cityItems;
        WorldClockListCallback callback = new WorldClockListCallback(1, this);
        // All four observers are bound to this activity's lifecycle. They cover the city items,
        // section items, search results and search state.
        cityItems.observe(this, new MethodWrapper(14, callback));
        MutableLiveData sectionItems = getViewModel().sectionItems;
        WorldClockListCallback callback2 = new WorldClockListCallback(2, this);
        sectionItems.observe(this, new MethodWrapper(14, callback2));
        MutableLiveData searchResults = getViewModel().searchResults;
        WorldClockListCallback callback3 = new WorldClockListCallback(3, this);
        searchResults.observe(this, new MethodWrapper(14, callback3));
        MutableLiveData searchState = getViewModel().searchState;
        WorldClockListCallback callback4 = new WorldClockListCallback(4, this);
        searchState.observe(this, new MethodWrapper(14, callback4));
    }

    @Override
    public final void onDestroy() {
        instance = null;
        ActivityUtils.unregisterSoftInputListener(getWindow());
        super.onDestroy();
    }
}
