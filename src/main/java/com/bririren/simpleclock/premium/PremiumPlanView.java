/*
 * Themed frame layout that exposes a play-status setter; passing false leaves the view unchanged.
 */
package com.bririren.simpleclock.premium;

import com.bririren.theme.widgets.ThemeFrameLayout;

public final class PremiumPlanView extends ThemeFrameLayout {
    public final void setPlayStatus(boolean isPlaying){
        if(isPlaying){
            throw null;
        }

    }

    protected PremiumPlanView() {
        super(null);
    }

}
