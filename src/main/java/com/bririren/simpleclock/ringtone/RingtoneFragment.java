/*
 * Lists ringtone entries and previews a chosen entry through a shared player, then restores the
 * volume the preview changed. onViewCreated connects two lists to lazily built adapters, starts
 * two load blocks in the view model's scope and observes four LiveData values that drive the
 * screen. selectRingtone and stopPreview work as a pair: the first records the selection, takes
 * audio focus, sets the preview volume and plays, and the second undoes focus, volume and
 * playback. The volume read in onViewCreated is kept in ringtoneType and written back by
 * stopPreview and onStop. If onViewCreated has not run yet, the field's default of zero is written
 * back instead.
 */
package com.bririren.simpleclock.ringtone;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.WeakHashMap;


import unnamed.ActivityResultDelegate;
import unnamed.TextEntry;
import unnamed.ActivityCloser;
import unnamed.AnalyticsFragment;
import unnamed.AudioFocusHelper;
import unnamed.ItemAdapter;
import unnamed.ViewBindingDelegate;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.ReflectionFactory;
import unnamed.BindingInflater;
import unnamed.ColorUtils2;
import unnamed.CoroutineLauncher;
import unnamed.ActionDispatcher;
import unnamed.RingtoneViewModel;
import unnamed.FooterBinding;
import unnamed.FragmentRingtoneBinding;
import unnamed.InsetsCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlayerVolumeHolder;
import kotlin.reflect.KProperty;
import unnamed.MultiContract;
import unnamed.RingtoneActionHandler;
import unnamed.RingtoneAdapter;
import unnamed.RingtoneClickListener;
import unnamed.RingtoneInsertion;
import unnamed.RingtoneKind;
import unnamed.RingtoneLoadBlock;
import unnamed.Strings;
import unnamed.TextItemBinding;
import unnamed.MethodWrapper;
import unnamed.ValueSupplier;
import unnamed.ViewInitializer;
import unnamed.MultiTypeHolder2;
import unnamed.ViewModelProducer;

