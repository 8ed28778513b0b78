package com.bririren.simpleclock.worldclock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.bririren.simpleclock.R;

/** The world clock screen's city line: shows the name of the city the clock is set to (tap to change it). */
public final class WorldClockCityView extends FrameLayout {
    public final Binding binding;

    public WorldClockCityView(Context context) {
        this(context, null);
    }

    public WorldClockCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.world_clock_city, this, true);
        this.binding = new Binding((TextView) findViewById(R.id.world_city_name));
    }

    /** The views of {@code world_clock_city.xml}. */
    public static final class Binding {
        public final TextView cityName;

        Binding(TextView cityName) {
            this.cityName = cityName;
        }
    }
}
