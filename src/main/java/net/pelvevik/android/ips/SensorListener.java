/*
 * Receives game rotation vector and accelerometer events for a StepTracker. Rotation vectors are
 * stored on the tracker as the latest orientation; accelerometer samples are copied and processed
 * on the tracker's single sample thread, where the step counter combines each with the most recent
 * rotation vector. Each accepted event also fires its matching EventType.
 */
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
                // A new array is assigned on every event rather than the old one being
                // overwritten, so code holding the previous array keeps a whole vector.
                stepTracker.rotationVector = event.values.clone();
                stepTracker.eventManager.eventTrigger(EventType.ROTATION_VECTOR);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                // Skip accelerometer samples until the first rotation vector arrives
                if (stepTracker.rotationVector == null) {
                    break;
                }
                    // Process all readings outside the main event handling thread, with copies taken
                    // now: the sensor framework reuses the event object for the next sample
                    final long timestamp = event.timestamp;
                    final float[] values = event.values.clone();
                    stepTracker.sampleExecutor.submit(new Runnable() {
                        @Override
                        public void run() {
                            processAccelerometer(timestamp, values);
                        }
                    });
                    // Fired on the sensor thread right after queuing, usually before the sample
                    // itself has been processed.
                    stepTracker.eventManager.eventTrigger(EventType.ACCELEROMETER);
                break;
        }
    }

    /**
     * Reads rotationVector when the task runs, which can be newer than the one current when the
     * sample arrived.
     */
    private void processAccelerometer(long timestamp, float[] values) {
        stepTracker.stepCounter.processSample(timestamp, values, stepTracker.rotationVector);
    }
}
