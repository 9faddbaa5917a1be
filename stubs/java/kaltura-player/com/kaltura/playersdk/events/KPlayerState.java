// Stand-in for KPlayerState (Kaltura player SDK, com.kaltura.playersdk), which Maven Central does not serve.
package com.kaltura.playersdk.events;

public enum KPlayerState {
    LOADED
}
