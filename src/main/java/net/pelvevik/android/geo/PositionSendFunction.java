package net.pelvevik.android.geo;

import net.pelvevik.android.core.events.EventFunction;
import net.pelvevik.android.core.events.EventType;

final class PositionSendFunction implements EventFunction {

  private long lastSendTime;
  
  private void sendPositions() {
    module.core.sendPositions();
  }

  PositionSendFunction(GeoModule module) {
    this.module = module;
  }

  private final GeoModule module;
  
  // Sends positions at most once a minute, off the calling thread
  @Override
  public void run(EventType type) {
    if ((System.currentTimeMillis() - lastSendTime) > 60000L && module.core != null) {
      module.executor.execute(this::sendPositions);
      lastSendTime = System.currentTimeMillis();
    }
  }
}
