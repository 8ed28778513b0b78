/*
 * Shows a chime as a head-up notification. The view binding is built lazily. The label falls back
 * to a resource string when it is empty. The message shows the current time, and the clock's
 * 12-hour format depends on the locale date pattern setting. The static flag chimeRinging makes
 * addToWindow return early on any instance while it is set; addToWindow sets it and show clears
 * it. Attach and detach both call show and then the dismiss action, which setDismissAction can
 * replace.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.ChimeEntity;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ChimeHeadUpView extends HeadUpNotificationView {
    public final Lazy bindingHolder;
    public static boolean chimeRinging;
    public Function0 dismissAction;

    public ChimeHeadUpView(Context context, ChimeEntity chimeEntity) {
        super(context);
        Strings.decode("", "");
        Strings.decode("", "");
        // The binding is built on the first getValue call, which is the first getBinding call on
        // the next line.
        this.bindingHolder = LazyKt.lazy(new DispatchFunction0(context, this, 4));
        this.dismissAction = new LazyProvider2(13);
        getBinding().closeButton.setOnClickListener(new ClickDispatcher2(3, this));
        // Only an empty label (length 0) is replaced by the resource string; any other label is
        // shown as it is.
        getBinding().labelText.setText(chimeEntity.getLabel().length() == 0 ? ResourceHelperKt.getString2(R.string.v0) : chimeEntity.getLabel());
        getBinding().messageText.setText(getChimeMessage());
        getBinding().clockText.setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getBinding().clockText.setFormat24Hour(Strings.decode("", ""));
        int ordinal = ClockSettings.getLocaleDatePattern().ordinal();
        String format12Hour;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelper.throwNoWhenBranch();
                throw null;
            }
            format12Hour = Strings.decode("", "");
        } else {
            format12Hour = Strings.decode("", "");
        }
        getBinding().clockText.setFormat12Hour(format12Hour);
    }

    private final ChimeHeadUpViewBinding getBinding() {
        return (ChimeHeadUpViewBinding) this.bindingHolder.getValue();
    }

    private final String getChimeMessage() {
        // The skeleton depends on the 24-hour setting and is passed to getBestDateTimePattern, so
        // the locale decides the order of fields.
        String skeleton = Strings.decode(AppSettings3.is24HourFormat() ? "" : "", "");
        // Use the first preferred locale, falling back to the default one
        Object locale;
        try {
            locale = LocaleList.getDefault().get(0);
        } catch (Throwable e) {
            locale = new ErrorResult(e);
        }
        if (ResultUtils.exceptionOrNull(locale) != null) {
            locale = Locale.getDefault();
        }
        return ResourceHelperKt.getFormattedString(R.string.e9, new Object[]{DateFormatter.getFormat(DateFormat.getBestDateTimePattern((Locale) locale, skeleton)).format(new Date())});
    }

    @Override
    public final void onAttached() {
        show();
        this.dismissAction.invoke();
    }

    @Override
    public final void onDetached() {
        show();
        this.dismissAction.invoke();
    }

    @Override
    public final void show() {
        super.show();
        // Clearing the flag lets the next addToWindow call, on this or any instance, go through.
        chimeRinging = false;
    }

    @Override
    public View getHeadUpContentView() {
        ConstraintLayout root = getBinding().root;
        Strings.decode("", "");
        return root;
    }

    @Override
    public final void addToWindow() {
        // Every instance shares this static flag, so a second chime view is not added while one is
        // marked as ringing.
        if (chimeRinging) {
            return;
        }
        super.addToWindow();
        chimeRinging = true;
    }

    public final void setDismissAction(Function0 function0) {
        Strings.decode("", "");
        this.dismissAction = function0;
    }
}
