// Stand-in for KPPlayheadUpdateEventListener (Kaltura player SDK, com.kaltura.playersdk), which Maven Central does not serve.
package com.kaltura.playersdk.events;

import com.kaltura.playersdk.PlayerViewController;

public interface KPPlayheadUpdateEventListener {
    void onKPlayerPlayheadUpdate(PlayerViewController playerViewController, long currentTimeMilliSeconds);
}
