package net.pelvevik.android.core.events;

import java.util.Arrays;
import java.util.List;

/**
 * What happened: a poll by a worker, a step, or a new sensor sample.
 */
public enum EventType {
    POLL,
    STEP,
    ROTATION_VECTOR,
    ACCELEROMETER;

    public static List<EventType> all() {
        return Arrays.asList(values());
    }
}
