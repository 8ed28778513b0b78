/*
 * Holds typed references to the player layout's fifteen child views, resolved once in bind from
 * the inflated root. bind either returns a binding whose every field is non-null or throws on the
 * first id it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.google.android.material.slider.Slider;

/**
 * View binding of the player layout.
 */
public final class PlayerBinding implements ViewBinding {
    public final View rootView;
    public final ImageView albumArt;
    public final TextView artistText;
    public final TextView artistView;
    public final CoverView coverView;
    public final TextView durationText;
    public final TextView durationView;
    public final TextView elapsedText;
    public final TextView elapsedView;
    public final View nextButton;
    public final View playButton;
    public final View previousButton;
    public final Slider progressSlider;
    public final TextView timeView;
    public final TextView titleText;
    public final TextView titleView;

    /**
     * Arguments are stored exactly as given, with no checks; the lookups and null handling happen
     * only in bind.
     */
    public PlayerBinding(View rootView, ImageView albumArt, TextView artistText, TextView artistView, CoverView coverView, TextView durationText, TextView durationView, TextView elapsedText, TextView elapsedView, View nextButton, View playButton, View previousButton, Slider progressSlider, TextView timeView, TextView titleText, TextView titleView) {
        this.rootView = rootView;
        this.albumArt = albumArt;
        this.artistText = artistText;
        this.artistView = artistView;
        this.coverView = coverView;
        this.durationText = durationText;
        this.durationView = durationView;
        this.elapsedText = elapsedText;
        this.elapsedView = elapsedView;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.progressSlider = progressSlider;
        this.timeView = timeView;
        this.titleText = titleText;
        this.titleView = titleView;
    }

    /**
     * Lookups run in the constructor's parameter order. The casts to ImageView, TextView,
     * CoverView and Slider throw ClassCastException if the layout declares a different type under
     * the same id. The three buttons are kept as plain Views.
     */
    public static PlayerBinding bind(View view) {
        return new PlayerBinding(view,
                (ImageView) required(view, R.id.album_art),
                (TextView) required(view, R.id.artist_text),
                (TextView) required(view, R.id.artist_view),
                (CoverView) required(view, R.id.cover_view),
                (TextView) required(view, R.id.duration_text),
                (TextView) required(view, R.id.duration_view),
                (TextView) required(view, R.id.elapsed_text),
                (TextView) required(view, R.id.elapsed_view),
                required(view, R.id.next_button),
                required(view, R.id.play_button),
                required(view, R.id.previous_button),
                (Slider) required(view, R.id.progress_slider),
                (TextView) required(view, R.id.time_view),
                (TextView) required(view, R.id.title_text),
                (TextView) required(view, R.id.title_view));
    }

    /**
     * findViewById searches the root and all its descendants. On a miss, getResourceName turns the
     * numeric id into its package:type/name form for the exception message.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
