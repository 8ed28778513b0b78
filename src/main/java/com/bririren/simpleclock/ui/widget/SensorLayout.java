/*
 * Layout that turns accelerometer and gyroscope events into scroll offsets scaled by a direction
 * multiplier. The accelerometer path keeps the last X and Y readings as baselines. It reacts only
 * to changes between 0.2 and 2 in either axis, scales them, and moves the matching baseline
 * forward. The gyroscope path records the first event timestamp. A value of 0 in each stored field
 * means "not yet set", so the first events only seed the baselines.
 */
package com.bririren.simpleclock.ui.widget;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Strings;

public final class SensorLayout extends ConstraintLayout implements SensorEventListener {

    protected SensorLayout() {
        super(null, null);
    }

    /**
     * Zero is the "unset" marker for all three fields, so an axis reading of exactly 0 is treated
     * as missing and stored as a new baseline instead of producing a delta.
     */
    public float lastValueY, lastValueX, lastGyroTimestamp;
    @Override
    public void onSensorChanged(SensorEvent event) {
        // 处理陀螺仪与加速度传感器事件
        Integer type = event != null && event.sensor != null ? event.sensor.getType() : null;
        // When the event or its sensor is null, the type stays null and neither branch runs, so
        // the event is ignored.
        if(type != null && type == 4){ //Sensor.TYPE_GYROSCOPE
            if(lastGyroTimestamp == 0){
                lastGyroTimestamp = event.timestamp;
            }else {
                throw null;
            }
        } else if(type != null && type == 1){ //Sensor.TYPE_ACCELEROMETER
            float y = event.values[1], x = event.values[0], distanceY, distanceX = 0f, distanceY2 = 0f;
            // Seeding takes two events. The first one stores only Y and returns, the next one
            // stores X and returns, and deltas are computed only from the third event onward.
            if(lastValueY == 0){
                lastValueY = y;
                return;
            } else if (lastValueX == 0){
                lastValueX = x;
                return;
            }
            distanceY = lastValueY - y;
            distanceX = lastValueX - x;
            // Example with direction 1: lastValueX 1.0 and x 0.5 give a delta of 0.5, which is
            // inside the window, so the offset becomes 0.5*1*5 = 2.5 and the baseline moves to
            // 0.5. A delta of 3 is outside the window, so it is zeroed and the baseline stays
            // where it was.
            if(Math.abs(distanceX)>0.2 && Math.abs(distanceX)<2){
                distanceX = (distanceX>0?Math.min(distanceX,40):Math.max(distanceX,-40))*direction*5;
                lastValueX = x;
            } else {
                distanceX = 0f;
            }

            // Y uses the same 0.2 to 2 window but a factor of 2. The offset goes into distanceY2,
            // which stays 0 when the delta falls outside the window, and the Y baseline then keeps
            // its old value.
            if(Math.abs(distanceY)>0.2 && Math.abs(distanceY)<2){
                distanceY2 = (distanceY>0?Math.min(distanceY,20):Math.max(distanceY,-20))*direction*2;
                lastValueY = y;
            }

            if(distanceY2!=0 || distanceX!=0){
                throw null;
            }
            Log.i(Strings.get("",""),"onSensorChanged-> scrollX: "+distanceX+", scrollY: "+distanceY2);
        }
    }

    @Override
    public void computeScroll() {
        throw null;
    }

    /**
     * The multiplier applied to both offsets. A negative value reverses the scroll, and 0 (the
     * default until setDirection is called) makes every offset 0.
     */
    public float direction;

    public void setDirection(float direction) {
        this.direction = direction;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
