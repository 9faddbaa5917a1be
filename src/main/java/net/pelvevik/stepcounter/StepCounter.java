package net.pelvevik.stepcounter;

import android.hardware.SensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds steps in accelerometer samples: the acceleration is turned into the world frame with the
 * rotation vector, and a step is a peak of vertical acceleration above a threshold, at least 300 ms
 * after the last one. Each step is reported with its heading (degrees from north).
 */
public final class StepCounter {
    /** Told of each step: its sensor time (nanoseconds since boot) and heading in degrees. */
    public interface OnStepUpdateListener {
        void onStepUpdate(long bootTime, double heading);
    }

    private static final double STEP_THRESHOLD = 1.5;
    private static final long MIN_STEP_INTERVAL_NANOS = 300_000_000L;

    private final List<OnStepUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];
    private double previous;
    private boolean rising;
    private long lastStepTime;

    public void addOnStepUpdateListener(OnStepUpdateListener listener) {
        listeners.add(listener);
    }

    /**
     * @param timestamp      the sample's sensor time, nanoseconds since boot
     * @param acceleration   the accelerometer values (x, y, z)
     * @param rotationVector the latest game rotation vector
     */
    public void processSample(long timestamp, float[] acceleration, float[] rotationVector) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        double vertical = rotationMatrix[6] * acceleration[0] + rotationMatrix[7] * acceleration[1]
                + rotationMatrix[8] * acceleration[2] - SensorManager.GRAVITY_EARTH;
        if (vertical < previous && rising && previous > STEP_THRESHOLD
                && timestamp - lastStepTime >= MIN_STEP_INTERVAL_NANOS) {
            lastStepTime = timestamp;
            SensorManager.getOrientation(rotationMatrix, orientation);
            double heading = (Math.toDegrees(orientation[0]) + 360) % 360;
            for (OnStepUpdateListener listener : listeners) {
                listener.onStepUpdate(timestamp, heading);
            }
        }
        rising = vertical > previous;
        previous = vertical;
    }
}
