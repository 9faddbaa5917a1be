/*
 * For each triggered event, calls every registered task that accepts that event type. The calls
 * run synchronously on the caller's thread, in the order the tasks were added.
 */
package net.pelvevik.android.core.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event to the tasks that want it.
 */
public final class EventManager {
    /**
     * Copy-on-write, so addTask can run while eventTrigger iterates. A running trigger keeps the
     * snapshot taken when it started, and a task added twice runs twice.
     */
    private final List<EventTask> tasks = new CopyOnWriteArrayList<>();

    public void addTask(EventTask task) {
        tasks.add(task);
    }

    public void eventTrigger(EventType type) {
        for (EventTask task : tasks) {
            if (task.isRelevantEvent(type)) {
                task.eventFunction(type);
            }
        }
    }
}
