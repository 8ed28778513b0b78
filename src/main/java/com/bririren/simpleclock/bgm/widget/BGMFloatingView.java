package com.bririren.simpleclock.bgm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating background-music control that the themed activities attach to their content
 * while background music is switched on (built by reflection with a Context, see
 * ViewAttachmentHost.createView). Only the part the activity bases use is here; the player
 * controls inside it are not part of this tree yet.
 */
public class BGMFloatingView extends FrameLayout {

    public BGMFloatingView(Context context) {
        this(context, null);
    }

    public BGMFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Listener told when the chosen ambient sounds change (null: none). */
    public kotlin.jvm.functions.Function1 onAmbientSelectedChangeListener;

    /** The ambient sounds chosen in the mixer (restored from the saved mixer). */
    public final java.util.LinkedHashSet selectedAmbient = new java.util.LinkedHashSet();

    public final void setOnAmbientSelectedChangeListener(kotlin.jvm.functions.Function1 listener) {
        this.onAmbientSelectedChangeListener = listener;
    }

    /** Reads the saved mixer's sounds again and tells the listener. */
    public final void refreshSelectedAmbient() {
        this.selectedAmbient.clear();
        this.selectedAmbient.addAll(unnamed.AmbientMusicManager.savePlayedItems());
        kotlin.jvm.functions.Function1 listener = this.onAmbientSelectedChangeListener;
        if (listener != null) {
            listener.invoke(new java.util.ArrayList(this.selectedAmbient));
        }
    }

    /** Stops the ambient sounds this control started. */
    public final void stopAmbientTypes() {
        java.util.Iterator iterator = this.selectedAmbient.iterator();
        while (iterator.hasNext()) {
            unnamed.SoundManager.INSTANCE.stopGroup((unnamed.ClockStyleBase) iterator.next());
        }
    }

    /**
     * Window-insets listener of the background-music screen (SettingsDispatcher's default kind): the view's
     * bottom margin becomes its first-seen margin (kept in tag R.id.og) plus the system bars' bottom inset.
     */
    public static androidx.core.view.WindowInsetsCompat applyWindowInsets(android.view.View view,
            androidx.core.view.WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(7);
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        int margin = params instanceof android.view.ViewGroup.MarginLayoutParams
                ? ((android.view.ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
        margin = unnamed.ViewSizing.initialMargin(view, com.bririren.simpleclock.R.id.og, margin) + bars.bottom;
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
            view.setLayoutParams(params);
        }
        return insets;
    }

    /** End of this control's dock animation (DockAnimationListener kind 0). */
    public final void onDocked(boolean savePosition) {
        // body not recoverable from the callers: the drag-and-dock part of this control is not in this tree
    }
}
