/*
 * A full-size overlay, inflated from a layout, that holds one exit-zone child; isInsideExitZone
 * tests whether a point lies within a circle of exitRadius pixels around that child's centre,
 * using the child's X and Y in this view's coordinates.
 */
package com.bririren.simpleclock.widget.tagview;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;

import unnamed.StringResolver;

public class ExitView extends FrameLayout {
    public View exitZoneView;
    public int exitRadius;
    public static final String TAG = StringResolver.resolve("", "");
    
    public ExitView(Context context) {
        super(context, null);
        LayoutInflater.from(getContext()).inflate(R.layout.view_hover_menu_exit, this, true);
        exitZoneView = findViewById(R.id.view_exit);
        exitRadius = getResources().getDimensionPixelSize(R.dimen.hover_exit_radius);
    }

    private Point getExitZoneCenter() {
        // Width and height are halved in integer math before adding, so a 51-pixel-wide zone gets
        // a centre offset of 25.
        return new Point((int)(exitZoneView.getX() + (float)(exitZoneView.getWidth() / 2)),
                (int)(exitZoneView.getY() + (float)(exitZoneView.getHeight() / 2)));
    }
    
    public final boolean isInsideExitZone(Point point) {
        Point center = getExitZoneCenter();
        double distance = Math.sqrt(
                Math.pow((double)(center.x - point.x), 2.0D) + Math.pow((double)(center.y - point.y), 2.0D));
        Log.d(TAG, StringResolver.resolve("", "") + point
                + StringResolver.resolve("", "") + center
                + StringResolver.resolve("", "") + distance);
        // Points exactly on the circle count as inside; for example centre (100,100) and point
        // (103,104) are distance 5 apart.
        return distance <= (double)exitRadius;
    }
}
