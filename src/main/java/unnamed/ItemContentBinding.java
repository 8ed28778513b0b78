package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the content block included in the swipe item layout (its child views are read by no caller). */
public final class ItemContentBinding implements ViewBinding {
    public final View rootView;
    // The world clock row's weather views (absent in other rows' content blocks: null there).
    public final View root;
    public final android.widget.ImageView weatherIcon;
    public final android.widget.TextView weatherTemp;

    public ItemContentBinding(View rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.weatherIcon = rootView.findViewById(com.bririren.simpleclock.R.id.world_weather_icon);
        this.weatherTemp = rootView.findViewById(com.bririren.simpleclock.R.id.world_weather_temp);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemContentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemContentBinding(view);
    }
}
