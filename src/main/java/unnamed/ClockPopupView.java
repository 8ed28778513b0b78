/*
 * Bottom popup that binds a picker layout, wires the close, header, confirm and search-input
 * listeners, and loads its list asynchronously through a coroutine launched in the popup's scope.
 * The list adapter is built lazily on first access and reused afterwards, and adapterOf exposes it
 * to callers. The popup registers itself as a keyboard listener on the host window, so a hidden
 * keyboard clears the search field's focus. onCreate starts one load, and onWindowFocusChanged can
 * start one more the first time focus arrives while the adapter still holds at most one item.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import java.util.ArrayList;

/**
 * Bottom popup with a search field and a list whose entries are loaded
 * asynchronously.
 */
public final class ClockPopupView extends com.lxj.xpopup.core.BottomPopupView
        implements KeyboardHeightListener
{
    public static final int DEFAULT_POSITION = 0;
    
    /**
     * Null until onCreate binds the layout; every use checks for null first.
     */
    public PickerPopupBinding binding;
    
    /**
     * Set through either setSelectAction overload; getClass rejects a null action.
     */
    public SelectActionCallback selectAction;
    
    public final FragmentActivity host;
    
    /**
     * Posted once with a 100 ms delay at the end of onCreate.
     */
    public final PopupTask deferredAction;
    
    /**
     * Starts true and is cleared after the focus path launches a load, so that path runs at most
     * once.
     */
    public boolean firstLoad;
    
    public ArrayList items;
    
    public ArrayList packages;
    
    /**
     * Wraps an AdapterFactory, so the adapter is created on the first getValue and the same
     * instance is returned afterwards.
     */
    public final Lazy adapterLazy;
    
    private final ThemeListAdapter getAdapter()
    {
        return (ThemeListAdapter) this.adapterLazy.getValue();
    }
    
    public ClockPopupView(FragmentActivity context)
    {
        super(context);
        
        Strings.concat("", "");
        // getClass throws NullPointerException for a null context before any field is assigned.
        context.getClass();
        
        this.host = context;
        this.deferredAction = new PopupTask(this, 1);
        this.firstLoad = true;
        this.items = new ArrayList();
        this.packages = new ArrayList();
        AdapterFactory adapterFactory = new AdapterFactory(this, 5);
        this.adapterLazy = LazyKt.lazy(adapterFactory);
    }
    
    @Override
    public final void onOffsetChanged(int i)
    {
        PickerPopupBinding tp;
        // A positive offset leaves the search field untouched.
        if (i <= 0) // keyboard hidden
        {
            tp = this.binding;
            if (tp != null)
            {
                tp.editText.clearFocus();
            }
        }
    }
    
    @Override
    public int getImplLayoutId()
    {
        return R.layout.ea;
    }
    
    @Override
    public final void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        
        // Example: the adapter holds one item, firstLoad is true and focus is gained, so a load
        // launches; a later focus gain skips it because firstLoad is now false.
        if (hasFocus && this.getAdapter().items.size() <= 1
                && this.firstLoad)
        {
            Object dispatch = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            
            ThemeMaskExceptionHandler launchBlock
                    = new ThemeMaskExceptionHandler(dispatch, 5);
            
            AppListLoadTask coroutineTasks =
                    new AppListLoadTask(ClockPopupView.this);
            
            CoroutineLauncher.launch
            (
                    AnalyticsHolder.scopeOf(ClockPopupView.this),
                    launchBlock,
                    coroutineTasks,
                    2
            );
            
            // Cleared only here, so the onCreate launch does not affect this check.
            this.firstLoad = false;
        }
    }
    
    @Override
    public final void onCreate()
    {
        PickerPopupBinding tp;
        ContentBinding d;
        InputWatcher ic;
        
        SmartDragLayout container = this.bottomPopupContainer;
        
        Strings.concat("", "");
        container.getClass();
        
        // The binding is built from the root view of the bottom container, so later steps find
        // their views through it.
        this.binding = PickerPopupBinding.bind(CoroutineLauncher.rootOf(container));
        
        tp = this.binding;
        if (tp != null)
        {
            View closeButton = tp.closeButton;
            if (closeButton != null)
            {
                closeButton.setOnClickListener(new ClockClickListener(this, 0));
            }
        }
        
        tp = this.binding;
        if (tp != null)
        {
            tp.headerView.setOnClickListener(new PositionClickListener(11));
        }
        
        tp = this.binding;
        if (tp != null)
        {
            // The content binding is rebuilt from the same view in each block that needs it.
            d = ContentBinding.bind(tp.contentBinding);
            if (d != null)
            {
                d.titleText.setText(R.string.uo);
            }
        }
        
        tp = this.binding;
        if (tp != null)
        {
            d = ContentBinding.bind(tp.contentBinding);
            if (d != null)
            {
                d.confirmButton.setOnClickListener(new ClockClickListener(this, 1));
            }
        }
        
        tp = this.binding;
        if (tp != null)
        {
            View editText = tp.editText;
            ShapeDrawableBuilder er = new ShapeDrawableBuilder();
            er.solidColor = ResourceHelperKt.getColor(R.color.night_background);
            er.alpha = 0.3F;
            // Converts 14 dp to pixels so the corner radius matches across screen densities.
            er.cornerRadius = (float) DisplayUtils.dpToPx(14.0F);
            editText.setBackground(er.build());
        }
        
        tp = this.binding;
        if (tp != null)
        {
            // Runs later on the UI thread, after onCreate has returned.
            tp.headerView.post(new PopupTask(this, 0));
        }
        
        tp = this.binding;
        if (tp != null)
        {
            ic = new InputWatcher(3, this);
            
            tp.editText.addTextChangedListener(ic);
        }
        
        tp = this.binding;
        if (tp != null)
        {
            // Reading the adapter here triggers its lazy creation if nothing has done so yet.
            tp.recyclerView.setAdapter(this.getAdapter());
        }
        
        tp = this.binding;
        if (tp != null)
        {
            tp.recyclerView.addItemDecoration
            (
                    new SpacingItemDecoration(new SpacingProvider(8))
            );
        }
        
        PopupTask hz = this.deferredAction;
        // handler is inherited from the popup base class.
        handler.postDelayed(hz, 100L);
        
        // Registers this popup, so onOffsetChanged receives the keyboard offsets of the host
        // window.
        DisplayUtils.addKeyboardListener
        (
                this.host.getWindow(),
                this
        );
        
        Object dispatch = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        
        ThemeMaskExceptionHandler launchBlock
                = new ThemeMaskExceptionHandler(dispatch, 5);
        
        AppListLoadTask coroutineTasks =
                new AppListLoadTask(ClockPopupView.this);
        
        // Launched on every onCreate, whatever the state of firstLoad.
        CoroutineLauncher.launch
        (
                AnalyticsHolder.scopeOf(ClockPopupView.this),
                launchBlock,
                coroutineTasks,
                2
        );
    }
    
    /** Same as the SelectActionCallback form, for the editors' function actions (told the picked ApplicationInfo). */
    public final void setSelectAction(kotlin.jvm.functions.Function1 action)
    {
        // Adapts the Kotlin function to the callback type through a method reference, then stores
        // it through the other overload.
        SelectActionCallback callback = action::invoke;
        setSelectAction(callback);
    }

    public final void setSelectAction(SelectActionCallback action)
    {
        Strings.concat("", "");
        action.getClass();
        this.selectAction = action;
    }
    
    public final void setSelectPackage(String pkg)
    {
        Strings.concat("", "");
        pkg.getClass();
    }
    
    public static final ThemeListAdapter adapterOf(ClockPopupView popup)
    {
        return popup.getAdapter();
    }
}
