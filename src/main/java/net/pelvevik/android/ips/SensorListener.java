package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import net.pelvevik.android.core.events.EventType;

final class SensorListener implements SensorEventListener {

    final StepTracker stepTracker;

    SensorListener(StepTracker stepTracker) {
        this.stepTracker = stepTracker;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public void onSensorChanged(final SensorEvent event) {
        if (event == null || event.sensor == null) {
            return;
        }
        switch (event.sensor.getType()) {
            case Sensor.TYPE_GAME_ROTATION_VECTOR:
                stepTracker.rotationVector = event.values;
                stepTracker.eventManager.eventTrigger(EventType.ROTATION_VECTOR);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                // Skip accelerometer samples until the first rotation vector arrives
                if (stepTracker.rotationVector == null) {
                    break;
                }
                    // Process all readings outside the main event handling thread
                    stepTracker.sampleExecutor.submit(new Runnable() {
                        @Override
                        public void run() {
                            processAccelerometer(event);
                        }
                    });
                    stepTracker.eventManager.eventTrigger(EventType.ACCELEROMETER);
                break;
        }
    }

    private void processAccelerometer(SensorEvent event) {
        stepTracker.stepCounter.processSample(event.timestamp, event.values, stepTracker.rotationVector);
    }
}
