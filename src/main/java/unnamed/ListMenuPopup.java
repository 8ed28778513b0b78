/*
 * Popup that lists one or more groups of string options in a RecyclerView, with separators between
 * groups, and passes the chosen option's overall index to a callback. setMenu stores the groups.
 * onCreate binds the container's first child, attaches the lazily built adapter and posts
 * updateMenu, which flattens the groups into indexed rows. The selection is read once, when the
 * adapter is first built during onCreate, so setSelectedIndex affects it only if called before
 * then. The select action, by contrast, is read on each click.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListMenuPopup extends PopupBase {
    public MenuListBinding binding;
    /**
     * Groups of option labels; this starts as an empty array, so updateMenu shows no rows until
     * setMenu is called.
     */
    public List[] menuLists;
    public final Lazy menuAdapterLazy;
    /**
     * Receives the overall index of a clicked option; it is looked up at click time, so replacing
     * it after the adapter exists still takes effect.
     */
    public kotlin.jvm.functions.Function1 selectAction;
    /**
     * Defaults to -1 and is passed to MenuAdapter only once, when the lazy adapter is created.
     */
    public int selection;
    public static final int DEFAULT_TYPE = 0;

    public ListMenuPopup(FragmentActivity host) {
        super(host);
        List[] menuLists = new List[0];
        kotlin.jvm.functions.Function1 defaultSelectAction = new LambdaDispatcher(11);
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        this.menuLists = menuLists;
        this.selection = -1;
        this.selectAction = defaultSelectAction;
        // Deferred so the adapter is built on first use, which lets it pick up whatever selection
        // was set by then.
        this.menuAdapterLazy = LazyKt.lazy(this::createMenuAdapter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cw;
    }

    @Override
    public ViewRevealHelper getPopupAnimator() {
        return new PopupScaleAnimator(getPopupContentView(), getAnimationDuration(), 17);
    }

    @Override
    public final void onCreate() {
        FrameLayout attachPopupContainer = this.attachPopupContainer;
        Strings.decode("", "");
        // Binds from the container's first child; ViewGroupKt.get throws if the container has no
        // child at index 0.
        this.binding = MenuListBinding.bind(androidx.core.view.ViewGroupKt.get(attachPopupContainer, 0));
        MenuListBinding menuBinding = this.binding;
        if (menuBinding != null) {
            RecyclerView recyclerView = menuBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getMenuAdapter());
            }
        }
        MenuListBinding menuBinding2 = this.binding;
        if (menuBinding2 != null) {
            View view = menuBinding2.rootView;
            if (view != null) {
                // Filling the rows is posted to run later on the view's thread, and it reads
                // menuLists as they are at that moment.
                view.post(() -> updateMenu(this));
            }
        }
        View view5 = this.attachPopupContainer;
        int colorInt = ThemeColors.getColor(R.color.night_variant);
        float j = DisplayUtils.dpToPx(28.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is a rectangle; with the 28dp corner radius it becomes a rounded panel filled
        // with the night variant colour.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(colorInt);
        gradientDrawable.setCornerRadius(j);
        view5.setBackground(gradientDrawable);
    }

    public final void setMenu(String[] lists) {
        Strings.decode("", "");
        // Replaces any existing groups with a single group holding the given labels, so no
        // separators appear.
        List[] listArr = new List[1];
        List listA = ArrayJoiner.asList(lists);
        listArr[0] = listA;
        this.menuLists = listArr;
    }

    public final void setSelectAction(kotlin.jvm.functions.Function1 action) {
        Strings.decode("", "");
        this.selectAction = action;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selection = selectedIndex;
    }
    
    /** The menu rows; a click hands the row's index to the select action and closes the menu. */
    private MenuAdapter createMenuAdapter() {
        MenuAdapter adapter = new MenuAdapter(this.selection);
        adapter.setOnItemClickListener((itemAdapter, view, position) -> {
            Object item = itemAdapter.getItem(position);
            // Separator rows are not IndexedAction, so clicking one only closes the menu.
            if (item instanceof IndexedAction) {
                this.selectAction.invoke(((IndexedAction) item).index);
            }
            dismiss();
        });
        return adapter;
    }

        private final MenuAdapter getMenuAdapter() {
        return (MenuAdapter) this.menuAdapterLazy.getValue();
    }

    /**
     * Each argument becomes one group; updateMenu drops empty groups, so they produce no
     * separators.
     */
    public final void setMenu(List<String>... lists) {
        Strings.decode("", "");
        this.menuLists = lists;
    }

    /**
     * Flattens menuLists into rows: empty groups are dropped, each later group is preceded by a
     * MenuSeparator, and each label becomes an IndexedAction numbered across all groups. For
     * groups [a, b], [], [c] the rows are a(0), b(1), separator, c(2). If every group is empty,
     * the adapter gets an empty list.
     */
    public static void updateMenu(ListMenuPopup popup) {
        Collection list;
        MenuAdapter menuAdapter = popup.getMenuAdapter();
        List[] lists = popup.menuLists;
        ArrayList arrayList = new ArrayList();
        int length = lists.length;
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            Collection list2 = lists[i2];
            if (!list2.isEmpty()) {
                arrayList.add(list2);
            }
            i2++;
        }
        if (arrayList.isEmpty()) {
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            ArrayList list3 = new ArrayList();
            int size = arrayList.size();
            int i3 = 0;
            int arrayListIndex = 0;
            while (arrayListIndex < size) {
                Object listGroup = arrayList.get(arrayListIndex);
                arrayListIndex++;
                int listGroupIndex = i3 + 1;
                // Stops with an index-overflow error if the group counter has wrapped negative.
                if (i3 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Iterable iterable = (List) listGroup;
                // Non-empty groups after the first are preceded by a separator
                if (i3 > 0) {
                    list3.add(MenuSeparator.INSTANCE);
                }
                for (String str : (Iterable<String>) iterable) {
                    // i counts labels, not rows, so separators do not shift the indices passed to
                    // the select action.
                    list3.add(new IndexedAction(str, i));
                    i++;
                }
                i3 = listGroupIndex;
            }
            list = list3;
        }
        menuAdapter.setList(list);
    }

}
