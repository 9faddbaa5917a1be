// Stand-in for KPFullScreenToggledEventListener (Kaltura player SDK, com.kaltura.playersdk), which Maven Central does not serve.
package com.kaltura.playersdk.events;

import com.kaltura.playersdk.PlayerViewController;

public interface KPFullScreenToggledEventListener {
    void onKPlayerFullScreenToggled(PlayerViewController playerViewController, boolean isFullscreen);
}
