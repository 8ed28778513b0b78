/*
 * Shows the clock item layout as a floating overlay window and remembers where the user left it.
 * Both constructors inflate the layout and wrap it in a window from createFloatView. They place it
 * at a point read as JSON from device preferences, or at a default of 54dp by 34dp, then queue
 * animToAlpha with 0.6 and 6000 ms. The touch callbacks restart or cancel that fade: onDown
 * restores full opacity, onUp fades again and stores the release coordinates, and show fades once
 * the window appears.
 */
package unnamed;

import com.bririren.simpleclock.overlay.FloatingView;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;
import com.bririren.simpleclock.overlay.impl.IFloatingView;

public final class ClockFloatView extends IFloatingView {
    
    public final Point point;
    public final FloatingView floatView;
    public final ItemLayoutBinding binding;

    /**
     * Constructor for the always-on display service; unlike the other constructor it also sends a
     * tap on the clock to a ServiceClickListener built with index 0.
     */
    public ClockFloatView(AlwaysDisplayService service) {
        super(service);

        Strings.decode("", "");
        service.getClass();
        ItemLayoutBinding inflated = ItemLayoutBinding.inflate(LayoutInflater.from(service));
        Strings.decode("", "");
        inflated.getClass();
        RelativeLayout rootView = inflated.rootView;
        this.binding = inflated;
        this.floatView = createFloatView(service);
        SpUtils deviceSettings = DeviceSettings.prefs;
        String settingsValue = deviceSettings.getString(Strings.decode("", ""));
        Point initialPoint;
        // A missing or empty stored value falls back to the default offset; a non-empty one is
        // parsed as the JSON of a Point.
        if (settingsValue == null || settingsValue.length() == 0) {
            initialPoint = new Point(ClockInterface.dpToPx(54), ClockInterface.dpToPx(34));
        } else {
            Object parsedPoint = JsonUtils.fromJson(Point.class, settingsValue);
            Strings.decode("", "");
            parsedPoint.getClass();
            initialPoint = (Point) parsedPoint;
        }
        this.point = initialPoint;
        this.floatView.setContentView(rootView);
        this.floatView.setPosition(this.point.x, this.point.y);
        rootView.setOnClickListener(new ServiceClickListener(service, 0));
        // Posting defers the first fade until the view's message queue runs it, after the
        // constructor has returned.
        rootView.post(() -> animToAlpha(rootView, 0.6f, 6000L));
    }

    /**
     * The floating clock window of FloatClockService (the same clock item as the always-on display's window, at the
     * stored position); it fades to 60% after six seconds like that window.
     */
    public ClockFloatView(com.bririren.simpleclock.overlay.FloatClockService service) {
        super(service);
        ItemLayoutBinding inflated = ItemLayoutBinding.inflate(LayoutInflater.from(service));
        RelativeLayout rootView = inflated.rootView;
        this.binding = inflated;
        this.floatView = createFloatView(service);
        SpUtils deviceSettings = DeviceSettings.prefs;
        String settingsValue = deviceSettings.getString(Strings.decode("", ""));
        Point initialPoint;
        if (settingsValue == null || settingsValue.length() == 0) {
            initialPoint = new Point(ClockInterface.dpToPx(54), ClockInterface.dpToPx(34));
        } else {
            initialPoint = (Point) JsonUtils.fromJson(Point.class, settingsValue);
        }
        this.point = initialPoint;
        this.floatView.setContentView(rootView);
        this.floatView.setPosition(this.point.x, this.point.y);
        rootView.post(() -> animToAlpha(rootView, 0.6f, 6000L));
    }

    @Override
    public final FloatingView getFloatView() {
        return this.floatView;
    }

    @Override
    public final Point getPosition() {
        // Returns the point chosen at construction; onUp writes newer coordinates only to
        // preferences, not to this field.
        return this.point;
    }

    @Override
    public final void onDown(int i, int i2) {
        // super.onDown runs first, then the clock is made fully opaque while it is held.
        super.onDown(i, i2);
        this.binding.rootView.setAlpha(1.0f);
    }

    @Override
    public final void onUp(int i, int i2) {
        super.onUp(i, i2);
        RelativeLayout rootView = this.binding.rootView;
        Strings.decode("", "");
        rootView.getClass();
        animToAlpha(rootView, 0.6f, 6000L);
        SpUtils deviceSettings = DeviceSettings.prefs;
        // The release coordinates are serialized as JSON and written to device preferences,
        // replacing the previous value.
        Point point = new Point(i, i2);
        Strings.decode("", "");
        DeviceSettings.prefs.putString(Strings.decode("", ""), JsonUtils.toJson(point));
    }

    @Override
    public final void show() {
        super.show();
        RelativeLayout rootView = this.binding.rootView;
        Strings.decode("", "");
        rootView.getClass();
        animToAlpha(rootView, 0.6f, 6000L);
    }
}
