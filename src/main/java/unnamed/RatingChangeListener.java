/*
 * Whenever the rating changes, whether from the user or not, reveals the host's panel with a
 * delayed transition if it is not already visible.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener{
    public final RatingHost host;

    public RatingChangeListener(RatingHost host){
        this.host=host;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingPanel panel=this.host.panel;
        // 0 is View.VISIBLE, so a shown panel is left alone. A null panel passes this test but is
        // skipped by the check below.
        if(panel == null || panel.view.getVisibility() != 0){
            panel=this.host.panel;
            if(panel!=null){
                LinearLayout container = panel.container;
                AutoTransition2 transition = new AutoTransition2();
                TransitionOptions options = new TransitionOptions(true);
                options.scaleOnDisappear=false;
                // These options make the panel scale in from 0.92 and turn off scaling when it
                // disappears.
                options.incomingStartScale=0.92f;
                TransitionHelper.beginDelayedTransition(container, new VisibilityTransition(transition,options,2));
                View panelView=panel.view;
                Strings.format("","");
                panelView.setVisibility(0);
            }
        }
    }
}
