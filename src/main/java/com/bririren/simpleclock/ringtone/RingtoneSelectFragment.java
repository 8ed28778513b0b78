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

import unnamed.ActionDispatcher;
import unnamed.ActivityCloser;
import unnamed.ActivityResultDelegate;
import unnamed.AnalyticsFragment;
import unnamed.AppUtils3;
import unnamed.AudioFocusHelper;
import unnamed.BaseListAdapter;
import unnamed.BindingInflater;
import unnamed.ClickListener;
import kotlin.reflect.KProperty;
import unnamed.ComponentOwner;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.EmptyStateBinding;
import unnamed.FragmentClockBinding;
import unnamed.HeaderBinding;
import unnamed.InsetsHelper;
import unnamed.KeyedInvoker;
import unnamed.KotlinClass;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CoroutineTasks;
import unnamed.MultiCaseHandler;
import unnamed.MultiContract;
import unnamed.MultiTypeHolder2;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import unnamed.RingtoneActionHandler;
import unnamed.RingtoneAdapter;
import unnamed.RingtoneInsertCoroutine;
import unnamed.RingtoneLoadCoroutine;
import unnamed.RingtoneKind;
import unnamed.PlayerVolumeHolder;
import unnamed.RingtoneViewModel;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.TextEntry;
import unnamed.ValueSupplier;
import unnamed.ViewBindingDelegate;
import unnamed.ViewCompat;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelFactory;
import unnamed.ReflectionFactory;

public final class RingtoneSelectFragment extends AnalyticsFragment {
   public static final KProperty[] propertyDelegates;
   public final ViewBindingDelegate binding;
   public final MultiTypeHolder2 viewModel;
   public final Lazy defaultRingtone;
   public final Lazy dataSource;
   public final Lazy previewHolder;
   public final Lazy emptyStateView;
   public final Lazy layoutManager;
   public final Lazy headerHolder;
   public final Lazy emptyStateBinding;
   public final ActivityResultDelegate ringtoneLoader;
   public final Lazy emptyAdapter;
   public final Lazy listAdapter;
   public TextEntry selectedRingtone;
   public TextEntry pendingRingtone;
   public int selectedRingtoneId;

