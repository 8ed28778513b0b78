package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bririren.simpleclock.ringtone.RingtoneFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy parts of the ringtone list page: 0 custom-list header (edit button), 1 custom-ringtone adapter,
 * 2 ringtone adapter, 3 the list's kind, 4 the default sound shown after "silent", 5 the sound picked
 * when the page opened, 6 layout manager, 7 ringtone-list header. 3-5 come from the page's arguments
 * (put there by the ringtone list screen from its intent extras).
 */
public final class ViewInitializer extends Lambda implements Function0 {
    public final RingtoneFragment fragment;
    public final int kind;

    public ViewInitializer(RingtoneFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RingtoneFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return FooterBinding.inflate(fragment.getLayoutInflater());
            case 1:
                return new RingtoneAdapter(fragment, new RingtoneActionHandler(fragment, 1), new RingtoneActionHandler(fragment, 3));
            case 2:
                return new RingtoneAdapter(fragment, new RingtoneActionHandler(fragment, 2), new RingtoneActionHandler(fragment, 3));
            case 3: {
                Bundle arguments = fragment.requireArguments();
                return RingtoneKind.valueOf(arguments.getString(Strings.decode("", "")));
            }
            case 4: {
                Bundle arguments = fragment.requireArguments();
                return (TextEntry) arguments.getParcelable(Strings.decode("", ""));
            }
            case 5: {
                Bundle arguments = fragment.requireArguments();
                return (TextEntry) arguments.getParcelable(Strings.decode("", ""));
            }
            case 6:
                return new LinearLayoutManager(fragment.requireContext());
            default:
                return TextItemBinding.inflate(fragment.getLayoutInflater());
        }
    }
}
