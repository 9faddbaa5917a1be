package net.pelvevik.android.core.events;

/**
 * Work run by an {@link EventTask} when one of its events happens.
 */
public interface EventFunction {
    void run(EventType type);
}
