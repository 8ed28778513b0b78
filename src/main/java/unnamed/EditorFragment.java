/*
 * A bottom popup for editing the date pattern kept by ClockSettings. onCreate binds the popup
 * views, wires click and editor-action listeners and attaches the lazily created adapter to the
 * format list. It then fills the input with the stored pattern, posts delayedPost after 100 ms and
 * registers this as an OnIndexSelectedListener on the host window. handleEditorAction checks typed
 * text by formatting the current date; on success it stores the pattern and refreshes the adapter,
 * and on failure it shows the exception message in errorText. onDismiss undoes the post and the
 * registration made at the end of onCreate.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EditorFragment extends BottomPopupView
        implements OnIndexSelectedListener {
    /**
     * Assigned in the static block instead of inline, so it is not a compile-time constant and is
     * read at run time rather than copied into other classes.
     */
    public static final int DEFAULT_MODE;
    /**
     * Null until onCreate binds the popup content; each use in this class checks it for null
     * first.
     */
    public DatePatternPopupBinding binding;
    public final FragmentActivity host;
    public final Locale locale;
    /**
     * Posted 100 ms after onCreate and removed in onDismiss, so a run still pending when the popup
     * closes is dropped.
     */
    public final DelayedPost delayedPost;
    /**
     * Holds the WorldCityAdapter2. LazyInitializer(18, this) is invoked only on the first
     * getAdapter call, which onCreate makes when it sets the list adapter.
     */
    public final Lazy adapterLazy;

    static {
        DEFAULT_MODE = 0;
    }

    public EditorFragment(FragmentActivity editorHost) {
        super(editorHost);
        Strings.get("", "");
        // getClass() on a null host throws NullPointerException here, failing construction early.
        editorHost.getClass();
        this.host = editorHost;
        ClockSettings settings = ClockSettings.INSTANCE;
        // The locale is read once at construction, so later locale changes do not reach this
        // instance.
        locale = ClockSettings.getCurrentLocale();
        delayedPost = new DelayedPost(15, this);
        LazyInitializer lazy = new LazyInitializer(18, this);
        adapterLazy = LazyKt.lazy(lazy);
    }

    private final WorldCityAdapter2 getAdapter() {
        return (WorldCityAdapter2) adapterLazy.getValue();
    }

    // Saves the typed pattern only if it formats a date without error
    public static void handleEditorAction(EditorFragment fragment, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            DatePatternPopupBinding binding2 = fragment.binding;
            // With no binding, String.valueOf turns the null into the text "null", which is then
            // checked like any typed pattern.
            String pattern = String.valueOf(binding2 != null ? binding2.patternInput.getText() : null);
            try {
                // The SimpleDateFormat constructor rejects illegal pattern letters with
                // IllegalArgumentException. For example, "yyyy-MM-dd" passes while "yyyy-q" throws
                // because q is not a pattern letter. Formatting the current date is a further
                // trial before anything is stored.
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                sdf.format(new Date());
                ClockSettings settings = ClockSettings.INSTANCE;
                // Stored only after the trial succeeded. The adapter is then refreshed so its list
                // reflects the new pattern.
                ClockSettings.setDatePattern(pattern);
                fragment.getAdapter().refresh();
                DatePatternPopupBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    binding3.errorText.setVisibility(View.GONE);
                }
                DatePatternPopupBinding binding4 = fragment.binding;
                if (binding4 != null) {
                    binding4.errorText.setText("");
                }
            } catch (Exception e) {
                DatePatternPopupBinding binding5 = fragment.binding;
                if (binding5 != null) {
                    binding5.errorText.setVisibility(View.VISIBLE);
                }
                DatePatternPopupBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    binding6.errorText.setText(e.getMessage());
                }
            }
            // Focus is cleared after both success and failure.
            DatePatternPopupBinding binding7 = fragment.binding;
            if (binding7 != null) {
                binding7.patternInput.clearFocus();
            }
        }
    }

    /**
     * Static accessor that lets other classes reach the private, lazily created adapter.
     */
    public static final WorldCityAdapter2 accessAdapter(EditorFragment fragment) {
        return fragment.getAdapter();
    }

    @Override
    public final void onSelected(int newState) {
        // Any value of zero or less clears focus from the pattern input; positive values leave it
        // unchanged.
        if (newState <= 0) {
            DatePatternPopupBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.patternInput.clearFocus();
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Mirrors the last two steps of onCreate: the pending delayedPost is dropped and the
        // registration on the host window is undone.
        handler.removeCallbacks(this.delayedPost);
        DisplayUtils.unregister(this.host.getWindow());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.co;
    }

    @Override
    public final void onCreate() {
        // The popup content view is taken from the drag container and bound here; every later step
        // depends on that binding.
        SmartDragLayout bubbleContainer = this.bottomPopupContainer;
        Strings.get("", "");
        bubbleContainer.getClass();
        View view = ForegroundHelper.getContentView(bubbleContainer);
        this.binding = DatePatternPopupBinding.bind(view);
        DatePatternPopupBinding binding2 = this.binding;
        if (binding2 != null) {
            View view2 = binding2.root;
            if (view2 != null) {
                // FormatPopupClickListener kinds 0, 1 and 2 are attached to the root, the header
                // back button and the action button respectively.
                view2.setOnClickListener(new FormatPopupClickListener(this, 0));
            }
        }
        DatePatternPopupBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.contentPanel.setOnClickListener(new ClickDispatcher3(11));
        }
        DatePatternPopupBinding binding7 = this.binding;
        if (binding7 != null) {
            HeaderBinding header = binding7.header;
            if (header != null) {
                header.titleText.setText(R.string.f7);
            }
        }
        DatePatternPopupBinding binding8 = this.binding;
        if (binding8 != null) {
            HeaderBinding header7 = binding8.header;
            if (header7 != null) {
                header7.backButton.setOnClickListener(new FormatPopupClickListener(this, 1));
            }
        }
        DatePatternPopupBinding binding11 = this.binding;
        if (binding11 != null) {
            View input = binding11.patternInput;
            DrawableBuilder builder = new DrawableBuilder();
            // The input background uses the night_background color at 0.3 alpha, with 14 dp
            // corners converted to pixels.
            builder.solidColor = ResourceHelperKt.getColor(R.color.night_background);
            builder.alpha = 0.3F;
            builder.cornerRadius = ClockInterface.dpToPx(14.0F);
            input.setBackground(builder.build());
        }
        DatePatternPopupBinding binding12 = this.binding;
        if (binding12 != null) {
            binding12.patternInput.setOnEditorActionListener(new ActionListenerAdapter(this, 0));
        }
        DatePatternPopupBinding binding15 = this.binding;
        if (binding15 != null) {
            binding15.actionButton.setOnClickListener(new FormatPopupClickListener(this, 2));
        }
        DatePatternPopupBinding binding13 = this.binding;
        if (binding13 != null) {
            binding13.formatList.setAdapter(getAdapter());
        }
        DatePatternPopupBinding binding14 = this.binding;
        if (binding14 != null) {
            binding14.formatList.addItemDecoration(new ListItemDecoration(new UiActionHandler(1)));
        }
        ViewFinder.launch(TemperatureFormatter.lifecycleScope(this), null, new TaskCoroutine(this, null, 2), 3);

        // Fills the input with the stored pattern; if reading it throws, the message is shown in
        // errorText instead.
        try {
            ClockSettings settings = ClockSettings.INSTANCE;
            String pattern = ClockSettings.getDatePattern();
            DatePatternPopupBinding binding17 = this.binding;
            if (binding17 != null) {
                binding17.patternInput.setText(pattern);
            }
            DatePatternPopupBinding binding18 = this.binding;
            if (binding18 != null) {
                binding18.patternInput.setText(pattern);
            }
        } catch (Exception e4) {
            DatePatternPopupBinding binding20 = this.binding;
            if (binding20 != null) {
                binding20.errorText.setVisibility(View.VISIBLE);
            }
            DatePatternPopupBinding binding21 = this.binding;
            if (binding21 != null) {
                binding21.errorText.setText(e4.getMessage());
            }
        }

        DelayedPost delayedPost = this.delayedPost;
        // delayedPost runs 100 ms after this setup, and onDismiss cancels it if it is still
        // pending.
        handler.postDelayed(delayedPost, 100L);
        // Passes this as the OnIndexSelectedListener for the host window; onDismiss unregisters
        // the same window.
        DisplayUtils.register(this.host.getWindow(), (OnIndexSelectedListener) this);
    }
}