   static {
      PropertyReference1Impl ref =  new PropertyReference1Impl(RingtoneSelectFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0);
      ReflectionFactory.factory.getClass();
      propertyDelegates = new KProperty[]{ref, new PropertyReference1Impl(RingtoneSelectFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
   }

   public RingtoneSelectFragment() {
      this.binding = new ViewBindingDelegate(new BindingInflater(2, this));
      KotlinClass viewModelClass = Reflection.getOrCreateKotlinClass(RingtoneViewModel.class);
      ViewModelFactory storeProducer = new ViewModelFactory(this, 0);
      ViewModelFactory extrasProducer = new ViewModelFactory(this, 1);
      ViewModelFactory factoryProducer = new ViewModelFactory(this, 2);
      this.viewModel = new MultiTypeHolder2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      ValueSupplier defaultRingtoneSupplier = new ValueSupplier(12);
      this.defaultRingtone = LazyKt.lazy(defaultRingtoneSupplier);
      LazyFactory dataSourceInit = new LazyFactory(this, 3);
      this.dataSource = LazyKt.lazy(dataSourceInit);
      LazyFactory previewInit = new LazyFactory(this, 4);
      this.previewHolder = LazyKt.lazy(previewInit);
      LazyFactory emptyViewInit = new LazyFactory(this, 5);
      this.emptyStateView = LazyKt.lazy(emptyViewInit);
      LazyFactory layoutInit = new LazyFactory(this, 6);
      this.layoutManager = LazyKt.lazy(layoutInit);
      LazyFactory headerInit = new LazyFactory(this, 7);
      this.headerHolder = LazyKt.lazy(headerInit);
      LazyFactory emptyBindingInit = new LazyFactory(this, 0);
      this.emptyStateBinding = LazyKt.lazy(emptyBindingInit);
      this.ringtoneLoader = new ActivityResultDelegate(this, new MultiContract(10));
      LazyFactory emptyAdapterInit = new LazyFactory(this, 1);
      this.emptyAdapter = LazyKt.lazy(emptyAdapterInit);
      LazyFactory listAdapterInit = new LazyFactory(this, 2);
      this.listAdapter = LazyKt.lazy(listAdapterInit);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      this.getBinding().ringtoneList.setLayoutManager((LinearLayoutManager)this.layoutManager.getValue());
      this.getBinding().ringtoneList.setAdapter(this.getListAdapter());
      this.getBinding().ringtoneList.addItemDecoration(new SpacingDecoration(new ActionDispatcher(4)));
      this.getBinding().customList.setAdapter(this.getEmptyAdapter());
      this.getEmptyStateBinding().actionText.setOnClickListener(new ClickListener(this, 0));
      FloatingActionButton actionButton = this.getBinding().actionButton;
      MultiCaseHandler insetsListener = new MultiCaseHandler(20);
      WeakHashMap animatorMap = ViewCompat.sViewPropertyAnimatorMap;
      InsetsHelper.setOnApplyWindowInsetsListener(actionButton, insetsListener);
      this.getBinding().actionButton.setOnClickListener(new ClickListener(this, 1));
      RingtoneViewModel recordsViewModel = this.getViewModel();
      Context recordsContext = this.requireContext();
      RingtoneKind recordsMode = (RingtoneKind)this.dataSource.getValue();
      recordsMode.getClass();
      CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(recordsViewModel), null, new CoroutineTasks(recordsViewModel, recordsContext, null, 19), 3);
      RingtoneViewModel ringtoneViewModel = this.getViewModel();
      Context ringtoneContext = this.requireContext();
      RingtoneKind ringtoneMode = (RingtoneKind)this.dataSource.getValue();
      ringtoneMode.getClass();
      CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(ringtoneViewModel), null, new RingtoneLoadCoroutine(ringtoneContext, ringtoneMode, ringtoneViewModel, null), 3);
      Context volumeContext = this.requireContext();
      this.selectedRingtoneId = ActivityCloser.getVolume(volumeContext, 3);
      LiveData ringtones = this.getViewModel().ringtones;
      ComponentOwner ringtonesOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler ringtonesHandler = new RingtoneActionHandler(this, 4);
      ringtones.observe(ringtonesOwner, new KeyedInvoker(19, ringtonesHandler));
      LiveData customRingtones = this.getViewModel().customRingtones;
      ComponentOwner customOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler customHandler = new RingtoneActionHandler(this, 5);
      customRingtones.observe(customOwner, new KeyedInvoker(19, customHandler));
      LiveData addedRingtone = this.getViewModel().addedRingtone;
      ComponentOwner addedOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler addedHandler = new RingtoneActionHandler(this, 6);
      addedRingtone.observe(addedOwner, new KeyedInvoker(19, addedHandler));
      LiveData selectionState = this.getViewModel().selectionState;
      ComponentOwner selectionOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler selectionHandler = new RingtoneActionHandler(this, 7);
      selectionState.observe(selectionOwner, new KeyedInvoker(19, selectionHandler));
   }

   @Override
   public View onCreateView(LayoutInflater inflater) {
      inflater.getClass();
      return this.getBinding().root;
   }

   @Override
   public void onPause() {
      Context context = this.requireContext();
      ActivityCloser.setVolume(3, this.selectedRingtoneId, context);
      AudioFocusHelper.abandonFocus(3);
      Lazy player = PlayerVolumeHolder.player;
      PlayerVolumeHolder.pause();
      this.mCalled = true;
   }

   @Override
   public void onStop() {
      this.mCalled = true;
      this.resetSelection();
   }

   public final FragmentClockBinding getBinding() {
      KProperty property = propertyDelegates[0];
      return (FragmentClockBinding)this.binding.getValue(this, property);
   }

   public final RingtoneViewModel getViewModel() {
      return (RingtoneViewModel)this.viewModel.getValue();
   }

   public final EmptyStateBinding getEmptyStateBinding() {
      return (EmptyStateBinding)this.emptyStateBinding.getValue();
   }

   public final RingtoneAdapter getEmptyAdapter() {
      return (RingtoneAdapter)this.emptyAdapter.getValue();
   }

   public final RingtoneAdapter getListAdapter() {
      return (RingtoneAdapter)this.listAdapter.getValue();
   }

