package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/**
 * View binding of the floating clock options sheet (layout da, {@link FloatClockPopup}): the outside area
 * (closeView), the panel (contentPanel), the floating-clock switch row and the horizontal clock theme list.
 */
public final class ToggleState2 implements ViewBinding {
    public final View root;
    public final View closeView;
    public final View contentPanel;
    public final SwitchItemBinding switchItem;
    public final RecyclerView themeList;

    private ToggleState2(View root, View closeView, View contentPanel, SwitchItemBinding switchItem, RecyclerView themeList) {
        this.root = root;
        this.closeView = closeView;
        this.contentPanel = contentPanel;
        this.switchItem = switchItem;
        this.themeList = themeList;
    }

    public static ToggleState2 bind(View root) {
        View panel = root.findViewById(R.id.float_clock_panel);
        View switchRow = root.findViewById(R.id.float_clock_switch_item);
        RecyclerView list = root.findViewById(R.id.float_clock_theme_list);
        if (panel == null || switchRow == null || list == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.da));
        }
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        }
        // the outside area closes the sheet (ClickDispatcher2 13)
        return new ToggleState2(root, root, panel, SwitchItemBinding.bind(switchRow), list);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
