/*
 * Binds the floating player's music panel to typed fields. bind checks nine ids one after another
 * and fails with the resource name of the first one that is missing. positionText and timeText
 * hold the very same view object, so setting text through either name changes the one label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.google.android.material.slider.Slider;

/**
 * View binding of the music player panel of the floating player: artwork, track title and
 * artist, previous / play-pause / next buttons, the position slider with the position and
 * duration labels (timeText is the position label).
 */
public final class PlayerViewBinding implements ViewBinding {
    public final View rootView;
    public final ImageView artwork;
    public final TextView titleText;
    public final TextView artistText;
    public final ImageView previousButton;
    public final ImageView playPauseButton;
    public final ImageView nextButton;
    public final Slider slider;
    public final TextView positionText;
    public final TextView durationText;
    /** The position label under its other name. */
    public final TextView timeText;

    /**
     * Takes ten arguments for eleven fields; timeText is not a parameter but is copied from
     * positionText.
     */
    public PlayerViewBinding(View rootView, ImageView artwork, TextView titleText, TextView artistText, ImageView previousButton, ImageView playPauseButton, ImageView nextButton, Slider slider, TextView positionText, TextView durationText) {
        this.rootView = rootView;
        this.artwork = artwork;
        this.titleText = titleText;
        this.artistText = artistText;
        this.previousButton = previousButton;
        this.playPauseButton = playPauseButton;
        this.nextButton = nextButton;
        this.slider = slider;
        this.positionText = positionText;
        this.durationText = durationText;
        this.timeText = positionText;
    }

    /**
     * Returns the view handed to bind, which is the panel itself and not one of its children.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static PlayerViewBinding bind(View view) {
        // ViewBinder.findChildViewById is generic, so each result is assigned straight to its
        // declared type with no cast here. Each null check follows its own lookup, so the first
        // absent id is the one reported.
        ImageView artwork = ViewBinder.findChildViewById(view, R.id.artwork);
        if (artwork == null) {
            throw missingView(view, R.id.artwork);
        }
        TextView titleText = ViewBinder.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw missingView(view, R.id.title_text);
        }
        TextView artistText = ViewBinder.findChildViewById(view, R.id.artist_text);
        if (artistText == null) {
            throw missingView(view, R.id.artist_text);
        }
        ImageView previousButton = ViewBinder.findChildViewById(view, R.id.previous_button);
        if (previousButton == null) {
            throw missingView(view, R.id.previous_button);
        }
        ImageView playPauseButton = ViewBinder.findChildViewById(view, R.id.play_pause_button);
        if (playPauseButton == null) {
            throw missingView(view, R.id.play_pause_button);
        }
        ImageView nextButton = ViewBinder.findChildViewById(view, R.id.next_button);
        if (nextButton == null) {
            throw missingView(view, R.id.next_button);
        }
        Slider slider = ViewBinder.findChildViewById(view, R.id.slider);
        if (slider == null) {
            throw missingView(view, R.id.slider);
        }
        TextView positionText = ViewBinder.findChildViewById(view, R.id.position_text);
        if (positionText == null) {
            throw missingView(view, R.id.position_text);
        }
        TextView durationText = ViewBinder.findChildViewById(view, R.id.duration_text);
        if (durationText == null) {
            throw missingView(view, R.id.duration_text);
        }
        // Reached only when all nine lookups returned a view, so every field of the new binding is
        // non-null.
        return new PlayerViewBinding(view, artwork, titleText, artistText, previousButton, playPauseButton, nextButton, slider, positionText, durationText);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missingView(...)
     * and the compiler sees bind end there. getResourceName yields the id's full package:type/name
     * string.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
