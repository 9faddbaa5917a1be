// Stand-in for the media controls of the Kaltura player SDK (com.kaltura.playersdk), which Maven
// Central does not serve.
package com.kaltura.playersdk;

public interface KMediaControl {

    void seek(double seconds);

    void pause();
}
