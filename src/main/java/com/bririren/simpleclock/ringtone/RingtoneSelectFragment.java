/*
 * Shows a ringtone picker with two lists: the main list and a footer list, each backed by its own
 * RingtoneAdapter, plus an add button that starts an activity-result request. onViewCreated wires
 * both lists and starts two RingtoneLoadBlock coroutines in the view model's scope. It also saves
 * the current value from ActivityCloser.getVolume(context, 3) and observes four LiveData fields of
 * RingtoneViewModel through RingtoneActionHandler kinds 4 to 7. selectRingtone plays the chosen
 * entry through PlayerVolumeHolder unless it equals selectedRingtone or the default entry. onPause
 * and resetSelection restore the saved value and silence playback.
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


import unnamed.ActionDispatcher;
import unnamed.ActivityCloser;
import unnamed.ActivityResultDelegate;
import unnamed.AnalyticsFragment;
import unnamed.AppUtils3;
import unnamed.AudioFocusHelper;
import unnamed.ItemAdapter;
import unnamed.BindingInflater;
import unnamed.ToastHelper;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.FooterBinding;
import unnamed.FragmentRingtoneBinding;
import unnamed.TextItemBinding;
import unnamed.InsetsCallback;
import unnamed.KeyedInvoker;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiCaseHandler;
import unnamed.MultiContract;
import unnamed.MultiTypeHolder2;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import unnamed.RingtoneActionHandler;
import unnamed.RingtoneAdapter;
import unnamed.RingtoneInsertCoroutine;
import unnamed.RingtoneLoadBlock;
import unnamed.RingtoneKind;
import unnamed.PlayerVolumeHolder;
import unnamed.RingtoneViewModel;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.TextEntry;
import unnamed.ValueSupplier;
import unnamed.ViewBindingDelegate;
import androidx.lifecycle.ViewModelKt;
import unnamed.ViewModelProducer;
import unnamed.ReflectionFactory;

public final class RingtoneSelectFragment extends AnalyticsFragment {
   /**
    * Property references used as keys for delegated properties; getBinding passes entry 0 to the
    * binding delegate.
    */
   public static final KProperty[] propertyDelegates;
   /**
    * Inflates FragmentRingtoneBinding on first use through BindingInflater kind 2; always read it
    * through getBinding so the property reference is supplied.
    */
   public final ViewBindingDelegate binding;
   /**
    * Resolves RingtoneViewModel; the MultiTypeHolder2 constructor receives the ViewModelProducer
    * kinds in the order 0, 2, 1.
    */
   public final MultiTypeHolder2 viewModel;
   /**
    * Produced by ValueSupplier kind 12; selectRingtone treats a match with this entry like a
    * repeat tap and stops playback instead of starting it.
    */
   public final Lazy defaultRingtone;
   /**
    * Parsed from a string argument with RingtoneKind.valueOf, so a missing or unknown name throws
    * on first read, which happens in onViewCreated.
    */
   public final Lazy dataSource;
   /**
    * Reads a TextEntry parcelable from the fragment arguments on first access, as does
    * emptyStateView under its own key.
    */
   public final Lazy previewHolder;
   public final Lazy emptyStateView;
   /**
    * Lazy because requireContext throws until the fragment is attached.
    */
   public final Lazy layoutManager;
   /**
    * Lazy for the same reason as layoutManager: getLayoutInflater needs an attached fragment.
    * updateEmptyState adds and removes this root as a header of the main list.
    */
   public final Lazy headerHolder;
   public final Lazy emptyStateBinding;
   /**
    * Built at construction; pickCustomRingtone launches it with RingtoneActionHandler kind 0 as
    * the result callback.
    */
   public final ActivityResultDelegate ringtoneLoader;
   /**
    * The footer adapter and the main adapter differ only in their first handler, kind 1 here and
    * kind 2 for the main list; both share kind 3.
    */
   public final Lazy emptyAdapter;
   public final Lazy listAdapter;
   public TextEntry selectedRingtone;
   public TextEntry pendingRingtone;
   /**
    * Value read from ActivityCloser.getVolume before any preview, written back by onPause and
    * resetSelection so a preview's level does not persist.
    */
   public int selectedRingtoneId;

   static {
      // Both references are built the same way; dereferencing ReflectionFactory.factory throws if
      // it is null.
      PropertyReference1Impl ref =  new PropertyReference1Impl(RingtoneSelectFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0);
      ReflectionFactory.factory.getClass();
      propertyDelegates = new KProperty[]{ref, new PropertyReference1Impl(RingtoneSelectFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
   }

   /**
    * Only builds delegates and lazy holders; arguments and context are read later, when the lazies
    * are first used after attachment.
    */
   public RingtoneSelectFragment() {
      this.binding = new ViewBindingDelegate(new BindingInflater(2, this));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(RingtoneViewModel.class);
      ViewModelProducer storeProducer = new ViewModelProducer(this, 0);
      ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
      ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
      this.viewModel = new MultiTypeHolder2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      ValueSupplier defaultRingtoneSupplier = new ValueSupplier(12);
      this.defaultRingtone = LazyKt.lazy(defaultRingtoneSupplier);
      Function0 dataSourceInit = () -> RingtoneKind.valueOf(requireArguments().getString(Strings.decode("", "")));
      this.dataSource = LazyKt.lazy(dataSourceInit);
      Function0 previewInit = () -> (TextEntry) requireArguments().getParcelable(Strings.decode("", ""));
      this.previewHolder = LazyKt.lazy(previewInit);
      Function0 emptyViewInit = () -> (TextEntry) requireArguments().getParcelable(Strings.decode("", ""));
      this.emptyStateView = LazyKt.lazy(emptyViewInit);
      Function0 layoutInit = () -> new LinearLayoutManager(requireContext());
      this.layoutManager = LazyKt.lazy(layoutInit);
      Function0 headerInit = () -> TextItemBinding.inflate(getLayoutInflater());
      this.headerHolder = LazyKt.lazy(headerInit);
      Function0 emptyBindingInit = () -> FooterBinding.inflate(getLayoutInflater());
      this.emptyStateBinding = LazyKt.lazy(emptyBindingInit);
      this.ringtoneLoader = new ActivityResultDelegate(this, new MultiContract(10));
      Function0 emptyAdapterInit = () -> new RingtoneAdapter(this, new RingtoneActionHandler(this, 1), new RingtoneActionHandler(this, 3));
      this.emptyAdapter = LazyKt.lazy(emptyAdapterInit);
      Function0 listAdapterInit = () -> new RingtoneAdapter(this, new RingtoneActionHandler(this, 2), new RingtoneActionHandler(this, 3));
      this.listAdapter = LazyKt.lazy(listAdapterInit);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // The getClass() calls in this class serve only as null checks that throw on a null
      // argument.
      view.getClass();
      this.getBinding().list.setLayoutManager((LinearLayoutManager)this.layoutManager.getValue());
      this.getBinding().list.setAdapter(this.getListAdapter());
      this.getBinding().list.addItemDecoration(new SpacingDecoration(new ActionDispatcher(4)));
      this.getBinding().footerList.setAdapter(this.getEmptyAdapter());
      // The footer's action button switches edit mode for the footer list.
      this.getEmptyStateBinding().actionButton.setOnClickListener(v -> this.toggleEditMode());
      FloatingActionButton actionButton = this.getBinding().addButton;
      InsetsCallback insetsListener = new InsetsCallback(20);
      androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(actionButton, insetsListener);
      this.getBinding().addButton.setOnClickListener(v -> this.pickCustomRingtone());
      RingtoneViewModel recordsViewModel = this.getViewModel();
      Context recordsContext = this.requireContext();
      RingtoneKind recordsMode = (RingtoneKind)this.dataSource.getValue();
      recordsMode.getClass();
      // The first load takes no RingtoneKind, the second passes the one from the arguments; both
      // run in the view model's scope, so they survive view recreation and end when the view model
      // is cleared.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(recordsViewModel), null, new RingtoneLoadBlock(recordsViewModel, recordsContext, null), 3);
      RingtoneViewModel ringtoneViewModel = this.getViewModel();
      Context ringtoneContext = this.requireContext();
      RingtoneKind ringtoneMode = (RingtoneKind)this.dataSource.getValue();
      ringtoneMode.getClass();
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ringtoneViewModel), null, new RingtoneLoadBlock(ringtoneContext, ringtoneMode, ringtoneViewModel, null), 3);
      Context volumeContext = this.requireContext();
      // Saved before any preview can change it.
      this.selectedRingtoneId = ActivityCloser.getVolume(volumeContext, 3);
      // Observing with the view lifecycle owner detaches these observers when the view is
      // destroyed, so a recreated view does not stack duplicate observers.
      LiveData ringtones = this.getViewModel().ringtones;
      LifecycleOwner ringtonesOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler ringtonesHandler = new RingtoneActionHandler(this, 4);
      ringtones.observe(ringtonesOwner, new KeyedInvoker(19, ringtonesHandler));
      LiveData customRingtones = this.getViewModel().customRingtones;
      LifecycleOwner customOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler customHandler = new RingtoneActionHandler(this, 5);
      customRingtones.observe(customOwner, new KeyedInvoker(19, customHandler));
      LiveData addedRingtone = this.getViewModel().addedRingtone;
      LifecycleOwner addedOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler addedHandler = new RingtoneActionHandler(this, 6);
      addedRingtone.observe(addedOwner, new KeyedInvoker(19, addedHandler));
      LiveData selectionState = this.getViewModel().selectionState;
      LifecycleOwner selectionOwner = this.getViewLifecycleOwner();
      RingtoneActionHandler selectionHandler = new RingtoneActionHandler(this, 7);
      selectionState.observe(selectionOwner, new KeyedInvoker(19, selectionHandler));
   }

   /**
    * The binding delegate inflates the layout itself, so the passed inflater is only null-checked.
    */
   @Override
   public View onCreateView(LayoutInflater inflater) {
      inflater.getClass();
      return this.getBinding().root;
   }

   /**
    * Restores the saved value, abandons focus and pauses the player before super.onPause, so
    * leaving the screen silences any preview.
    */
   @Override
   public void onPause() {
      Context context = this.requireContext();
      ActivityCloser.setVolume(3, this.selectedRingtoneId, context);
      AudioFocusHelper.abandonFocus(3);
      Lazy player = PlayerVolumeHolder.player;
      PlayerVolumeHolder.pause();
      super.onPause();
   }

   @Override
   public void onStop() {
      // resetSelection acts only while selectedRingtone is set.
      super.onStop();
      this.resetSelection();
   }

   public final FragmentRingtoneBinding getBinding() {
      KProperty property = propertyDelegates[0];
      return (FragmentRingtoneBinding)this.binding.getValue(this, property);
   }

   public final RingtoneViewModel getViewModel() {
      return (RingtoneViewModel)this.viewModel.getValue();
   }

   public final FooterBinding getEmptyStateBinding() {
      return (FooterBinding)this.emptyStateBinding.getValue();
   }

   public final RingtoneAdapter getEmptyAdapter() {
      return (RingtoneAdapter)this.emptyAdapter.getValue();
   }

   public final RingtoneAdapter getListAdapter() {
      return (RingtoneAdapter)this.listAdapter.getValue();
   }

   /**
    * Reads the maximum and current values for argument 3 via ActivityCloser. Example: max 15 and
    * current 0 gives (int)(15 * 0.5F) = 7; current 9 gives 9.
    */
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

   /**
    * Chooses the layout by whether the footer adapter has items. With items, the header and footer
    * views are attached and footerList is shown (0 is View.VISIBLE). When empty, both are removed,
    * footerList is hidden (8 is View.GONE), and edit mode is reset.
    */
   public final void updateEmptyState() {
      boolean empty = this.getEmptyAdapter().items.isEmpty();
      Lazy headerHolder = this.headerHolder;
      if (!empty) {
         // The parent check keeps repeated calls from adding the same view twice.
         if (((TextItemBinding)headerHolder.getValue()).root.getParent() == null) {
            RingtoneAdapter listAdapter = this.getListAdapter();
            LinearLayout header = ((TextItemBinding)headerHolder.getValue()).root;
            header.getClass();
            ItemAdapter.addView(listAdapter, header);
         }

         if (this.getEmptyStateBinding().root.getParent() == null) {
            RingtoneAdapter emptyAdapter = this.getEmptyAdapter();
            RelativeLayout emptyView = this.getEmptyStateBinding().root;
            emptyView.getClass();
            ItemAdapter.addView(emptyAdapter, emptyView);
         }

         View customList = this.getBinding().footerList;
         customList.setVisibility(0);
      } else {
         ItemAdapter listAdapter = this.getListAdapter();
         LinearLayout header = ((TextItemBinding)headerHolder.getValue()).root;
         header.getClass();
         listAdapter.removeView(header);
         ItemAdapter emptyAdapter = this.getEmptyAdapter();
         RelativeLayout emptyView = this.getEmptyStateBinding().root;
         emptyView.getClass();
         emptyAdapter.removeView(emptyView);
         View customList = this.getBinding().footerList;
         customList.setVisibility(8);
         // Resets the edit button to its unselected label g7 and turns the delete indicator off,
         // matching toggleEditMode's unselected state.
         this.getEmptyStateBinding().actionButton.setText(com.bririren.simpleclock.R.string.g7);
         this.getEmptyStateBinding().actionButton.setSelected(false);
         RingtoneAdapter adapter = this.getEmptyAdapter();
         adapter.showIndicator = false;
         adapter.notifyDataSetChanged();
      }

   }

   /**
    * Writes getPanelHeight into ringtone.volume and publishes the entry before deciding on
    * playback.
    */
   public final void selectRingtone(TextEntry ringtone) {
      ringtone.volume = this.getPanelHeight();
      this.getViewModel().selectedRingtone.setValue(ringtone);
      // An entry equal to selectedRingtone or to defaultRingtone, compared with
      // AppUtils3.objectsEqual, falls through to resetSelection.
      if (!AppUtils3.objectsEqual(this.selectedRingtone, ringtone)) {
         Lazy defaultRingtone = this.defaultRingtone;
         if (!AppUtils3.objectsEqual((TextEntry)defaultRingtone.getValue(), ringtone)) {
            if (!AppUtils3.objectsEqual((TextEntry)defaultRingtone.getValue(), ringtone)) {
               // Requests focus and sets the level to getPanelHeight before playing, then reports
               // the entry through playingRingtone.
               AudioFocusHelper.requestFocus(3, null);
               Context context = this.requireContext();
               ActivityCloser.setVolume(3, this.getPanelHeight(), context);
               Lazy player = PlayerVolumeHolder.player;
               // Uri.parse throws on null, so ringtone.data must be set.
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

   /**
    * Takes the RingtoneKind from the arguments; running in the view model's scope means the insert
    * is not cancelled if the view goes away first.
    */
   public final void insertRingtone(TextEntry ringtone) {
      RingtoneViewModel viewModel = this.getViewModel();
      RingtoneKind mode = (RingtoneKind)this.dataSource.getValue();
      mode.getClass();
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      // Runs the insert off the main thread
      CoroutineLauncher.launch(scope, Dispatchers.getIO(), new RingtoneInsertCoroutine(viewModel, ringtone, mode, null), 2);
   }

   /**
    * Undoes selectRingtone's playback path in reverse: abandons focus, restores
    * selectedRingtoneId, stops the player and clears playingRingtone.
    */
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

   /** The edit button of the custom list: shows or hides the delete buttons of the custom ringtones. */
   public final void toggleEditMode() {
      // The button's selected state is the single source of the mode; the label and showIndicator
      // follow it. For example, going from unselected to selected shows string eo and sets
      // showIndicator to true.
      boolean selected = !this.getEmptyStateBinding().actionButton.isSelected();
      this.getEmptyStateBinding().actionButton.setSelected(selected);
      this.getEmptyStateBinding().actionButton.setText(selected ? com.bririren.simpleclock.R.string.eo : com.bririren.simpleclock.R.string.g7);
      RingtoneAdapter adapter = this.getEmptyAdapter();
      adapter.showIndicator = selected;
      // Rebinds every row so each picks up the new showIndicator value.
      adapter.notifyDataSetChanged();
   }

   /** The add button: lets the user pick an audio file; the result goes to RingtoneActionHandler kind 0. */
   public final void pickCustomRingtone() {
      // Any exception from launching is caught and reported as a toast of string a6.
      try {
         this.ringtoneLoader.launch(new RingtoneActionHandler(this, 0), Strings.decode("", ""));
      } catch (Exception e) {
         ToastHelper.show(this.getString(com.bririren.simpleclock.R.string.a6), 0, ToastHelper.INSTANCE);
      }
   }
}