   public final int getPanelHeight() {
      Context context = this.requireContext();
      int maxVolume = ActivityCloser.getMaxVolume(context, 3);
      context = this.requireContext();
      ActivityCloser.getMinVolume(context, 3);
      context = this.requireContext();
      int volume = ActivityCloser.getVolume(context, 3);
      // Falls back to half of the maximum when no volume is set
      return volume <= 0 ? (int)((float)maxVolume * 0.5F) : volume;
   }

   public final void updateEmptyState() {
      boolean empty = this.getEmptyAdapter().items.isEmpty();
      Lazy headerHolder = this.headerHolder;
      if (!empty) {
         if (((HeaderBinding)headerHolder.getValue()).root.getParent() == null) {
            RingtoneAdapter listAdapter = this.getListAdapter();
            LinearLayout header = ((HeaderBinding)headerHolder.getValue()).root;
            header.getClass();
            BaseListAdapter.addHeaderView(listAdapter, header);
         }

         if (this.getEmptyStateBinding().root.getParent() == null) {
            RingtoneAdapter emptyAdapter = this.getEmptyAdapter();
            RelativeLayout emptyView = this.getEmptyStateBinding().root;
            emptyView.getClass();
            BaseListAdapter.addHeaderView(emptyAdapter, emptyView);
         }

         View customList = this.getBinding().customList;
         customList.setVisibility(0);
      } else {
         BaseListAdapter listAdapter = this.getListAdapter();
         LinearLayout header = ((HeaderBinding)headerHolder.getValue()).root;
         header.getClass();
         listAdapter.removeHeaderView(header);
         BaseListAdapter emptyAdapter = this.getEmptyAdapter();
         RelativeLayout emptyView = this.getEmptyStateBinding().root;
         emptyView.getClass();
         emptyAdapter.removeHeaderView(emptyView);
         View customList = this.getBinding().customList;
         customList.setVisibility(8);
         this.getEmptyStateBinding().actionText.setText(com.bririren.simpleclock.R.string.g7);
         this.getEmptyStateBinding().actionText.setSelected(false);
         RingtoneAdapter adapter = this.getEmptyAdapter();
         adapter.showIndicator = false;
         adapter.notifyDataSetChanged();
      }

   }

   public final void selectRingtone(TextEntry ringtone) {
      ringtone.volume = this.getPanelHeight();
      this.getViewModel().selectedRingtone.setValue(ringtone);
      if (!AppUtils3.objectsEqual(this.selectedRingtone, ringtone)) {
         Lazy defaultRingtone = this.defaultRingtone;
         if (!AppUtils3.objectsEqual((TextEntry)defaultRingtone.getValue(), ringtone)) {
            if (!AppUtils3.objectsEqual((TextEntry)defaultRingtone.getValue(), ringtone)) {
               AudioFocusHelper.requestFocus(3, null);
               Context context = this.requireContext();
               ActivityCloser.setVolume(3, this.getPanelHeight(), context);
               Lazy player = PlayerVolumeHolder.player;
               Uri uri = Uri.parse(ringtone.data);
               uri.getClass();
               PlayerVolumeHolder.play(uri, 3, null, 8);
               this.getViewModel().playingRingtone.setValue(ringtone);
            }
            return;
         }
      }

      this.resetSelection();
   }

   public final void insertRingtone(TextEntry ringtone) {
      RingtoneViewModel viewModel = this.getViewModel();
      RingtoneKind mode = (RingtoneKind)this.dataSource.getValue();
      mode.getClass();
      CoroutineScope scope = ViewModelExtensions.getViewModelScope(viewModel);
      b defaultDispatcher = Dispatchers.getDefault();
      // Runs the insert off the main thread
      CoroutineLauncher.launch(scope, kotlinx.coroutines.scheduling.a.n, new RingtoneInsertCoroutine(viewModel, ringtone, mode, null), 2);
   }

   public final void resetSelection() {
      if (this.selectedRingtone != null) {
         AudioFocusHelper.abandonFocus(3);
         Context context = this.requireContext();
         ActivityCloser.setVolume(3, this.selectedRingtoneId, context);
         Lazy player = PlayerVolumeHolder.player;
         PlayerVolumeHolder.stop();
         this.getViewModel().playingRingtone.setValue(null);
      }

   }
}
