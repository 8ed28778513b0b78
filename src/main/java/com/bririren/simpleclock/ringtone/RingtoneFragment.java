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

import kotlinx.coroutines.scheduling.b;

import unnamed.ActivityResultDelegate;
import unnamed.TextEntry;
import unnamed.AlarmUtils;
import unnamed.AnalyticsFragment;
import unnamed.AudioFocusHelper;
import unnamed.ItemAdapter;
import unnamed.ViewBindingDelegate;
import unnamed.ClassHandle;
import unnamed.ClassReflection;
import unnamed.ClockBindingInit;
import unnamed.ColorUtils2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTasks;
import unnamed.DecorationConfig;
import unnamed.DispatcherHolder;
import unnamed.DisplayNameViewModel;
import unnamed.FooterBinding;
import unnamed.FragmentRingtoneBinding;
import unnamed.InsetsCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlayerVolumeHolder;
import kotlin.reflect.KProperty;
import unnamed.ResultContract;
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
import unnamed.ViewHelper;
import unnamed.ViewInitializer;
import unnamed.ViewInsetsHelper;
import unnamed.ViewModelHolder;
import unnamed.ViewModelProducer;

public final class RingtoneFragment extends AnalyticsFragment {
    public static final KProperty[] $$delegatedProperties;
    public int ringtoneType;
    public TextEntry pendingRingtone;
    public TextEntry selectedRingtone;
    public final ViewBindingDelegate binding;
    public final ViewModelHolder viewModel;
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
        ClassReflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty,
                new PropertyReference1Impl(RingtoneFragment.class, Strings.decode("", ""),
                Strings.decode("", ""), 0)};
    }

    public RingtoneFragment() {
        super();
        this.binding = new ViewBindingDelegate(new ClockBindingInit(2, this));
        ClassHandle viewModelClass = ClassReflection.classOf(DisplayNameViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
        this.viewModel = new ViewModelHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.defaultRingtone = LazyKt.lazy(new ValueSupplier(13));
        this.ringtoneRepository = LazyKt.lazy(new ViewInitializer(this, 3));
        this.playerHolder = LazyKt.lazy(new ViewInitializer(this, 4));
        this.trackList = LazyKt.lazy(new ViewInitializer(this, 5));
        this.layoutManager = LazyKt.lazy(new ViewInitializer(this, 6));
        this.emptyStateBinding = LazyKt.lazy(new ViewInitializer(this, 7));
        this.footerBinding = LazyKt.lazy(new ViewInitializer(this, 0));
        this.actionHandler = new ActivityResultDelegate(this, new ResultContract(10));
        this.footerAdapter = LazyKt.lazy(new ViewInitializer(this, 1));
        this.headerAdapter = LazyKt.lazy(new ViewInitializer(this, 2));
    }

    @Override
    public final void onStop() {
        Context context = this.requireContext();
        AlarmUtils.saveRingtonePreviewHeight(3, this.ringtoneType, context);
        AudioFocusHelper.abandon(3);
        Lazy player = PlayerVolumeHolder.player;
        PlayerVolumeHolder.release();
        mCalled = true;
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

    public final DisplayNameViewModel getViewModel() {
        return (DisplayNameViewModel) this.viewModel.getValue();
    }

    public final void playPreview(TextEntry alarmSound) {
        DisplayNameViewModel ringtoneViewModel = this.getViewModel();
        RingtoneKind ringtoneKind = (RingtoneKind) this.ringtoneRepository.getValue();
        b scheduler = DispatcherHolder.scheduler;
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ringtoneViewModel), kotlinx.coroutines.scheduling.a.n, new RingtoneInsertion(ringtoneViewModel, alarmSound, ringtoneKind, null), 2);
    }

    // Uses the stored value, or half of the maximum when nothing is stored.
    public final int getPreviewHeight() {
        int height = AlarmUtils.displayHeight(this.requireContext(), 3);
        AlarmUtils.displayWidth(this.requireContext(), 3);
        int storedHeight = AlarmUtils.getRingtonePreviewHeight(this.requireContext(), 3);
        return storedHeight <= 0 ? (int) (height * 0.5f) : storedHeight;
    }

    public final void selectRingtone(TextEntry alarmSound) {
        alarmSound.volume = this.getPreviewHeight();
        this.getViewModel().selectedSound.set(alarmSound);
        if (!Intrinsics.areEqual(this.pendingRingtone, alarmSound) && !Intrinsics.areEqual(((TextEntry) this.defaultRingtone.getValue()), alarmSound)) {
            if (!Intrinsics.areEqual(((TextEntry) this.defaultRingtone.getValue()), alarmSound)) {
                AudioFocusHelper.request(3, null);
                Context context = this.requireContext();
                AlarmUtils.saveRingtonePreviewHeight(3, this.getPreviewHeight(), context);
                Lazy player = PlayerVolumeHolder.player;
                PlayerVolumeHolder.play(Uri.parse(alarmSound.data), 3, null, 8);
                this.getViewModel().playingSound.set(alarmSound);
            }
        }
        else {
            this.stopPreview();
        }
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater) {
        return this.getBinding().root;
    }

    @Override
    public final void onPause() {
        mCalled = true;
        this.stopPreview();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.getBinding().list.setLayoutManager(((LinearLayoutManager) this.layoutManager.getValue()));
        this.getBinding().list.setAdapter(this.getHeaderAdapter());
        this.getBinding().list.addItemDecoration(new ListItemDecoration(new DecorationConfig(5)));
        this.getBinding().footerList.setAdapter(this.getFooterAdapter());
        this.getFooterBinding().actionButton.setOnClickListener(new RingtoneClickListener(this, 0));
        FloatingActionButton addButton = this.getBinding().addButton;
        InsetsCallback insetsCallback = new InsetsCallback(20);
        WeakHashMap viewMap = ViewHelper.viewMap;
        ViewInsetsHelper.setInsetsListener(addButton, insetsCallback);
        this.getBinding().addButton.setOnClickListener(new RingtoneClickListener(this, 1));
        DisplayNameViewModel ringtoneViewModel = this.getViewModel();
        Context context = this.requireContext();
        RingtoneKind ringtoneKind = (RingtoneKind) this.ringtoneRepository.getValue();
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ringtoneViewModel), null, new CoroutineTasks(ringtoneViewModel, context, null, 19), 3);
        DisplayNameViewModel trackViewModel = this.getViewModel();
        Context trackContext = this.requireContext();
        RingtoneKind trackKind = (RingtoneKind) this.ringtoneRepository.getValue();
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(trackViewModel), null, new RingtoneLoadBlock(trackContext, trackKind, trackViewModel, null), 3);
        this.ringtoneType = AlarmUtils.getRingtonePreviewHeight(this.requireContext(), 3);
        this.getViewModel().result.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 4)));
        this.getViewModel().error.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 5)));
        this.getViewModel().selection.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 6)));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new MethodWrapper(19, new RingtoneActionHandler(this, 7)));
    }

    // Shows the header and footer views only while the footer list has items.
    public final void updateEmptyState() {
        boolean empty = this.getFooterAdapter().items.isEmpty();
        if (!empty) {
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
        adapter.showIndicator = false;
        adapter.refresh();
    }

    public final void stopPreview() {
        if (this.pendingRingtone != null) {
            AudioFocusHelper.abandon(3);
            Context context = this.requireContext();
            AlarmUtils.saveRingtonePreviewHeight(3, this.ringtoneType, context);
            Lazy player = PlayerVolumeHolder.player;
            PlayerVolumeHolder.stop();
            this.getViewModel().playingSound.set(null);
        }
    }
}
