/*
 * Event callback that, at most once per 60 seconds of wall-clock time, queues a send of stored
 * positions on the module's executor; every event type triggers the same check.
 */
package net.pelvevik.android.ips;

import net.pelvevik.android.core.events.EventFunction;
import net.pelvevik.android.core.events.EventType;

final class PeriodicSender implements EventFunction {

    final IPSModule module;
    private long lastSendTime;

    PeriodicSender(IPSModule module) {
        this.module = module;
    }

    @Override
    public void run(EventType eventType) {
        if (System.currentTimeMillis() - lastSendTime > 60000L) {
            // Without a sender nothing is queued and lastSendTime stays, so the next event tries
            // again at once.
            if (module.sender != null) {
                module.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        sendPositions();
                    }
                });
                // Recorded when the send is queued, not when it completes, so a slow send does not
                // shift the next window.
                lastSendTime = System.currentTimeMillis();
            }
        }
    }

    private void sendPositions() {
        module.sender.sendPositions();
    }

}
