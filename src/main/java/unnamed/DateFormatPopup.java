/*
 * Runs a bottom popup where the user types a SimpleDateFormat pattern, checks that it can format a
 * date, saves it and shows a list through a lazily built adapter. onCreate binds the views, wires
 * the click and editor listeners, and fills the input with the saved pattern. It then starts a
 * coroutine, posts refreshTask after 100 ms and registers for keyboard height changes on the host
 * window. onDismiss undoes the last two steps. applyDateFormat turns a "done" editor action into a
 * saved pattern or a visible error message.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatPopup extends com.lxj.xpopup.core.BottomPopupView implements KeyboardHeightListener {
    /**
     * The window of this activity is used both to add and to remove the keyboard listener, so both
     * calls reach the same window.
     */
    public final FragmentActivity host;
    public DateFormatBinding binding;

    public static final int INITIAL_INDEX = 0;

    /**
     * The adapter is built on the first getAdapter call, whether that comes from onCreate or
     * applyDateFormat, and its factory captures this popup.
     */
    public final Lazy adapterLazy;
    /**
     * It is posted in onCreate and removed in onDismiss, so it does not run after the popup is
     * dismissed.
     */
    public final DateFormatRefresh refreshTask;
    public final Locale locale;

    public DateFormatPopup(FragmentActivity host) {
        super(host);
        Strings.decode("", "");
        this.host = host;
        this.locale = AppSettings3.getLocale();
        this.refreshTask = new DateFormatRefresh(this);
        kotlin.jvm.functions.Function0 factory = () -> new StringItemAdapter(this);
        this.adapterLazy = LazyKt.lazy(factory);
    }
    private final StringItemAdapter getAdapter() {
        return (StringItemAdapter) this.adapterLazy.getValue();
    }

    public static void applyDateFormat(DateFormatPopup popup, int imeAction) {
        // Only IME action 6 (EditorInfo.IME_ACTION_DONE) is handled, and every other action
        // returns without changing anything.
        if (imeAction == 6) {
            // 从输入框获取日期格式
            DateFormatBinding binding = popup.binding;
            // When binding is null, String.valueOf gets a null Editable and yields the text
            // "null", which is then checked like a typed pattern.
            String dateFormat = String.valueOf(binding == null ? null : binding.inputField.getText());
            // Formatting the current date throws IllegalArgumentException for an unknown pattern
            // letter or an unclosed quote, so only a pattern that formats is saved. For example,
            // "yyyy-MM-dd" is stored, while "qq" throws and its message becomes the error text.
            try {
                // 测试格式是否有效
                new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date());
                // 格式有效，保存设置并刷新列表
                AppSettings3.setDateFormat(dateFormat);
                // The list is refreshed only after the new pattern has been stored.
                popup.getAdapter().refresh();
                binding = popup.binding;
                if (binding != null)
                    binding.errorView.setVisibility(8);
                binding = popup.binding;
                if (binding != null)
                    binding.errorView.setText("");

            } catch (Exception e) {
                // 格式无效，显示错误信息
                binding = popup.binding;
                if (binding != null)
                    binding.errorView.setVisibility(0);
                binding = popup.binding;
                if (binding != null)
                    binding.errorView.setText(e.getMessage());
            }
            // 清除输入框焦点
            binding = popup.binding;
            // Focus is cleared on both the success path and the error path.
            if (binding != null)
                binding.inputField.clearFocus();
        }
    }

    public static final StringItemAdapter getAdapterOf(DateFormatPopup popup) {
        return popup.getAdapter();
    }

    @Override
    public final void onOffsetChanged(int offset) {
        // Only an offset of zero or less clears input focus, and positive offsets are ignored.
        if (offset <= 0) {
            DateFormatBinding binding = this.binding;
            if (binding != null) {
                binding.inputField.clearFocus();
            }
        }
    }
    @Override
    public final void onDismiss() {
        // Removes exactly what onCreate scheduled and registered.
        removeCallbacks(refreshTask);
        DisplayUtils.removeKeyboardListener(host.getWindow());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.co;
    }

    @Override
    public final void onCreate() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        Strings.decode("", "");
        // Binds the views from the content inside the drag container, and every later step
        // re-reads this field with a null check.
        DateFormatBinding binding = DateFormatBinding.bind(CoroutineLauncher.getContentView(bottomPopupContainer));
        this.binding = binding;
        if (binding != null) {
            View root = binding.root;
            if (root != null)
                root.setOnClickListener(new DateFormatClickListener(this, 0));
        }
        binding = this.binding;
        // The clear button gets a listener with an empty body, so tapping it does nothing.
        if (binding != null)
            binding.clearButton.setOnClickListener(v -> { });
        binding = this.binding;
        if (binding != null) {
            ContentBinding content = binding.content;
            if (content != null) {
                content.titleText.setText(R.string.f7);
            }
        }

        binding = this.binding;
        if (binding != null) {
            ContentBinding content = binding.content;
            if (content != null)
                content.confirmButton.setOnClickListener(new DateFormatClickListener(this, 1));
        }
        binding = this.binding;
        if (binding != null) {
            View inputField = binding.inputField;
            // Gives the input a rounded background: night_background fill at 0.3 alpha with a 14
            // dp corner radius, converted to pixels.
            ShapeDrawableBuilder builder = new ShapeDrawableBuilder();
            builder.solidColor = ResourceHelperKt.getColor(R.color.night_background);
            builder.alpha = 0.3F;
            builder.cornerRadius = (float) DisplayUtils.dpToPx(14.0F);
            inputField.setBackground(builder.build());
        }
        binding = this.binding;
        if (binding != null)
            binding.inputField.setOnEditorActionListener(new EditorActionListener(this, 0));
        binding = this.binding;
        if (binding != null)
            binding.actionButton.setOnClickListener(new DateFormatClickListener(this, 2));
        binding = this.binding;
        if (binding != null)
            binding.recyclerView.setAdapter(this.getAdapter());
        binding = this.binding;
        if (binding != null) {
            ListItemDecoration itemDecoration = new ListItemDecoration(new LambdaDispatcher(1));
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        CoroutineLauncher.launch(AnalyticsHolder.lifecycleScope(this), null, new DateFormatLoad(this), 3);

        // A failure while reading or setting the saved pattern is shown in errorView, the same way
        // applyDateFormat reports an invalid pattern.
        try {
            String initialPattern = AppSettings3.getDateFormat();
            binding = this.binding;
            if (binding != null) {
                binding.inputField.setText(initialPattern);
            }

            binding = this.binding;
            if (binding != null) {
                binding.inputField.setText(initialPattern);
            }
        } catch (Exception e) {
            binding = this.binding;
            if (binding != null) {
                binding.errorView.setVisibility(0);
            }

            binding = this.binding;
            if (binding != null) {
                binding.errorView.setText(e.getMessage());
            }
        }

        // The 100 ms delay posts refreshTask on this view's queue rather than running it now
        // during onCreate.
        postDelayed(this.refreshTask, 100L);
        DisplayUtils.addKeyboardListener(this.host.getWindow(), this);
    }

}
