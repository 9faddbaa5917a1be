package net.pelvevik.android.core.events;

import java.util.List;

/**
 * A class to store tasks which can be executed when certain events occur. Each task has a
 * name, {@link #eventFunction(EventType) a method to execute} and a list of {@link EventType types}
 * that are relevant for this task. Whenever one of the relevant event occurs during the operation
 * of the Library it will execute the task.
 */
public final class EventTask {
    private final String name;
    private final List<EventType> relevantTypes;
    private final EventFunction handler;

    public String getName() {
        return name;
    }

    /**
     * Create an EventTask object which can be executed when certain events occur.
     * Defining a task requires:
     * <ul>
     *     <li>
     *         {@code name}: The name the task.
     *     </li>
     *     <li>
     *         {@code relevantTypes}: A list of {@link EventType types} which informs the library
     *         when to execute the event. If an {@link EventType event} occurs and it matches
     *         with event type in this list, it will execute {@code eventFunction}.
     *     </li>
     *     <li>
     *         {@code eventFunction}: The function which is executed when a relevant {@link EventType}
     *         occurs
     *     </li>
     * </ul>
     *
     * @param name The name of the event
     * @param relevantTypes A list of {@link EventType event types} which prompts the library to
     *                      execute {@code eventFunction}.
     * @param eventFunction A lambda function which is executed when a {@link EventType event type}
     *                      matches one in {@code relevantTypes}.
     */
    public EventTask(final String name,
                     final List<EventType> relevantTypes,
                     final EventFunction eventFunction) {
        this.name = name;
        this.relevantTypes = relevantTypes;
        this.handler = eventFunction;
    }

    /**
     * Execute the event function which {@link #EventTask(String, List, EventFunction) was set} when the event task was created.
     * @param eventType The type of the event that has occurred.
     */
    public void eventFunction(final EventType eventType) {
        handler.run(eventType);
    }

    /**
     * Check if the event task is relevant for the {@link EventType event} that has occurred.
     * @param eventType The type of the event that has occurred.
     * @return True if the task is relevant for the event, false otherwise.
     */
    public boolean isRelevantEvent(final EventType eventType) {
        return relevantTypes.contains(eventType);
    }

    // Decodes an obfuscated string by XOR-ing its characters with two alternating keys.
    public static String decode(Object obj) {
        char[] chars = ((String)obj).toCharArray();
        for (int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char)(chars[i] ^ 0x53);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(chars[i] ^ 0x78);
        }
        return String.valueOf(chars);
    }
}
