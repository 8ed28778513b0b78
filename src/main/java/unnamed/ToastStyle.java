/*
 * A mutable style object used to show customised toasts from any thread. Callers get one from
 * obtain(), set its fields, and pass it to show(). When a background colour is set, show() swaps
 * the toast's view for its own rounded TextView. Otherwise it only recolours the system message
 * text, if the toast exposes a view.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with its own look: gravity and offsets on screen, a rounded background colour and a text colour
 * (0 keeps the system's). obtain() gives a fresh style; show() shows a text with it on the main thread
 * (duration 0 short, 1 long).
 */
public final class ToastStyle {
    /**
     * -1 marks gravity as unset, so show() leaves the system placement alone. The offsets also
     * start at -1 and are raised to 0 when they are used.
     */
    public int gravity = -1;
    public int xOffset = -1;
    public int yOffset = -1;
    public int backgroundColor;
    public int textColor;

    public static ToastStyle obtain() {
        return new ToastStyle();
    }

    public static void show(CharSequence text, int duration, ToastStyle style) {
        Runnable show = () -> {
            android.content.Context context = NativeUtils.getApplication();
            Toast toast = Toast.makeText(context, text, duration);
            // A non-zero background replaces the whole toast view; the text colour is applied to
            // that new view only if it is also non-zero.
            if (style.backgroundColor != 0) {
                TextView view = new TextView(context);
                view.setText(text);
                float density = context.getResources().getDisplayMetrics().density;
                // Padding and radius are in dp converted to pixels. At density 2.0 that gives 32
                // px across, 20 px vertically and a 40 px corner radius.
                int padH = (int) (16 * density);
                int padV = (int) (10 * density);
                view.setPadding(padH, padV, padH, padV);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                if (style.textColor != 0) {
                    view.setTextColor(style.textColor);
                }
                GradientDrawable background = new GradientDrawable();
                background.setColor(style.backgroundColor);
                background.setCornerRadius(20 * density);
                view.setBackground(background);
                toast.setView(view);
            } else if (style.textColor != 0 && toast.getView() != null) {
                TextView message = (TextView) toast.getView().findViewById(android.R.id.message);
                if (message != null) {
                    message.setTextColor(style.textColor);
                }
            }
            if (style.gravity != -1) {
                // Offsets left at -1 become 0, so setting only gravity places the toast flush at
                // that edge.
                toast.setGravity(style.gravity, Math.max(style.xOffset, 0), Math.max(style.yOffset, 0));
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
