/*
 * Handles ambient light readings from the default light sensor. Events are dropped while disabled
 * or when they come within 200 ms of the last accepted one, and readings outside a lux band lead
 * to a check on the listener's delegate.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import scan.LightTriggerHandler;

import java.util.Objects;

public class LightSensor implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor mLightSensor;
    public LightSensor.LightListener listener;

    public boolean enabled;
    public long lastEventTime = 0;

    public LightSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mLightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        enabled = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Ignored
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (!enabled) {
            return;
        }

        long now = System.currentTimeMillis();
        // lastEventTime is updated before the listener check, so the 200 ms gap applies even with
        // no listener; with events at 1000, 1150 and 1210 ms, only the first and last pass.
        if (now - lastEventTime < 200L) {
            return;
        }
        lastEventTime = now;

        if (listener == null) {
            return;
        }

        // Ambient light level in lux
        float sensorValue = sensorEvent.values[0];

        // Reacts only to readings outside the 45..100 lux band
        if (sensorValue <= 45.0F || sensorValue >= 100.0F) {
            // The listener must be a LightTriggerHandler or the cast throws ClassCastException,
            // and requireNonNull throws NullPointerException if its delegate is null.
            Objects.requireNonNull(((LightTriggerHandler) listener).delegate);
        }
    }

    public interface LightListener {
    }
}
