/*
 * Gathers the chime sound sheet's views: six SuperTextView rows chime_item1 to chime_item6, a
 * custom row, content and mask views, and a title bar held as a nested binding. bind finds each by
 * id and stops at the first absent one with a NullPointerException naming it, so a binding that
 * exists has no null field. Both inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_chime_ringtone: the views by id. */
public final class ChimeRingtoneBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * The six rows are separate fields numbered as their ids are, not a list, so code that walks
     * them must name each one.
     */
    @NonNull
    public final SuperTextView chimeItem1;

    @NonNull
    public final SuperTextView chimeItem2;

    @NonNull
    public final SuperTextView chimeItem3;

    @NonNull
    public final SuperTextView chimeItem4;

    @NonNull
    public final SuperTextView chimeItem5;

    @NonNull
    public final SuperTextView chimeItem6;

    @NonNull
    public final View contentView;

    @NonNull
    public final SuperTextView customItem;

    @NonNull
    public final View maskView;

    /**
     * Held as a TimerChartBinding built from the title_bar view, so the title bar's inner views
     * are reached through it.
     */
    @NonNull
    public final TimerChartBinding titleBar;

    /**
     * Private, so only bind builds one, after every lookup succeeded. The arguments are stored as
     * given.
     */
    private ChimeRingtoneBinding(@NonNull View bindingRoot, SuperTextView chimeItem1, SuperTextView chimeItem2, SuperTextView chimeItem3, SuperTextView chimeItem4, SuperTextView chimeItem5, SuperTextView chimeItem6, View contentView, SuperTextView customItem, View maskView, TimerChartBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.chimeItem1 = chimeItem1;
        this.chimeItem2 = chimeItem2;
        this.chimeItem3 = chimeItem3;
        this.chimeItem4 = chimeItem4;
        this.chimeItem5 = chimeItem5;
        this.chimeItem6 = chimeItem6;
        this.contentView = contentView;
        this.customItem = customItem;
        this.maskView = maskView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ChimeRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChimeRingtoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still gives the root layout params from
        // parent. The root is added by hand only when attachToParent is set, and bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.dialog_chime_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChimeRingtoneBinding bind(@NonNull View bindingRoot) {
        // Lookups run in id name order. If chime_item3 and mask_view are both absent, the message
        // names chime_item3.
        SuperTextView chimeItem1 = bindingRoot.findViewById(R.id.chime_item1);
        if (chimeItem1 == null) {
            throw missing(bindingRoot, R.id.chime_item1);
        }
        SuperTextView chimeItem2 = bindingRoot.findViewById(R.id.chime_item2);
        if (chimeItem2 == null) {
            throw missing(bindingRoot, R.id.chime_item2);
        }
        SuperTextView chimeItem3 = bindingRoot.findViewById(R.id.chime_item3);
        if (chimeItem3 == null) {
            throw missing(bindingRoot, R.id.chime_item3);
        }
        SuperTextView chimeItem4 = bindingRoot.findViewById(R.id.chime_item4);
        if (chimeItem4 == null) {
            throw missing(bindingRoot, R.id.chime_item4);
        }
        SuperTextView chimeItem5 = bindingRoot.findViewById(R.id.chime_item5);
        if (chimeItem5 == null) {
            throw missing(bindingRoot, R.id.chime_item5);
        }
        SuperTextView chimeItem6 = bindingRoot.findViewById(R.id.chime_item6);
        if (chimeItem6 == null) {
            throw missing(bindingRoot, R.id.chime_item6);
        }
        View contentView = bindingRoot.findViewById(R.id.content_view);
        if (contentView == null) {
            throw missing(bindingRoot, R.id.content_view);
        }
        SuperTextView customItem = bindingRoot.findViewById(R.id.custom_item);
        if (customItem == null) {
            throw missing(bindingRoot, R.id.custom_item);
        }
        View maskView = bindingRoot.findViewById(R.id.mask_view);
        if (maskView == null) {
            throw missing(bindingRoot, R.id.mask_view);
        }
        // title_bar is first checked as a plain view, so an absent one is reported here under its
        // own id. Only then is it handed to TimerChartBinding.bind, which is left to deal with the
        // views inside it.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        TimerChartBinding titleBar = TimerChartBinding.bind(titleBarView);
        return new ChimeRingtoneBinding(bindingRoot, chimeItem1, chimeItem2, chimeItem3, chimeItem4, chimeItem5, chimeItem6, contentView, customItem, maskView, titleBar);
    }

    /**
     * Builds rather than throws, so each caller writes the throw. The message gives the id's full
     * resource name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
