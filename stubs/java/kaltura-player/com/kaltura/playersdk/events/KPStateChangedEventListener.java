// Stand-in for KPStateChangedEventListener (Kaltura player SDK, com.kaltura.playersdk), which Maven Central does not serve.
package com.kaltura.playersdk.events;

import com.kaltura.playersdk.PlayerViewController;

public interface KPStateChangedEventListener {
    void onKPlayerStateChanged(PlayerViewController playerViewController, KPlayerState state);
}