public final class RingtoneFragment extends AnalyticsFragment {
    /**
     * Holds property references for the delegated properties; getBinding passes entry 0 to the
     * binding delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Holds the volume read with getVolume in onViewCreated, which stopPreview and onStop write
     * back with setVolume.
     */
    public int ringtoneType;
    /**
     * stopPreview does nothing while this is null, and selectRingtone stops playback instead of
     * playing when the chosen entry equals it.
     */
    public TextEntry pendingRingtone;
    public TextEntry selectedRingtone;
    public final ViewBindingDelegate binding;
    public final MultiTypeHolder2 viewModel;
    /**
     * Each Lazy field is built on its first getValue call, so its view, adapter or value is
     * created only once the fragment first asks for it.
     */
    public final Lazy defaultRingtone;
    public final Lazy ringtoneRepository;
    public final Lazy playerHolder;
    public final Lazy trackList;
    public final Lazy layoutManager;
    public final Lazy emptyStateBinding;
    public final Lazy footerBinding;
    public final ActivityResultDelegate actionHandler;
    public final Lazy footerAdapter;
    public final Lazy headerAdapter;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RingtoneFragment.class, Strings.decode("", ""),
                Strings.decode("", ""), 0);
        ReflectionFactory.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty,
                new PropertyReference1Impl(RingtoneFragment.class, Strings.decode("", ""),
                Strings.decode("", ""), 0)};
    }

    public RingtoneFragment() {
        super();
        this.binding = new ViewBindingDelegate(new BindingInflater(2, this));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RingtoneViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
        // getViewModel casts this holder's value to RingtoneViewModel, the class passed here
        // together with the three producers.
        this.viewModel = new MultiTypeHolder2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.defaultRingtone = LazyKt.lazy(new ValueSupplier(12));
        this.ringtoneRepository = LazyKt.lazy(new ViewInitializer(this, 3));
        this.playerHolder = LazyKt.lazy(new ViewInitializer(this, 4));
        this.trackList = LazyKt.lazy(new ViewInitializer(this, 5));
        this.layoutManager = LazyKt.lazy(new ViewInitializer(this, 6));
        this.emptyStateBinding = LazyKt.lazy(new ViewInitializer(this, 7));
        this.footerBinding = LazyKt.lazy(new ViewInitializer(this, 0));
        this.actionHandler = new ActivityResultDelegate(this, new MultiContract(10));
        this.footerAdapter = LazyKt.lazy(new ViewInitializer(this, 1));
        this.headerAdapter = LazyKt.lazy(new ViewInitializer(this, 2));
    }

    @Override
    public final void onStop() {
        Context context = this.requireContext();
        // Writes back the saved volume and releases focus and the player even if stopPreview
        // already ran in onPause, so a stopped fragment leaves the volume as it was when the view
        // was created.
        ActivityCloser.setVolume(3, this.ringtoneType, context);
        AudioFocusHelper.abandonFocus(3);
        Lazy player = PlayerVolumeHolder.player;
        PlayerVolumeHolder.release();
        super.onStop();
    }

    public final FragmentRingtoneBinding getBinding() {
        return (FragmentRingtoneBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final RingtoneAdapter getFooterAdapter() {
        return (RingtoneAdapter) this.footerAdapter.getValue();
    }

    public final FooterBinding getFooterBinding() {
        return (FooterBinding) this.footerBinding.getValue();
    }

    public final RingtoneAdapter getHeaderAdapter() {
        return (RingtoneAdapter) this.headerAdapter.getValue();
    }

    public final RingtoneViewModel getViewModel() {
        return (RingtoneViewModel) this.viewModel.getValue();
    }

    public final void playPreview(TextEntry alarmSound) {
        RingtoneViewModel ringtoneViewModel = this.getViewModel();
        RingtoneKind ringtoneKind = (RingtoneKind) this.ringtoneRepository.getValue();
        // Hands the entry and the lazily built kind to a RingtoneInsertion block on the IO
        // dispatcher. Because it runs in the view model's scope, the work stays off the main
        // thread and is not tied to this fragment's view.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ringtoneViewModel), kotlinx.coroutines.Dispatchers.getIO(), new RingtoneInsertion(ringtoneViewModel, alarmSound, ringtoneKind, null), 2);
    }

    // Uses the stored value, or half of the maximum when nothing is stored.
    public final int getPreviewHeight() {
        // With a maximum of 15 and a getVolume result of 0 or less, the method returns (int) (15 *
        // 0.5f) = 7, truncated from 7.5. A stored 9 is returned unchanged.
        int height = ActivityCloser.getMaxVolume(this.requireContext(), 3);
        ActivityCloser.getMinVolume(this.requireContext(), 3);
        int storedHeight = ActivityCloser.getVolume(this.requireContext(), 3);
        return storedHeight <= 0 ? (int) (height * 0.5f) : storedHeight;
    }

    public final void selectRingtone(TextEntry alarmSound) {
        // Writes the preview volume into the entry before publishing it, so observers of
        // selectedSound see the same volume that setVolume applies below.
        alarmSound.volume = this.getPreviewHeight();
        this.getViewModel().selectedSound.setValue(alarmSound);
        // Plays only an entry that differs from both pendingRingtone and the default entry, and
        // areEqual accepts null on either side. Choosing either of those entries stops any preview
        // instead.
        if (!Intrinsics.areEqual(this.pendingRingtone, alarmSound) && !Intrinsics.areEqual(((TextEntry) this.defaultRingtone.getValue()), alarmSound)) {
            if (!Intrinsics.areEqual(((TextEntry) this.defaultRingtone.getValue()), alarmSound)) {
                // Focus is requested and the volume set before playback starts. playingSound is
                // updated last, so observers hear of playback only after it has started.
                AudioFocusHelper.requestFocus(3, null);
                Context context = this.requireContext();
                ActivityCloser.setVolume(3, this.getPreviewHeight(), context);
                Lazy player = PlayerVolumeHolder.player;
                PlayerVolumeHolder.play(Uri.parse(alarmSound.data), 3, null, 8);
                this.getViewModel().playingSound.setValue(alarmSound);
            }
        }
        else {
            this.stopPreview();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        // The binding is created on this first access, so the root returned here is the same view
        // that onViewCreated configures later.
        return this.getBinding().root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops any preview each time the fragment pauses, so playback does not continue behind
        // another screen.
        this.stopPreview();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The main list gets the header adapter and footerList gets the footer adapter;
        // updateEmptyState later adds views to both adapters or removes them.
        this.getBinding().list.setLayoutManager(((LinearLayoutManager) this.layoutManager.getValue()));
        this.getBinding().list.setAdapter(this.getHeaderAdapter());
        this.getBinding().list.addItemDecoration(new ListItemDecoration(new ActionDispatcher(4)));
        this.getBinding().footerList.setAdapter(this.getFooterAdapter());
        this.getFooterBinding().actionButton.setOnClickListener(new RingtoneClickListener(this, 0));
        FloatingActionButton addButton = this.getBinding().addButton;
        InsetsCallback insetsCallback = new InsetsCallback(20);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(addButton, insetsCallback);
        this.getBinding().addButton.setOnClickListener(new RingtoneClickListener(this, 1));
        RingtoneViewModel ringtoneViewModel = this.getViewModel();
        Context context = this.requireContext();
        RingtoneKind ringtoneKind = (RingtoneKind) this.ringtoneRepository.getValue();
        // Both load blocks are launched with no dispatcher given, in the view model's scope, so
        // destroying the view does not cancel them. Only the second block also receives the kind.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ringtoneViewModel), null, new RingtoneLoadBlock(ringtoneViewModel, context, null), 3);
        RingtoneViewModel trackViewModel = this.getViewModel();
        Context trackContext = this.requireContext();
        RingtoneKind trackKind = (RingtoneKind) this.ringtoneRepository.getValue();
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(trackViewModel), null, new RingtoneLoadBlock(trackContext, trackKind, trackViewModel, null), 3);
        // Saved here so stopPreview and onStop can restore it after a preview has changed the
        // volume.
        this.ringtoneType = ActivityCloser.getVolume(this.requireContext(), 3);
        // The observers are bound to the view lifecycle owner, so they end with the view and are
        // not added twice when the view is created again.
        this.getViewModel().result.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 4)));
        this.getViewModel().error.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 5)));
        this.getViewModel().selection.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 6)));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 7)));
    }

    // Shows the header and footer views only while the footer list has items.
    public final void updateEmptyState() {
        boolean empty = this.getFooterAdapter().items.isEmpty();
        if (!empty) {
            // The parent checks keep a view from being added again while it is still attached,
            // which would otherwise happen on every call made while the footer list has items.
            if (((TextItemBinding) this.emptyStateBinding.getValue()).root.getParent() == null) {
                RingtoneAdapter adapter = this.getHeaderAdapter();
                LinearLayout headerView = ((TextItemBinding) this.emptyStateBinding.getValue()).root;
                ItemAdapter.addView(adapter, headerView);
            }
            if (this.getFooterBinding().root.getParent() == null) {
                RingtoneAdapter adapter = this.getFooterAdapter();
                RelativeLayout footerView = this.getFooterBinding().root;
                ItemAdapter.addView(adapter, footerView);
            }
            View footerList = this.getBinding().footerList;
            footerList.setVisibility(View.VISIBLE);
            return;
        }
        // With no items, both views are removed, footerList is hidden, and the action button goes
        // back to its initial text and unselected state.
        ItemAdapter headerItems = this.getHeaderAdapter();
        LinearLayout headerView = ((TextItemBinding) this.emptyStateBinding.getValue()).root;
        headerItems.removeView(headerView);
        ItemAdapter footerItems = this.getFooterAdapter();
        RelativeLayout footerView = this.getFooterBinding().root;
        footerItems.removeView(footerView);
        View footerList = this.getBinding().footerList;
        footerList.setVisibility(View.GONE);
        this.getFooterBinding().actionButton.setText(com.bririren.simpleclock.R.string.g7);
        this.getFooterBinding().actionButton.setSelected(false);
        RingtoneAdapter adapter = this.getFooterAdapter();
        // The indicator flag is cleared before refresh so the redrawn footer items no longer show
        // it.
        adapter.showIndicator = false;
        adapter.refresh();
    }

    public final void stopPreview() {
        // Acts only while pendingRingtone is set. It then undoes the focus, volume and playback
        // changes made by selectRingtone and clears playingSound, so observers see that no entry
        // is playing.
        if (this.pendingRingtone != null) {
            AudioFocusHelper.abandonFocus(3);
            Context context = this.requireContext();
            ActivityCloser.setVolume(3, this.ringtoneType, context);
            Lazy player = PlayerVolumeHolder.player;
            PlayerVolumeHolder.stop();
            this.getViewModel().playingSound.setValue(null);
        }
    }
}
