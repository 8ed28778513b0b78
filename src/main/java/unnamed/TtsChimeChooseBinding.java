/*
 * Binds the tts_chime_choose layout's views to typed fields. inflate creates the layout,
 * optionally adds it to a parent and hands the new root to bind. bind looks up each required id
 * under that root and binds the bottom bar view through TtsChimeChooseBottomBarBinding. It throws
 * a NullPointerException naming the first id it cannot find. The binding keeps the root it was
 * given and returns it from getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.tts_chime_choose: the views by id. */
public final class TtsChimeChooseBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TtsChimeChooseBottomBarBinding bottomBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView customItem;

    @NonNull
    public final SuperTextView fifthPresetItem;

    @NonNull
    public final SuperTextView firstPresetItem;

    @NonNull
    public final SuperTextView fourthPresetItem;

    @NonNull
    public final SuperTextView noneItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView secondPresetItem;

    @NonNull
    public final SuperTextView thirdPresetItem;

    private TtsChimeChooseBinding(@NonNull View bindingRoot, TtsChimeChooseBottomBarBinding bottomBar, View contentLayout, SuperTextView customItem, SuperTextView fifthPresetItem, SuperTextView firstPresetItem, SuperTextView fourthPresetItem, SuperTextView noneItem, View rootLayout, SuperTextView secondPresetItem, SuperTextView thirdPresetItem) {
        this.bindingRoot = bindingRoot;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.customItem = customItem;
        this.fifthPresetItem = fifthPresetItem;
        this.firstPresetItem = firstPresetItem;
        this.fourthPresetItem = fourthPresetItem;
        this.noneItem = noneItem;
        this.rootLayout = rootLayout;
        this.secondPresetItem = secondPresetItem;
        this.thirdPresetItem = thirdPresetItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TtsChimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TtsChimeChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root, so bind always
        // gets that root rather than parent. attachToParent true needs a non-null parent, because
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.tts_chime_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TtsChimeChooseBinding bind(@NonNull View bindingRoot) {
        // The bottom bar is looked up and bound first. Its own bind throws if confirm_button is
        // missing under it, so that error can come before any check below.
        View bottomBarView = bindingRoot.findViewById(R.id.bottom_bar);
        if (bottomBarView == null) {
            throw missing(bindingRoot, R.id.bottom_bar);
        }
        TtsChimeChooseBottomBarBinding bottomBar = TtsChimeChooseBottomBarBinding.bind(bottomBarView);
        // Ids are checked in alphabetical order, so when several are missing the message names the
        // first one alphabetically; e.g. custom_item is reported before none_item.
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView customItem = bindingRoot.findViewById(R.id.custom_item);
        if (customItem == null) {
            throw missing(bindingRoot, R.id.custom_item);
        }
        SuperTextView fifthPresetItem = bindingRoot.findViewById(R.id.fifth_preset_item);
        if (fifthPresetItem == null) {
            throw missing(bindingRoot, R.id.fifth_preset_item);
        }
        SuperTextView firstPresetItem = bindingRoot.findViewById(R.id.first_preset_item);
        if (firstPresetItem == null) {
            throw missing(bindingRoot, R.id.first_preset_item);
        }
        SuperTextView fourthPresetItem = bindingRoot.findViewById(R.id.fourth_preset_item);
        if (fourthPresetItem == null) {
            throw missing(bindingRoot, R.id.fourth_preset_item);
        }
        SuperTextView noneItem = bindingRoot.findViewById(R.id.none_item);
        if (noneItem == null) {
            throw missing(bindingRoot, R.id.none_item);
        }
        // findViewById also matches bindingRoot itself, so rootLayout is the same view as
        // getRoot() if the top view carries this id.
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView secondPresetItem = bindingRoot.findViewById(R.id.second_preset_item);
        if (secondPresetItem == null) {
            throw missing(bindingRoot, R.id.second_preset_item);
        }
        SuperTextView thirdPresetItem = bindingRoot.findViewById(R.id.third_preset_item);
        if (thirdPresetItem == null) {
            throw missing(bindingRoot, R.id.third_preset_item);
        }
        return new TtsChimeChooseBinding(bindingRoot, bottomBar, contentLayout, customItem, fifthPresetItem, firstPresetItem, fourthPresetItem, noneItem, rootLayout, secondPresetItem, thirdPresetItem);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missing(...) and
     * every branch visibly ends. getResourceName turns the numeric id into its package:type/name
     * form for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
